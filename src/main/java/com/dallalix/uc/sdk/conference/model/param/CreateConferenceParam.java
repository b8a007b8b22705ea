/*
 * Immutable parameters for creating a conference, assembled only through the nested Builder
 * because the outer constructor is private and there are no setters. Callers start from
 * buildInstantConference (type 1, with capture and render) or buildReservedConference (type 2,
 * without them). They may then chain setter-style methods and call build, which copies every
 * builder field into a new instance. Times default to 0 and form to 1 unless overridden.
 */
package com.dallalix.uc.sdk.conference.model.param;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import java.util.List;

/**
 * 创建会议参数
 */
public class CreateConferenceParam {
    private String conferenceTitle;//会议标题
    /**
     * The Builder factories set exactly 1 or 2 here; a builder made with new Builder() leaves it
     * null.
     */
    private Integer conferenceType;// 会议类型，1立即开会；2预约会议
    private Integer conferenceForm = 1;// 会议形式
    private String password;// 会议密码
    private Long conferenceStartTime = 0L;// 会议开始时间
    private Long conferenceEndTime = 0L;// 会议结束时间
    private Long remindTime = 0L;// 提前通知时间
    private List<SessionIdentity> members; // 成员列表
    private String remark;// 会议内容
    private VideoCapture capture;//推流对象VideoCapture
    private VideoRender render;//拉流对象VideoRender

    /**
     * Private so that instances come only from Builder.build.
     */
    private CreateConferenceParam() {

    }

    public VideoCapture getCapture() {
        return capture;
    }

    public VideoRender getRender() {
        return render;
    }

    public Long getConferenceEndTime() {
        return conferenceEndTime;
    }

    public Integer getConferenceForm() {
        return conferenceForm;
    }

    public Long getConferenceStartTime() {
        return conferenceStartTime;
    }

    public String getConferenceTitle() {
        return conferenceTitle;
    }

    public Integer getConferenceType() {
        return conferenceType;
    }

    public List<SessionIdentity> getMembers() {
        return members;
    }

    public String getPassword() {
        return password;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRemindTime() {
        return remindTime;
    }

    @Override
    public String toString() {
        return "CreateConferenceParam{" +
                "conferenceTitle='" + conferenceTitle + '\'' +
                ", password='" + password + '\'' +
                ", ConferenceType=" + conferenceType +
                ", ConferenceForm=" + conferenceForm +
                ", conferenceStartTime=" + conferenceStartTime +
                ", conferenceEndTime=" + conferenceEndTime +
                ", members=" + members +
                ", remindTime=" + remindTime +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * Mutable builder with the same defaults as the outer class; each build call yields a new
     * param that holds references to the same members list, capture and render.
     */
    public static class Builder {
        private String conferenceTitle;//会议标题
        private Integer conferenceType;// 会议类型，1立即开会；2预约会议
        private Integer conferenceForm = 1;// 会议形式
        private String password;// 会议密码
        private Long conferenceStartTime = 0L;// 会议开始时间
        private Long conferenceEndTime = 0L;// 会议结束时间
        private Long remindTime = 0L;// 提前通知时间
        private List<SessionIdentity> members; // 成员列表
        private String remark;// 会议内容
        //推流对象VideoCapture
        private VideoCapture capture;
        //拉流对象VideoRender
        private VideoRender render;

        /**
         * Empty start: conferenceType stays null here, because only the two static factories
         * assign it.
         */
        public Builder() {
        }

        /**
         * Instant meeting: type 1, with the given capture and render for pushing and pulling
         * streams, and sessionId becomes the title. Example: buildInstantConference("s1", 1, list,
         * cap, ren).build() gives title "s1", type 1, form 1, and start, end and remind all 0.
         */
        public static Builder buildInstantConference(String sessionId, int conferenceForm, List<SessionIdentity> members, VideoCapture videoCapture, VideoRender
                videoRender) {
            Builder builder = new Builder();
            builder.conferenceForm = conferenceForm;
            builder.conferenceType = 1;
            builder.members = members;
            builder.capture = videoCapture;
            builder.render = videoRender;
            builder.conferenceTitle = sessionId;
            return builder;
        }

        /**
         * Reserved meeting: type 2 with no capture or render, so those are null in the built
         * param. The title comes from sessionId, and times stay 0 until conferenceStartTime,
         * conferenceEndTime or remindTime are chained.
         */
        public static Builder buildReservedConference(String sessionId, int conferenceForm, List<SessionIdentity> members) {
            Builder builder = new Builder();
            builder.conferenceForm = conferenceForm;
            builder.conferenceType = 2;
            builder.members = members;
            builder.conferenceTitle = sessionId;
            return builder;
        }


        /**
         * Overwrites the form a factory set; passing null gives the built param a null form.
         */
        public Builder ConferenceForm(Integer conferenceForm) {
            this.conferenceForm = conferenceForm;
            return this;
        }

        /**
         * Copies fields by reference, so later changes to the members list passed in are visible
         * through the built param.
         */
        public CreateConferenceParam build() {
            CreateConferenceParam param = new CreateConferenceParam();
            param.conferenceTitle = this.conferenceTitle;
            param.members = this.members;
            param.conferenceStartTime = this.conferenceStartTime;
            param.conferenceEndTime = this.conferenceEndTime;
            param.remindTime = this.remindTime;
            param.conferenceForm = this.conferenceForm;
            param.conferenceType = this.conferenceType;
            param.password = this.password;
            param.remark = this.remark;
            param.capture = this.capture;
            param.render = this.render;
            return param;
        }

        public Builder conferenceEndTime(Long conferenceEndTime) {
            this.conferenceEndTime = conferenceEndTime;
            return this;
        }

        public Builder conferenceStartTime(Long conferenceStartTime) {
            this.conferenceStartTime = conferenceStartTime;
            return this;
        }


        public Builder conferenceTitle(String conferenceTitle) {
            this.conferenceTitle = conferenceTitle;
            return this;
        }

        public Builder members(List<SessionIdentity> members) {
            this.members = members;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder remindTime(Long remindTime) {
            this.remindTime = remindTime;
            return this;
        }


    }

}
