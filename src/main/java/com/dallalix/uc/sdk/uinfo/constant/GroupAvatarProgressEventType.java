package com.dallalix.uc.sdk.uinfo.constant;

/**
 * Which transfer a GroupAvatarProgressEvent reports progress for.
 */
public enum GroupAvatarProgressEventType {

    UNDEFINE, // 未定义
    DOWNLOAD, // 下载头像
    THUMB_DOWNLOAD, // 下载缩略图
    UPLOAD, // 上传头像
}
