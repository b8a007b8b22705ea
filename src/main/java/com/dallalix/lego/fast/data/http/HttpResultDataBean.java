/*
 * Generic envelope for a server reply: a status code, a message and a typed payload, with getters
 * and setters and a debug toString. The field names match the JSON keys shown in the class
 * comment.
 */
package com.dallalix.lego.fast.data.http;

/**
 * 网络请求返回结果: the server status, a message and the payload.
 * <p>
 * Json form: {"status": 200, "message": "...", "result": {...}}
 */
@Deprecated
public class HttpResultDataBean<T> {

    /**
     * 请求成功
     */
    public static final int STATUS_OK = 200;

    /**
     * 请求失败，没有返回数据
     */
    public static final int STATUS_FAILURE = -1;

    /**
     * 请求异常，如网络异常或解析异常
     */
    public static final int STATUS_EXCEPTION = -2;

    private int status;
    private String message;
    private T result;

    public HttpResultDataBean() {
    }

    /**
     * Lets client code build a result itself, e.g. new HttpResultDataBean<>(STATUS_EXCEPTION,
     * message, null) after a network error.
     */
    public HttpResultDataBean(int status, String message, T result) {
        this.status = status;
        this.message = message;
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // result is printed through its own toString, or as "null" when absent.
        return "HttpResultDataBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
