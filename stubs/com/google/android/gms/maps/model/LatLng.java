/*
 * Stand-in for the Google Maps SDK: the map is drawn by the Google Play services app, a renderer
 * that is not here. The map keeps what it is told, so the screen's result can be read back.
 */
package com.google.android.gms.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
