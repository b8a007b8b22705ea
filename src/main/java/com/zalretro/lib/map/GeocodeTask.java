/*
 * Calls the Tianditu reverse-geocoding service for one coordinate pair on a background thread and
 * hands the resulting address to the main thread through AddressPostRunnable. The base address
 * comes from the system property named by GEOCODER_URL_PROPERTY, falling back to the public
 * endpoint, and the key comes from the locator's getToken. Any failure in the request or in
 * parsing is swallowed, and the callback is then never called.
 */
package com.zalretro.lib.map;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONObject;

class GeocodeTask implements Runnable {
    final CurrentPositionLocator locator;
    final double lon;
    final double lat;
    final CurrentPositionLocator.LocationCallback callback;

    GeocodeTask(CurrentPositionLocator locator, double lon, double lat, CurrentPositionLocator.LocationCallback callback) {
        this.locator = locator;
        this.lon = lon;
        this.lat = lat;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Example: lon 116.4 and lat 39.9 give the postStr {'lon':116.4,'lat':39.9,'ver':1},
            // URL-encoded as UTF-8.
            String path = System.getProperty(CurrentPositionLocator.GEOCODER_URL_PROPERTY, "https://api.tianditu.gov.cn/")
                    + "geocoder?postStr=" + URLEncoder.encode("{'lon':" + lon + ",'lat':" + lat + ",'ver':1}", "UTF-8") + "&type=geocode&tk=" + locator.getToken();
            URL url = new URL(path);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            StringBuilder inputStream = new StringBuilder();
            try {
                urlConnection.setReadTimeout(10000);
                urlConnection.setRequestMethod("GET");
                InputStream is = urlConnection.getInputStream();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        inputStream.append(line);
                    }
                }
            } finally {
                urlConnection.disconnect();
            }
            JSONObject json = new JSONObject(inputStream.toString());
            // Reading result through getString and parsing it again accepts it either as a nested
            // object or as a string holding JSON.
            json = new JSONObject(json.getString("result"));
            String address = new JSONObject(json.getString("addressComponent")).getString("address");
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new AddressPostRunnable(this, address));
        } catch (Exception ignored) {

        }
    }
}
