/*
 * Carries the outcome of an SDK call: a success flag, an optional payload of any type and a
 * message. Any field not passed to a constructor stays null, or false for success.
 */
package com.torrirex.cosignsdk.bean;

/**
 * 通用返回结果：是否成功、数据、提示信息
 */
public class CommonResult {

    private Object data;
    private boolean success;
    private String message;
    /**
     * No constructor sets this field; only setException does.
     */
    private String exception;

    public CommonResult() {
    }

    public CommonResult(boolean success) {
        this.success = success;
    }

    public CommonResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public CommonResult(Object data, boolean success, String message) {
        this.data = data;
        this.success = success;
        this.message = message;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Returns the flag as stored, which is false by default.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Text of the exception that ended the call, or null.
     */
    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        // exception is left out of this text.
        return "CommonResult{success=" + success + ", message=" + message + ", data=" + data + "}";
    }
}
