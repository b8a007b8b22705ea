/*
 * Plays one audio source at a time through a single reused MediaPlayer, taking either a raw
 * resource or a Uri and a repeat count. Both play overloads go through doPlay, which returns the
 * player to idle, sets the source and stream type, and prepares asynchronously, so playback only
 * begins in the prepared callback. A times of 0 is handled by the player's own looping, while a
 * positive count is driven by onCompletion, which restarts the player and counts finished passes
 * in playCount.
 */
package com.dallalix.basic.common.resource.audio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MPPlayAudio implements IPlayAudio, MediaPlayer.OnCompletionListener{

    private static Logger logger = LoggerFactory.getLogger(MPPlayAudio.class.getSimpleName());

    private Context context;

    /**
     * Created once in the constructor and reused for every play by resetting it, not recreating
     * it.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * 播放次数
     */
    private int times;


    /**
     * Finished passes of the current source; compared with times in onCompletion and zeroed by
     * stop and at the end of a run.
     */
    private int playCount;

    private AudioManager audioManager;

    MPPlayAudio(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnCompletionListener(this);
    }

    /**
     * setDataSource is only valid while the player is idle. That is why the player is stopped
     * if playing and always reset first.
     */
    private void doPlay(Uri uri, AssetFileDescriptor fileDescriptor, int times, int streamType) {
        try {
            // stop also zeroes playCount, so each new source starts a fresh count.
            stop();
            this.times = times;
            if (fileDescriptor != null) {
                try {
                    // A raw resource can sit at an offset inside a larger file, so the offset and
                    // length select only that resource.
                    mMediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(), fileDescriptor.getLength());
                } finally {
                    // Closed in finally so the descriptor is released even when setDataSource
                    // throws.
                    fileDescriptor.close();
                }
            } else {
                mMediaPlayer.setDataSource(context, uri);
            }
            /**
             * 多次播放不用再Prepare
             */
            mMediaPlayer.setLooping(times == 0);
            /*
             * Google官方建议：
             *  If buffered media will be played use AudioManager.STREAM_MUSIC for the content type,
             *  if it’s an ephemeral resource like a navigation prompt pick AudioManager.STREAM_ALARM,
             *  if the prompt should interrupt music or pause during a phone call use AudioManager.STREAM_NOTIFICATION
             *  and for a phone call use AudioManager.STREAM_VOICE_CALL.
             */
            if (audioManager.isBluetoothScoOn() || audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
                // While Bluetooth SCO is on or the device is in communication mode, the caller's
                // streamType is overridden so the sound follows the voice-call route.
                mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            } else {
                mMediaPlayer.setAudioStreamType(streamType);
            }
            // Returns at once; start only happens in onPrepared below.
            mMediaPlayer.prepareAsync();
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    try {
                        mp.start();
                    } catch (Exception e) {
                        logger.error("onPrepared: play audio error. uri: {}, fileDescriptor: {}", uri, fileDescriptor, e);
                        // If start fails, the reset lets the next play set a new source.
                        mMediaPlayer.reset();
                    }
                }
            });
        } catch (Exception e) {
            logger.error("play audio error. uri: {}, fileDescriptor: {}", uri, fileDescriptor, e);
            // Any setup failure leaves the player idle, so later calls can still set a data
            // source.
            mMediaPlayer.reset();
        }
    }

    @Override
    public boolean isPlaying() {
        // False while asynchronous preparation is still pending, because start has not run yet.
        return mMediaPlayer != null && mMediaPlayer.isPlaying();
    }

    @Override
    public void play(int rawResId, int times, int streamType) {
        AssetFileDescriptor afd = context.getResources().openRawResourceFd(rawResId);
        // A null descriptor means nothing is played.
        if (afd != null) {
            doPlay(null, afd, times, streamType);
        }
    }

    @Override
    public void play(Uri uri, int times, int streamType) {
        // A null Uri is ignored without touching the current playback.
        if (uri != null) {
            doPlay(uri, null, times, streamType);
        }
    }

    @Override
    public void stop() {
        // MediaPlayer.stop is only called when playing; reset always runs and returns the player
        // to idle from any state.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.reset();
        playCount = 0;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Runs after each finished pass when looping is off; with times 3, counts 1 and 2 restart
        // the player and count 3 ends the run, giving three passes, while times 1 or below ends
        // after the first pass.
        playCount++;
        if (playCount < times) {
            // 播放未完成 直接播放
            mMediaPlayer.start();
        } else {
            // 播放完成置0
            playCount = 0;
            // Ending in idle means isPlaying reports false and the next play must set the source
            // again.
            mMediaPlayer.reset();
        }
    }
}
