/*
 * Serializable run settings for the keep-alive service. BlessMeService reads the music switch, the
 * raw resource id and the repeat interval each time it starts.
 */
package com.dallalix.glessme.config;

import java.io.Serializable;

/**
 * 运行配置: 调试日志、保活音乐、悬浮窗
 */
public class RunConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 是否输出调试日志
     */
    private boolean debug = false;
    /**
     * 是否播放保活音乐
     */
    private boolean musicEnabled = true;
    /**
     * 应用在前台时是否也播放音乐
     */
    private boolean backgroundMusicEnabled = false;
    /**
     * 音乐两次播放之间的间隔，单位毫秒，0 表示连续循环
     */
    private int musicRepeatInterval = 0;
    /**
     * 音乐资源 id，0 表示无声
     */
    private int musicRawId = 0;
    /**
     * 是否显示 1 像素悬浮窗
     */
    private boolean suspendWindow = false;

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * Music plays only when this is true and getMusicRawId is non-zero. With the defaults true and
     * 0, nothing plays.
     */
    public boolean isMusicEnabled() {
        return musicEnabled;
    }

    public void setMusicEnabled(boolean musicEnabled) {
        this.musicEnabled = musicEnabled;
    }

    public boolean isBackgroundMusicEnabled() {
        return backgroundMusicEnabled;
    }

    public void setBackgroundMusicEnabled(boolean backgroundMusicEnabled) {
        this.backgroundMusicEnabled = backgroundMusicEnabled;
    }

    /**
     * Any value of zero or less makes the player loop. A positive value such as 3000 restarts
     * playback 3000 ms after each completion.
     */
    public int getMusicRepeatInterval() {
        return musicRepeatInterval;
    }

    /**
     * No range check is made, and negative values behave like 0.
     */
    public void setMusicRepeatInterval(int musicRepeatInterval) {
        this.musicRepeatInterval = musicRepeatInterval;
    }

    public int getMusicRawId() {
        return musicRawId;
    }

    public void setMusicRawId(int musicRawId) {
        this.musicRawId = musicRawId;
    }

    public boolean isSuspendWindow() {
        return suspendWindow;
    }

    public void setSuspendWindow(boolean suspendWindow) {
        this.suspendWindow = suspendWindow;
    }
}
