/*
 * Waits briefly for the listen session's final data, then stops local recording if the session is
 * still listening. The wait and the dataNotified check go through owner.lock, which is shared with
 * the session, and the input optional is ignored. StopLocalRecErrorFunc turns a stop failure into
 * an absent MediaPeriod. When the session is not listening, an absent value is returned directly.
 */
package com.dallalix.uc.ptt.audio.speak2;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Stops local recording while still listening.
 * 仅当仍在监听时，才停止本地录音并回传媒体段信息。
 */
class StopLocalRecFunc implements Function<Optional<Void>, ObservableSource<Optional<MediaPeriod>>> {
    final AudioListenSession owner;

    StopLocalRecFunc(AudioListenSession owner) {
        this.owner = owner;
    }

    /**
     * Stops recorder when listening is active and returns the resulting media period.
     * 等待最后的音频数据回传后停止录音，并把生成的媒体信息返回给上层。
     */
    public ObservableSource<Optional<MediaPeriod>> stopLocalRecIfActive(Optional<Void> optional) throws Exception {
        owner.logger.debug("terminalSession check listening value : {}", owner.listening);

        // 最多等待 1 秒以接收最后的数据包
        synchronized (owner.lock) {
            owner.logger.debug("wait 1 second to get last data package : {}", owner.dataNotified);
            if (!owner.dataNotified) {
                // wait releases owner.lock while blocked and returns after at most 1000 ms unless
                // it is notified earlier; either way the method continues, and the calling thread
                // is blocked meanwhile.
                owner.lock.wait(1000);
            }
        }
        if (owner.listening) {
            return owner.player.stopLocalRec()
                    .onErrorResumeNext(new StopLocalRecErrorFunc(this));
        } else {
            return Observable.just(Optional.<MediaPeriod>absent());
        }
    }

    @Override
    public ObservableSource<Optional<MediaPeriod>> apply(Optional<Void> optional) throws Exception {
        return stopLocalRecIfActive(optional);
    }
}
