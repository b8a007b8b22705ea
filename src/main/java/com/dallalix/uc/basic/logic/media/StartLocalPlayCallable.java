/*
 * Callable run by rxStartPlayLocalFile. It accepts a start only when state is NORMAL, then takes
 * the shared MediaPlayer through setDataSource, prepare and start. The error and completion
 * listeners it installs hold this callable so they can later reach the player, path and callback.
 * On success the state becomes RUNNING, and an IOException from the data source or prepare is what
 * LocalPlayErrorFunc turns into a third-party retry.
 */
package com.dallalix.uc.basic.logic.media;

import android.media.AudioManager;
import android.view.View;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.exception.ExceptionHandle;
import com.dallalix.uc.sdk.media.constant.MStateEnum;
import com.dallalix.uc.sdk.media.model.PlayFileCallback;

import java.io.IOException;
import java.util.concurrent.Callable;

class StartLocalPlayCallable implements Callable {

    final LocalPlayerImpl player;
    final String filePath;
    final View view;
    final PlayFileCallback callback;

    StartLocalPlayCallable(LocalPlayerImpl player, String filePath, View view, PlayFileCallback callback) {
        this.player = player;
        this.filePath = filePath;
        this.view = view;
        this.callback = callback;
    }

    public Optional<Void> playLocalFile() throws IOException {
        LocalPlayerImpl.logger.debug("call rxStartPlayLocalFile(filePath = [{}], view = [{}], isThirdDec = [{}], state = [{}]", filePath, view, player.isThirdDec, player.state);
        // RUNNING means a playback is still active, so a second start is refused until it is
        // stopped.
        if (player.state != MStateEnum.NORMAL) {
            LocalPlayerImpl.logger.warn("call: rxStartPlayLocalFile state error. ");
            throw ExceptionHandle.handleException(new IllegalStateException());
        }
        // MediaPlayer requires this order: data source and stream type before prepare, and prepare
        // before start. prepare is synchronous and blocks the subscribing thread.
        player.mediaPlayer.setDataSource(filePath);
        player.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.mediaPlayer.prepare();
        // Installed before start, so errors and the end of playback are both caught.
        player.mediaPlayer.setOnErrorListener(new StartPlayErrorListener(this));
        player.mediaPlayer.setOnCompletionListener(new StartPlayCompletionListener(this));
        player.mediaPlayer.start();
        // Reached only if every call above returned, so any exception leaves state at NORMAL.
        player.state = MStateEnum.RUNNING;
        return Optional.absent();
    }

    @Override
    public Object call() throws IOException {
        return playLocalFile();
    }
}
