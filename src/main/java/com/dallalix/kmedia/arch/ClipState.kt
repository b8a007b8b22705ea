package com.dallalix.kmedia.arch

/**
 * Whether clip recording is in progress; IDLE means none is running.
 */
enum class ClipState {
    IDLE,//未进行录像
    ONGOING//正在录像
}
