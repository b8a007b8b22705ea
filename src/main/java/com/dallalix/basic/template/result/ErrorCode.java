/*
 * MessageCode subtype for errors that passes the status and optional message straight to the
 * parent.
 */
package com.dallalix.basic.template.result;

public class ErrorCode extends MessageCode {
    public ErrorCode(int status) {
        super(status);
    }

    public ErrorCode(int status, String message) {
        super(status, message);
    }
}
