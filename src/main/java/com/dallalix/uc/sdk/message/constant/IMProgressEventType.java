/*
 * Tags a progress event as a download, an upload, or UNDEFINE.
 */
package com.dallalix.uc.sdk.message.constant;

public enum IMProgressEventType {

    UNDEFINE,
    /**
     * 下载中
     */
    DOWNLOAD,
    /**
     * 上传中
     */
    UPLOAD,
}
