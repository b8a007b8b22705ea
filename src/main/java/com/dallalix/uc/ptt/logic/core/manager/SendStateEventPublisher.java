/*
 * Consumer that turns a send state into RxBus events for a message. For a present message it posts
 * one IMEvent whose type matches state (SENDING, SUCCESS or FAILURE). For a combined message it
 * also posts an ICombineEvent for the item whose id equals combineId. An empty Optional posts
 * nothing.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.attachment.CombineAttachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.message.constant.IMEventType;
import com.dallalix.uc.sdk.message.model.ICombineEvent;
import com.dallalix.uc.sdk.message.model.IMEvent;

import io.reactivex.functions.Consumer;

class SendStateEventPublisher implements Consumer{
    final MsgMgrImpl mgr;
    final SendState state;
    final String combineId;

    SendStateEventPublisher(MsgMgrImpl mgr, SendState state, String combineId) {
        this.mgr = mgr;
        this.state = state;
        this.combineId = combineId;
    }

    public void publishStateEvents(Optional<MessageInfo> item) {
        MsgMgrImpl.logger.debug("publish add message info event on message resule is present : {}", item.isPresent());

        if (item.isPresent()) {
            MessageInfo msgInfo = item.get();

            // Any SendState other than these three posts no IMEvent here and no ICombineEvent
            // below.
            switch (this.state) {
                case SENDING:
                    RxBus.get().post(new IMEvent(msgInfo, IMEventType.SENDING));
                    break;

                case SUCCESS:
                    RxBus.get().post(new IMEvent(msgInfo, IMEventType.SEND_SUCCESS));
                    break;

                case FAILURE:
                    RxBus.get().post(new IMEvent(msgInfo, IMEventType.SEND_FAILURE));
                    break;
            }

            if (msgInfo.getMsgTypeEnum() == MsgType.IM_COMBIND) {
                // The cast requires every IM_COMBIND message to carry a CombineAttachment.
                CombineAttachment attachment = (CombineAttachment) msgInfo.getAttachment();
                CombineItem target = null;
                // The loop does not stop at a match, so if several items share combineId the last
                // one is used; if none match, only the message-level event was posted.
                for (CombineItem cbinfo : attachment.getItems()) {
                    if (cbinfo.getId().equals(combineId)) {
                        target = cbinfo;
                    }
                }

                if (null != target) {
                    switch (this.state) {
                        case SENDING:
                            RxBus.get().post(new ICombineEvent(target, IMEventType.SENDING));
                            break;

                        case SUCCESS:
                            RxBus.get().post(new ICombineEvent(target, IMEventType.SEND_SUCCESS));
                            break;

                        case FAILURE:
                            RxBus.get().post(new ICombineEvent(target, IMEventType.SEND_FAILURE));
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void accept(Object item) {
        publishStateEvents((Optional<MessageInfo>)item);
    }
}
