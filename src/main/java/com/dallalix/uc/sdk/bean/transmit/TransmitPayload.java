package com.dallalix.uc.sdk.bean.transmit;

/**
 * 一次信令收发的载荷：发出的请求与服务端应答 (same message type, e.g. DefaultSignalMessage).
 * <p>
 * The response is null when the request expected no reply or none was awaited.
 */
public class TransmitPayload<T> {

    private final T request;

    private final T response;

    public TransmitPayload(T request, T response) {
        this.request = request;
        this.response = response;
    }

    public T getRequest() {
        return request;
    }

    public T getResponse() {
        return response;
    }

    @Override
    public String toString() {
        return "{\"request\":" + request + ", \"response\":" + response + "}";
    }
}
