/*
 * Decides whether a failed activity check should be resubscribed, allowing only ack timeouts and
 * only up to a retry cap.
 */
package com.dallalix.uc.transmit.socket.client;

import com.dallalix.uc.transmit.socket.exception.AckTimeoutException;

import io.reactivex.functions.BiPredicate;

class ActivityRetryPredicate implements BiPredicate<Integer, Throwable> {
    final ClientChannelManager manager;
    final int maxRetry;
    final long timeout;
    final boolean scheduleNext;

    ActivityRetryPredicate(ClientChannelManager manager, int maxRetry, long timeout, boolean scheduleNext) {
        this.manager = manager;
        this.maxRetry = maxRetry;
        this.timeout = timeout;
        this.scheduleNext = scheduleNext;
    }

    @Override
    public boolean test(Integer retryCount, Throwable throwable) {
        // Both conditions must hold. With maxRetry = 2, an AckTimeoutException at counts up to 2
        // retries and at count 3 does not; any other error type stops retrying at once.
        boolean isRetry = retryCount <= maxRetry && throwable instanceof AckTimeoutException;
        if (isRetry) {
            manager.logger.info("onCheckForActivity: TransmitAckTimeoutException. begin retry: retryCount=[{}], maxRetry = [{}]. args: timeout = [{}], isScheduleNext = [{}] ,BizType: [{}]",
                    retryCount, maxRetry, timeout, scheduleNext, manager.bizChannelType);
        }
        return isRetry;
    }
}
