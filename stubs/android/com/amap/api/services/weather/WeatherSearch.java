// Stand-in for the AMap services SDK (com.amap.api.services): weather search; the weather service is outside, so plain.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * searchWeatherAsyn answers a live-weather query on the main thread. No weather service can be reached, so the
 * report is a plain one: issued now, with the weather and wind unknown ("未知") and the readings "--".
 */
public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (query == null || TextUtils.isEmpty(query.getCity())) {
                listener.onWeatherLiveSearched(null, AMapException.CODE_NO_RESULT);
                return;
            }
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            listener.onWeatherLiveSearched(new LocalWeatherLiveResult(
                    new LocalWeatherLive(now, "未知", "--", "未知", "--", "--")), AMapException.CODE_AMAP_SUCCESS);
        });
    }
}
