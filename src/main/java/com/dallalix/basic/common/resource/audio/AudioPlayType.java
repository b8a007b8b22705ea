package com.dallalix.basic.common.resource.audio;

/**
 * 音频播放方式
 */
public enum AudioPlayType {
    /**
     * For Long media player(large file)
     * 长时间音频播放
     */
    MP,
    /**
     * For Sound pool player(Small files)
     * 短音频播放
     */
    SP,
}
