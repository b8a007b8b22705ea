/*
 * Per-item test behind the time-limit filter. It measures the gap between the current time from
 * ContextProvider and the header time. Only for messages flagged as loss packets, it rejects those
 * whose absolute gap exceeds the transformer's limit, handing them to the offline subject first.
 */
package com.dallalix.uc.transmit.socket.signal2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.TimeUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.functions.Predicate;

class OfflineSignalTimeSensitivePredicate implements Predicate<Optional<DefaultSignalMessage>> {

    final OfflineSignalTimeSensitiveFilterTransformer transformer;

    OfflineSignalTimeSensitivePredicate(OfflineSignalTimeSensitiveFilterTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public boolean test(Optional<DefaultSignalMessage> signalMessageValue) throws Exception {
        return shouldForward(signalMessageValue);
    }

    public boolean shouldForward(Optional<DefaultSignalMessage> signalMessageValue) {

        // Absent messages pass through unchanged; this filter does not judge them.
        if(signalMessageValue.isPresent()) {
            DefaultSignalMessage signalMessage = signalMessageValue.get();
            long currentTimeMillis = ContextProvider.getCurrentTimeMillis();
            long msgTime = signalMessage.getHeader().getTime();
            // Example: now 100000 and header time 40000 give 60000, which exceeds the 30000
            // default. Because of Math.abs below, a header time ahead of the clock by more than
            // the limit is rejected too.
            long timeSensitiveValue = currentTimeMillis - msgTime;
            OfflineSignalTimeSensitiveFilterTransformer.logger.info("offlineSignalTimeSensitiveFilter:currentTimeMillis={} msgTime ={}  value ={}  maxTimeSensitiveSeconds ={}",
                    currentTimeMillis, msgTime, Math.abs(timeSensitiveValue), transformer.maxTimeSensitiveMillis);

            // Signals not flagged as loss packets always pass, however old.
            if (signalMessage.isLossPacket()) {
                if (Math.abs(timeSensitiveValue) > transformer.maxTimeSensitiveMillis) {
                    OfflineSignalTimeSensitiveFilterTransformer.logger.info("offlineSignalTimeSensitiveFilter: over the timeSensitive [{}]. msg=[{}]", transformer.maxTimeSensitiveMillis, signalMessage);
                    OfflineSignalTimeSensitiveFilterTransformer.logger.info("offlineSignalTimeSensitiveFilter: currentMilliSeconds=[{}]. msgTime=[{}], count=[{}]",
                            TimeUtil.getTime(currentTimeMillis), TimeUtil.getTime(msgTime), timeSensitiveValue);

                    OfflineSignalTimeSensitiveFilterTransformer.logger.info("offlineSignalTimeSensitiveFilter: over the offLineMsgSub ={} ", transformer.offLineMsgSubject);
                    // The rejected item is emitted to the subject before false is returned, so
                    // offline handling sees it even though the main stream does not.
                    if (transformer.offLineMsgSubject != null) {
                        transformer.offLineMsgSubject.onNext(signalMessageValue);
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
