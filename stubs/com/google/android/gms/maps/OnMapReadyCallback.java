/*
 * Stand-in for the Google Maps SDK: the map is drawn by the Google Play services app, a renderer
 * that is not here. The map keeps what it is told, so the screen's result can be read back.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
