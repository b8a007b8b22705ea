/*
 * Recovery for a failed start of the streaming call. It undoes the setup StartSpeakFunc made on
 * the owning session: the send-listener registration, the manager's session id and the request id.
 * It then stops streaming and hands the original error to CallbackErrorMapper.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.annotation.SuppressLint;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.common.TalkType;
import com.dallalix.uc.sdk.rx.ResponseFunc;
import com.dallalix.uc.transmit.socket.node.StateMaintenanceManager;

import io.reactivex.Observable;

class StartSpeakErrorFunc extends ResponseFunc<Optional<Void>> {

    final StartSpeakFunc owner;

    StartSpeakErrorFunc(StartSpeakFunc owner) {
        this.owner = owner;
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        owner.owner.logger.debug("start speak  call back err : {}", throwable);
        StateMaintenanceManager.getInstance().unregisterListenToSend(owner.owner.session.getCodeForDomain(),
                owner.chatType, TalkType.PTT_AUDIO, owner.owner.sn);
        owner.owner.speakManager.setSessionId(0);

        owner.owner.logger.debug("start speak err to reset request id.");
        owner.owner.requestId = "";
        // If the stop call fails, AbsentOnErrorFunc replaces that failure with an absent value, so
        // CallbackErrorMapper still runs and receives the original throwable.
        return owner.owner.visitor.stopStreamingCall()
                .onErrorResumeNext(new AbsentOnErrorFunc(this))
                .flatMap(new CallbackErrorMapper(this, throwable));
    }
}
