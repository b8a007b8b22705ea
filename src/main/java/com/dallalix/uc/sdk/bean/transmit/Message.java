/*
 * Generic message that pairs a header with a body, both protected so subclasses can reach them
 * directly. getSn turns the header's long serial number into a string, so 42 becomes "42", and it
 * returns "" when no header is set.
 */
package com.dallalix.uc.sdk.bean.transmit;

/**
 * 消息包装类
 *
 */
public class Message<T extends Header, E extends Body> implements Identifiable {

    /**
     * header
     */
    protected T header;

    /**
     * body
     */
    protected E body;

    public E getBody() {
        return body;
    }

    public T getHeader() {
        return header;
    }

    @Override
    public String getSn() {
        if (header != null) {
            return header.getSn() + "";
        } else {
            return "";
        }
    }

    public void setBody(E body) {
        this.body = body;
    }

    public void setHeader(T header) {
        this.header = header;
    }

    @Override
    public String toString() {
        return "{\"header\":" + header + ", \"body\":" + body
                + "}";
    }

}
