// Stand-in for the Baidu location SDK (com.baidu.location, not served): written from this project's callers
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Locates through Android's {@link LocationManager}: each fix is the newest last-known location of
 * the providers the mode allows (GPS only when the option opens it), in bd09ll when the option asks
 * for it, handed to the listeners on the main thread after start, again every scan span (1000 ms
 * or more) until stop; in auto-notify mode only fixes that moved the set distance are handed on. Without such a location the fix has type 62 (criteria exception).
 */
public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private BDLocation lastKnown;
    private boolean started;
    private final Runnable tick = this::locateNow;

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option == null ? new LocationClientOption() : option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public BDLocation getLastKnownLocation() {
        if (lastKnown == null) {
            BDLocation fix = locate();
            return fix.getLocType() == BDLocation.TypeCriteriaException ? null : fix;
        }
        return lastKnown;
    }

    private void locateNow() {
        if (!started) {
            return;
        }
        BDLocation fix = locate();
        boolean moved = true;
        if (fix.getLocType() != BDLocation.TypeCriteriaException) {
            if (lastKnown != null && option.notifyDistance > 0) {
                float[] d = new float[1];
                Location.distanceBetween(lastKnown.getLatitude(), lastKnown.getLongitude(),
                        fix.getLatitude(), fix.getLongitude(), d);
                moved = d[0] >= option.notifyDistance;
            }
            if (moved) {
                lastKnown = fix;
            }
        }
        if (moved) {
            for (BDLocationListener l : listeners) {
                l.onReceiveLocation(fix);
            }
        }
        if (option.scanSpan < 1000) {
            started = false;
        } else if (started) {
            handler.postDelayed(tick, option.scanSpan);
        }
    }

    private BDLocation locate() {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                boolean useGps = option.openGps && option.mode != LocationClientOption.LocationMode.Battery_Saving;
                boolean useNetwork = option.mode != LocationClientOption.LocationMode.Device_Sensors;
                for (String provider : manager.getAllProviders()) {
                    boolean gps = LocationManager.GPS_PROVIDER.equals(provider);
                    if ((gps && !useGps) || (!gps && !useNetwork)) {
                        continue;
                    }
                    // Only cached last-known locations are read and no update is ever requested,
                    // so without a cached one the fix stays type 62, whereas the Baidu SDK locates
                    // by itself.
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) {
                        best = l;
                    }
                }
            }
        } catch (SecurityException e) {
            best = null;
        }
        if (best == null) {
            return new BDLocation();
        }
        double lat = best.getLatitude();
        double lng = best.getLongitude();
        // Any other coordinate type, the default gcj02 included, leaves Android's raw values
        // unconverted, whereas the Baidu SDK returns gcj02 coordinates when gcj02 is asked for.
        if ("bd09ll".equalsIgnoreCase(option.coorType)) {
            CoordinateConverter converter = new CoordinateConverter();
            converter.from(CoordinateConverter.CoordType.GPS);
            converter.coord(new LatLng(lat, lng));
            LatLng bd = converter.convert();
            lat = bd.latitude;
            lng = bd.longitude;
        }
        return new BDLocation(best, lat, lng);
    }
}
