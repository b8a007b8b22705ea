package com.dallalix.basic.media.bean;

/**
 * 录像播放状态
 * PLAYING 播放中
 * STOP 暂停
 */
public enum PlayStatus {
    PLAYING,
    STOP
}
