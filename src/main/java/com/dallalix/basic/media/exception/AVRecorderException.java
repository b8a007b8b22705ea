/*
 * Unchecked recorder error under AVMediaException; both constructors only pass message and cause
 * upward.
 */
package com.dallalix.basic.media.exception;

public class AVRecorderException extends AVMediaException {


    public AVRecorderException(String message) {
        super(message);
    }

    public AVRecorderException(String message, Throwable t) {
        super(message, t);
    }


}
