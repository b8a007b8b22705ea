package com.dallalix.uc.sdk.conversation.model;

import java.io.Serializable;

/**
 * 会话草稿
 * <p>
 * The text typed into a conversation and not sent yet, with the time it was saved (ms).
 */
public class ConvDraft implements Serializable {

    private String draft;

    private long time;

    public ConvDraft() {
    }

    public ConvDraft(String draft, long time) {
        this.draft = draft;
        this.time = time;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "{\"draft\":\"" + draft + "\", \"time\":\"" + time + "\"}";
    }
}
