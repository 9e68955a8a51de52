/*
 * Drives the weather screen under Robolectric against a local forecast server. It checks the
 * header and five day slots the screen fills from the forecast list, the cloud icons, the error
 * toasts, and how extras, device fixes and the location permission steer its fetches. setUp starts
 * the server once and points Common.API_LINK at its forecast path before every test; serve()
 * repoints it at a fixed body until the next setUp. The AsyncTask executor runs inline and idle()
 * drains the main looper, so the views already hold each fetch's result when open() or fix()
 * returns. The static helpers also serve PopulationMapActivityTest.
 */
package com.fenberia.liveearth.routefinder.newstreetview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.fenberia.liveearth.routefinder.newstreetview.Modals.Common;
import com.fenberia.liveearth.routefinder.newstreetview.Modals.Helper;
import com.karumi.dexter.DexterActivity;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import forecast.ForecastServer;

@RunWith(RobolectricTestRunner.class)
public class WeatherActivityTest {
    /**
     * Both location permissions are granted or denied together; answer() sends one result for
     * each, in this order.
     */
    static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Static, so the server started by the first setUp serves every later test in this class.
     */
    static HttpServer server;
    static String base;
    Application app;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = ForecastServer.start(0);
            // The server's real port is read back from its bound address to build the base URL.
            base = "http://localhost:" + server.getAddress().getPort();
        }
        // Reset before each test because serve() and the error test overwrite this static field,
        // and the change would otherwise carry into the next test.
        Common.API_LINK = base + "/data/2.5/forecast";
        app = RuntimeEnvironment.getApplication();
        // The fetch runs inline, so its result is posted before the next idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    WeatherActivity open(double lat, double lng) {
        Intent intent = new Intent(app, WeatherActivity.class).putExtra("lat", lat).putExtra("lng", lng);
        // setup() runs create, start and resume with the extras. idle() then drains the posted
        // fetch result, so the views hold it on return.
        WeatherActivity activity = Robolectric.buildActivity(WeatherActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static JSONArray list(double lat, double lng) throws Exception {
        // Fetches the same URL the screen requests, so expected values come from the same body. A
        // 404 text or a null body makes the test fail with an exception here.
        return new JSONObject(new Helper().getHTTPData(Common.apiRequest(String.valueOf(lat), String.valueOf(lng)))).getJSONArray("list");
    }

    /** Serves one fixed body at a path of its own and points the app at it. */
    static void serve(String path, String body) {
        // HttpServer refuses a second context on the same path, and the server outlives each test,
        // so each path can be served only once per run.
        server.createContext(path, exchange -> ForecastServer.send(exchange, 200, body));
        Common.API_LINK = base + path;
    }

    static int icon(ImageView view) {
        // Reads the resource id the view's drawable was created from, so icons can be compared as
        // R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensOnTheGivenPointAndShowsItsForecast() throws Exception {
        WeatherActivity activity = open(51.52, -0.10);
        JSONArray list = list(51.52, -0.10);
        JSONObject first = list.getJSONObject(0);

        assertEquals("London", activity.txtname.getText().toString());
        assertEquals("GB", activity.txtcountry.getText().toString());
        assertEquals(first.getJSONObject("main").getDouble("temp") + "\n °C", activity.txttemp.getText().toString());
        assertEquals("Wind : " + first.getJSONObject("wind").getDouble("speed") + " km/h", activity.txtwind.getText().toString());
        assertEquals("Humdity :" + first.getJSONObject("main").getDouble("humidity") + " %", activity.txthumidity.getText().toString());
        assertEquals("Pressure :" + first.getJSONObject("main").getDouble("pressure"), activity.txtpre.getText().toString());
        assertEquals(View.VISIBLE, activity.imageView.getVisibility());

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals("Today", activity.txt1.getText().toString());
        // Slot two is expected to show tomorrow's short weekday, in US form and upper case, by the
        // device clock.
        assertEquals(new SimpleDateFormat("EEE", Locale.US).format(tomorrow.getTime()).toUpperCase(Locale.US), activity.txt2.getText().toString());
        assertEquals("" + list.getJSONObject(0).getJSONObject("main").getDouble("temp_min"), activity.temp1.getText().toString());
        // Slot k reads entry 7·(k−1): slot 5 takes entry 28, and temp22, slot 2's maximum, takes
        // entry 7.
        assertEquals("" + list.getJSONObject(28).getJSONObject("main").getDouble("temp_min"), activity.temp5.getText().toString());
        assertEquals("" + list.getJSONObject(7).getJSONObject("main").getDouble("temp_max"), activity.temp22.getText().toString());
    }

    @Test
    public void iconsFollowTheCloudThresholds() {
        // Entries 0, 7, 14, 21 and 28 feed the five slots.
        int[] clouds = {41, 40, 70, 71, 41};
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < 40; i++) {
            // Builds 40 entries. The test i % 7 == 0 and i < 35 picks i = 0, 7, 14, 21 and 28,
            // which take clouds[i / 7] (for example, i = 14 gets 70); every other entry gets 0
            // clouds.
            list.append(i == 0 ? "" : ",").append("{\"main\":{\"temp\":20,\"temp_min\":18,\"temp_max\":22,\"pressure\":1010,\"humidity\":50},")
                    .append("\"wind\":{\"speed\":3},\"clouds\":{\"all\":").append(i % 7 == 0 && i < 35 ? clouds[i / 7] : 0).append("}}");
        }
        serve("/thresholds", "{\"city\":{\"name\":\"X\",\"country\":\"Y\"},\"list\":[" + list + "]}");
        WeatherActivity activity = open(51.52, -0.10);

        // Together these values pin the thresholds on both sides: 40 gives sun, 41 and 70 give
        // sunny, and 71 gives cloud. The header shows entry 0 (41) as sunny.
        assertEquals(R.drawable.sunny, icon(activity.imageView));
        // The first slot has no "sunny": above 40 it shows the cloud.
        assertEquals(R.drawable.cloud, icon(activity.img1));
        assertEquals(R.drawable.sun, icon(activity.img2));
        assertEquals(R.drawable.sunny, icon(activity.img3));
        assertEquals(R.drawable.cloud, icon(activity.img4));
        assertEquals(R.drawable.sunny, icon(activity.img5));

        // Slot 2 loads entry 7, with 40 clouds, into the header; the expected icon is left to the
        // screen's own getdayt() answer.
        activity.lrn2.performClick();
        assertEquals(activity.getdayt() ? R.drawable.sun : R.drawable.moon, icon(activity.imageView));
    }

    @Test
    public void tappingADaySlotLoadsThatEntryIntoTheHeader() throws Exception {
        WeatherActivity activity = open(51.52, -0.10);
        JSONObject third = list(51.52, -0.10).getJSONObject(14);

        activity.lrn3.performClick();

        assertEquals(third.getJSONObject("main").getDouble("temp") + "\n °C", activity.txttemp.getText().toString());
        assertEquals("Wind : " + third.getJSONObject("wind").getDouble("speed") + " km/h", activity.txtwind.getText().toString());
        assertEquals("Humdity :" + third.getJSONObject("main").getDouble("humidity") + " %", activity.txthumidity.getText().toString());
        assertEquals("Pressure :" + third.getJSONObject("main").getDouble("pressure"), activity.txtpre.getText().toString());
        assertTrue(activity.txttime.getText().toString().startsWith(activity.txt3.getText().toString()));
    }

    @Test
    public void errorResponsesLeaveTheForecastOut() throws Exception {
        // Far from every place the server answers 404.
        WeatherActivity activity = open(-40.0, -140.0);
        // The test expects Helper's 404 text to raise this toast and leave the name empty.
        assertEquals("City not found for weather", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.txtname.getText().toString());

        // A 200 answer whose body is not JSON: the screen's parse fails, and the test expects a
        // toast starting with the text below.
        serve("/html", "<html>maintenance</html>");
        open(51.52, -0.10);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("json ex"));

        // Any other status, like an unreachable server, gives no body and changes nothing.
        assertNull(new Helper().getHTTPData(base + "/data/2.5/forecast?lat=north&lon=1"));
        // Cleared so the final null check sees only toasts from the next open.
        ShadowToast.reset();
        int closed;
        // Binding port 0 picks a free port. Closing the socket leaves nothing listening there, so
        // the connection fails and Helper returns null.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Common.API_LINK = "http://localhost:" + closed + "/data/2.5/forecast";
        activity = open(51.52, -0.10);
        assertEquals("", activity.txtname.getText().toString());
        // With no body, the test expects the forecast fields untouched and the icon hidden, while
        // the day label still reads Today.
        assertEquals(View.INVISIBLE, activity.imageView.getVisibility());
        assertEquals("Today", activity.txt1.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** Gives the platform a fix, past the request's 5 s interval since the last one. */
    static void fix(double lat, double lng) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamped with the clock after the advance, so the fix is current when it is delivered.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        // Drains the fetch result that the fix triggers.
        idle();
    }

    @Test
    public void withoutExtrasEveryDeviceFixFetchesItsForecast() {
        shadowOf(app).grantPermissions(LOCATION);
        // No extras are given, so the screen waits for device fixes instead of opening on a given
        // point.
        ActivityController<WeatherActivity> controller = Robolectric.buildActivity(WeatherActivity.class).setup();
        WeatherActivity activity = controller.get();

        fix(35.68, 139.70);
        assertEquals("Tokyo", activity.txtname.getText().toString());
        fix(48.86, 2.35);
        assertEquals("Paris", activity.txtname.getText().toString());
        assertEquals("FR", activity.txtcountry.getText().toString());

        // A closed screen fetches no more.
        controller.pause().stop().destroy();
        // After destroy, the name staying Paris shows that the Tokyo fix started no fetch.
        fix(35.68, 139.70);
        assertEquals("Paris", activity.txtname.getText().toString());
    }

    /** Answers the permission request that Dexter started, then closes its activity. */
    static void answer(int result) {
        Application app = RuntimeEnvironment.getApplication();
        // Dexter started its own activity; getNextStartedActivity returns that intent so the
        // activity can be built from it.
        ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // The grant is made before the result is delivered, so later permission checks agree with
        // the answer.
        if (result == PackageManager.PERMISSION_GRANTED)
            shadowOf(app).grantPermissions(LOCATION);
        // The request code is read back from what DexterActivity asked for, so the result matches
        // its pending request.
        int code = shadowOf(dexter.get()).getLastRequestedPermission().requestCode;
        dexter.get().onRequestPermissionsResult(code, LOCATION, new int[]{result, result});
        idle();
        dexter.destroy();
    }

    @Test
    public void permissionAskedFirstStartsUpdatesOnlyWhenGranted() {
        // No permission is granted first, so the screen asks through Dexter before any updates
        // start.
        WeatherActivity granted = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        answer(PackageManager.PERMISSION_GRANTED);
        fix(31.52, 74.36);
        assertEquals("Lahore", granted.txtname.getText().toString());

        shadowOf(app).denyPermissions(LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Counted before the second screen is built, since the first screen's listener stays
        // registered; the count must not grow after a denial.
        int listeners = shadowOf(manager).getLocationUpdateListeners().size();
        WeatherActivity denied = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(listeners, shadowOf(manager).getLocationUpdateListeners().size());
        assertEquals("Today", denied.txt1.getText().toString());
        assertEquals("", denied.txtname.getText().toString());
    }

    @Test
    public void rationaleShowsPermissionDenied() {
        // Sets the rationale flag for fine location. Dexter's activity is then set up and
        // destroyed with no answer, and the test expects this toast from the screen.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        Robolectric.buildActivity(WeatherActivity.class).setup();
        Robolectric.buildActivity(DexterActivity.class, shadowOf(app).getNextStartedActivity()).setup().destroy();
        idle();
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast());
    }
}
