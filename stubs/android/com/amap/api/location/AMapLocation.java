// Stand-in for the AMap location SDK (com.amap.api.location): a fix, or an error code when there is none.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_NETWORK = 2;
    /** No permission to read the location. */
    public static final int ERROR_NO_PERMISSION = 12;
    /** GPS only, and no GPS fix (weak satellite signal). */
    public static final int ERROR_NO_GPS_FIX = 14;
    /** Neither GPS nor network has a fix. */
    public static final int ERROR_NO_FIX = 13;

    private final int errorCode;
    private final String errorInfo;
    private final int locationType;

    AMapLocation(Location fix, int locationType) {
        super(fix);
        this.errorCode = 0;
        this.errorInfo = "success";
        this.locationType = locationType;
    }

    AMapLocation(int errorCode, String errorInfo) {
        super("none");
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.locationType = 0;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }
}
