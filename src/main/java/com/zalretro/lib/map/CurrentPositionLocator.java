/*
 * Finds the device's current position and resolves it to an address. locate registers a
 * CurPosLocationListener for network provider updates, and its first fix calls reverseGeocode.
 * reverseGeocode runs a GeocodeTask on a new thread, which gets the request key from getToken and
 * answers the LocationCallback on the main thread. The listener field is shared with
 * CurPosLocationListener, which clears it after the first fix.
 */
package com.zalretro.lib.map;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.List;

public class CurrentPositionLocator {
    private static final String TAG = "CurPosUtil";

    /**
     * The setting for the Tianditu geocoder: when this system property holds a URL (ending with
     * "/"), the reverse geocoding asks there instead of the built-in address.
     */
    public static final String GEOCODER_URL_PROPERTY = "app.tdtUrl";

    LocationManager locationManager;
    Context context;
    /**
     * Non-null while an update request is pending. stop removes its updates but leaves the field
     * set, so the next locate re-registers the same listener with its original callback.
     */
    LocationListener listener;

    public CurrentPositionLocator(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Reads the "tdt_tk" entry from the application's manifest meta-data; a missing or empty entry
     * shows a toast and yields an empty string.
     */
    final String getToken() {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String tk = info.metaData.getString("tdt_tk");
            if (TextUtils.isEmpty(tk)) {
                throw new Exception();
            }
            return tk;
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "请配置地图key", Toast.LENGTH_SHORT).show();
            return "";
        }
    }

    public void stop() {
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
    }

    public void reverseGeocode(final double lat, final double lon, final LocationCallback callback) {
        new Thread(new GeocodeTask(this, lon, lat, callback)).start();
    }

    @SuppressLint("MissingPermission")
    public void locate(final LocationCallback callback) {
        List<String> providers = locationManager.getProviders(true);
        // With neither GPS nor network enabled, only a toast is shown and the request below still
        // goes ahead.
        if (providers.contains(LocationManager.GPS_PROVIDER) ||
                providers.contains(LocationManager.NETWORK_PROVIDER)) {
        } else {
            Toast.makeText(context, "定位失败，请打开定位", Toast.LENGTH_SHORT).show();
        }
        // A callback given while a listener already exists is not used; the existing listener
        // keeps the callback from the call that created it.
        if (listener == null) {
            listener = new CurPosLocationListener(this, callback);
        }
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, listener);
    }

    public interface LocationCallback {
        void onLocated(double lat, double lon, String address);
    }
}
