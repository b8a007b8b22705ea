package com.dallalix.uc.transmit.socket.exception;

import com.dallalix.uc.sdk.bean.basic.ResultCode;

/**
 * The server answered a request with an error (or not at all): the result code of the exchange
 * and the answer, if any.
 */
public class SocketMessageException extends SignalErrorInfo {

    private final ResultCode code;

    public SocketMessageException(String message, ResultCode code, Object socketMessage) {
        super(message, null, socketMessage);
        this.code = code;
    }

    public ResultCode getCode() {
        return code;
    }

    /**
     * The answer received, or null.
     */
    public Object getSocketMessage() {
        return getResponse();
    }

    @Override
    public String toString() {
        return super.toString() + " code=" + code + ", socketMessage=" + getSocketMessage();
    }
}
