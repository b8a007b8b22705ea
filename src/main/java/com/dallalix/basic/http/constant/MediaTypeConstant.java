/*
 * Shared OkHttp media types for request bodies. The JSON and text types declare UTF-8, and the
 * octet-stream type has no charset.
 */
package com.dallalix.basic.http.constant;

import okhttp3.MediaType;

/**
 * Media types of request bodies.
 */
public final class MediaTypeConstant {

    /**
     * json 请求体
     */
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * 文本请求体
     */
    public static final MediaType MEDIA_TYPE_STRING = MediaType.parse("text/plain; charset=utf-8");

    /**
     * 字节流或文件请求体
     */
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    /**
     * Private so this constants holder cannot be instantiated.
     */
    private MediaTypeConstant() {
    }
}
