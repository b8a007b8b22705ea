package com.dallalix.android.sxt.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the dispatch platform's schedule-group records (meetings joined): the records in data.
 */
public class RichCommJoinMeetBean implements Serializable {
    private int total;
    private List<MenbersBean> data;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<MenbersBean> getData() {
        return data;
    }

    public void setData(List<MenbersBean> data) {
        this.data = data;
    }

    /**
     * One meeting record: its name, and the times it was created and ended (deleteTime is empty
     * while it runs).
     */
    public static class MenbersBean implements Serializable {
        private String id;
        private String meetingName;
        private String createTime;
        private String deleteTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMeetingName() {
            return meetingName;
        }

        public void setMeetingName(String meetingName) {
            this.meetingName = meetingName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getDeleteTime() {
            return deleteTime;
        }

        public void setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
        }
    }
}
