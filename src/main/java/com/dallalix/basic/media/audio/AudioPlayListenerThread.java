/*
 * Polls the native play position of one SingleAudioPlayer every 500 ms and tells a
 * PlayProgressListener once, either that playback ended or that it was terminated, then lets run
 * return. A position above 0.99 counts as the end; exactly 0.0 counts as termination, and the
 * player is terminated first if it still reports playing. The player's handle port is read once in
 * the constructor, so the player must already hold its port when this is built.
 */
package com.dallalix.basic.media.audio;

import com.dallalix.basic.media.jni.MediaFunc;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 播放进度监听线程，目前仅用于管理音频播放的结束和终止
 */
public class AudioPlayListenerThread implements Runnable {

    /**
     * Poll interval in milliseconds passed to Thread.sleep.
     */
    private static final long PERIOD_TIME = 500;
    private static Logger logger = LoggerFactory.getLogger("AudioPlayListenerThread");
    private int handlePort;
    private MediaFunc mediaFunc;
    private SingleAudioPlayer singleAudioPlayer;
    private PlayProgressListener listener;
    private boolean stopFlag;

    public AudioPlayListenerThread(MediaFunc mediaFunc, SingleAudioPlayer singleAudioPlayer, PlayProgressListener listener) {
        this.mediaFunc = mediaFunc;
        this.singleAudioPlayer = singleAudioPlayer;
        // Captured once; a port the player takes on later is not seen by this thread.
        this.handlePort = singleAudioPlayer.getHandlePort();
        this.listener = listener;
    }

    @Override
    public void run() {

        //达到如下的条件时修改
        //1、音频文件播放结束
        //2、音频播放被终止
        while (!stopFlag) {
            float playPos = mediaFunc.getPlayPos(handlePort);
            // Example: 0.995 reports the end, 0.0 reports termination, 0.5 sleeps and polls again.
            if (playPos > 0.99F || playPos == 0.0F) {
                if (listener != null) {
                    if (playPos == 0.0F) {
                        if (singleAudioPlayer.isPlaying()) {
                            singleAudioPlayer.terminalPlay();
                        }
                        listener.onPlayTerminal();
                        logger.info("local file play terminal.");
                    } else {
                        listener.onPlayEnd(singleAudioPlayer);
                        logger.info("local file play end.");
                    }
                }
                // Set with or without a listener, so the loop ends once playback has ended or
                // stopped.
                stopFlag = true;
            } else {
                // An interrupt only cuts this sleep short; the loop keeps polling until an end
                // position is read.
                try {
                    Thread.sleep(PERIOD_TIME);
                } catch (InterruptedException e) {

                }
            }
        }
    }
}
