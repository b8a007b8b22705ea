/*
 * Reduces a speech-to-text record to its text. It returns the record's content when that is
 * present and non-empty, and otherwise an empty string, so the next stage never receives null.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.ptt.RecordInfo;

import io.reactivex.functions.Function;

class SpeechTextExtractor implements Function<Optional<RecordInfo>, String> {
    
    SpeechTextExtractor(MsgMgrImpl msgMgr) {
        this.msgMgr = msgMgr;
    }

    
    final MsgMgrImpl msgMgr;

    @Override
    public String apply(Optional<RecordInfo> optional) throws Exception {
        if (optional.isPresent() && StringUtil.isNotEmpty(optional.get().getContent())) {
            MsgMgrImpl.logger.debug("end update msg state. speechToTextFromServer extension= {}",optional.get().getContent());
            return optional.get().getContent();
        }

        // An absent record and a record with empty content both end here, and downstream cannot
        // tell them apart.
        MsgMgrImpl.logger.debug("end update msg state. speechToTextFromServer extension= null");
        return "";
    }
}
