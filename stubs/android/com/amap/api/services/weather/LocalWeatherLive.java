// Stand-in for the AMap services SDK (com.amap.api.services): a city's live weather.
package com.amap.api.services.weather;

/**
 * Unlike the AMap class, this stub has no province, city or ad-code getters, only the report
 * fields.
 */
public class LocalWeatherLive {
    private final String reportTime;
    private final String weather;
    private final String temperature;
    private final String windDirection;
    private final String windPower;
    private final String humidity;

    LocalWeatherLive(String reportTime, String weather, String temperature, String windDirection, String windPower,
                     String humidity) {
        this.reportTime = reportTime;
        this.weather = weather;
        this.temperature = temperature;
        this.windDirection = windDirection;
        this.windPower = windPower;
        this.humidity = humidity;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }
}
