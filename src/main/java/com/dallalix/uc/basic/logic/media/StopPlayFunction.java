/*
 * Chooses how to stop playback when rxStopPlayLocalFile is subscribed. A stop is valid only while
 * RUNNING; otherwise the IllegalStateException thrown inside flatMap becomes the chain's error for
 * ResponseFunc. When isThirdDec is set, the third-party player is stopped and
 * StopPlayFinallyAction resets the flags. Otherwise StopLocalPlayCallable stops the MediaPlayer.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.AVMediaManager;
import com.dallalix.uc.sdk.media.constant.MStateEnum;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class StopPlayFunction implements Function<Optional<Void>, ObservableSource<Optional<Void>>> {

    final LocalPlayerImpl player;

    StopPlayFunction(LocalPlayerImpl player) {
        this.player = player;
    }

    public ObservableSource<Optional<Void>> stopPlay(Optional<Void> empty) {
        LocalPlayerImpl.logger.debug("call rxStopPlayLocalFile(isThirdDec = [{}], state = [{}])", player.isThirdDec, player.state);
        if (player.state != MStateEnum.RUNNING) {
            LocalPlayerImpl.logger.warn("call: rxStopPlayLocalFile state error. ");
            throw new IllegalStateException();
        }
        if (player.isThirdDec) {
            return AVMediaManager.getInstance().getSharedPlayer()
                    .stopPlayLocalFile()
                    .doFinally(new StopPlayFinallyAction(this));
        } else {
            // fromCallable keeps the MediaPlayer calls inside the subscription, so their
            // exceptions become stream errors.
            return Observable.fromCallable(new StopLocalPlayCallable(this));
        }
    }

    @Override
    public ObservableSource<Optional<Void>> apply(Optional<Void> voidOptional) {
        return stopPlay(voidOptional);
    }
}
