package com.dallalix.uc.sdk.favorite.constant;

/**
 * Event types for sync and download events; attachment and thumbnail each have separate start,
 * success and failure values.
 */
public enum FavoriteEventType {

    /**
     * Unidentified type
     */
    UNDEFINE,

    /**
     * 附件开始下载
     */
    DOWNLOADING,

    /**
     * 附件下载成功
     */
    DOWNLOAD_SUCCESS,

    /**
     * 附件下载失败
     */
    DOWNLOAD_FAILURE,

    /**
     * 缩略图开始下载
     */
    THUMB_DOWNLOADING,

    /**
     * 缩略图下载成功
     */
    THUMB_DOWNLOAD_SUCCESS,

    /**
     * 缩略图下载失败
     */
    THUMB_DOWNLOAD_FAILURE,

    /**
     * 同步记录
     */
    SYNCING,

    /**
     * 同步记录成功
     */
    SYNC_SUCCESS,

    /**
     * 同步记录失败
     */
    SYNC_FAILURE
}
