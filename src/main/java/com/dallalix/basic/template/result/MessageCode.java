/*
 * Pairs an integer status with an optional message. Equality and hash use status alone, so new
 * MessageCode(404, "a") equals new MessageCode(404, "b") and both fall into the same hash slot.
 */
package com.dallalix.basic.template.result;

/**
 * A status code with an optional message; two codes are equal when their status is.
 */
public class MessageCode {
    private int status;
    private String message;

    public MessageCode(int status) {
        this.status = status;
    }

    public MessageCode(int status, String message) {
        this.status = status;
        this.message = message;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageCode)) return false;
        return status == ((MessageCode) o).status;
    }

    @Override
    public int hashCode() {
        // The hash is the status itself, so keep status unchanged while an instance is a key in a
        // hash set or map.
        return status;
    }

    @Override
    public String toString() {
        return "MessageCode{" +
                "status=" + status +
                ", message='" + message + '\'' +
                '}';
    }
}
