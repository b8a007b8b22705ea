/*
 * Runs one Android location provider, named by `provider`, as a worker that reports fixes to a
 * `LocationEngine`. `onStart` first forwards any cached last-known fix. It then requests a single
 * update or repeating updates, starts a satellite-status listener that keeps `satellitesNum`
 * current, and arms a `Timer` for the timeout. The first fix cancels that timer and goes to
 * `onLocateSucceed` with the satellite count attached. A timeout or `onStop` removes the updates
 * and listeners, cancels the timer and clears `isStart`, which makes `onStart` usable again.
 */
package com.dallalix.kmap.location.engine.worker;

import android.annotation.SuppressLint;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dallalix.kmap.location.engine.LocationEngine;
import com.dallalix.kmap.location.engine.base.LocationWorkman;
import com.dallalix.kmap.location.engine.base.WorkBundle;

import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public abstract class OsLocationWorkman implements LocationWorkman, LocationListener {

    /**
     * Written by `onStop`, which can run on the `Timer` thread through `onLocateOutTime`, so
     * `volatile` makes the change visible to other threads.
     */
    protected volatile boolean isStart;
    protected Timer mTimer;
    protected LocationEngine mEngine;
    private LocationManager mLocationManager;
    protected boolean loop;
    private long interval;
    private int distance;
    private int satellitesNum;
    private GnssStatus.Callback mGnssStatusCallback;
    private GpsStatus.Listener mGpsStatusListener;
    /**
     * Used by `getTag` and as the provider name in every `LocationManager` request; it stays "na"
     * unless something assigns it.
     */
    protected String provider = "na";
    private long outTime = 2000;

    protected OsLocationWorkman(@NonNull LocationManager mLocationManager, @NonNull
            LocationEngine engine, @NonNull WorkBundle bundle){
        this.mLocationManager = mLocationManager;
        this.mEngine = engine;
        // An interval of zero or less means one fix only: `loop` is false and `interval` stays 0.
        // Otherwise the interval is at least 1000 ms, so 300 becomes 1000.
        long interval = bundle.getInterval();
        if (interval <= 0){
            loop = false;
        }else{
            this.interval = interval < 1000 ? 1000 : interval;
            loop = bundle.isLoop();
        }

        distance = bundle.getMinDistance();

        // The timeout can only be raised: a bundle value of 1500 keeps 2000, while 5000 replaces
        // it.
        if (bundle.getOutTime() >= outTime){
            outTime = bundle.getOutTime();
        }
    }

    private boolean validateLocation(Location location){
        return location != null;
    }

    protected String getTag(){
        return String.format("LocationWorkman[%s]", provider);
    }

    @Override
    public boolean isStart() {
        return isStart;
    }

    @Override
    public void onDestroy() {
        // Stops first so the provider and status listeners are removed. Dropping the engine
        // afterwards makes later cached-fix callbacks do nothing.
        if (isStart()){
            onStop();
        }
        mEngine = null;
    }

    @Override
    public void onLastKnownLocation(@NotNull Location location) {
        Timber.tag(getTag()).d("缓存定位获取成功");
        if (mEngine != null){
            mEngine.onLastKnowLocationFeedback(location, provider);
        }
    }

    @Override
    public void onLocateOutTime() {
        // Called on the `Timer`'s background thread when no fix arrives in time.
        Timber.tag(getTag()).d("定位超时");
        onStop();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (validateLocation(location)){
            // Cancelling on the first fix means that, in loop mode, the timeout only covers the
            // wait for the first fix.
            if (mTimer != null){
                mTimer.cancel();
            }

            // Replaces any extras the provider set with a bundle holding only "num". That is the
            // last satellite count reported, or 0 if no status callback has run yet.
            Bundle bundle = new Bundle();
            bundle.putInt("num", satellitesNum);
            location.setExtras(bundle);
            onLocateSucceed(location);
        }
    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @SuppressLint("MissingPermission")
    @Override
    public boolean onStart() {
        // Returns false instead of registering a second set of listeners.
        if (isStart()){
            Timber.tag(getTag()).d("定位正在进行....无需重新启动");
            return false;
        }

        // The cached fix is delivered before updates are requested, so the engine can receive it
        // ahead of any fresh fix.
        Location lastKnown = mLocationManager.getLastKnownLocation(provider);
        if (lastKnown != null){
            onLastKnownLocation(lastKnown);
        }

        if (!loop){
            mLocationManager.requestSingleUpdate(provider, this, null);
        }else{
            mLocationManager.requestLocationUpdates(provider, interval, distance, this);
        }

        // `GnssStatus.Callback` exists only from Android N; older versions use the
        // `GpsStatus.Listener`. `onStop` removes whichever one was registered here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            mGnssStatusCallback = new GnssStatus.Callback() {
                @Override
                public void onSatelliteStatusChanged(GnssStatus status) {
                    satellitesNum = status.getSatelliteCount();
                }
            };
            mLocationManager.registerGnssStatusCallback(mGnssStatusCallback);
        }else{
            mGpsStatusListener = new GpsStatus.Listener() {
                @Override
                public void onGpsStatusChanged(int event) {
                    if (event == GpsStatus.GPS_EVENT_SATELLITE_STATUS){
                        GpsStatus gpsStatus = mLocationManager.getGpsStatus(null);
                        int count = 0;
                        Iterator<GpsSatellite> satellites = gpsStatus.getSatellites().iterator();
                        // Counts the entries of the satellite iterable, using `getMaxSatellites`
                        // as the loop bound.
                        while (satellites.hasNext() && count <= gpsStatus.getMaxSatellites()){
                            satellites.next();
                            count++;
                        }
                        satellitesNum = count;
                    }
                }
            };
            mLocationManager.addGpsStatusListener(mGpsStatusListener);
        }

        // A new `Timer` is made on each start because a cancelled `java.util.Timer` cannot
        // schedule again. With the default 2000 ms, the timeout fires after 1800 ms.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onLocateOutTime();
            }
        }, outTime - 200);

        // Set last, so a start that throws part-way does not leave the worker marked as started.
        isStart = true;

        return true;
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Timber.tag(getTag()).d("onStatusChanged " + provider + "/" + status);
    }

    @Override
    public void onStop() {
        if (mLocationManager != null){
            mLocationManager.removeUpdates(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                if (mGnssStatusCallback != null){
                    mLocationManager.unregisterGnssStatusCallback(mGnssStatusCallback);
                    mGnssStatusCallback = null;
                }
            }else if (mGpsStatusListener != null){
                mLocationManager.removeGpsStatusListener(mGpsStatusListener);
                mGpsStatusListener = null;
            }
        }

        if (mTimer != null){
            mTimer.cancel();
        }
        isStart = false;
    }

}
