/*
 * Keeps one shared running mean of the gap between each audio message's header time and the local
 * clock, and logs a warning when a message's gap exceeds that mean by the tolerance. The mean
 * weighs at most 1000 past samples. A gap more than 10 s above the mean resets all statistics
 * before it is counted. All callers share this state through the singleton.
 */
package com.dallalix.uc.transmit.socket.analysis.voice;

import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.bean.transmit.request.DataReqBody;
import com.dallalix.uc.transmit.socket.DataSocketReq;
import com.dallalix.uc.transmit.socket.analysis.DataAnalysis;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Tracks the running average delay of received audio data and warns when a packet lags far behind it.
 */
public class VoiceDataAnalysisImpl implements DataAnalysis
{
    /**
     * Caps the weight of history: once reached, each new interval moves the mean by 1/1001 of its
     * difference.
     */
    public final static int MAX_SAMPLE_COUNT = 1000;
    public final static int DELAY_TOLERANCE_MS = 5000;
    /**
     * With a threshold of 1, every late packet logs and resets the counter.
     */
    public final static int WARN_THRESHOLD = 1;
    public final static int RESET_THRESHOLD_MS = 10000;

    private static Logger LOGGER = LoggerFactory.getLogger("VoiceDataAnalysisImpl");
    private static DataAnalysis INSTANCE = new VoiceDataAnalysisImpl();
    private double averageDelay;
    private int sampleCount;
    private int warnCount;

    public static DataAnalysis getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void analyze(DataSocketReq dataSocketReq, DefaultDataMessage<DataReqBody> msg)
    {
        long dataTime = msg.getHeader().getTime();
        long localTime = ContextProvider.getCurrentTimeMillis();
        // Milliseconds; negative when the header time is ahead of the local clock.
        int interval = (int)(localTime - dataTime);
        // Example: mean 200, interval 10300 gives 10100 > 10000, so the statistics reset and the
        // mean becomes 10300. That packet then does not warn, because its limit is 15300.
        if (interval - averageDelay > RESET_THRESHOLD_MS)
        {
            reset();
        }

        // Incremental mean: a mean of 100 over 4 samples with interval 200 gives (400 + 200) / 5 =
        // 120; with no samples the mean becomes the interval.
        averageDelay = (averageDelay * sampleCount + interval) / (sampleCount + 1);
        LOGGER.debug("analysis audio data info: localMilliSeconds = {},  dataTime={}, interval={}, averageDelay={}"
                , localTime, dataTime, interval, averageDelay);
        if (sampleCount < MAX_SAMPLE_COUNT)
        {
            sampleCount++;
        }

        // Example: mean 120 gives a limit of 5120, so an interval of 5120 or more warns.
        long maxAverageDelay = Math.round(averageDelay) + DELAY_TOLERANCE_MS;
        if (interval >= maxAverageDelay)
        {
            warnCount++;
            if (warnCount >= WARN_THRESHOLD)
            {
                warnCount = 0;
                LOGGER.warn("analysis result: delay. interval: {}, maxAverageDelay: {}, offsetVal: {}", interval, maxAverageDelay, Math.abs(maxAverageDelay - interval));
            }
        }
    }

    /**
     * Also called from analyze when a jump occurs.
     */
    public void reset()
    {
        averageDelay = 0;
        sampleCount = 0;
        warnCount = 0;
    }
}
