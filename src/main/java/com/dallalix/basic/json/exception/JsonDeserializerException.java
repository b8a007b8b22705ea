/*
 * Unchecked wrapper for parse failures; the cause keeps the parser's error.
 */
package com.dallalix.basic.json.exception;

/**
 * JSON 转对象失败
 */
public class JsonDeserializerException extends RuntimeException {

    public JsonDeserializerException(String message, Throwable cause) {
        super(message, cause);
    }
}
