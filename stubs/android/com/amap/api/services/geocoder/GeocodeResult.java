// Stand-in for the AMap services SDK (com.amap.api.services): the result of a forward geocode (never searched here).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
