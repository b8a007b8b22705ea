/*
 * Plays the bundled call_wait sound on a loop through one lazily created shared instance. The
 * instance holds at most one MediaPlayer at a time, and stopMusic stops and releases it.
 */
package com.dallalix.android.sxt.util;

import android.media.MediaPlayer;

import com.dallalix.android.sxt.R;
import com.dallalix.util.AppUtil;

/**
 * 通话等待铃声播放
 */

public class PlayMediaMusicUtil {
    /**
     * Null whenever no sound is playing. stopMusic resets it, so later calls can tell there is
     * nothing to release.
     */
    private MediaPlayer nMediaPlayer;

    private static PlayMediaMusicUtil s_instance;

    private PlayMediaMusicUtil() {

    }

    public static PlayMediaMusicUtil getInstance() {
        if (s_instance == null) {
            s_instance = new PlayMediaMusicUtil();
        }
        return s_instance;
    }

    /**
     * Calling this again without stopMusic() first stops and releases the previous player.
     */
    public void playMusic() {
        stopMusic();
        // Uses the application context so the player does not keep an activity alive. If create()
        // returns null, no sound plays and the field stays null.
        nMediaPlayer = MediaPlayer.create(AppUtil.getApp().getApplicationContext(), R.raw.call_wait);
        if(nMediaPlayer != null){
            nMediaPlayer.setLooping(true);
            nMediaPlayer.start();
        }
    }

    /**
     * Safe to call when nothing is playing. Any exception thrown by stop or release is caught and
     * ignored.
     */
    public void stopMusic() {
        try {
            if (null != nMediaPlayer) {
                nMediaPlayer.stop();
                nMediaPlayer.release();
                nMediaPlayer = null;
            }
        } catch (Exception e) {
        }
    }
}
