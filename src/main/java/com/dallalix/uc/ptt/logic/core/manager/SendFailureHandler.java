/*
 * Error callback for uploading one item of a combined or reply message. It first sets the
 * message's and the item's upload state to FAILURE. For combined and reply messages it then writes
 * FAILURE into the item's attachment and saves the combined attachment. Other message types only
 * get the state update.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.ptt.logic.bean.CombineInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * 设置发送失败状态处理器
 * 更新合并附件 失败
 */
class SendFailureHandler implements Consumer<Throwable> {

    final MsgMgrImpl msgMgr;
    final CombineItem combineItem;
    final MessageInfo messageInfo;

    SendFailureHandler(MsgMgrImpl msgMgr, CombineItem combineItem, MessageInfo messageInfo) {
        this.msgMgr = msgMgr;
        this.combineItem = combineItem;
        this.messageInfo = messageInfo;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        combineItem.getId();
        msgMgr.setUploadState(messageInfo.getId(), combineItem.getId(), SendState.FAILURE, SendState.FAILURE);
        // The CombineInfo wraps the message and the item so the msgMgr helpers can find both.
        CombineInfo combineInfo = new CombineInfo(messageInfo, combineItem, false);
        // IM_COMBIND has no break: after updateUploadItem it also runs the IM_REPLY steps.
        // IM_REPLY runs only the attachment update.
        switch (messageInfo.getMsgTypeEnum()) {
            case IM_COMBIND:
                msgMgr.updateUploadItem(combineInfo, "", SendState.FAILURE);
            case IM_REPLY:
                // The rebuilt item is stored back into combineInfo before updateCombineAtt, so the
                // save sees the FAILURE state.
                CombineItem combineUpdate = combineInfo.updateItemAttachment(msgMgr.moduleInfra, combineInfo, null, SendState.FAILURE);
                combineInfo.setCombineItem(combineUpdate);
                msgMgr.updateCombineAtt(combineInfo);
                break;
            default:
                break;
        }
    }
}
