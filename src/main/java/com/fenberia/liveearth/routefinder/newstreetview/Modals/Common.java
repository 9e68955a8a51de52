package com.fenberia.liveearth.routefinder.newstreetview.Modals;

/**
 * Builds the 5-day/3-hour forecast request for a point, in metric units.
 */
public class Common {

    /**
     * The forecast endpoint. A run may point it at another server, such as the stand-in in stubs/.
     */
    public static String API_LINK = "https://api.openweathermap.org/data/2.5/forecast";
    /**
     * The OpenWeatherMap API key. None ships with the app: set one's own here.
     */
    public static String API_KEY = "";

    public static String apiRequest(String lat, String lng) {
        return API_LINK + "?lat=" + lat + "&lon=" + lng + "&APPID=" + API_KEY + "&units=metric";
    }
}
