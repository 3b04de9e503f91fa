// Stand-in for the AMap services SDK (com.amap.api.services): reverse geocoding through android.location.Geocoder.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/** getFromLocationAsyn looks the point up off the main thread and reports the address on it. */
public class GeocodeSearch {
    /** Coordinate type of a query: AMap's own. */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    /** The platform's geocoding service, one for the process as the device has one. */
    private static Geocoder geocoder;

    public static synchronized Geocoder geocoder(Context context) {
        if (geocoder == null) {
            geocoder = new Geocoder(context.getApplicationContext(), Locale.CHINA);
        }
        return geocoder;
    }
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Only the query's point reaches the lookup. Its radius and coordinate type are dropped,
     * whereas AMap's reverse geocode uses them.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            RegeocodeResult result = null;
            int code;
            try {
                // Unlike the real SDK, which asks AMap's own search service, this stub asks
                // Android's platform Geocoder for a single address in the Chinese locale. If the
                // device has no geocoder, it reports CODE_SEARCH_FAILED.
                List<Address> found = Geocoder.isPresent() ? geocoder(context).getFromLocation(
                        query.getPoint().getLatitude(), query.getPoint().getLongitude(), 1) : null;
                if (found == null) {
                    code = AMapException.CODE_SEARCH_FAILED;
                } else if (found.isEmpty()) {
                    code = AMapException.CODE_NO_RESULT;
                } else {
                    result = new RegeocodeResult(address(found.get(0)));
                    code = AMapException.CODE_AMAP_SUCCESS;
                }
            } catch (IOException e) {
                code = AMapException.CODE_SEARCH_FAILED;
            }
            RegeocodeResult finalResult = result;
            int finalCode = code;
            main.post(() -> {
                if (listener != null) {
                    listener.onRegeocodeSearched(finalResult, finalCode);
                }
            });
        }).start();
    }

    /** The city is the locality, else the wider area (a municipality has none); the address its first line, else its parts. */
    private static RegeocodeAddress address(Address found) {
        String city = firstOf(found.getLocality(), found.getSubAdminArea(), found.getAdminArea());
        StringBuilder text = new StringBuilder();
        if (found.getMaxAddressLineIndex() >= 0) {
            text.append(found.getAddressLine(0));
        } else {
            for (String part : new String[]{found.getAdminArea(), found.getLocality(), found.getSubLocality(),
                    found.getThoroughfare(), found.getSubThoroughfare(), found.getFeatureName()}) {
                if (part != null && text.indexOf(part) < 0) {
                    text.append(part);
                }
            }
        }
        String province = found.getAdminArea();
        return new RegeocodeAddress(province == null ? "" : province, city == null ? "" : city, text.toString());
    }

    private static String firstOf(String... values) {
        for (String value : values) {
            if (value != null && !value.isEmpty()) {
                return value;
            }
        }
        return null;
    }
}
