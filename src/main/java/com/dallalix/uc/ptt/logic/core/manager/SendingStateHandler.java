/*
 * Mirrors SendFailureHandler for the start of an item upload. It sets the message's and the item's
 * upload state to SENDING. For combined messages it updates the upload item and then, like reply
 * messages, rewrites the item's attachment state and saves the combined attachment. Any incoming
 * value is ignored.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * 设置发送中状态处理器
 */
class SendingStateHandler implements Consumer<Object> {

    final MsgMgrImpl msgMgr;
    final CombineItem combineItem;
    final MessageInfo messageInfo;

    SendingStateHandler(MsgMgrImpl msgMgr, CombineItem combineItem, MessageInfo messageInfo) {
        this.msgMgr = msgMgr;
        this.combineItem = combineItem;
        this.messageInfo = messageInfo;
    }

    @Override
    public void accept(Object object) throws Exception {
        combineItem.getId();
        // Unlike ResetToSendingHandler, this runs with no check of the current send state.
        msgMgr.setUploadState(messageInfo.getId(), combineItem.getId(), SendState.SENDING, SendState.SENDING);
        CombineInfo combineInfo = new CombineInfo(messageInfo, combineItem, false);
        // IM_COMBIND falls through into IM_REPLY, so combined messages run updateUploadItem and
        // then the attachment update as well.
        switch (messageInfo.getMsgTypeEnum()) {
            case IM_COMBIND:
                msgMgr.updateUploadItem(combineInfo, "", SendState.SENDING);
            case IM_REPLY:
                CombineItem combineUpdate = combineInfo.updateItemAttachment(msgMgr.moduleInfra, combineInfo, null, SendState.SENDING);
                // The updated item must be set back before updateCombineAtt, otherwise the stale
                // item would be saved.
                combineInfo.setCombineItem(combineUpdate);
                msgMgr.updateCombineAtt(combineInfo);
                break;
            default:
                break;
        }
    }
}
