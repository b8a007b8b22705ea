/*
 * Installed by PttTalkDelegate.rxJoinAudioRoom on its ResponseFunc. interceptUploadReport returns
 * false for a ResponseException coded TRANSMIT_ERROR and true for every other code.
 */
package com.dallalix.uc.ptt.audio.api.core;

import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

 class TransmitErrorInterceptor implements ResponseFunc.InterceptUploadAction {
     PttTalkDelegate delegate;

    TransmitErrorInterceptor(PttTalkDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean interceptUploadReport(ResponseException e) {
        return e.getCode() != ResultCode.TRANSMIT_ERROR;
    }
}
