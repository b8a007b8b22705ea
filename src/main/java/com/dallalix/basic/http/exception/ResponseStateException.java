/*
 * An IOException for an unsuccessful HTTP response that carries its status code, so callers
 * catching IOException also receive it.
 */
package com.dallalix.basic.http.exception;

import java.io.IOException;

/**
 * HTTP 响应状态不是成功（如 4xx、5xx）时抛出，errorCode 为 HTTP 状态码
 */
public class ResponseStateException extends IOException {

    private final int errorCode;

    public ResponseStateException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
