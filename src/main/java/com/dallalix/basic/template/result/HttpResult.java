/*
 * A mutable holder for an http response's status, message and timestamp, plus its payload after
 * conversion to D. The three-argument constructor fills only the first three, and convertData
 * stays null until setConvertData runs. The no-argument constructor leaves status and timestamp at
 * 0 and message null.
 */
package com.dallalix.basic.template.result;

/**
 * Result of an http call: the status, message and timestamp of the response and its payload
 * converted to D.
 */
public class HttpResult<D> {

    /**
     * These fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    int status;
    String message;
    long timestamp;
    D convertData;

    public HttpResult() {
    }

    public HttpResult(int status, String message, long timestamp) {
        this.status = status;
        this.message = message;
        this.timestamp = timestamp;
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

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public D getConvertData() {
        return convertData;
    }

    public void setConvertData(D convertData) {
        this.convertData = convertData;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", timestamp=" + timestamp +
                ", convertData=" + convertData +
                '}';
    }
}
