/*
 * Stand-in for the Google Maps SDK: the map is drawn by the Google Play services app, a renderer
 * that is not here. The map keeps what it is told, so the screen's result can be read back.
 */
package com.google.android.gms.maps;

public class UiSettings {
    private boolean compass, zoomControls, zoomGestures, otherGestures, mapToolbar, myLocationButton;

    UiSettings() {
    }

    public void setCompassEnabled(boolean enabled) {
        compass = enabled;
    }

    /** Zoom gestures and every other gesture (scroll, tilt, rotate) at once. */
    public void setAllGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
        otherGestures = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public boolean isCompassEnabled() {
        return compass;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControls;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    public boolean isScrollGesturesEnabled() {
        return otherGestures;
    }

    public boolean isMapToolbarEnabled() {
        return mapToolbar;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButton;
    }
}
