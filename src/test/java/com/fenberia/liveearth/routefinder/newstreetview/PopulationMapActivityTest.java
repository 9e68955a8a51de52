/*
 * Checks the population map screen under Robolectric by reading back the map object its fragment
 * hands out: the markers it adds, the UI settings, the map type each button sets, the camera after
 * device fixes, and the location layer with and without permission. The permission array and the
 * idle, fix and answer helpers come from WeatherActivityTest, so both classes grant, deny and feed
 * fixes the same way. Grants are made before the activity is built.
 */
package com.fenberia.liveearth.routefinder.newstreetview;

import static com.fenberia.liveearth.routefinder.newstreetview.WeatherActivityTest.LOCATION;
import static com.fenberia.liveearth.routefinder.newstreetview.WeatherActivityTest.answer;
import static com.fenberia.liveearth.routefinder.newstreetview.WeatherActivityTest.fix;
import static com.fenberia.liveearth.routefinder.newstreetview.WeatherActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopulationMapActivityTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * The fragment posts the map callback to the main looper instead of calling it at once. idle()
     * must therefore run before the one-element array holds the map; without it this returns null.
     */
    static GoogleMap map(PopulationMapActivity activity) {
        final GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(googleMap -> map[0] = googleMap);
        idle();
        return map[0];
    }

    @Test
    public void mapGetsOneMarkerPerCountryWithALocationPermission() {
        shadowOf(app).grantPermissions(LOCATION);
        GoogleMap map = map(Robolectric.buildActivity(PopulationMapActivity.class).setup().get());

        // getMarkers returns markers in the order they were added, so indices 0 and 163 are the
        // first and last markers the screen placed.
        List<Marker> markers = map.getMarkers();
        assertEquals(164, markers.size());
        assertEquals("Afghanistan", markers.get(0).getTitle());
        assertEquals("Population:32 526 562", markers.get(0).getSnippet());
        assertEquals(63.2096816, markers.get(0).getPosition().longitude, 0);
        Marker last = markers.get(163);
        assertEquals("Zimbabwe", last.getTitle());
        // showInfoWindow first clears the flag on every marker of the map, so at most one is
        // shown. This pair checks that the open window is the last marker's.
        assertTrue(last.isInfoWindowShown());
        assertFalse(markers.get(162).isInfoWindowShown());

        assertTrue(map.isMyLocationEnabled());
        assertTrue(map.getUiSettings().isCompassEnabled());
        // The scroll flag is set only by setAllGesturesEnabled. This passes only if the screen
        // enabled all gestures, not just zoom gestures.
        assertTrue(map.getUiSettings().isScrollGesturesEnabled());
        assertTrue(map.getUiSettings().isZoomControlsEnabled());
        assertTrue(map.getUiSettings().isZoomGesturesEnabled());
        assertTrue(map.getUiSettings().isMapToolbarEnabled());
        assertTrue(map.getUiSettings().isMyLocationButtonEnabled());
    }

    @Test
    public void markersButNoLocationLayerWithoutAPermission() {
        GoogleMap map = map(Robolectric.buildActivity(PopulationMapActivity.class).setup().get());
        // getLocation asked through Dexter: the answer is a denial.
        answer(PackageManager.PERMISSION_DENIED);

        // The markers still appear without the permission; only the location layer is left off.
        assertEquals(164, map.getMarkers().size());
        assertFalse(map.isMyLocationEnabled());
    }

    @Test
    public void buttonsSetTheMapTypeOnceTheMapIsReady() {
        shadowOf(app).grantPermissions(LOCATION);
        // Only create() runs, so the map callback has not fired when the first click lands. The
        // test expects that click to change nothing, leaving the normal type.
        PopulationMapActivity activity = Robolectric.buildActivity(PopulationMapActivity.class).create().get();
        activity.imgterrain.performClick();
        GoogleMap map = map(activity);
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());

        activity.imgterrain.performClick();
        assertEquals(GoogleMap.MAP_TYPE_TERRAIN, map.getMapType());
        activity.imghybrid.performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
        activity.imgsatellite.performClick();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        activity.imgnormal.performClick();
        assertEquals(GoogleMap.MAP_TYPE_NORMAL, map.getMapType());
    }

    @Test
    public void cameraFollowsEachDeviceFix() {
        shadowOf(app).grantPermissions(LOCATION);
        ActivityController<PopulationMapActivity> controller = Robolectric.buildActivity(PopulationMapActivity.class).setup();
        GoogleMap map = map(controller.get());

        fix(-1.29, 36.82);
        assertEquals(-1.29, map.getCameraPosition().target.latitude, 0);
        assertEquals(36.82, map.getCameraPosition().target.longitude, 0);
        // animateCamera clamps the zoom to 21, so 21 is read back for any requested zoom of 21 or
        // more.
        assertEquals(21f, map.getCameraPosition().zoom, 0);

        // A closed screen follows no more fixes.
        controller.pause().stop().destroy();
        // This fix reaches the LocationManager after the teardown. The camera staying on the first
        // fix shows the screen removed its updates.
        fix(48.86, 2.35);
        assertEquals(-1.29, map.getCameraPosition().target.latitude, 0);
    }

    @Test
    public void bannerFollowsTheScreensLifecycle() {
        shadowOf(app).grantPermissions(LOCATION);
        ActivityController<PopulationMapActivity> controller = Robolectric.buildActivity(PopulationMapActivity.class).setup();
        assertNotNull(controller.get().adView);
        // Nothing is asserted after this: the test passes if the pause/resume pair and the
        // teardown run without throwing.
        controller.pause().resume().pause().stop().destroy();
    }
}
