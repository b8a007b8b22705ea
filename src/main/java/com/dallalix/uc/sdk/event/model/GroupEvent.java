/*
 * Carries the content of a group-change push: the group's code and properties, who made the
 * change, whether the group still exists, and a list of Member entries whose membership changed.
 * Both classes are plain serializable beans with getters and setters. Two derived getters build
 * domain-form codes through DomainIdUtil, one for the group and one per member, and they compute
 * the value on each call instead of storing it. The toString methods print only some of the
 * fields, so log lines leave out properties such as the image url, grade or ext.
 */
package com.dallalix.uc.sdk.event.model;

import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 群组变更事件
 * <p>
 * The JSON of a group-change transparent push: the group and who changed it, the group's new
 * properties and the members whose membership changed (state 0: in the group, otherwise left or
 * removed). From server version V3_1_0 on the member codes arrive in domain form and are split
 * into code and domain on receipt.
 */
public class GroupEvent implements Serializable {

    private String groupCode;

    /**
     * Unlike the group, the operator is stored only in its domain form, and no separate code and
     * domain parts are kept.
     */
    private String opUserCodeForDomain;

    /**
     * 0: the group exists; otherwise it was dissolved
     */
    private int state;

    private String groupName;

    private String groupRemark;

    private String groupAnnouncement;

    private String groupImageUrl;

    private String grade;

    private long expireTime;

    private String ext;

    /**
     * An Integer rather than an int, so it stays null unless set, which an int field could not
     * show.
     */
    private Integer businessType;

    /**
     * Lists only the members whose membership changed, not the whole group, and stays null until
     * set.
     */
    private List<Member> membersUpdate;

    public String getGroupCode() {
        return groupCode;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * Splits groupCode into its code and domain parts with DomainIdUtil and joins them again in
     * domain form, so the result follows whatever groupCode holds at the time of the call.
     */
    public String getGroupCodeForDomain() {
        return DomainIdUtil.toDomainIdStr(DomainIdUtil.getCode(groupCode), DomainIdUtil.getDomain(groupCode));
    }

    public String getOpUserCodeForDomain() {
        return opUserCodeForDomain;
    }

    public void setOpUserCodeForDomain(String opUserCodeForDomain) {
        this.opUserCodeForDomain = opUserCodeForDomain;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupRemark() {
        return groupRemark;
    }

    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
    }

    public String getGroupAnnouncement() {
        return groupAnnouncement;
    }

    public void setGroupAnnouncement(String groupAnnouncement) {
        this.groupAnnouncement = groupAnnouncement;
    }

    public String getGroupImageUrl() {
        return groupImageUrl;
    }

    public void setGroupImageUrl(String groupImageUrl) {
        this.groupImageUrl = groupImageUrl;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public List<Member> getMembersUpdate() {
        return membersUpdate;
    }

    public void setMembersUpdate(List<Member> membersUpdate) {
        this.membersUpdate = membersUpdate;
    }

    @Override
    public String toString() {
        // Prints only the group code, operator, state, name and member list; remark, announcement,
        // image url, grade, expiry, ext and business type are left out.
        return "GroupEvent{" +
                "groupCode='" + groupCode + '\'' +
                ", opUserCodeForDomain='" + opUserCodeForDomain + '\'' +
                ", state=" + state +
                ", groupName='" + groupName + '\'' +
                ", membersUpdate=" + membersUpdate +
                '}';
    }

    /**
     * 变更的群成员
     */
    public static class Member implements Serializable {

        /**
         * userCode and domainCode are held as separate parts, and getUserCodeForDomain joins them.
         */
        private String userCode;

        private String domainCode;

        private String userName;

        /**
         * 0: in the group; otherwise left or removed
         */
        private int state;

        /**
         * 0: joined by the member's own action (not silently)
         */
        private Integer opCode;

        /**
         * 1: added to the group without being asked
         */
        private int forcedJoinFlag;

        private int bitIndex;

        private int userAuthority;

        private String ext;

        public String getUserCode() {
            return userCode;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }

        public String getDomainCode() {
            return domainCode;
        }

        public void setDomainCode(String domainCode) {
            this.domainCode = domainCode;
        }

        /**
         * Built on each call from userCode and domainCode via DomainIdUtil, so changing either
         * part through its setter changes the result.
         */
        public String getUserCodeForDomain() {
            return DomainIdUtil.toDomainIdStr(userCode, domainCode);
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * Returns null when opCode was never set, and unboxing that null into an int throws.
         */
        public Integer getOpCode() {
            return opCode;
        }

        public void setOpCode(Integer opCode) {
            this.opCode = opCode;
        }

        public int getForcedJoinFlag() {
            return forcedJoinFlag;
        }

        public void setForcedJoinFlag(int forcedJoinFlag) {
            this.forcedJoinFlag = forcedJoinFlag;
        }

        public int getBitIndex() {
            return bitIndex;
        }

        public void setBitIndex(int bitIndex) {
            this.bitIndex = bitIndex;
        }

        public int getUserAuthority() {
            return userAuthority;
        }

        public void setUserAuthority(int userAuthority) {
            this.userAuthority = userAuthority;
        }

        public String getExt() {
            return ext;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        @Override
        public String toString() {
            // Like the outer toString, this prints only the code, domain, name and state, and
            // leaves out opCode, the join flag, bitIndex, authority and ext.
            return "Member{" +
                    "userCode='" + userCode + '\'' +
                    ", domainCode='" + domainCode + '\'' +
                    ", userName='" + userName + '\'' +
                    ", state=" + state +
                    '}';
        }
    }
}
