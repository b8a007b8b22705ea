/*
 * Error handler for a failed upload-video switch: it quits the room and posts a SWITCH_FAILURE
 * event carrying the room initiator.
 */
package com.dallalix.uc.ptt.video.state;

import android.annotation.SuppressLint;

import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.functions.Consumer;

class SwitchFailureConsumer implements Consumer<Throwable> {

    final VideoHangOnState manager;

    SwitchFailureConsumer(VideoHangOnState screenShareHandler) {
        this.manager = screenShareHandler;
    }

    @Override
    public void accept(Throwable throwable) {
        this.onSwitchFailure(throwable);
    }

    @SuppressLint("CheckResult")
    public void onSwitchFailure(Throwable throwable) {
        VideoHangOnState.LOG.warn("receivedAcceptUploadVideo: switch failure. need quit room throwable={}", throwable.getCause());
        // The event is built before the quit starts, so it holds the initiator read beforehand.
        VideoChatEvent event = new VideoChatEvent(manager.room, VideoChatEventType.SWITCH_FAILURE);
        event.setInitiator(manager.room.getInitiator());
        // The quit is subscribed here rather than returned; its errors go to the default handler,
        // and the event is posted without waiting on its result.
        manager.rxQuitRoom()
                .subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        RxBus.get().post(event);
        VideoHangOnState.LOG.debug("receivedAcceptUploadVideo: notify switch failure event. event=[{}]", event);
    }
}
