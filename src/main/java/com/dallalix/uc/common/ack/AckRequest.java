package com.dallalix.uc.common.ack;

/**
 * 等待应答的请求
 * <p>
 * A sent packet waiting for the response with the same serial number (the task id), for at most
 * the given time; typed view of DefaultAckTask for AckManager.
 *
 * @param <T> type of the packets (request and response)
 */
public class AckRequest<T> extends DefaultAckTask {

    private final T request;

    /**
     * @param taskId   serial number of the request, as the response carries it
     * @param timeout  time to wait for the response (ms)
     * @param request  the packet sent
     * @param callback called instead of waking the waiting thread, or null to wait
     */
    public AckRequest(String taskId, long timeout, T request, AckCallback callback) {
        super(taskId, timeout, request, callback);
        this.request = request;
    }

    public T getRequest() {
        return request;
    }
}
