/*
 * Reacts to a notification modification event by querying the latest notification from the manager
 * and passing it, together with the event, to NotificationConvUpdater. Errors from the query or
 * the update are handed to NotificationErrorFunc through onErrorResumeNext.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.NotificationInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * ===============================
 *
 * 通知消息变化处理,构建一条消息摘要到会话中
 *
 * ===============================
 *
 */
class NotificationChangeMapper implements Function<ModificationEvent<NotificationInfo>, ObservableSource<Optional<Void>>> {

    final NotificationDelegate parent;

    NotificationChangeMapper(NotificationDelegate parent) {
        this.parent = parent;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(ModificationEvent<NotificationInfo> o) {
        // A null event skips the query and emits absent.
        if (o != null) {
            return parent.notificationManager.queryLatest()
                    .flatMap(new NotificationConvUpdater(this, o))
                    .onErrorResumeNext(new NotificationErrorFunc(this));
        }
        return Observable.just(Optional.absent());
    }
}
