/*
 * Stand-in for Google Play services' fused location client (the work is done by the Google Play
 * services app on a device, not here). It hands on to Android's own LocationManager.
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
