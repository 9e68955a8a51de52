/*
 * Shows current weather and a five-row forecast for one location, taken either from latitude and
 * longitude extras in the launching intent or from live device location updates. Each coordinate
 * pair is turned into a request URL by Common.apiRequest and fetched off the main thread by
 * GetWeather. Its onPostExecute parses the JSON, fills the header views and rebuilds
 * weatherModals. settemp then fills the five forecast rows from that list, and tapping a row
 * copies that row's entry back into the header. setday runs in onCreate before any fetch, so the
 * row labels the click handlers read are in place from the start.
 */
package com.fenberia.liveearth.routefinder.newstreetview;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.fenberia.liveearth.routefinder.newstreetview.Modals.Common;
import com.fenberia.liveearth.routefinder.newstreetview.Modals.Helper;
import com.fenberia.liveearth.routefinder.newstreetview.Modals.WeatherModal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeatherActivity extends AppCompatActivity {
    /**
     * Created and loaded by initAndLoadInterstitialAds1; showInterstitial1 dereferences it, so
     * that loader has to run first.
     */
    InterstitialAd mInterstitialAd1;

    LinearLayout lrn1, lrn2, lrn3, lrn4, lrn5;
    TextView txt1, txt2, txt3, txt4, txt5;
    /**
     * temp1 to temp5 show each forecast row's minimum and temp11 to temp55 its maximum, both
     * written by settemp.
     */
    TextView temp1, temp2, temp3, temp4, temp5, temp11, temp22, temp33, temp44, temp55;
    ImageView img1, img2, img3, img4, img5;
    TextView txthumidity, txtwind, txttemp, txtname, txtcountry, txttime, txtpre;
    ImageView imageView;
    /**
     * Header values taken from element 0 of the latest response and stored as text; cloud keeps
     * the raw cover number used to pick the header picture.
     */
    String tamp, wind, pre, humidity;
    Double cloud;

    ProgressBar progressBar;
    FusedLocationProviderClient fusedLocationProviderClient;
    LocationRequest locationRequest;
    LocationCallback locationCallback;
    private AdView mAdView;

    /**
     * Forecast entries sampled from the latest response, one per row. GetWeather clears and
     * refills it, and settemp and the row click handlers read fixed indices 0 to 4 from it.
     */
    ArrayList<WeatherModal> weatherModals = new ArrayList<WeatherModal>();

    /**
     * Binds every view, wires the five row taps and labels the rows. It then starts one data
     * source: intent coordinates when present, otherwise device location.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        lrn1 = findViewById(R.id.lrn1);
        lrn2 = findViewById(R.id.lrn2);
        lrn3 = findViewById(R.id.lrn3);
        lrn4 = findViewById(R.id.lrn4);
        lrn5 = findViewById(R.id.lrn5);

        txt1 = findViewById(R.id.txt1);
        txt2 = findViewById(R.id.txt2);
        txt3 = findViewById(R.id.txt3);
        txt4 = findViewById(R.id.txt4);
        txt5 = findViewById(R.id.txt5);

        temp1 = findViewById(R.id.txttemp1);
        temp2 = findViewById(R.id.txttemp2);
        temp3 = findViewById(R.id.txttemp3);
        temp4 = findViewById(R.id.txttemp4);
        temp5 = findViewById(R.id.txttemp5);

        temp11 = findViewById(R.id.txttemp11);
        temp22 = findViewById(R.id.txttemp22);
        temp33 = findViewById(R.id.txttemp33);
        temp44 = findViewById(R.id.txttemp44);
        temp55 = findViewById(R.id.txttemp55);

        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);

        txthumidity = findViewById(R.id.txthumidity);
        txtwind = findViewById(R.id.txtwind);
        txttemp = findViewById(R.id.txttemp);
        txtname = findViewById(R.id.txtcity);
        txtcountry = findViewById(R.id.txtcountry);

        txttime = findViewById(R.id.txttime);
        txtpre = findViewById(R.id.txtprecitation);
        imageView = findViewById(R.id.img);

        // Row two shows sampled entry 1; the five handlers differ only in the entry index and the
        // label view they read.
        lrn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before the first response leave the header as it is; after a response, the
                // index read here must exist in the list.
                if (weatherModals.size() > 0) {
                    txttemp.setText(weatherModals.get(1).getTemp() + "\n" + " °C");
                    // The time shown is the current clock time placed after the row's day label,
                    // not a forecast time; for the Today row at 14:05 it reads Today14:05.
                    txttime.setText(txt2.getText().toString() + new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
                    txtwind.setText("Wind : " + weatherModals.get(1).getWind() + " km/h");
                    txthumidity.setText("Humdity : " + weatherModals.get(1).getHumidity() + " %");
                    txtpre.setText("Pressure : " + weatherModals.get(1).getPre());
                    // Cloud cover picks the picture: 40 or below gives sun or moon by hour, above
                    // 40 up to 70 gives sunny, and above 70 gives cloud. For example, 55 gives
                    // sunny.
                    if (weatherModals.get(1).getCloud() <= 40) {
                        if (getdayt()) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.sun));
                        } else {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.moon));
                        }
                    } else if (weatherModals.get(1).getCloud() <= 70) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
                    } else {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
                    }

                }
            }
        });

        // Row one reads entry 0, which comes from the same list element the header was filled from
        // after a fetch, so tapping it brings back the fetched header values.
        lrn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (weatherModals.size() > 0) {
                    txttemp.setText(weatherModals.get(0).getTemp() + "\n" + " °C");
                    txttime.setText(txt1.getText().toString() + new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
                    txtwind.setText("Wind : " + weatherModals.get(0).getWind() + " km/h");
                    txthumidity.setText("Humdity : " + weatherModals.get(0).getHumidity() + " %");
                    txtpre.setText("Pressure :" + weatherModals.get(0).getPre());
                    if (weatherModals.get(0).getCloud() <= 40) {
                        if (getdayt()) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.sun));
                        } else {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.moon));
                        }
                    } else if (weatherModals.get(0).getCloud() <= 70) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
                    } else {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
                    }

                }
            }
        });

        lrn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (weatherModals.size() > 0) {
                    txttemp.setText(weatherModals.get(2).getTemp() + "\n" + " °C");
                    txttime.setText(txt3.getText().toString() + new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
                    txtwind.setText("Wind : " + weatherModals.get(2).getWind() + " km/h");
                    txthumidity.setText("Humdity :" + weatherModals.get(2).getHumidity() + " %");
                    txtpre.setText("Pressure :" + weatherModals.get(2).getPre());
                    if (weatherModals.get(2).getCloud() <= 40) {
                        if (getdayt()) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.sun));
                        } else {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.moon));
                        }
                    } else if (weatherModals.get(2).getCloud() <= 70) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
                    } else {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
                    }
                }
            }
        });

        lrn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (weatherModals.size() > 0) {
                    txttemp.setText(weatherModals.get(3).getTemp() + "\n" + " °C");
                    txttime.setText(txt4.getText().toString() + new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
                    txtwind.setText("Wind : " + weatherModals.get(3).getWind() + " km/h");
                    txthumidity.setText("Humdity :" + weatherModals.get(3).getHumidity() + " %");
                    txtpre.setText("Pressure :" + weatherModals.get(3).getPre());
                    if (weatherModals.get(3).getCloud() <= 40) {
                        if (getdayt()) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.sun));
                        } else {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.moon));
                        }
                    } else if (weatherModals.get(3).getCloud() <= 70) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
                    } else {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
                    }
                }
            }
        });

        lrn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (weatherModals.size() > 0) {
                    txttemp.setText(weatherModals.get(4).getTemp() + "\n" + " °C");
                    txttime.setText(txt5.getText().toString() + new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
                    txtwind.setText("Wind : " + weatherModals.get(4).getWind() + " km/h");
                    txthumidity.setText("Humdity :" + weatherModals.get(4).getHumidity() + " %");
                    txtpre.setText("Pressure :" + weatherModals.get(4).getPre());
                    if (weatherModals.get(4).getCloud() <= 40) {
                        if (getdayt()) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.sun));
                        } else {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.moon));
                        }
                    } else if (weatherModals.get(4).getCloud() <= 70) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
                    } else {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
                    }
                }
            }
        });

        // Labels the rows and writes today's name and time into txttime before any data arrives.
        setday();
        // A latitude extra of exactly 0 is treated as absent, so a point on the equator falls
        // through to device location; the lng extra is read only when lat is nonzero.
        if (getIntent().getDoubleExtra("lat", 0) != 0)
            new GetWeather().execute(Common.apiRequest(String.valueOf(getIntent().getDoubleExtra("lat", 0)), String.valueOf((getIntent().getDoubleExtra("lng", 0)))));
        else
            getDeviceLocation();

    }

    /**
     * Asks for coarse and fine location through Dexter. Only when both are granted does it build
     * the request and callback and start continuous updates.
     */
    private void getDeviceLocation() {
        Dexter.withActivity(this).withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    buildLocationRequest();
                    buildLocationCallback();

                    // Stops only if neither permission is held at this point; holding either one
                    // lets the update request go ahead.
                    if (ActivityCompat.checkSelfPermission(WeatherActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(WeatherActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(WeatherActivity.this);
                    // Updates keep coming until onDestroy removes them, and every result starts a
                    // new weather fetch. Callbacks run on this thread's looper.
                    fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                }
            }

            // When Dexter reports that a rationale is due, a toast is the only response and no
            // updates start.
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                Toast.makeText(WeatherActivity.this, "Permission denied", Toast.LENGTH_LONG).show();
            }
        }).check();
    }

    /**
     * Asks for a fix every 5000 ms at high accuracy, never faster than every 3000 ms, and only
     * after the device moves at least 10 metres. Each delivered update costs one weather request.
     */
    private void buildLocationRequest() {
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setSmallestDisplacement(10);
    }

    /**
     * Fills the row labels: row one is always Today, and rows two to five get the first three
     * letters of the next four weekdays, wrapping from Saturday to Sunday.
     */
    public void setday() {
        Calendar calendar = Calendar.getInstance();
        int day = 0;
        String days[] = new String[] { "SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY" };
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so days[day-1] is today and
        // days[day] is tomorrow until day reaches 7.
        day = calendar.get(Calendar.DAY_OF_WEEK);
        txttime.setText(days[day-1] + " " +  new SimpleDateFormat("HH:mm").format(Calendar.getInstance().getTime()));
        txt1.setText("Today");
        // Worked through for Friday: day is 6, so row two gets SAT; day then becomes 7 and wraps
        // to 0 for SUN, followed by MON and TUE.
        if (day == days.length) {
            day = 0;
            txt2.setText(days[day].substring(0,3));
        } else {
            txt2.setText(days[day].substring(0,3));
        }

        day = day + 1;
        if (day == days.length) {
            day = 0;
            txt3.setText((days[day].substring(0,3)));
        } else {
            txt3.setText((days[day].substring(0,3)));
        }
        day = day + 1;
        if (day == days.length) {
            day = 0;
            txt4.setText(days[day].substring(0,3));
        } else {
            txt4.setText(days[day].substring(0,3));
        }
        day = day + 1;
        if (day == days.length) {
            day = 0;
            txt5.setText(days[day].substring(0,3));
        } else {
            txt5.setText(days[day].substring(0,3));
        }
    }

    /**
     * Each location result starts a new GetWeather for that fix, so several fetches can be in
     * flight at once and the last to finish sets the screen.
     */
    private void buildLocationCallback() {
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Uses only the newest location in the batch delivered with this result.
                Double lat=locationResult.getLastLocation().getLatitude();
                Double lng=locationResult.getLastLocation().getLongitude();
                new GetWeather().execute(Common.apiRequest(String.valueOf(lat),String.valueOf(lng)));

            }
        };
    }

    /**
     * Copies the min and max temperatures of entries 0 to 4 into the rows and picks each row's
     * picture. It does nothing on an empty list and otherwise needs five or more entries.
     */
    public void settemp() {
        if (weatherModals.size() > 0) {
            // Concatenating with an empty string is how the double becomes the CharSequence that
            // setText takes.
            temp1.setText("" + weatherModals.get(0).getTempmin());
            temp2.setText("" + weatherModals.get(1).getTempmin());
            temp3.setText("" + weatherModals.get(2).getTempmin());
            temp4.setText("" + weatherModals.get(3).getTempmin());
            temp5.setText("" + weatherModals.get(4).getTempmin());

            temp11.setText("" + weatherModals.get(0).getTempmax());
            temp22.setText("" + weatherModals.get(1).getTempmax());
            temp33.setText("" + weatherModals.get(2).getTempmax());
            temp44.setText("" + weatherModals.get(3).getTempmax());
            temp55.setText("" + weatherModals.get(4).getTempmax());

            // Row one uses only two bands: 40 or below gives sun before 16:00 and moon after, and
            // anything higher gives cloud.
            if (weatherModals.get(0).getCloud() <= 40) {
                if (getdayt()) {
                    img1.setImageResource(R.drawable.sun);
                } else {
                    img1.setImageResource(R.drawable.moon);
                }
            } else {
                img1.setImageResource(R.drawable.cloud);
            }
            // Rows two to five use three bands and ignore the hour, so low cover always shows sun:
            // 30 gives sun, 65 gives sunny and 90 gives cloud.
            if (weatherModals.get(1).getCloud() <= 40) {
                img2.setImageResource(R.drawable.sun);
            } else if (weatherModals.get(1).getCloud() <= 70) {
                img2.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
            } else {
                img2.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
            }
            if (weatherModals.get(2).getCloud() <= 40) {
                img3.setImageDrawable(getResources().getDrawable(R.drawable.sun));
            } else if (weatherModals.get(2).getCloud() <= 70) {
                img3.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
            } else {
                img3.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
            }
            if (weatherModals.get(3).getCloud() <= 40) {
                img4.setImageDrawable(getResources().getDrawable(R.drawable.sun));
            } else if (weatherModals.get(3).getCloud() <= 70) {
                img4.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
            } else {
                img4.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
            }
            if (weatherModals.get(4).getCloud() <= 40) {
                img5.setImageDrawable(getResources().getDrawable(R.drawable.sun));
            } else if (weatherModals.get(4).getCloud() <= 70) {
                img5.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
            } else {
                img5.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
            }

        }

    }

    /**
     * True from hour 0 through 15 and false from 16:00 to midnight. For example, 15:59 gives true
     * and 16:00 gives false, so the hours after midnight count as day.
     */
    public boolean getdayt() {
        int timeofday = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return timeofday >= 0 && timeofday < 16;
    }

    /**
     * Requests a banner into mAdView, which has to be bound to a view first.
     */
    private void initFooterAd() {
        final AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * The null checks here and in onResume make the banner calls no-ops while no banner view is
     * held.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Stops location updates so no further callbacks start fetches after the activity is gone. The
     * client is non-null only once permissions were granted, and the callback was built just
     * before it.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (fusedLocationProviderClient != null)
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    /**
     * Builds the interstitial with the unit id from R.string.intersial and starts loading it; this
     * must run before showInterstitial1.
     */
    private void initAndLoadInterstitialAds1() {
        mInterstitialAd1 = new InterstitialAd(WeatherActivity.this);
        mInterstitialAd1.setAdUnitId(getString(R.string.intersial));
        final AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd1.loadAd(adRequest);
    }

    /**
     * Shows the interstitial only if loading has finished; otherwise the activity finishes at
     * once.
     */
    private void showInterstitial1() {
        if (mInterstitialAd1.isLoaded()) {
            mInterstitialAd1.show();
            // The listener is attached after show, and its only effect is to finish the activity
            // when the ad closes or fails.
            mInterstitialAd1.setAdListener(new myadlis());
        } else {
            finish();
        }
    }

    /**
     * Finishes the activity when the ad is closed or fails to load; onAdLoaded only defers to the
     * base class.
     */
    public class myadlis extends AdListener {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            finish();
        }

        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
            finish();
        }

    }


    /**
     * Fetches the URL built from the coordinates on a background thread and applies the JSON
     * result on the main thread, where views may be touched.
     */
    private class GetWeather extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Only the first URL passed to execute is fetched, and the response body comes back as a
         * string.
         */
        @Override
        protected String doInBackground(String... strings) {
            return new Helper().getHTTPData(strings[0]);
        }

        /**
         * Expects an object with city.name, city.country and a list array whose elements carry
         * main, wind and clouds objects. A missing key throws JSONException and ends in the toast
         * below.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // A null result leaves every view and the forecast list unchanged.
            if (s == null)
                return;
            // Any response containing this text is treated as a not-found reply and leaves the
            // screen unchanged.
            if (s.contains("Error: Not found city")) {
                Toast.makeText(WeatherActivity.this, "City not found for weather", Toast.LENGTH_SHORT).show();
                return;
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    String City = jsonObject.getJSONObject("city").getString("name");

                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    // Element 0 of list fills the header, and the same text is kept in tamp.
                    String temp = jsonArray.getJSONObject(0).getJSONObject("main").getDouble("temp") + "\n" + " °C";
                    humidity = "" + jsonArray.getJSONObject(0).getJSONObject("main").getDouble("humidity");
                    pre = "" + jsonArray.getJSONObject(0).getJSONObject("main").getDouble("pressure");
                    // clouds.all is the cover number compared with 40 and 70 below.
                    cloud = jsonArray.getJSONObject(0).getJSONObject("clouds").getDouble("all");
                    txttemp.setText(temp);
                    wind = "" + jsonArray.getJSONObject(0).getJSONObject("wind").getDouble("speed");
                    tamp = temp;
                    txtwind.setText("Wind : " + wind + " km/h");
                    txthumidity.setText("Humdity :" + humidity + " %");
                    txtpre.setText("Pressure :" + pre);
                    txtname.setText(City);
                    String country = jsonObject.getJSONObject("city").getString("country");
                    txtcountry.setText(country);
                    imageView.setVisibility(View.VISIBLE);
                    if (cloud <= 40) {
                        if (getdayt()) {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.sun));
                        } else {
                            imageView.setImageDrawable(getResources().getDrawable(R.drawable.moon));
                        }
                    } else if (cloud <= 70) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.sunny));
                    } else {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.cloud));
                    }

                    // replace entries from any earlier response, then sample every 7th forecast entry
                    weatherModals.clear();
                    // With 40 list entries the loop reads indices 0, 7, 14, 21, 28 and 35, giving
                    // six entries. settemp uses the first five, so at least 29 list entries are
                    // needed to fill every row.
                    for (int i = 0; i < jsonArray.length(); i = i + 7) {
                        JSONObject main = jsonArray.getJSONObject(i).getJSONObject("main");
                        // This local wind shadows the wind field, which keeps the header's text.
                        JSONObject wind = jsonArray.getJSONObject(i).getJSONObject("wind");
                        JSONObject clouds = jsonArray.getJSONObject(i).getJSONObject("clouds");
                        // Arguments go to WeatherModal as humidity, temp, speed, cloud cover,
                        // temp_min, temp_max and pressure; keep this order in step with that
                        // constructor.
                        weatherModals.add(new WeatherModal(main.getDouble("humidity"), main.getDouble("temp"), wind.getDouble("speed"), clouds.getDouble("all"), main.getDouble("temp_min"), main.getDouble("temp_max"), main.getDouble("pressure")));
                    }
                    // Runs only after the whole list is rebuilt, so the rows never mix entries
                    // from two responses.
                    settemp();
                } catch (JSONException e) {
                    Toast.makeText(WeatherActivity.this, "json ex\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


}
