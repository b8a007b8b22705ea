/*
 * Kinds of progress carried by FavoriteProgressEvent: attachment or thumbnail download, and
 * attachment upload.
 */
package com.dallalix.uc.sdk.favorite.constant;

public enum FavoriteProgressEventType {

    /**
     * Unidentified type
     */
    UNDEFINE,

    /**
     * 附件下载进度
     */
    DOWNLOAD,

    /**
     * 缩略图下载进度
     */
    THUMB_DOWNLOAD,


    /**
     * 附件上传进度
     */
    UPLOAD,
}
