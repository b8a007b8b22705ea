/*
 * Unchecked player error; extending AVMediaException lets callers catch player and recorder errors
 * together.
 */
package com.dallalix.basic.media.exception;

public class AVPlayerException extends AVMediaException {


    public AVPlayerException(String message) {
        super(message);
    }

    public AVPlayerException(String message, Throwable t) {
        super(message, t);
    }
}
