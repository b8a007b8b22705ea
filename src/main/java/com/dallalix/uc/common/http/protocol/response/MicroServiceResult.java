package com.dallalix.uc.common.http.protocol.response;

/**
 * 微服务接口返回体封装
 * <p>
 * The envelope of the micro-services (speech recognition ...), unlike HttpResult: code is the
 * business code, result the data, message the text and status the HTTP status the service
 * reported.
 */
public class MicroServiceResult<T> {

    /**
     * 业务码
     */
    private String code;

    /**
     * 业务响应数据
     */
    private T result;

    /**
     * 提示消息
     */
    private String message;

    /**
     * 服务端返回的http状态码
     */
    private int status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "{\"code\":\"" + code + "\", \"result\":" + result + ", \"message\":\"" + message
                + "\", \"status\":\"" + status + "\"}";
    }
}
