/*
 * Subscription logic for the GPS time observable. It registers the strategy as a location listener
 * and hands the emitter to it, so GpsTimeStrategy.onLocationChanged delivers the value. The update
 * request is torn down when the stream is disposed.
 */
package com.dallalix.uc.basic.logic.timesync;

import android.location.LocationManager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

class GpsSubscriber implements ObservableOnSubscribe<Optional<Long>>
{
    final GpsTimeStrategy strategy;

    GpsSubscriber(GpsTimeStrategy strategy)
    {
        this.strategy = strategy;
    }

    @Override
    public void subscribe(ObservableEmitter<Optional<Long>> emitter)
    {
        if (null != strategy.locationManager)
        {
            // Zero minimum time and distance ask for every fix, but the strategy unregisters after
            // the first one.
            strategy.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, strategy);
            // The strategy's onLocationChanged reads this emitter to push the fix time.
            strategy.emitter = emitter;
            // Runs on dispose, for example when the timeout downstream cancels the subscription,
            // so updates do not outlive the stream.
            emitter.setCancellable(new Cancellable()
            {
                @Override
                public void cancel()
                {
                    strategy.locationManager.removeUpdates(strategy);
                }
            });
        }
        else
        {
            GpsTimeStrategy.LOG.warn("->GPS Strategy error. not support GPS_PROVIDER");
            // tryOnError drops the error instead of throwing when the downstream has already been
            // disposed.
            emitter.tryOnError(new RuntimeException("GPS Strategy error. not support GPS_PROVIDER"));
        }
    }
}
