package com.dallalix.uc.transmit.socket.exception;

import com.dallalix.uc.sdk.bean.basic.ResultCode;

/**
 * 信令应答超时：no answer to a request came in time; callers may retry.
 */
public class AckTimeoutException extends SignalSocketException {

    public AckTimeoutException(String message, ResultCode code, Object socketMessage) {
        super(message, code, socketMessage);
    }
}
