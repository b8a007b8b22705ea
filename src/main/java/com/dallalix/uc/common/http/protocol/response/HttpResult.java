package com.dallalix.uc.common.http.protocol.response;

import com.dallalix.uc.sdk.bean.basic.ResultCode;

/**
 * http 接口返回体封装
 * <p>
 * JSON keys: resultCode, resultMsg, data, updateTime. A result code of 200
 * ({@link ResultCode#SUCCESS}) means success; any other code is the business error, mapped
 * through {@link ResultCode#valueOf(int)}.
 */
public class HttpResult<T> {

    /**
     * 返回码
     */
    private int resultCode;

    /**
     * 返回信息
     */
    private String resultMsg;

    /**
     * 业务数据
     */
    private T data;

    /**
     * 服务端数据的更新时间 (ms), used as the next incremental query's version
     */
    private long updateTime;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isSuccess() {
        return resultCode == ResultCode.SUCCESS.getValue();
    }

    @Override
    public String toString() {
        return "{\"resultCode\":\"" + resultCode + "\", \"resultMsg\":\"" + resultMsg
                + "\", \"data\":" + data + ", \"updateTime\":\"" + updateTime + "\"}";
    }
}
