/*
 * Groups one device Source with a list of Content records and a time value into a single upload
 * body. The constructor starts contents as an empty ArrayList, so getContents is non-null until
 * setContents replaces it, and callers can add records straight to it. source stays null and time
 * stays 0 until set.
 */
package com.dallalix.clog.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 上报请求体：公共来源信息和若干条日志
 */
public class PostBody {
    private Source source;

    private List<Content> contents;

    private long time;

    public Source getSource() {
        return source;
    }

    public void setSource(Source source) {
        this.source = source;
    }

    public List<Content> getContents() {
        return contents;
    }

    public void setContents(List<Content> contents) {
        this.contents = contents;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public PostBody() {
        this.contents = new ArrayList<>();
    }
    @Override
    public String toString() {
        return "PostBody{" +
                "source=" + source +
                ", contents=" + contents +
                ", time=" + time +
                '}';
    }
}
