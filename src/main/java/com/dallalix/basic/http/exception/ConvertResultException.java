/*
 * Unchecked exception carrying a message and the cause of a failed conversion.
 */
package com.dallalix.basic.http.exception;

/**
 * 转换异常
 *
 */
public class ConvertResultException extends RuntimeException{

    public ConvertResultException(String message, Throwable cause) {
        super(message, cause);
    }

}
