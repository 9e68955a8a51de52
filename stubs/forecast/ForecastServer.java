/*
 * Stand-in for OpenWeatherMap's 5-day/3-hour forecast server, on a port of this machine.
 * GET /data/2.5/forecast?lat=..&lon=.. answers for the nearest place of a small table: 40 entries,
 * every 3 hours, with figures derived from the latitude and each entry's time. A point farther
 * than 500 km from every place answers 404; a missing or non-numeric lat or lon answers 400.
 * Run it alone with `java -cp target/classes forecast.ForecastServer PORT`.
 */
package forecast;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ForecastServer {
    static final double MAX_DISTANCE_KM = 500;
    static final long STEP_SECONDS = 3 * 3600;

    /** name, country code, latitude, longitude */
    static final Object[][] PLACES = {
            {"London", "GB", 51.5074, -0.1278},
            {"Paris", "FR", 48.8566, 2.3522},
            {"Moscow", "RU", 55.7558, 37.6173},
            {"Cairo", "EG", 30.0444, 31.2357},
            {"Nairobi", "KE", -1.2921, 36.8219},
            {"Lahore", "PK", 31.5204, 74.3587},
            {"Mumbai", "IN", 19.0760, 72.8777},
            {"Tokyo", "JP", 35.6762, 139.6503},
            {"Sydney", "AU", -33.8688, 151.2093},
            {"New York", "US", 40.7128, -74.0060},
            {"Mexico City", "MX", 19.4326, -99.1332},
            {"Sao Paulo", "BR", -23.5505, -46.6333},
    };

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Forecast stand-in on http://localhost:" + server.getAddress().getPort() + "/data/2.5/forecast");
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/2.5/forecast", ForecastServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        // Only lat and lon are read: OpenWeatherMap's server also rejects a request without a
        // valid appid key and honours units, and both are ignored here.
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        double lat, lon;
        try {
            lat = Double.parseDouble(query.get("lat"));
            lon = Double.parseDouble(query.get("lon"));
        } catch (NullPointerException | NumberFormatException e) {
            send(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
            return;
        }
        Object[] place = null;
        double nearest = MAX_DISTANCE_KM;
        for (Object[] candidate : PLACES) {
            double distance = distanceKm(lat, lon, (Double) candidate[2], (Double) candidate[3]);
            if (distance <= nearest) {
                nearest = distance;
                place = candidate;
            }
        }
        if (place == null) {
            send(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
            return;
        }
        send(exchange, 200, forecast(lat, lon, place, System.currentTimeMillis() / 1000));
    }

    /** The forecast body: 40 entries from the 3-hour slot that holds {@code now} (Unix seconds). */
    static String forecast(double lat, double lon, Object[] place, long now) {
        StringBuilder list = new StringBuilder();
        long first = now - now % STEP_SECONDS;
        for (int i = 0; i < 40; i++) {
            long dt = first + i * STEP_SECONDS;
            // Local solar hour, 0 to 24, from the entry's UTC time and the longitude.
            double hour = ((dt % 86400) / 3600.0 + lon / 15 + 48) % 24;
            double day = Math.sin(2 * Math.PI * (hour - 9) / 24);
            // Temperatures come out on a Celsius-like scale whatever units asks for, whereas
            // OpenWeatherMap gives Kelvin unless units=metric or units=imperial is sent.
            double temp = 30 - 0.5 * Math.abs(lat) + 5 * day;
            double clouds = Math.round(50 + 50 * Math.sin(lat + dt / 40000.0));
            double humidity = Math.round(60 - 25 * day);
            double pressure = Math.round(1013 + 10 * Math.sin(Math.toRadians(lat) * 3 + dt / 90000.0));
            double wind = 2 + Math.abs(lat) / 15 + 1.5 * Math.sin(dt / 30000.0);
            if (i > 0)
                list.append(',');
            // Each entry holds only dt, main, clouds and wind, while OpenWeatherMap's entries also
            // carry weather, visibility, pop and dt_txt, so code that reads those fields finds
            // nothing here.
            list.append(String.format(Locale.ROOT,
                    "{\"dt\":%d,\"main\":{\"temp\":%.2f,\"temp_min\":%.2f,\"temp_max\":%.2f,\"pressure\":%.0f,\"humidity\":%.0f},"
                            + "\"clouds\":{\"all\":%.0f},\"wind\":{\"speed\":%.2f}}",
                    dt, temp, temp - 1.5, temp + 1.5, pressure, humidity, clouds, wind));
        }
        return String.format(Locale.ROOT, "{\"cod\":\"200\",\"cnt\":40,\"list\":[%s],"
                        + "\"city\":{\"name\":\"%s\",\"country\":\"%s\",\"coord\":{\"lat\":%s,\"lon\":%s}}}",
                list, place[0], place[1], place[2], place[3]);
    }

    /** Great-circle distance in kilometres. */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    public static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
