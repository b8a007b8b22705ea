package com.dallalix.android.sxt.model.bean;

/**
 * Reply envelope of the dispatch platform (rich-function address): status code, message and the payload in result.
 */
public class HttpBasePlatformResult<T> {
    private int status;
    private String message;
    private T result;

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
}
