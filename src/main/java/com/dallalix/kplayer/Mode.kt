/*
 * Four play modes split along two axes, single-way versus four-way and windowed versus fullscreen;
 * each derived flag tests the two constants on one side of an axis.
 */
package com.dallalix.kplayer

/**
 * 播放模式：单路或四路（宫格），以及它们的全屏形式
 */
enum class Mode {
    /**
     * 单路播放
     */
    SINGLE_WAY,
    /**
     * 四路（宫格）播放
     */
    FOUR_WAY,
    /**
     * 全屏单路播放
     */
    FULLSCREEN_SINGLE_WAY,
    /**
     * 全屏四路播放
     */
    FULLSCREEN_FOUR_WAY;

    val isSingleWay: Boolean
        get() = this == SINGLE_WAY || this == FULLSCREEN_SINGLE_WAY

    val isFourWay: Boolean
        get() = this == FOUR_WAY || this == FULLSCREEN_FOUR_WAY

    /**
     * 全屏模式独占界面；其余模式以可拖动的画中画窗口显示
     */
    val isFullscreen: Boolean
        get() = this == FULLSCREEN_SINGLE_WAY || this == FULLSCREEN_FOUR_WAY

    val isDraggable: Boolean
        get() = !isFullscreen
}
