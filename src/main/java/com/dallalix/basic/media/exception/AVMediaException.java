/*
 * Unchecked base exception for media errors, carrying a message and optional cause.
 */
package com.dallalix.basic.media.exception;

public class AVMediaException extends RuntimeException {

    public AVMediaException(String message){
        super(message);
    }

    public AVMediaException(String message, Throwable t){
        super(message, t);
    }
}
