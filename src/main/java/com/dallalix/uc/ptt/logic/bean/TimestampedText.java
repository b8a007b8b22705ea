/*
 * Pairs a text with a long timestamp; the timestamp defaults to 0, and no unit or range is
 * enforced here.
 */
package com.dallalix.uc.ptt.logic.bean;

public class TimestampedText {

    private long timestamp;

    private String text;

    public long getTimestamp() {
        return timestamp;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getText() {
        return text;
    }
}
