package com.caltato.crypto.dev;

/**
 * Thrown by the FM crypto classes when the device or a soft algorithm reports an error. It is
 * unchecked, so callers catch it only where they want to.
 */
public class FMException extends RuntimeException {

    public FMException() {
        super();
    }

    public FMException(String message) {
        super(message);
    }

    public FMException(String message, Throwable cause) {
        super(message, cause);
    }
}
