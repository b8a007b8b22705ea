package com.dallalix.uc.common.ack;

import com.dallalix.uc.sdk.bean.basic.ResultCode;

/**
 * 请求应答结果
 * <p>
 * How the wait for a response ended (SUCCESS, FAILURE, TIMEOUT ...), the response packet if one
 * arrived and the result code that goes with the status.
 *
 * @param <T> type of the packets
 */
public class AckResult<T> {

    private final ListenerCallbackHelper status;

    private final T response;

    public AckResult(ListenerCallbackHelper status, T response) {
        this.status = status;
        this.response = response;
    }

    public ListenerCallbackHelper getStatus() {
        return status;
    }

    public T getResponse() {
        return response;
    }

    /**
     * SUCCESS for an answer, TIMEOUT when none came in time, FAILURE for an error answer or a
     * wait that ended otherwise.
     */
    public ResultCode getCode() {
        if (status == null) {
            return ResultCode.FAILURE;
        }
        switch (status) {
            case SUCCESS:
                return ResultCode.SUCCESS;
            case TIMEOUT:
                return ResultCode.TIMEOUT;
            default:
                return ResultCode.FAILURE;
        }
    }

    @Override
    public String toString() {
        return "{\"status\":\"" + status + "\", \"response\":" + response + "}";
    }
}
