package com.dallalix.uc.sdk.uinfo.constant;

/**
 * Download states of a user avatar; the THUMB_ values cover only the thumbnail, the others the
 * full image.
 */
public enum UserAvatarEventType {

    UNDEFINE, // 未定义
    DOWNLOADING, // 下载中
    DOWNLOAD_SUCCESS, // 下载成功
    DOWNLOAD_FAILURE, // 下载失败
    THUMB_DOWNLOADING, //缩略图 下载中
    THUMB_DOWNLOAD_SUCCESS, //缩略图 下载成功
    THUMB_DOWNLOAD_FAILURE,  // 缩略图 下载失败
}
