/*
 * Runs a one-shot recovery of a video room: rejoin the room, retrying on failure, then restore the
 * anchor's video switch, with events reported by RecoveryObserver. The helper classes read and
 * write this object's package-visible fields room, anchorOfSelf, disposable and recovering. start
 * and stop are synchronized and guarded by started, so repeated starts are ignored and stop acts
 * only after a start.
 */
package com.dallalix.uc.ptt.video.state;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.IoScheduleTransformer;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.sdk.rx.RxHelper;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class VideoStateRecoveryImpl implements VideoStateRecovery {

    static final Logger LOG = LoggerFactory.getLogger(VideoStateRecoveryImpl.class.getSimpleName());

    private volatile boolean started = false;
    /**
     * recovering is already true before start is called. It becomes false only in stop or when the
     * observer sees an error or completion.
     */
    volatile boolean recovering = true;
    Disposable disposable = null;
    VideoRoom room;
    final boolean anchorOfSelf;

    public VideoStateRecoveryImpl(VideoRoom room, boolean anchorOfSelf) {
        this.room = room;
        this.anchorOfSelf = anchorOfSelf;
    }

    @Override
    public synchronized void start() {
        if (!started) {
            Observable.just(Optional.of(room))
                    .flatMap(new RecoveryJoinRoomFunction(this))
                    .retryWhen(new RxHelper.RetryWithDelay(3, 5000))
                    .flatMap(new RecoveryApplySwitchFunction(this))
                    .compose(IoScheduleTransformer.<Optional<Void>>get())
                    .subscribe(new RecoveryObserver(this));
            LOG.info("start: recovery video state.");
            started = true;
        } else {
            LOG.warn("start: ignore start operation.");
        }
    }

    @Override
    public synchronized void stop() {
        LOG.debug("stopRecovery hasStarted={} disposable={}", started, disposable);
        if (started) {
            // disposable may still be null if the observer has not subscribed yet. In that case
            // only the flags change and the event is still posted.
            if (null != disposable) {
                disposable.dispose();
                disposable = null;
                LOG.info("stop: recovery video state.");
            }
            started = false;
            recovering = false;
            // A manual stop posts the same VIDEO_RECOVERY_TIMEOUT type that a failed recovery
            // posts.
            VideoChatEvent chatEvent = new VideoChatEvent(room,
                    null,
                    VideoChatEventType.VIDEO_RECOVERY_TIMEOUT,
                    room.getRoomType());
            chatEvent.setInitiator(room.getInitiator());
            LOG.info("stopRecovery: chatEvent ={} ", chatEvent);
            RxBus.get().post(chatEvent);
        }
    }

    @Override
    public boolean isRecovering() {
        return recovering;
    }
}
