/*
 * Unchecked exception that XpcSchemeException extends; all four constructors pass message and
 * cause straight to RuntimeException.
 */
package com.dallalix.lego.xpc.exceptions;

public class XpcException extends RuntimeException {

    public XpcException() {
    }

    public XpcException(String message) {
        super(message);
    }

    public XpcException(String message, Throwable cause) {
        super(message, cause);
    }

    public XpcException(Throwable cause) {
        super(cause);
    }

}
