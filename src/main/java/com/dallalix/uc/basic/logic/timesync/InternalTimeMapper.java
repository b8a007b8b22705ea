/*
 * Map step of the internal-server time sync. It turns the server-address response into a time
 * value and adjusts it by half of the elapsed round trip. The start instant comes from
 * InternalUpdateStrategy.observeSyncTime.
 */
package com.dallalix.uc.basic.logic.timesync;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.ServerAddresses;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.functions.Function;

import java.util.List;

class InternalTimeMapper implements Function<HttpResult<List<ServerAddresses>>, Optional<Long>>
{

    final InternalUpdateStrategy strategy;
    /**
     * An elapsedRealtime reading taken when observeSyncTime was called. It is compared only with
     * other elapsedRealtime values, so changes to the wall clock do not affect it.
     */
    final long startRealtime;

    InternalTimeMapper(InternalUpdateStrategy strategy, long startRealtime)
    {
        this.strategy = strategy;
        this.startRealtime = startRealtime;
    }

    /**
     * If the response's update time is 1,000,000 and 300 ms elapsed since startRealtime, the
     * result is 1,000,150. The elapsed span covers the address lookup as well as this request.
     */
    public Optional<Long> convertToTime(HttpResult<List<ServerAddresses>> addressesHttpResult)
    {
        long endRealtime = SystemClock.elapsedRealtime();

        if (!addressesHttpResult.isSuccess())
        {
            InternalUpdateStrategy.LOG.warn("->Internal server Strategy error.");
            // The exception turns into onError for the whole sync observable.
            throw new ResponseException(ResultCode.NETWORK_ERROR);
        }
        // server time plus half of the request round trip
        long time = addressesHttpResult.getUpdateTime() + (endRealtime - startRealtime) / 2;
        InternalUpdateStrategy.LOG.info("->Internal server Strategy time: {}, format: {}", time, TimeUtil.getTime(time));

        return Optional.of(time);
    }

    @Override
    public Optional<Long> apply(HttpResult<List<ServerAddresses>> addressesHttpResult) throws Exception
    {
        return convertToTime(addressesHttpResult);
    }
}
