/*
 * Meeting details bean whose raw, mostly boxed fields are adapted to IConference on read. Null
 * times, form, link values and remind time become 0, and the integer state and type become
 * ConferenceState and ConferenceType. Host and sender numbers become USER session identities, or
 * null when empty, and the attendee list is copied into a new list of IConferenceMem. Raw getters
 * such as getLType, getLoModes and getRTime return the same fields without defaults, so null stays
 * visible.
 */
package com.dallalix.uc.sdk.conference.model.bean;

import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.constant.ConferenceType;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceMem;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 会议详情
 */
public class ConferenceInfo implements IConference {

    /**
     * 会议ID
     */
    private String meetingId;

    /**
     * 会议标题
     */
    private String meetingTitle;

    /**
     * 会议号
     */
    private String meetingNo;

    /**
     * 会议密码（加入会议时使用）
     */
    private String password;

    /**
     * 创建人号码
     */
    private String meetingSender;

    /**
     * 主持人号码
     */
    private String host;

    /**
     * 会议类型
     */
    private Integer meetingType;

    /**
     * 会议形式 0正常会议,1转播会议
     */
    private Integer meetingForm;

    /**
     * 会议开始时间
     */
    private Long meetingStartTime;

    /**
     * 会议结束时间
     */
    private Long meetingEndTime;

    /**
     * 链接类型
     */
    private Integer linkType;

    /**
     * 打开方式 0开放,不需要验证密码;1锁定,需要验证密码
     */
    private Integer linkOpenModes;

    /**
     * 会议状态
     */
    private Integer meetingState;

    /**
     * 参会人员详情
     */
    private List<ConferenceAttendee> attendees;

    /**
     * 会议预约提醒时间
     */
    private Long remindTime;


    /**
     * 媒体id
     */
    private Integer mediaId;

    /**
     * 会议备注
     */
    private String remark;

    /**
     * Serializable holder of two nullable flags for mic and camera. A null flag is distinct from
     * false.
     */
    public static class Privilege implements Serializable {
        Boolean mic;
        Boolean camera;

        public Privilege() {
        }

        public Privilege(Boolean mic, Boolean camera) {
            this.mic = mic;
            this.camera = camera;
        }

        public Boolean getCamera() {
            return camera;
        }

        public Boolean getMic() {
            return mic;
        }

        public void setCamera(Boolean camera) {
            this.camera = camera;
        }

        public void setMic(Boolean mic) {
            this.mic = mic;
        }

        @Override
        public String toString() {
            return "Privilege{" +
                    "mic=" + mic +
                    ", camera=" + camera +
                    '}';
        }
    }


    /**
     * Left out of toString, unlike the other fields.
     */
    private Privilege privilege;


    public List<ConferenceAttendee> getAttendees() {return attendees;}

    @Override
    public ConferenceState getConferenceState() {
        // A null meetingState gives the undefined state.
        if (meetingState == null) {
            return ConferenceState.UNDEFINE;
        }
        // Non-null codes outside 1 to 5 also give UNDEFINE, through ConferenceState.valueOf.
        return ConferenceState.valueOf(meetingState);
    }

    @Override
    public long getEndTime() {
        // An unset end time reads as 0, so it cannot be told apart from a stored 0. getStartTime
        // and getRemindTime follow the same rule.
        return getMeetingEndTime() == null ? 0 : getMeetingEndTime();
    }

    @Override
    public int getForm() {
        // A null form reads as 0, which the field comment gives as the normal meeting form.
        return getMeetingForm() == null ? 0 : getMeetingForm();
    }

    @Override
    public SessionIdentity getHost() {

        // Only a host number that StringUtil.isNotEmpty accepts yields an identity. Otherwise null
        // is returned, so callers must check for it. A new identity is built on each call.
        if(StringUtil.isNotEmpty(host)) {
            return new SessionIdentity(host, SessionType.USER);
        }
        return null;
    }

    @Override
    public String getId() {
        return getMeetingId();
    }

    /**
     * Returns raw linkType, possibly null, unlike getLinkType, which reads null as 0.
     */
    public Integer getLType() {
        return linkType;
    }


    /**
     * 打开方式, 未设置时为0
     */
    @Override
    public int getLinkOpenModes() {
        return linkOpenModes == null ? 0: linkOpenModes;
    }


    /**
     * 链接类型, 未设置时为0
     */
    @Override
    public int getLinkType() {
        return linkType == null ? 0: linkType;
    }

    /**
     * Returns raw linkOpenModes, possibly null, unlike getLinkOpenModes, which reads null as 0.
     */
    public Integer getLoModes() {
        return linkOpenModes;
    }
    public Integer getMediaId() {
        return mediaId;
    }

    public Long getMeetingEndTime() {
        return meetingEndTime;
    }


    public Integer getMeetingForm() {
        return meetingForm;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public String getMeetingNo() {
        return meetingNo;
    }


    public String getMeetingSender() {
        return meetingSender;
    }

    public Long getMeetingStartTime() {
        return meetingStartTime;
    }

    public Integer getMeetingState() {
        return meetingState;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public Integer getMeetingType() {
        return meetingType;
    }

    @Override
    public List<IConferenceMem> getMems() {

        // A new list is built on every call, so adding to or removing from it leaves attendees
        // unchanged. The elements are the same attendee objects, so changes to a member are
        // shared.
        List<IConferenceMem> mems = new ArrayList<>();
        // When ListUtil.isNotEmpty rejects attendees, an empty list is returned, never null.
        if(ListUtil.isNotEmpty(attendees)) {

            for (ConferenceAttendee attendee : attendees) {
                mems.add(attendee);
            }
        }
        return mems;
    }

    @Override
    public String getNum() {
        return getMeetingNo();
    }

    public String getPassword() {
        return password;
    }

    public Privilege getPrivilege() {
        return privilege;
    }

    /**
     * Returns the raw remind time, possibly null, while getRemindTime reads null as 0.
     */
    public Long getRTime() {
        return remindTime;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public long getRemindTime() {
        return remindTime == null ? 0 : remindTime;
    }

    @Override
    public SessionIdentity getSender() {

        // Same rule as getHost: a number StringUtil.isNotEmpty rejects gives null rather than an
        // identity.
        if(StringUtil.isNotEmpty(meetingSender)) {
            return new SessionIdentity(meetingSender, SessionType.USER);
        }
        return null;
    }

    @Override
    public long getStartTime() {
        return getMeetingStartTime() == null ? 0 : getMeetingStartTime();
    }

    @Override
    public String getTitle() {
        return getMeetingTitle();
    }

    @Override
    public ConferenceType getType() {
        // A null meetingType is replaced by 0, which matches no code and so gives UNDEFINED. For
        // example, 1 gives INSTANT and 2 gives RESERVED.
        return ConferenceType.valueOf(getMeetingType() == null ? 0 : getMeetingType());
    }

    /**
     * Stores the list reference itself. getAttendees returns it as is, while getMems copies it.
     */
    public void setAttendees(List<ConferenceAttendee> attendees) {
        this.attendees = attendees;
    }

    /**
     * Stores the raw number string. getHost builds a SessionIdentity from it on each read.
     */
    public void setHost(String host) {
        this.host = host;
    }

    public void setLinkOpenModes(Integer linkOpenModes) {

        this.linkOpenModes = linkOpenModes;
    }

    public void setLinkType(Integer linkType) {this.linkType = linkType;}

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public void setMeetingEndTime(Long meetingEndTime) {
        this.meetingEndTime = meetingEndTime;
    }

    public void setMeetingForm(Integer meetingForm) {
        this.meetingForm = meetingForm;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public void setMeetingNo(String meetingNo) {
        this.meetingNo = meetingNo;
    }

    public void setMeetingSender(String meetingSender) {
        this.meetingSender = meetingSender;
    }

    public void setMeetingStartTime(Long meetingStartTime) {
        this.meetingStartTime = meetingStartTime;
    }

    /**
     * Stored raw. getConferenceState converts it on every read.
     */
    public void setMeetingState(Integer meetingState) {
        this.meetingState = meetingState;
    }

    public void setMeetingTitle(String meetingTitle) {
        this.meetingTitle = meetingTitle;
    }

    public void setMeetingType(Integer meetingType) {
        this.meetingType = meetingType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPrivilege(Privilege privilege) {
        this.privilege = privilege;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemindTime(Long remindTime) {
        this.remindTime = remindTime;
    }

    @Override
    public String toString() {
        // Prints raw field values, so null times and codes show as null rather than the 0 defaults
        // the IConference getters return.
        return "ConferenceInfo{" +
                "meetingId='" + meetingId + '\'' +
                ", meetingTitle='" + meetingTitle + '\'' +
                ", meetingNo='" + meetingNo + '\'' +
                ", password='" + password + '\'' +
                ", meetingSender='" + meetingSender + '\'' +
                ", host='" + host + '\'' +
                ", meetingType=" + meetingType +
                ", meetingForm=" + meetingForm +
                ", meetingStartTime=" + meetingStartTime +
                ", meetingEndTime=" + meetingEndTime +
                ", linkType=" + linkType +
                ", linkOpenModes=" + linkOpenModes +
                ", meetingState=" + meetingState +
                ", attendees=" + attendees +
                ", remindTime=" + remindTime +
                ", mediaId=" + mediaId +
                ", remark='" + remark + '\'' +
                '}';
    }

}
