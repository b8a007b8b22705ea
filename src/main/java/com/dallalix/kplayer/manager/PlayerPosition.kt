/*
 * Five positions, of which only the last four are grid cells.
 */
package com.dallalix.kplayer.manager

/**
 * 播放窗口在四路布局中的位置；NONE 为不分格的单路窗口
 */
enum class PlayerPosition {
    NONE,
    LEFT_TOP,
    RIGHT_TOP,
    LEFT_BOTTOM,
    RIGHT_BOTTOM
}
