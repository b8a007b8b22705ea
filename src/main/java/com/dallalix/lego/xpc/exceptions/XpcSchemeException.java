/*
 * Unchecked XpcException subtype that carries only a message, no cause.
 */
package com.dallalix.lego.xpc.exceptions;

public class XpcSchemeException extends XpcException {
    public XpcSchemeException(String message) {
        super(message);
    }
}
