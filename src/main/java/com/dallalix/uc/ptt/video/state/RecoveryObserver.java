/*
 * Turns the outcome of the recovery chain built in VideoStateRecoveryImpl.start into
 * VideoChatEvents on RxBus, each carrying the room's initiator. Subscribing posts
 * VIDEO_RECOVERY_START. A success value posts VIDEO_RECOVERY_SUCCESS only for a self-anchor
 * outside BID_VIDEO, and an error posts VIDEO_RECOVERY_TIMEOUT. Both error and completion clear
 * the recovery's recovering flag.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class RecoveryObserver implements Observer<Optional<Void>> {

    final VideoStateRecoveryImpl recovery;

    RecoveryObserver(VideoStateRecoveryImpl recovery) {
        this.recovery = recovery;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The Disposable is stored on the recovery object so that its stop() can cancel the chain.
        recovery.disposable = disposable;
        VideoChatEvent chatEvent = new VideoChatEvent(recovery.room,
                null,
                VideoChatEventType.VIDEO_RECOVERY_START,
                recovery.room.getRoomType());
        chatEvent.setInitiator(recovery.room.getInitiator());
        RxBus.get().post(chatEvent);
        VideoStateRecoveryImpl.LOG.debug("startRecovery: notify recovery start event. event=[{}]", chatEvent);
    }

    @Override
    public void onNext(Optional<Void> t) {
        VideoStateRecoveryImpl.LOG.info("recovery success. room=[{}]", recovery.room);
        VideoStateRecoveryImpl.LOG.debug("startRecovery: isAnchorOfSelf=[true], begin applySwitchVideo.  anchorOfSelf ={} ", recovery.anchorOfSelf);
        // Other cases post no event; the value is just re-emitted into a no-op subscriber.
        if (recovery.anchorOfSelf && recovery.room.getRoomType() != VideoCallType.BID_VIDEO) {
            //广播
            VideoChatEvent chatEvent = new VideoChatEvent(recovery.room,
                    null,
                    VideoChatEventType.VIDEO_RECOVERY_SUCCESS,
                    recovery.room.getRoomType());
            chatEvent.setInitiator(recovery.room.getInitiator());
            RxBus.get().post(chatEvent);
            VideoStateRecoveryImpl.LOG.debug("startRecovery: notify recovery success event. event=[{}]", chatEvent);
        } else {
            Observable.just(t).subscribe(RxHelper.NOTHING, RxHelper.DEFAULT_EXCEPTION_HANDLER);
        }
    }

    @Override
    public void onError(Throwable e) {
        recovery.recovering = false;
        // This logs the room's current anchor state, which may differ from the anchorOfSelf flag
        // captured at construction.
        VideoStateRecoveryImpl.LOG.warn("recovery failure. isAnchorOfSelf=[{}]", recovery.room.isAnchorOfSelf(), e);
        VideoChatEvent chatEvent = new VideoChatEvent(recovery.room,
                null,
                VideoChatEventType.VIDEO_RECOVERY_TIMEOUT,
                recovery.room.getRoomType());
        chatEvent.setInitiator(recovery.room.getInitiator());
        RxBus.get().post(chatEvent);
        VideoStateRecoveryImpl.LOG.debug("startRecovery: notify recovery failure event. event=[{}]", chatEvent);
    }

    @Override
    public void onComplete() {
        recovery.recovering = false;
    }
}
