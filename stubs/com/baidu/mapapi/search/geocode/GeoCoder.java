// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served): written from this project's callers
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Geocoding without the Baidu service: places are the addresses known through {@link #addPlace}
 * (per city, in bd09ll). A forward search finds the first place of the city whose address
 * contains the searched text (or is contained in it); a reverse search the nearest place within
 * 500 m. Results reach the listener on the main thread; nothing found answers RESULT_NOT_FOUND.
 */
public class GeoCoder {
    private static final List<Object[]> PLACES = new ArrayList<>();
    private static final double REVERSE_RANGE_METRES = 500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    /** Makes an address known to geocoding. */
    public static synchronized void addPlace(String city, String address, LatLng location) {
        PLACES.add(new Object[]{city, address, location});
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (destroyed || option == null || option.address == null || option.address.isEmpty()) {
            return false;
        }
        Object[] found = null;
        synchronized (GeoCoder.class) {
            for (Object[] p : PLACES) {
                String city = (String) p[0];
                String address = (String) p[1];
                boolean cityMatches = option.city == null || option.city.equals(city);
                if (cityMatches && (address.contains(option.address) || option.address.contains(address))) {
                    found = p;
                    break;
                }
            }
        }
        GeoCodeResult result = found == null
                ? new GeoCodeResult(null, null, SearchResult.ERRORNO.RESULT_NOT_FOUND)
                : new GeoCodeResult((LatLng) found[2], (String) found[1], SearchResult.ERRORNO.NO_ERROR);
        deliver(() -> listener.onGetGeoCodeResult(result));
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        Object[] nearest = null;
        double best = REVERSE_RANGE_METRES;
        synchronized (GeoCoder.class) {
            for (Object[] p : PLACES) {
                double d = distance(option.location, (LatLng) p[2]);
                if (d <= best) {
                    best = d;
                    nearest = p;
                }
            }
        }
        ReverseGeoCodeResult result = nearest == null
                ? new ReverseGeoCodeResult(option.location, null, SearchResult.ERRORNO.RESULT_NOT_FOUND)
                : new ReverseGeoCodeResult(option.location, (String) nearest[1], SearchResult.ERRORNO.NO_ERROR);
        deliver(() -> listener.onGetReverseGeoCodeResult(result));
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    private void deliver(Runnable call) {
        handler.post(() -> {
            if (!destroyed && listener != null) {
                call.run();
            }
        });
    }

    private static double distance(LatLng a, LatLng b) {
        double r = 6371000;
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}
