/*
 * MessageResult whose message code must be an ErrorCode, stored alongside the payload.
 */
package com.dallalix.basic.template.result;

public class ErrorResult<T> extends MessageResult<T> {
    public ErrorResult(ErrorCode messageCode, T t){
        super(messageCode, t);
    }
}
