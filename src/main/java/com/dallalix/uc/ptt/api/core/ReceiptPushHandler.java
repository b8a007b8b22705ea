/*
 * Handles a pushed receipt-result signal by updating the stored read information for the messages
 * it lists. msgMgr.rxUpdateMsgReadInfo is called only when the push body is a
 * ReceiptResultRespBody with a non-empty receipt list, and its errors are replaced by absent
 * through ReceiptErrorFallback. Every other input yields one absent value.
 */
package com.dallalix.uc.ptt.api.core;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.ReceResult;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.response.ReceiptResultRespBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * ===============================
 *
 * 回执消息推送处理,根据推送消息的数据更新消息已读信息
 *
 * ===============================
 */
class ReceiptPushHandler implements Function<Optional<DefaultSignalMessage>, ObservableSource<Optional<Void>>> {

    final MessageDelegate delegate;

    ReceiptPushHandler(MessageDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<DefaultSignalMessage> msgOptional) {
        delegate.logger.debug("receive push msg on RECEIPT_RESULT is present : {}", msgOptional.isPresent());
        if (msgOptional.isPresent()) {
            DefaultSignalMessage msg = msgOptional.get();
            // instanceof is also false for a null body, so a missing body falls through to absent.
            if (msg.getBody() instanceof ReceiptResultRespBody) {
                List<ReceResult> findList = ((ReceiptResultRespBody) msg.getBody()).getReceResult();
                // A null or empty receipt list skips the update.
                if (ListUtil.isNotEmpty(findList)) {
                    delegate.logger.debug("update msg read info by list size : {}", findList.size());
                    return delegate.msgMgr.rxUpdateMsgReadInfo(findList)
                            .onErrorResumeNext(new ReceiptErrorFallback(this));
                }
            }
        }
        return Observable.just(Optional.absent());
    }
}
