package com.dallalix.fusionmeeting.model

/**
 * Each status carries an explicit code, so reordering constants leaves value unchanged.
 */
enum class ClientStatus(val value: Int) {
    // 正在呼叫
    CALLING(0),

    // 呼叫失败
    CALL_ERROR(1),

    // 正在加载中
    LOADING(2),

    // 播放失败
    PLAY_ERROR(3),

    // 正在直播/播放中
    PLAYING(4)
}
