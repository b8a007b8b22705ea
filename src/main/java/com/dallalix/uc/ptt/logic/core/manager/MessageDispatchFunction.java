package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Function;

/**
 * Starts the download of one file of a checked message (by its resource id); the download runs on
 * its own and reports through the download events.
 */
class MessageDispatchFunction implements Function<Optional<MessageInfo>, Optional<Void>> {
    final MsgMgrImpl msgMgr;
    final String itemId;

    MessageDispatchFunction(MsgMgrImpl msgMgr, String itemId) {
        this.msgMgr = msgMgr;
        this.itemId = itemId;
    }

    @Override
    public Optional<Void> apply(Optional<MessageInfo> optional) {
        // Throws on an absent message; the url check upstream has rejected that case.
        msgMgr.doDownload(optional.get(), itemId)
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        return Optional.absent();
    }
}
