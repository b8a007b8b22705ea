/*
 * Runs for each item of the third-party start chain, marking the player RUNNING with isThirdDec
 * true. Stop and play-time requests then go to the third-party player until PlayFinishedCallback
 * or StopPlayFinallyAction clear the flag.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.constant.MStateEnum;

import io.reactivex.functions.Consumer;

class PlayingStateConsumer implements Consumer<Optional<Void>> {

    final LocalPlayerImpl player;

    PlayingStateConsumer(LocalPlayerImpl player) {
        this.player = player;
    }

    public void markRunning(Optional<Void> optional) {
        player.isThirdDec = true;
        LocalPlayerImpl.logger.debug("set isThirdDec value 2");
        player.state = MStateEnum.RUNNING;
    }

    @Override
    public void accept(Optional<Void> optional) {
        markRunning(optional);
    }
}
