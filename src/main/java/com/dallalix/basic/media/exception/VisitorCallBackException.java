/*
 * Callback-specific VisitorException whose four constructors forward unchanged to the matching
 * parent ones, inheriting its numeric error code.
 */
package com.dallalix.basic.media.exception;

public class VisitorCallBackException extends VisitorException {


    /**
     * Leaves the inherited error code at 0.
     */
    public VisitorCallBackException(String message) {
        super(message);
    }

    public VisitorCallBackException(String message, int errCode) {
        super(message, errCode);
    }

    public VisitorCallBackException(String message, Throwable t) {
        super(message, t);
    }

    public VisitorCallBackException(String message, Throwable t, int errCode) {
        super(message, t, errCode);
    }
}
