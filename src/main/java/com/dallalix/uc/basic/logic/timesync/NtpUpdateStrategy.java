/*
 * Time-sync strategy that uses NTP. It wraps an NtpTimeCallable in an observable, and each
 * subscription runs one network query.
 */
package com.dallalix.uc.basic.logic.timesync;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.timeupdate.TimeSyncStrategy;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NtpUpdateStrategy implements TimeSyncStrategy
{
    static final Logger LOG = LoggerFactory.getLogger("NtpUpdateStrategyImpl");

    public NtpUpdateStrategy()
    {
    }

    @Override
    public int getStrategyId()
    {
        return 2;
    }

    @Override
    public long getSyncTime()
    {
        return 1800000;
    }

    @Override
    public Observable<Optional<Long>> observeSyncTime()
    {
        // The query runs on whatever thread subscribes, so a subscriber on the main thread would
        // block it during the network request.
        return Observable.fromCallable(new NtpTimeCallable(this));
    }
}
