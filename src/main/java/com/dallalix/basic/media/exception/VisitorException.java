/*
 * Unchecked exception carrying an optional numeric error code beside its message and cause.
 * Constructors without a code leave errCode at 0, the int default, which matches none of the named
 * codes.
 */
package com.dallalix.basic.media.exception;

public class VisitorException extends RuntimeException {

    public static final int FAILURE = 1;
    public static final int TIME_OUT = 2;
    public static final int STATE_ERR = 3;
    public static final int NOT_SUPPORT = 4;
    public static final int MEDIA_BEUSED = 5;

    private int errCode;

    public VisitorException(String message){
        super(message);
    }

    public VisitorException(String message, int errCode){
        super(message);
        this.errCode = errCode;
    }

    public VisitorException(String message, Throwable t){
        super(message, t);
    }

    public VisitorException(String message, Throwable t, int errCode){
        super(message, t);
        this.errCode = errCode;
    }


    public int getErrCode() {
        return errCode;
    }

    /**
     * Accepts any int; the code can be changed after construction.
     */
    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }
}
