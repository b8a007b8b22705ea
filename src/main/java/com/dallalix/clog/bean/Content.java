/*
 * A plain record of one log line: its source, the logger, method and thread that wrote it, its
 * time, its level, the text, optional custom key-value pairs and a trace id. Every field is set
 * through its setter, and nothing is validated or derived. toString prints each field unquoted,
 * with unset ones shown as null.
 */
package com.dallalix.clog.bean;

import java.util.Map;

/**
 * 一条日志内容
 */
public class Content {
    /** 来源应用 */
    private String source;

    /** logStore 名称 */
    private String name;

    /** 打印日志的类 */
    private String logger;

    /** 方法名:行号 */
    private String method;

    /**
     * timestamp and date are independent fields, and setting one does not fill in the other;
     * nothing here keeps them consistent.
     */
    private long timestamp;

    private String date;

    private String thread;

    /**
     * level is free text, so any string is accepted.
     */
    private String level;

    /** 文本消息 */
    private String msg;

    /** 自定义 JSON 消息 */
    private Map<String,String> custom;

    /** 调用链 id */
    private String tid;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogger() {
        return logger;
    }

    public void setLogger(String logger) {
        this.logger = logger;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getThread() {
        return thread;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String,String> getCustom() {
        return custom;
    }

    /**
     * The map is stored as passed, not copied, so later changes the caller makes to it show in
     * this record.
     */
    public void setCustom(Map<String,String> custom) {
        this.custom = custom;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    @Override
    public String toString() {
        return "Content{" +
                "source=" + source +
                ", name=" + name +
                ", logger=" + logger +
                ", method=" + method +
                ", timestamp=" + timestamp +
                ", date=" + date +
                ", thread=" + thread +
                ", level=" + level +
                ", msg=" + msg +
                ", custom=" + custom +
                ", tid=" + tid +
                '}';
    }
}
