// Stand-in for the AMap services SDK (com.amap.api.services): result codes of its searches.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The search found nothing for the query (callers treat every code but CODE_AMAP_SUCCESS as failure). */
    public static final int CODE_NO_RESULT = 1901;
    /** The search could not be run (no geocoder on the device, or its lookup failed). */
    public static final int CODE_SEARCH_FAILED = 1902;
}
