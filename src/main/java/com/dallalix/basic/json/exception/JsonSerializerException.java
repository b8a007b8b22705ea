/*
 * Unchecked wrapper for serialization failures; the cause keeps the serializer's error.
 */
package com.dallalix.basic.json.exception;

/**
 * 对象转 JSON 失败
 */
public class JsonSerializerException extends RuntimeException {

    public JsonSerializerException(String message, Throwable cause) {
        super(message, cause);
    }
}
