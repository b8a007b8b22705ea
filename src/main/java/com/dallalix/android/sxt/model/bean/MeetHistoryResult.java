/*
 * Plain holder for a paged reply: status, message and the records of one page. data stays null
 * when nothing sets it, so a missing list reaches callers as null rather than as an empty list.
 */
package com.dallalix.android.sxt.model.bean;

import java.util.List;

/**
 * Reply of vline/ptt/meeting/genMeetingLinkInfo: the meeting history records of one page in data.
 */
public class MeetHistoryResult {
    private int status;
    private String message;
    private List<MeetingHistoryBean> data;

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

    public List<MeetingHistoryBean> getData() {
        return data;
    }

    public void setData(List<MeetingHistoryBean> data) {
        this.data = data;
    }
}
