/*
 * Starts speech recognition for a message only if its audio file exists locally. The file path is
 * checked against the SDK cache path and then passed to MsgMgrImpl.rxSpeechToText. Otherwise the
 * stream fails with FILE_NOT_EXIT.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.impl.SdkImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;

class SpeechToTextFileChecker implements Function<MessageInfo, ObservableSource<Optional<RecordInfo>>> {

    
    SpeechToTextFileChecker(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public ObservableSource<Optional<RecordInfo>> apply(MessageInfo messageInfo) throws Exception {
        // The cache path and file path are joined with no separator: a cache of "/c/" and a file
        // of "a.amr" checks "/c/a.amr". rxSpeechToText still receives only the unjoined file path.
        if (StringUtil.isNotEmpty(messageInfo.getFilePath()) && new File(SdkImpl.getInstance().getCachePath() + messageInfo.getFilePath()).exists()) {
            return msgMgr.rxSpeechToText(messageInfo.getFilePath());
        } else {
            return Observable.error(new ResponseException(ResultCode.FILE_NOT_EXIT, "file is not exists."));
        }
    }
}
