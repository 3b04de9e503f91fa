// Stand-in for the AMap services SDK (com.amap.api.services): a weather query for a city.
package com.amap.api.services.weather;

/** Only live weather is searched, so the type is not kept. */
public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;

    private final String city;

    public WeatherSearchQuery(String city, int type) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
