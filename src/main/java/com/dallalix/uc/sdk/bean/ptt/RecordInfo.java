/*
 * Holds a content string and a list of Desc entries, each carrying a begin time, an end time, a
 * channel id and a message, all kept as strings. Unlike the other beans here it does not extend
 * BaseEntity, and it has no logic beyond getters and setters.
 */
package com.dallalix.uc.sdk.bean.ptt;

import java.util.List;

public class RecordInfo {
    private String content;
    /**
     * May be null until set; nothing here creates a default list.
     */
    private List<Desc> recordResultDtos;

    public String getContent() {
        return content;
    }

    public List<Desc> getRecordResultDtos() {
        return recordResultDtos;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRecordResultDtos(List<Desc> recordResultDtos) {
        this.recordResultDtos = recordResultDtos;
    }

    /**
     * Static nested, so entries can be created without a RecordInfo instance; the times are stored
     * as text and never parsed here.
     */
    public static class Desc {
        private String beginTime;
        private String channelId;
        private String endTime;
        private String msg;

        public String getBeginTime() {
            return beginTime;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getMsg() {
            return msg;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
