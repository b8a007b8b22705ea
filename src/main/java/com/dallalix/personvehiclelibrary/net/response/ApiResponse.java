/*
 * Holds one decoded reply of the form code, message, result, with the type of result chosen by the
 * caller; isSuccess compares code with CODE_SUCCESS.
 */
package com.dallalix.personvehiclelibrary.net.response;

/**
 * 核验接口的统一响应: {"code": 200, "message": "...", "result": {...}}，code 为 200 时成功
 */
public class ApiResponse<T> {

    public static final int CODE_SUCCESS = 200;

    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    /**
     * 请求是否成功
     */
    public boolean isSuccess() {
        // Any other code counts as failure, including 0, which code keeps when nothing ever set
        // it.
        return code == CODE_SUCCESS;
    }

    @Override
    public String toString() {
        return "ApiResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", result=" + result +
                '}';
    }
}
