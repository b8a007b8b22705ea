/*
 * Plays one audio source at a time through a single MediaPlayer held by a lazily created
 * singleton, and reports start, progress, failure and completion through the caller's
 * IStartPlayVoiceCallBack. startPlay releases any previous player, builds a new one, prepares it
 * synchronously, then starts a Timer that reports position and duration each second until
 * stopTimer cancels it. pause and continuePlay toggle the current player and the public isPlay
 * flag. stopPlay stops the player and reports through an IStopPlayVoiceCallBack, while
 * stopPlayAnyWhere releases it and clears both the player and the stored callback.
 */
package com.dallalix.android.sxt.util;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.dallalix.android.sxt.callback.IStartPlayVoiceCallBack;
import com.dallalix.android.sxt.callback.IStopPlayVoiceCallBack;
import com.dallalix.android.sxt.helper.SxtLogHelper;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayUtil {
    /**
     * Set by the methods and listeners below to mirror the last start, pause or stop; it is not
     * read back from the player.
     */
    public boolean isPlay = false;
    private MediaPlayer nMediaPlayer;
    private static MediaPlayUtil s_instance;
    private IStartPlayVoiceCallBack playVoiceCallBack;
    /**
     * Non-null only while progress is being reported; stopTimer cancels it and nulls the field, so
     * each play starts a fresh Timer.
     */
    private Timer timer;

    public static MediaPlayUtil getInstance() {
        if (s_instance == null)
            s_instance = new MediaPlayUtil();
        return s_instance;
    }

    /**
     * 暂停
     */
    public void pause() {
        // Has no effect when there is no player or it is not playing.
        if (nMediaPlayer != null && nMediaPlayer.isPlaying()) {
            SxtLogHelper.info("MediaPlayUtil pause ");
            nMediaPlayer.pause();
            isPlay = false;
        }
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
    }

    /**
     * 继续播放
     */
    public void continuePlay() {
        if (nMediaPlayer != null && !nMediaPlayer.isPlaying()) {
            SxtLogHelper.info("MediaPlayUtil continuePlay ");
            nMediaPlayer.start();
            isPlay = true;
        }
    }

    /**
     * 非Http方式播放，不设置音频流类型
     *
     * @param url
     * @param playVoiceCallBack
     */
    public void startPlay(String url, IStartPlayVoiceCallBack playVoiceCallBack){
        startPlay(url,false,playVoiceCallBack);
    }

    /**
     * Http方式下使用音乐流类型播放
     *
     * @param url
     * @param isHttp
     * @param playVoiceCallBack
     */
    public void startPlay(String url, boolean isHttp, IStartPlayVoiceCallBack playVoiceCallBack) {
        SxtLogHelper.info("MediaPlayUtil startPlay url : {} , isHttp : {}", url,isHttp);
        // Cancels progress reports for the previous source before its player is released.
        stopTimer();
        // The previous player is stopped only when it is playing and a callback is held; it is
        // released before being replaced below.
        if (nMediaPlayer != null && nMediaPlayer.isPlaying() && this.playVoiceCallBack != null) {
            nMediaPlayer.stop();
            isPlay = false;
        }
        if (nMediaPlayer != null) {
            nMediaPlayer.release();
        }
        this.playVoiceCallBack = playVoiceCallBack;
        nMediaPlayer = new MediaPlayer();
        try {
            if(isHttp){
                nMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            }
            nMediaPlayer.setDataSource(url);
            // prepare blocks the calling thread until the source is ready; an IOException from
            // setDataSource or prepare reports playFailed and leaves no timer running.
            nMediaPlayer.prepare();
            nMediaPlayer.start();
            isPlay = true;
            playVoiceCallBack.playSuccess();
            timer = new Timer();
            // The first report fires at once (delay 0), then every 1000 ms on the Timer's own
            // thread, passing the current position and the duration in milliseconds.
            timer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    playVoiceCallBack.playProgress(nMediaPlayer.getCurrentPosition(), nMediaPlayer.getDuration());
                }
            }, 0, 1000);

        } catch (IOException e) {
            SxtLogHelper.error("MediaPlayUtil startPlay IOException",e);
            isPlay = false;
            playVoiceCallBack.playFailed();
            stopTimer();
        }

        // The listeners are attached after the try block, so they are set even when preparation
        // failed.
        nMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public boolean onError(MediaPlayer mp, int what, int extra) {
                SxtLogHelper.error("MediaPlayUtil startPlay OnError what : {} , extra : {}", what, extra);
                isPlay = false;
                playVoiceCallBack.playFailed();
                stopTimer();
                // Returning false lets MediaPlayer also call the completion listener after an
                // error.
                return false;
            }
        });
        nMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stopTimer();
                // The listeners are cleared and the player is reset but not released, so it stays
                // in nMediaPlayer until the next startPlay or stopPlayAnyWhere releases it.
                nMediaPlayer.setOnCompletionListener(null);
                nMediaPlayer.setOnErrorListener(null);
                mp.reset();
                isPlay = false;
                playVoiceCallBack.playCompleted();
            }
        });
    }

    public void stopPlay(final IStopPlayVoiceCallBack stopPlayVoiceCallBack) {
        stopTimer();
        // With no player, success is reported at once and nothing else happens.
        if (nMediaPlayer == null) {
            isPlay = false;
            stopPlayVoiceCallBack.stopPlayVoiceSucces();
        }
        if (nMediaPlayer != null) {
            nMediaPlayer.stop();
            isPlay = false;
            // Success is reported right after stop; the listeners set below can report again if
            // the player later completes or errors.
            stopPlayVoiceCallBack.stopPlayVoiceSucces();
            nMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isPlay = false;
                    stopPlayVoiceCallBack.stopPlayVoiceSucces();
                }
            });
            nMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    SxtLogHelper.error("MediaPlayUtil stopPlay OnError what : {} , extra : {}", what, extra);
                    isPlay = false;
                    stopPlayVoiceCallBack.stopPlayVoiceFailed();
                    return false;
                }
            });

        }
    }

    /**
     * 释放资源
     */
    public void stopPlayAnyWhere() {
        stopTimer();
        // The player is only stopped when it is still playing; it is always released before the
        // reference is dropped.
        if (nMediaPlayer != null) {
            if (nMediaPlayer.isPlaying()) {
                nMediaPlayer.stop();
            }
            // reset returns the player to idle before release; clearing the callback and the
            // player afterwards means later pause, continuePlay or stopPlay calls find no player.
            nMediaPlayer.reset();
            nMediaPlayer.release();
        }
        playVoiceCallBack = null;
        nMediaPlayer = null;

    }
}
