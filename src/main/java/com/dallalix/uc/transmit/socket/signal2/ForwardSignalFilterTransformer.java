/*
 * Drops invalid signal messages from an Rx stream by applying ForwardSignalPredicate as a filter;
 * items it rejects are discarded with a log entry and never reach downstream.
 */
package com.dallalix.uc.transmit.socket.signal2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description:
 * 穿透服务器信令过滤器。过滤掉无效信令
 */
public class ForwardSignalFilterTransformer implements ObservableTransformer<Optional<DefaultSignalMessage>, Optional<DefaultSignalMessage>> {
    /**
     * Package-visible so the predicate writes its log lines under this logger.
     */
    static final Logger logger = LoggerFactory.getLogger("ForwardSignalFilterTransformer");
    @Override
    public ObservableSource<Optional<DefaultSignalMessage>> apply(Observable<Optional<DefaultSignalMessage>> upstream) {
        return upstream.filter(new ForwardSignalPredicate(this));
    }
}
