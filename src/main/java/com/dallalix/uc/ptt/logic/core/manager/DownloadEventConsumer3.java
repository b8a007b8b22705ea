/*
 * Turns a message emitted by an Rx stream into a download event on the shared RxBus. accept hands
 * the optional to postDownloadEvent, which unwraps it and picks the in-progress, success or
 * failure event type from the send state fixed at construction. Every posted event carries the
 * stored tag, and states other than SENDING, SUCCESS or FAILURE post nothing, so one instance
 * reports one download phase.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.message.constant.IMEventType;
import com.dallalix.uc.sdk.message.model.IMEvent;

import io.reactivex.functions.Consumer;

class DownloadEventConsumer3 implements Consumer<Optional<MessageInfo>> {

    final MsgMgrImpl msgManager;
    final SendState sendState;
    final String eventTag;

    DownloadEventConsumer3(MsgMgrImpl msgManager, SendState sendState, String eventTag) {
        this.msgManager = msgManager;
        this.sendState = sendState;
        this.eventTag = eventTag;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Optional<MessageInfo> messageOpt) {
        postDownloadEvent(messageOpt);
    }

    public void postDownloadEvent(Optional<MessageInfo> messageOpt) {
        // The message is unwrapped before the switch, so this happens even for states that post
        // nothing.
        MessageInfo result = messageOpt.get();
        switch (sendState) {
            case SENDING: {
                // Unlike the thumbnail consumer, every event here passes eventTag as a third
                // IMEvent argument.
                RxBus.get().post(new IMEvent(result, IMEventType.DOWNLOADING, eventTag));
                break;
            }
            case SUCCESS: {
                RxBus.get().post(new IMEvent(result, IMEventType.DOWNLOAD_SUCCESS, eventTag));
                break;
            }
            case FAILURE: {
                RxBus.get().post(new IMEvent(result, IMEventType.DOWNLOAD_FAILURE, eventTag));
                break;
            }
            default:
                break;
        }
    }
}
