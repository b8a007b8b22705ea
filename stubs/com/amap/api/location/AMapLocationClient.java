// Stand-in for the AMap location SDK (com.amap.api.location, not served): written from this project's callers
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Locates through Android's {@link LocationManager}: each fix is the newest last-known location of
 * its providers (GPS first when the mode uses the device), handed to the listeners on the main
 * thread once, or every interval until {@link #stopLocation()}. Without such a location the fix
 * fails with error 12 (no permission or no provider). The constructor throws nothing, as the
 * callers of this version expect.
 */
public class AMapLocationClient {

    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new CopyOnWriteArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocation lastKnown;
    private boolean started;
    private final Runnable tick = this::locateNow;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Both privacy flags are stored but never read, so clients locate whether or not they were
     * set; the AMap SDK will not create a working client until both are set.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option == null ? new AMapLocationClientOption() : option.clone();
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        if (lastKnown == null) {
            AMapLocation fix = locate();
            if (fix.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                fix.setLocationType(AMapLocation.LOCATION_TYPE_LAST_LOCATION_CACHE);
                return fix;
            }
        }
        return lastKnown;
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private void locateNow() {
        if (!started) {
            return;
        }
        AMapLocation fix = locate();
        if (fix.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            lastKnown = fix;
        }
        for (AMapLocationListener l : listeners) {
            l.onLocationChanged(fix);
        }
        if (option.isOnceLocation()) {
            started = false;
        } else if (started) {
            handler.postDelayed(tick, option.getInterval());
        }
    }

    /**
     * Reads only each provider's last-known Android location and never requests a new fix or an
     * address, unlike the SDK, which runs its own network positioning.
     */
    private AMapLocation locate() {
        Location best = null;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                boolean useGps = option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Battery_Saving;
                boolean useNetwork = option.getLocationMode() != AMapLocationClientOption.AMapLocationMode.Device_Sensors;
                for (String provider : manager.getAllProviders()) {
                    boolean gps = LocationManager.GPS_PROVIDER.equals(provider);
                    if ((gps && !useGps) || (!gps && !useNetwork)) {
                        continue;
                    }
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime()
                            || (option.isGpsFirst() && gps && !LocationManager.GPS_PROVIDER.equals(best.getProvider())))) {
                        best = l;
                    }
                }
            }
        } catch (SecurityException e) {
            best = null;
        }
        // Error 12 is the SDK's code for a missing location permission; this stub also returns it
        // when permission is granted but no provider has a stored location.
        if (best == null) {
            AMapLocation failed = new AMapLocation("lbs");
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            failed.setErrorInfo("缺少定位权限或没有可用的位置");
            failed.setLocationType(0);
            return failed;
        }
        AMapLocation fix = new AMapLocation(best);
        fix.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        fix.setErrorInfo("success");
        fix.setLocationType(LocationManager.GPS_PROVIDER.equals(best.getProvider())
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI);
        if (best.getExtras() != null) {
            fix.setSatellites(best.getExtras().getInt("satellites", 0));
        }
        return fix;
    }
}
