/*
 * Used as a side-effect check in a chain: when a message holds a combine ref whose id equals
 * combineRefId and that ref has no file URL, it throws NOT_FOUND_MESSAGEINFO. In every other case,
 * including an absent message or no matching id, it returns quietly and the chain goes on.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.exception.ResponseException;

import io.reactivex.functions.Consumer;

/**
 * 合并引用验证器
 * 验证合并引用的前提条件
 * NOT_FOUND_MESSAGEINFO
 */
class CombineRefValidator implements Consumer<Optional<MessageInfo>> {

    final MsgMgrImpl msgMgr;
    final String combineRefId;

    CombineRefValidator(MsgMgrImpl msgMgr, String combineRefId) {
        this.msgMgr = msgMgr;
        this.combineRefId = combineRefId;
    }

    @Override
    public void accept(Optional<MessageInfo> messageInfoOptional) throws Exception {

        if (messageInfoOptional.isPresent()) {
            for (CombineRef combineRef :
                    messageInfoOptional.get().getCombineRefs()) {
                // Refs with an empty id are skipped and never match, even if combineRefId is empty
                // too.
                if (StringUtil.isNotEmpty(combineRef.getId()) && combineRef.getId().equals(combineRefId)) {
                    // Only a matching ref with an empty or missing URL fails; refs with other ids
                    // are never checked.
                    if (StringUtil.isEmpty(combineRef.getFileUrl())) {
                        throw new ResponseException(ResultCode.NOT_FOUND_MESSAGEINFO);
                    }
                }
            }
        }
    }
}
