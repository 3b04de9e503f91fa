// Stand-in for the AMap location SDK (com.amap.api.location): reads the device's last known fix from LocationManager.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/** startLocation reports one fix (GPS, then network unless the mode is GPS only) to the listener on the main thread. */
public class AMapLocationClient {
    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean stopped;

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        stopped = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && !stopped) {
                listener.onLocationChanged(locate());
            }
        });
    }

    /** A fix not yet reported is dropped. */
    public void stopLocation() {
        stopped = true;
    }

    /** Stops and lets go of the listener; the client is not used again. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location fix = lastFix(manager, LocationManager.GPS_PROVIDER);
            if (fix != null) {
                return new AMapLocation(fix, AMapLocation.LOCATION_TYPE_GPS);
            }
            if (option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
                return new AMapLocation(AMapLocation.ERROR_NO_GPS_FIX, "no GPS fix");
            }
            fix = lastFix(manager, LocationManager.NETWORK_PROVIDER);
            if (fix != null) {
                return new AMapLocation(fix, AMapLocation.LOCATION_TYPE_NETWORK);
            }
            return new AMapLocation(AMapLocation.ERROR_NO_FIX, "no fix from GPS or network");
        } catch (SecurityException e) {
            return new AMapLocation(AMapLocation.ERROR_NO_PERMISSION, "no location permission");
        }
    }

    private Location lastFix(LocationManager manager, String provider) {
        if (!manager.getAllProviders().contains(provider)) {
            return null;
        }
        Location fix = manager.getLastKnownLocation(provider);
        return fix != null && (option.isMockEnable() || !fix.isFromMockProvider()) ? fix : null;
    }
}
