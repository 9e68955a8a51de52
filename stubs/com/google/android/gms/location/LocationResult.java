/*
 * Stand-in for Google Play services' fused location client (the work is done by the Google Play
 * services app on a device, not here). It hands on to Android's own LocationManager.
 */
package com.google.android.gms.location;

import android.location.Location;

public class LocationResult {
    private final Location location;

    LocationResult(Location location) {
        this.location = location;
    }

    public Location getLastLocation() {
        return location;
    }
}
