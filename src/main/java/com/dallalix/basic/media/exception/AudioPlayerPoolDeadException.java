/*
 * Unchecked exception carrying only a message; it has no cause constructor.
 */
package com.dallalix.basic.media.exception;

public class AudioPlayerPoolDeadException extends RuntimeException {
    public AudioPlayerPoolDeadException(String message) {
        super(message);
    }
}
