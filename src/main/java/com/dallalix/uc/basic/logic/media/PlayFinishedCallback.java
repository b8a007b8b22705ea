/*
 * Finish hook given to the third-party player. When its playback ends, it clears isThirdDec and
 * returns the player to NORMAL, so the next start is accepted and play-time queries go back to the
 * MediaPlayer. It then notifies the caller's callback if one was given.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.media.audio.IPlayFileEndCallback;
import com.dallalix.uc.sdk.media.constant.MStateEnum;
import com.dallalix.uc.sdk.media.model.PlayFileCallback;

class PlayFinishedCallback implements IPlayFileEndCallback {

    final LocalPlayerImpl player;
    final PlayFileCallback callback;

    PlayFinishedCallback(LocalPlayerImpl player, PlayFileCallback callback) {
        this.player = player;
        this.callback = callback;
    }

    @Override
    public void onPlayFinished() {
        player.isThirdDec = false;
        player.state = MStateEnum.NORMAL;
        LocalPlayerImpl.logger.debug("set isThirdDec value 1");
        if (null != callback) {
            callback.onPlayFinished();
        }
    }
}
