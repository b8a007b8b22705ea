/*
 * Immutable description of an edit to an existing conference. It is built through
 * Builder.newBuilder with the target conference id, then chained setter-style methods and build.
 * Beside the new values it carries boolean clear flags for title, reminder time, members, password
 * and remark, plus a separate list of members to remove. How flags and values combine is left to
 * the code that reads this param. The only outer mutator is setDelMembers; every other field is
 * fixed once build has copied it.
 */
package com.dallalix.uc.sdk.conference.model.param;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.List;

/**
 * 修改会议参数
 */
public class UpdateConferenceParam {
    private String conferenceId; //会议Id
    private String conferenceTitle;//会议标题
    private String conferencePassword;// 会议密码
    /**
     * No default type, unlike the form; it stays null unless conferenceType is chained on the
     * builder.
     */
    private Integer conferenceType;// 会议类型
    private Integer conferenceForm = 1;// 会议形式
    /**
     * Start, end and reminder times default to 0, so to the reader of this param an unset time
     * looks the same as an explicit 0.
     */
    private Long conferenceStartTime = 0L;// 会议开始时间
    private Long conferenceEndTime = 0L;// 会议结束时间
    private Long remindTime = 0L;// 提前通知时间
    private List<SessionIdentity> members; // 成员列表
    private String remark;// 会议内容
    /**
     * The five clear flags default to false and are independent of the value fields. Setting
     * clearTitle does not null conferenceTitle; both are passed on as given.
     */
    private boolean clearTitle = false;//会议标题清空
    private boolean clearRemindTime = false;//提醒时间清空
    private boolean clearMembers = false;//成员列表清空
    private boolean clearPw = false;//密码清空
    private boolean clearRemark = false;//会议内容清空
    /**
     * Members to remove, kept apart from members; null unless set through the builder or
     * setDelMembers.
     */
    private List<SessionIdentity> delMembers;//要移除的成员

    /**
     * Private so that instances come only from Builder.build.
     */
    private UpdateConferenceParam() {
    }

    public Long getConferenceEndTime() {
        return conferenceEndTime;
    }

    public Integer getConferenceForm() {
        return conferenceForm;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getConferencePassword() {
        return conferencePassword;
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

    public List<SessionIdentity> getDelMembers() {
        return delMembers;
    }

    public List<SessionIdentity> getMembers() {
        return members;
    }

    public String getRemark() {
        return remark;
    }

    public Long getRemindTime() {
        return remindTime;
    }

    public boolean isClearMembers() {
        return clearMembers;
    }

    public boolean isClearPw() {
        return clearPw;
    }

    public boolean isClearRemark() {
        return clearRemark;
    }

    public boolean isClearRemindTime() {
        return clearRemindTime;
    }

    public boolean isClearTitle() {
        return clearTitle;
    }

    /**
     * Only setter on the outer class, so the removal list can be replaced after build while every
     * other field stays as built.
     */
    public void setDelMembers (List<SessionIdentity> delMembers) {
        this.delMembers = delMembers;
    }

    @Override
    public String toString() {
        // Prints the clear flags but not delMembers.
        return "UpdateConferenceParam{" +
                "conferenceId='" + conferenceId + '\'' +
                ", conferenceTitle='" + conferenceTitle + '\'' +
                ", conferencePassword='" + conferencePassword + '\'' +
                ", conferenceType=" + conferenceType +
                ", conferenceForm=" + conferenceForm +
                ", conferenceStartTime=" + conferenceStartTime +
                ", conferenceEndTime=" + conferenceEndTime +
                ", remindTime=" + remindTime +
                ", members=" + members +
                ", remark='" + remark + '\'' +
                ", clearTitle=" + clearTitle +
                ", clearRemindTime=" + clearRemindTime +
                ", clearMembers=" + clearMembers +
                ", clearPw=" + clearPw +
                ", clearRemark=" + clearRemark +
                '}';
    }


    /**
     * Builder with the same defaults. Its constructor is private, so newBuilder is the only way in
     * and every builder starts with a conference id, which is null if the caller passes null.
     */
    public static class Builder {
        private String conferenceId; //会议Id
        private String conferenceTitle;//会议标题
        private String conferencePassword;// 会议密码
        private Integer conferenceType;// 会议类型
        private Integer conferenceForm = 1;// 会议形式
        private Long conferenceStartTime = 0L;// 会议开始时间
        private Long conferenceEndTime = 0L;// 会议结束时间
        private Long remindTime = 0L;// 提前通知时间
        private List<SessionIdentity> members; // 成员列表
        private String remark;// 会议内容
        private boolean clearTitle = false;//会议标题清空
        private boolean clearRemindTime = false;//提醒时间清空
        private boolean clearMembers = false;//成员列表清空
        private boolean clearPw = false;//密码清空
        private boolean clearRemark = false;//会议内容清空
        private List<SessionIdentity> delMembers;//要移除的成员

        private Builder() {
        }

        /**
         * @param conferenceId 根据会议Id修改会议
         * @return
         */
        public static Builder newBuilder(String conferenceId) {
            Builder builder = new Builder();
            builder.conferenceId = conferenceId;
            return builder;
        }


        /**
         * Copies all sixteen fields, lists by reference, so the lists given to members and
         * delMembers are shared with the built param. Example:
         * newBuilder("c1").clearPw(true).build() gives id "c1", form 1, times 0, clearPw true and
         * every other flag false.
         */
        public UpdateConferenceParam build() {
            UpdateConferenceParam param = new UpdateConferenceParam();
            param.clearMembers = this.clearMembers;
            param.clearPw = this.clearPw;
            param.clearRemindTime = this.clearRemindTime;
            param.clearTitle = this.clearTitle;
            param.conferenceEndTime = this.conferenceEndTime;
            param.conferenceStartTime = this.conferenceStartTime;
            param.conferenceForm = this.conferenceForm;
            param.conferenceId = this.conferenceId;
            param.conferencePassword = this.conferencePassword;
            param.conferenceTitle = this.conferenceTitle;
            param.conferenceType = this.conferenceType;
            param.members = this.members;
            param.remark = this.remark;
            param.remindTime = this.remindTime;
            param.clearRemark = this.clearRemark;
            param.delMembers = this.delMembers;
            return param;
        }

        public Builder clearMembers(boolean clearMembers) {
            this.clearMembers = clearMembers;
            return this;
        }

        public Builder clearPw(boolean clearPw) {
            this.clearPw = clearPw;
            return this;
        }

        public Builder clearRemark(boolean clearRemark) {
            this.clearRemark = clearRemark;
            return this;
        }

        public Builder clearRemindTime(boolean clearRemindTime) {
            this.clearRemindTime = clearRemindTime;
            return this;
        }

        public Builder clearTitle(boolean clearTitle) {
            this.clearTitle = clearTitle;
            return this;
        }


        public Builder conferenceEndTime(Long conferenceEndTime) {
            this.conferenceEndTime = conferenceEndTime;
            return this;
        }

        /**
         * Overrides the default form 1; a null argument leaves the built form null.
         */
        public Builder conferenceForm(Integer conferenceForm) {
            this.conferenceForm = conferenceForm;
            return this;
        }

        public Builder conferencePassword(String conferencePassword) {
            this.conferencePassword = conferencePassword;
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

        public Builder conferenceType(Integer conferenceType) {
            this.conferenceType = conferenceType;
            return this;
        }

        /**
         * Sets the removal list at build time; setDelMembers on the built param can still replace
         * it afterwards.
         */
        public  Builder delMembers(List<SessionIdentity> delMembers) {
            this.delMembers = delMembers;
            return this;
        }

        /**
         * Members to set; it is independent of clearMembers and delMembers, and all three reach
         * the built param as given.
         */
        public Builder members(List<SessionIdentity> members) {
            this.members = members;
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
