/*
 * Last error stage of the XPT/VST end chain: it normalises any throwable to a ResponseException
 * tagged with the session name, then passes it to the base ResponseFunc handling.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

class SpeakErrorFunc extends ResponseFunc<Optional<AudioMediaPeriodInfo>>{

    final AudioSpeakSession owner;


    SpeakErrorFunc(AudioSpeakSession owner){this.owner = owner;}

    @Override
    public Observable<Optional<AudioMediaPeriodInfo>> apply(Throwable throwable) {
        ResponseException rts = ExceptionHandle.handleException(throwable);
        rts.setMsgId(owner.sessionName);
        return super.apply(rts);
    }
}
