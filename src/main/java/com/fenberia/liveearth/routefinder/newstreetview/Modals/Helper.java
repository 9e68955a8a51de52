package com.fenberia.liveearth.routefinder.newstreetview.Modals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL's body as text over HTTP GET.
 */
public class Helper {

    /**
     * Returns the body on 200 and a text holding "Error: Not found city" on 404. Any other status
     * or an I/O failure returns null.
     */
    public String getHTTPData(String urlString) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code == HttpURLConnection.HTTP_NOT_FOUND)
                    return "Error: Not found city";
                if (code != HttpURLConnection.HTTP_OK)
                    return null;
                StringBuilder body = new StringBuilder();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                    String line;
                    while ((line = reader.readLine()) != null)
                        body.append(line).append('\n');
                }
                return body.toString();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }
}
