package com.dallalix.uc.transmit.socket.exception;

import com.dallalix.uc.sdk.bean.basic.ResultCode;

/**
 * 信令应答失败：the signal channel's answer to a request was an error.
 */
public class SignalSocketException extends SocketMessageException {

    public SignalSocketException(String message, ResultCode code, Object socketMessage) {
        super(message, code, socketMessage);
    }
}
