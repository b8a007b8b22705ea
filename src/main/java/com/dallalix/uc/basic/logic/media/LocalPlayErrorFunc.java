/*
 * Error fallback for the system-player start chain. It detaches the listeners, then stops and
 * resets the shared MediaPlayer so it can take a new data source. When the failure is an
 * IOException, it retries the same file on the shared third-party player. Any other error goes to
 * ResponseFunc's default handling.
 */
package com.dallalix.uc.basic.logic.media;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.media.model.PlayFileCallback;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.io.IOException;

class LocalPlayErrorFunc extends ResponseFunc<Optional<Void>> {

    final LocalPlayerImpl player;
    final String filePath;
    final PlayFileCallback callback;

    LocalPlayErrorFunc(LocalPlayerImpl player, String filePath, PlayFileCallback callback) {
        this.player = player;
        this.filePath = filePath;
        this.callback = callback;
    }

    @Override
    public Observable<Optional<Void>> apply(Throwable throwable) {
        player.mediaPlayer.setOnErrorListener(null);
        player.mediaPlayer.setOnCompletionListener(null);
        player.mediaPlayer.stop();
        player.mediaPlayer.reset();
        LocalPlayerImpl.logger.error("print play fail err : {}", throwable);
        if (throwable instanceof IOException) {
            // false marks a retry made at start time, so ThirdPlayerErrorFunc neither stops
            // playback nor calls onPlayFinished if this retry also fails.
            return player.startThirdPlayLocalFile(filePath, callback, false);
        }
        return super.apply(throwable);
    }
}
