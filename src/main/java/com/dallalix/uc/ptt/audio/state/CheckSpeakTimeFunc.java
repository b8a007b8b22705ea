/*
 * Flat-map step run when speaking stops: it clears the play state on the shared context, stamps
 * the owner's lastReceiveTime and computes the talk duration into the owner's talkSessionId. The
 * duration comes from the last connect time if that is at or after the speak start, otherwise from
 * now, and a positive media period overrides both. It emits the input unchanged, or one absent
 * value when no speak start was recorded.
 */
package com.dallalix.uc.ptt.audio.state;

import android.os.SystemClock;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CheckSpeakTimeFunc implements Function<Optional<AudioMediaPeriodInfo>, ObservableSource<Optional<AudioMediaPeriodInfo>>> {

    final AudioHangOnState owner;
    /**
     * Single-element array; index 0 is set here when the duration was taken from the connect time,
     * and SpeakEndFunc reads it when given the same array.
     */
    final boolean[] speakFlags;

    CheckSpeakTimeFunc(AudioHangOnState owner, boolean[] speakFlags) {
        this.owner = owner;
        this.speakFlags = speakFlags;
    }

    @Override
    public ObservableSource<Optional<AudioMediaPeriodInfo>> apply(Optional<AudioMediaPeriodInfo> speakTime) {
        owner.context.setInPlay(false);
        owner.lastReceiveTime = SystemClock.elapsedRealtime();
        owner.talkSessionId = 0L;
        owner.context.setSpeakerCode("");
        // lastGetDataTime is stamped by SpeakSuccessFunc, so 0 means no successful speak start was
        // recorded.
        if (owner.lastGetDataTime > 0) {
            // Example: speak start 1000 ms and last connect 4000 ms give 3000 ms; the connect time
            // is then reset to 0 so it is used only once.
            if (owner.context.getLastConnectTime() != 0 && (owner.lastGetDataTime <= owner.context.getLastConnectTime())) {
                owner.talkSessionId = owner.context.getLastConnectTime() - owner.lastGetDataTime;
                owner.context.setLastConnectTime(0);
                speakFlags[0] = true;
            } else {
                // Otherwise measured up to now on the same elapsed-realtime clock used for the
                // speak start.
                owner.talkSessionId = SystemClock.elapsedRealtime() - owner.lastGetDataTime;
            }
            // A positive media period reported by the recorder takes precedence over both
            // estimates.
            if (speakTime.isPresent() && speakTime.get() != null && speakTime.get().getMediaPeriod().period() > 0L) {
                owner.talkSessionId = speakTime.get().getMediaPeriod().period();
            }
            owner.stateLogger.debug("speak time value : {}", owner.talkSessionId);
            long speakerTime = owner.talkSessionId;
            if (StringUtil.isNotEmpty(owner.context.getSpeakerCode()) && !StringUtil.isEquals(owner.context.getSpeakerCode(), owner.context.getSelfCode())) {
                return Observable.error(new ResponseException(new RuntimeException("do not speak."), ResultCode.L_UNKNOWN));
            }
            return Observable.just(speakTime);
        } else {
            // Without a recorded start there is no duration to report, so absent is emitted
            // instead of the input.
            owner.stateLogger.debug("startSpeakTime = 0,stop speak fail");
            return Observable.just(Optional.<AudioMediaPeriodInfo>absent());
        }
    }
}
