// Stand-in for the AMap services SDK (com.amap.api.services): the result of a forecast search (never searched here).
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
