package com.dallalix.basic.common.resource.audio;

import android.net.Uri;

/**
 * Implementations treat times == 0 as endless looping. Any positive value is the number of plays.
 */
public interface IPlayAudio {
    boolean isPlaying();

    /**
     * 播放音频资源
     * @param rawResId 资源ID int类型
     * @param times 循环、播放次数
     * @param streamType 播放类型 {@link android.media.AudioManager}
     */
    void play(int rawResId, int times, int streamType);

    /**
     * 播放音频资源
     * @param uri uri路径
     * @param times 循环、播放次数
     * @param streamType 播放类型 {@link android.media.AudioManager}
     */
    void play(Uri uri, int times, int streamType);

    /**
     * 停止播放
     */
    void stop();
}
