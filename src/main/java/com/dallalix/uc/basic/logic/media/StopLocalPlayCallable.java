/*
 * Stops the system MediaPlayer for StopPlayFunction. Listeners are detached first so the stop and
 * reset do not trigger the completion or error handlers. reset then returns the player to idle for
 * the next setDataSource, and the player state goes back to NORMAL.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.constant.MStateEnum;

import java.util.concurrent.Callable;

class StopLocalPlayCallable implements Callable {

    final StopPlayFunction player;

    StopLocalPlayCallable(StopPlayFunction player) {
        this.player = player;
    }

    public Optional<Void> stopLocalPlay() {
        player.player.mediaPlayer.setOnErrorListener(null);
        player.player.mediaPlayer.setOnCompletionListener(null);
        player.player.mediaPlayer.stop();
        player.player.mediaPlayer.reset();
        player.player.state = MStateEnum.NORMAL;
        return Optional.absent();
    }

    @Override
    public Object call() {
        return stopLocalPlay();
    }
}
