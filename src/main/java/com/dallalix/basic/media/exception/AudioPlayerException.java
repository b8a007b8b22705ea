/*
 * Unchecked audio player error extending RuntimeException directly, so catching AVMediaException
 * does not catch it.
 */
package com.dallalix.basic.media.exception;

public class AudioPlayerException extends RuntimeException {

    public AudioPlayerException(String message){
        super(message);
    }

    public AudioPlayerException(String message, Throwable t){
        super(message, t);
    }
}
