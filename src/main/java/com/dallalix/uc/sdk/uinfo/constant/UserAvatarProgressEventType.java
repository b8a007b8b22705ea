package com.dallalix.uc.sdk.uinfo.constant;

/**
 * Which transfer a UserAvatarProgressEvent reports progress for.
 */
public enum UserAvatarProgressEventType {

    UNDEFINE, // 未定义
    DOWNLOAD, // 下载头像
    THUMB_DOWNLOAD, // 下载缩略图
    UPLOAD, // 上传头像
}
