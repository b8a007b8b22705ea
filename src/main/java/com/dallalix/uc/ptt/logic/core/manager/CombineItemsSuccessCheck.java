/*
 * Reports whether every combine ref of a message has finished uploading. The answer is a
 * one-element Observable, so it can be used in flatMap. An absent message counts as success. A
 * message is judged only by each ref's upload state compared with the SUCCESS value.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.transmit.CombineRef;
import com.dallalix.uc.sdk.generic.constant.SendState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 合并项成功检查函数
 * 检查合并消息中的所有文件是否上传成功
 */
class CombineItemsSuccessCheck implements Function<Optional<MessageInfo>, ObservableSource<Boolean>> {

    final MsgMgrImpl msgMgr;

    CombineItemsSuccessCheck(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    @Override
    public ObservableSource<Boolean> apply(Optional<MessageInfo> messageInfoOptional) throws Exception {
        // Starts at true, so an absent message, or one with no combine refs, yields true.
        boolean allCombineItemSuccess = true;
        if (messageInfoOptional.isPresent()) {
            MessageInfo info = messageInfoOptional.get();
            MsgMgrImpl.logger.info("isAllCombineItemSuccess info = {}", info);
            // 任一合并项未上传成功即为false
            for (CombineRef combineRef : info.getCombineRefs()) {
                // The loop does not stop early and one miss is enough: refs in states SUCCESS,
                // FAILURE, SUCCESS give false.
                if (combineRef.getUploadState() != SendState.SUCCESS.getValue()) {
                    allCombineItemSuccess = false;
                }
            }
        }
        return Observable.just(allCombineItemSuccess);
    }
}
