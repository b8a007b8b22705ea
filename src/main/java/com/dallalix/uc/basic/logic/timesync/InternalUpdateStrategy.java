/*
 * Time-sync strategy that reads the time from the application's own server. observeSyncTime
 * records a monotonic start instant, looks up the web server address, then requests server
 * addresses through InternalAddressRequest. InternalTimeMapper converts the response's update
 * time, corrected for latency, into the emitted value.
 */
package com.dallalix.uc.basic.logic.timesync;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.basic.logic.timeupdate.TimeSyncStrategy;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.settings.RxServerService;

import io.reactivex.Observable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InternalUpdateStrategy implements TimeSyncStrategy
{
    static final Logger LOG = LoggerFactory.getLogger("InternalUpdateStrategyImpl");

    public InternalUpdateStrategy()
    {
    }

    @Override
    public int getStrategyId()
    {
        return 1;
    }

    @Override
    public long getSyncTime()
    {
        return 1800000;
    }

    @Override
    public Observable<Optional<Long>> observeSyncTime()
    {
        // Taken when this method is called, not at subscription. Any delay before subscribing is
        // therefore counted in the latency correction.
        long startRealtime = SystemClock.elapsedRealtime();

        // Without an RxServerService the strategy returns an error observable and performs no
        // request.
        RxServerService serverService = SdkImpl.getInstance().getService(RxServerService.class);
        if (null != serverService)
        {
            return serverService.rxGetWebServerAddress()
                    .flatMap(new InternalAddressRequest(this))
                    .map(new InternalTimeMapper(this, startRealtime))
                    ;
        }
        else
        {
            return Observable.error(new ResponseException(ResultCode.UNSUPPORTED_OPERATION_EXCEPTION));
        }
    }
}
