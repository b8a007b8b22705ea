/*
 * Error consumer for the speak flow. When an error arrives, it sends a fire-and-forget end-speak
 * signal for the owner's current serial number, request id and media source, then marks the
 * session END.
 */
package com.dallalix.uc.ptt.audio.speak2;

import android.annotation.SuppressLint;

import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.bean.transmit.PacketType;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.functions.Consumer;

class EndSpeakErrorConsumer implements Consumer {

    final AudioSpeakSession owner;
    final ChatType chatType;

    EndSpeakErrorConsumer(AudioSpeakSession owner, ChatType chatType) {
        this.owner = owner;
        this.chatType = chatType;
    }

    @SuppressLint("CheckResult")
    public void onSpeakError(Throwable throwable) {
        // Uses a fixed start count of 1 and empty strings for both record id arguments. The reply
        // is discarded and any failure goes to the default exception handler.
        owner.speakManager.getSignalSocket().rxEndSpeak(owner.session.getCodeForDomain(), owner.sn, PacketType.OPUS,
                1,
                chatType,
                owner.requestId, "", "",
                owner.mediaSource)
                .compose(ScheduleTransformer.get())
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        // The state changes right after subscribing, without waiting for the end-speak reply.
        owner.state = SessionStatus.END;
    }

    @SuppressLint("CheckResult")
    @Override
    public void accept(Object throwable) {
        onSpeakError((Throwable) throwable);
    }
}
