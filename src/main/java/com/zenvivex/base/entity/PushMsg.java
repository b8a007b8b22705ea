/*
 * Serializable message record with an id, sender, receiver, subject and body, reached only through
 * its getters and setters; no field is parsed or validated here.
 */
package com.zenvivex.base.entity;

import java.io.Serializable;

/**
 * 推送消息
 */
public class PushMsg implements Serializable {

    /**
     * 消息ID
     */
    private String id;

    /**
     * 发送方
     */
    private String from;

    /**
     * 接收方
     */
    private String to;

    /**
     * 主题，格式为以#分隔的类型和标题
     */
    private String subject;

    /**
     * 内容
     */
    private String body;

    public PushMsg() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * The subject is stored as given; nothing here splits it at '#' or checks that the separator
     * is present.
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
