/*
 * Configures a time-limit filter for signals. The predicate it installs drops loss-packet signals
 * whose time is further than maxTimeSensitiveMillis from now and, when offLineMsgSubject is set,
 * pushes them into that subject instead. The predicate reads both fields on every item.
 */
package com.dallalix.uc.transmit.socket.signal2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.Subject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description:
 * 离线信令时效过滤器。超时的丢包信令被过滤掉，并转发给离线消息 Subject
 */
public class OfflineSignalTimeSensitiveFilterTransformer implements ObservableTransformer<Optional<DefaultSignalMessage>, Optional<DefaultSignalMessage>> {

    static final Logger logger = LoggerFactory.getLogger("OfflineSignalTimeSensitiveFilterTransformer");
    /**
     * Thirty seconds, used by every constructor that does not take a limit.
     */
    private static final long DEFAULT_MAX_TIME_SENSITIVE_MILLIS = 30 * 1000L;
    long maxTimeSensitiveMillis ;
    protected Subject<Optional<DefaultSignalMessage>> offLineMsgSubject;

    public OfflineSignalTimeSensitiveFilterTransformer() {
        this(DEFAULT_MAX_TIME_SENSITIVE_MILLIS);
    }

    /**
     * Leaves offLineMsgSubject null, so expired signals are simply dropped; no constructor sets
     * both a custom limit and a subject.
     */
    public OfflineSignalTimeSensitiveFilterTransformer(long maxTimeSensitive) {
        this.maxTimeSensitiveMillis = maxTimeSensitive;
    }

    public OfflineSignalTimeSensitiveFilterTransformer(Subject<Optional<DefaultSignalMessage>> offLineMsgSubject) {
        this.offLineMsgSubject = offLineMsgSubject;
        this.maxTimeSensitiveMillis = DEFAULT_MAX_TIME_SENSITIVE_MILLIS;
    }


    @Override
    public ObservableSource<Optional<DefaultSignalMessage>> apply(Observable<Optional<DefaultSignalMessage>> upstream) {
        return upstream.filter(new OfflineSignalTimeSensitivePredicate(this));
    }
}
