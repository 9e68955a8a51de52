/*
 * Holds one weather reading as seven doubles, taken through the constructor and returned by
 * getters that box each value as Double.
 */
package com.fenberia.liveearth.routefinder.newstreetview.Modals;

public class WeatherModal {

    /**
     * Because these are primitives, each getter returns a non-null Double.
     */
    double Temp, Humidity, Wind, Cloud, Tempmax, Tempmin, Pre;

    /**
     * pre and humidity are unboxed on assignment, so passing null for either throws
     * NullPointerException.
     */
    public WeatherModal(Double humidity, double temp, double wind, double cloud, double tempMin,double tempMax, Double pre) {
        this.Temp = temp;
        this.Humidity = humidity;
        this.Wind = wind;
        this.Cloud = cloud;
        // The constructor takes tempMin before tempMax, the reverse of this assignment order, so
        // callers must pass the minimum first.
        this.Tempmax = tempMax;
        this.Tempmin = tempMin;
        this.Pre = pre;

    }

    public Double getTemp() {
        return Temp;
    }

    public Double getTempmin() {
        return Tempmin;
    }

    public Double getTempmax() {
        return Tempmax;
    }

    public Double getHumidity() {
        return Humidity;
    }

    public Double getWind() {
        return Wind;
    }

    public Double getCloud() {
        return Cloud;
    }

    public Double getPre() {
        return Pre;
    }
}
