package com.dallalix.uc.transmit.socket.exception;

/**
 * 信令收发错误
 * <p>
 * A request could not be sent or was not answered as expected. Carries the request sent and,
 * when the server answered, its response, so the error can be mapped to a result code (see
 * SignalErrorMapper).
 */
public class SignalErrorInfo extends RuntimeException {

    private final Object request;

    private final Object response;

    public SignalErrorInfo(String message) {
        this(message, null, null);
    }

    public SignalErrorInfo(String message, Object request) {
        this(message, request, null);
    }

    public SignalErrorInfo(Throwable cause, Object request) {
        super(cause);
        this.request = request;
        this.response = null;
    }

    public SignalErrorInfo(String message, Object request, Object response) {
        super(message);
        this.request = request;
        this.response = response;
    }

    public Object getRequest() {
        return request;
    }

    public Object getResponse() {
        return response;
    }
}
