/*
 * Runs after a SHARE2 upload. For each value the upload emits, it sends the signal for the parent
 * consumer's message id, reaching both the manager and the message through that parent.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class Share2UploadedFunction implements Function<Optional<Void>, ObservableSource<?>> {

    final Share2FileUploadConsumer parent;

    Share2UploadedFunction(Share2FileUploadConsumer share2FileUploadConsumer) {
        parent = share2FileUploadConsumer;
    }

    @Override
    public ObservableSource<?> apply(Optional<Void> aVoid) {
        return parent.msgMgr.doSendSignal(parent.info.getId());
    }

}
