/*
 * Time-sync strategy that takes the current time from the first GPS fix. observeSyncTime builds an
 * observable whose GpsSubscriber registers this object as a location listener and stores the
 * emitter in a shared field. onLocationChanged emits the fix time once, completes and clears that
 * field. A ten-second timeout routes errors to GpsErrorHandler, which calls stopUpdates.
 */
package com.dallalix.uc.basic.logic.timesync;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.uc.basic.logic.timeupdate.TimeSyncStrategy;
import com.dallalix.uc.common.cache.ContextProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpsTimeStrategy implements LocationListener, TimeSyncStrategy
{
    static final Logger LOG = LoggerFactory.getLogger("GpsUpdateStrategyImpl");

    /**
     * Null when the location service cannot be obtained. GpsSubscriber then fails the stream and
     * stopUpdates does nothing.
     */
    LocationManager locationManager;

    /**
     * Set by GpsSubscriber on subscription and cleared after one emission. One field serves all
     * subscriptions, so a later subscriber replaces an earlier one.
     */
    ObservableEmitter<Optional<Long>> emitter;

    public GpsTimeStrategy()
    {
        // ContextProvider.gContext must be set before this constructor runs.
        locationManager = (LocationManager) ContextProvider.gContext.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public int getStrategyId()
    {
        return 3;
    }

    @Override
    public long getSyncTime()
    {
        return 1800000;
    }

    /**
     * Shared by GpsErrorHandler on error and usable by any caller to cancel a pending fix.
     */
    @SuppressLint("MissingPermission")
    final void stopUpdates()
    {
        if (null != locationManager)
        {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public Observable<Optional<Long>> observeSyncTime()
    {
        // If no fix arrives within 10 seconds the stream fails with a TimeoutException, which
        // GpsErrorHandler handles.
        return Observable.create(new GpsSubscriber(this))
                .timeout(10, TimeUnit.SECONDS)
                .doOnError(new GpsErrorHandler(this));
    }

    @Override
    public void onLocationChanged(Location location)
    {
        if (null == locationManager || null == location)
        {
            return;
        }

        // Unregisters on the first fix, making the request one-shot.
        locationManager.removeUpdates(this);
        if (null != emitter)
        {
            // The fix's UTC time in milliseconds, taken from the satellite data rather than the
            // device clock.
            long time = location.getTime();
            LOG.info("->GPS Strategy time: {}, format: {}", time, TimeUtil.getTime(time));

            emitter.onNext(Optional.of(time));
            emitter.onComplete();
            // Clearing the field stops later callbacks from emitting into a completed emitter.
            emitter = null;
        }
    }

    @Override
    public void onProviderDisabled(String provider)
    {

    }

    @Override
    public void onProviderEnabled(String provider)
    {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras)
    {

    }
}
