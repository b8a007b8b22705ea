/*
 * Lists the states a message event can report: incoming, downloading, sending and their outcomes,
 * plus UNDEFINE.
 */
package com.dallalix.uc.sdk.message.constant;

/**
 * 消息事件类型
 * @hide
 */
public enum IMEventType {

    UNDEFINE,
    /**
     * 消息接收
     */
    INCOMING,

    /**
     * 下载中
     */
    DOWNLOADING,
    /**
     * 下载完成
     */
    DOWNLOAD_SUCCESS,
    /**
     * 下载失败
     */
    DOWNLOAD_FAILURE,

    /**
     * Thumbnail downloads have their own three states, separate from the full download states
     * above.
     */
    THUMB_DOWNLOADING,
    THUMB_DOWNLOAD_SUCCESS,
    THUMB_DOWNLOAD_FAILURE,
    /**
     * 发送中
     */
    SENDING,
    /**
     * 发送成功
     */
    SEND_SUCCESS,
    /**
     * 发送失败
     */
    SEND_FAILURE;
}
