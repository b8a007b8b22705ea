/*
 * Turns a message from an Rx stream into a download event on the RxBus. The isThumb flag chooses
 * between thumbnail and full-file event types. accept delegates to postThumbDownloadEvent, which
 * maps the send state fixed at construction to the in-progress, success or failure type, and other
 * states post nothing. Unlike the tagged consumer, events are posted without a tag.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.message.constant.IMEventType;
import com.dallalix.uc.sdk.message.model.IMEvent;

import io.reactivex.functions.Consumer;

class ThumbDownloadEventConsumer implements Consumer<Optional<MessageInfo>> {

    final MsgMgrImpl msgManager;
    final SendState sendState;
    final boolean isThumb;

    ThumbDownloadEventConsumer(MsgMgrImpl msgManager, SendState sendState, boolean isThumb) {
        this.msgManager = msgManager;
        this.sendState = sendState;
        this.isThumb = isThumb;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Optional<MessageInfo> messageOpt) {
        postThumbDownloadEvent(messageOpt);
    }

    public void postThumbDownloadEvent(Optional<MessageInfo> messageOpt) {
        // Unwrapped before the switch, so this runs even when the state posts nothing.
        MessageInfo result = messageOpt.get();
        switch (sendState) {
            case SENDING: {
                // With isThumb true, SENDING gives THUMB_DOWNLOADING; with false it gives
                // DOWNLOADING, the same type the tagged consumer posts for this state.
                RxBus.get().post(new IMEvent(result, isThumb ? IMEventType.THUMB_DOWNLOADING : IMEventType.DOWNLOADING));
                break;
            }
            case SUCCESS: {
                RxBus.get().post(new IMEvent(result, isThumb ? IMEventType.THUMB_DOWNLOAD_SUCCESS : IMEventType.DOWNLOAD_SUCCESS));
                break;
            }
            case FAILURE: {
                RxBus.get().post(new IMEvent(result, isThumb ? IMEventType.THUMB_DOWNLOAD_FAILURE : IMEventType.DOWNLOAD_FAILURE));
                break;
            }
            default:
                break;
        }
    }
}
