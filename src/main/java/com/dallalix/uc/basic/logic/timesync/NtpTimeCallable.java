/*
 * Callable that queries an NTP server and returns its time. NtpUpdateStrategy runs it through
 * Observable.fromCallable, so each subscription performs a fresh query.
 */
package com.dallalix.uc.basic.logic.timesync;

import com.dallalix.basic.common.util.NtpClient;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;

import java.util.concurrent.Callable;

class NtpTimeCallable implements Callable<Optional<Long>>
{

    final NtpUpdateStrategy strategy;

    NtpTimeCallable(NtpUpdateStrategy strategy)
    {
        this.strategy = strategy;
    }

    public Optional<Long> queryNtpTime()
    {
        NtpClient ntpClient = new NtpClient();
        // Queries the NtpClient.ALIYUN_NTP1 server with a timeout argument of 10000. A false
        // return is reported as a NETWORK_ERROR exception, which fromCallable delivers as onError.
        if (!ntpClient.requestTime(NtpClient.ALIYUN_NTP1, 10000))
        {
            NtpUpdateStrategy.LOG.warn("->Ntp Strategy error.");
            throw new ResponseException(ResultCode.NETWORK_ERROR);
        }

        long time = ntpClient.getNtpTime();
        NtpUpdateStrategy.LOG.info("->Ntp Strategy time: {}, format: {}", time, TimeUtil.getTime(time));

        return Optional.of(ntpClient.getNtpTime());
    }

    @Override
    public Optional<Long> call() throws Exception
    {
        return queryNtpTime();
    }
}
