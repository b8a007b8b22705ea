/*
 * Enumerates the operations on a meeting member: muting, closing the camera, speaking and camera
 * bans and lifting them, screen sharing, host transfer, and requests to speak or open video. It
 * also covers accepting and refusing those requests, singly or for mic and camera together. The
 * constants carry no codes, so only name or ordinal identifies them, and inserting a constant
 * shifts the ordinals of those after it.
 */
package com.dallalix.uc.sdk.conference.constant;

public enum ConferenceOperationType {
    /**
     * 未定义
     */
    UNDEFINED,

    /**
     * 静音
     */
    MUTE,

    /**
     * 关闭摄像头
     */
    CLOSE_CAMERA,

    /**
     * 禁言
     */
    FORBIDDEN_SPEAK,

    /**
     * 解除禁言
     */
    RELIEVE_FORBIDDEN_SPEAK,

    /**
     * 禁视频
     */
    FORBIDDEN_CAMERA,

    /**
     * 解除禁视频
     */
    RELIEVE_FORBIDDEN_CAMERA,

    /**
     * 共享辅流
     */
    SCREEN_SHARE,

    /**
     * 主持人交接
     */
    TRANSFER_HOST,

    /**
     * 请求发言
     */
    APPLY_MIC,

    /**
     * 请求开视频
     */
    APPLY_CAMERA,

    /**
     * 处理请求(同意发言)
     */
    ACCEPT_MIC_APPLY,

    /**
     * 处理请求(同意开视频)
     */
    ACCEPT_CAMERA_APPLY,
    /**
     * 处理请求(拒绝发言)
     */
    REFUSE_MIC_APPLY,

    /**
     * 处理请求(拒绝开视频)
     */
    REFUSE_CAMERA_APPLY,

    /**
     * 处理请求(同意发言&同意开视频)
     */
    ACCEPT_MIC_CAMERA_APPLY,

    /**
     * 处理请求(拒绝发言&拒绝开视频)
     */
    REFUSE_MIC_CAMERA_APPLY,

    /**
     * The lone semicolon closes the constant list after the trailing comma, so new constants can
     * be added above it.
     */
    ;
}
