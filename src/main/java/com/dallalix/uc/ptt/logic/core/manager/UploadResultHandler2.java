/*
 * Records the result of a combined-items check as an upload state. true sets SUCCESS and false
 * sets FAILURE through msgMgr.setUploadState. The item id is taken from combineItem, or is an
 * empty string when no item was given.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.functions.Consumer;

/**
 * 上传结果处理器2
 * 处理文件合并上传结果
 */
class UploadResultHandler2 implements Consumer<Boolean> {

    final MsgMgrImpl msgMgr;
    final MessageInfo messageInfo;
    final CombineItem combineItem;

    UploadResultHandler2(MsgMgrImpl msgMgr, MessageInfo messageInfo, CombineItem combineItem) {
        this.msgMgr = msgMgr;
        this.messageInfo = messageInfo;
        this.combineItem = combineItem;
    }

    @Override
    public void accept(Boolean aBoolean) throws Exception {
        // Unboxing the Boolean throws a NullPointerException if the value is null, so the source
        // must emit true or false.
        boolean allSuccess = aBoolean;
        if (!allSuccess) {
            // This call passes null as its last argument; other handlers in this package pass a
            // state there.
            msgMgr.setUploadState(messageInfo.getId(), combineItem != null ? combineItem.getId() : "", SendState.FAILURE, null);
        } else {
            msgMgr.setUploadState(messageInfo.getId(), combineItem != null ? combineItem.getId() : "", SendState.SUCCESS, null);
        }
    }
}
