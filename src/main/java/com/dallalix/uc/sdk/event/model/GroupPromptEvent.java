/*
 * Mutable group notice keyed by a group code given at construction; every other field starts at
 * its default, null or 0, is filled through setters, and is rendered by toString.
 */
package com.dallalix.uc.sdk.event.model;

import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.util.List;

/**
 * 群组提示事件
 *
 */
public class GroupPromptEvent {
    /**
     * Stays 0 until setGroupPromptType is called.
     */
    private int groupPromptType;
    /**
     * Operator as a user object, kept beside its code form in opUserCodeForDomain.
     */
    private IUser opUser;
    private String opUserCodeForDomain;//operator
    /**
     * Lists of the nested GroupEvent.Member type; the setters store and the getters return the
     * same reference, so callers share and can change one list.
     */
    private List<GroupEvent.Member> addUserInfoList;
    private List<GroupEvent.Member> deleteUserInfoList;
    private String groupName;
    private String grade;
    /**
     * Primitive long, so 0 when never set.
     */
    private long expireTime;
    private String ext;
    /**
     * Boxed Integer, so null rather than 0 when never set.
     */
    private Integer businessType;
    /**
     * The only field set by the constructor, and it has no setter, so it is fixed for each
     * instance.
     */
    private String groupCode;
    private String groupAnnoucement;

    /**
     * No null check is made, so a null code is kept as given.
     */
    public GroupPromptEvent(String groupCode) {
        this.groupCode = groupCode;
    }

    public List<GroupEvent.Member> getAddUserInfoList() {
        return addUserInfoList;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public List<GroupEvent.Member> getDeleteUserInfoList() {
        return deleteUserInfoList;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getExt() {
        return ext;
    }

    public String getGrade() {
        return grade;
    }

    public String getGroupAnnoucement() {
        return groupAnnoucement;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getGroupPromptType() {
        return groupPromptType;
    }

    public IUser getOpUser() {
        return opUser;
    }

    public String getOpUserCodeForDomain() {
        return opUserCodeForDomain;
    }

    public void setAddUserInfoList(List<GroupEvent.Member> addUserInfoList) {
        this.addUserInfoList = addUserInfoList;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public void setDeleteUserInfoList(List<GroupEvent.Member> deleteUserInfoList) {
        this.deleteUserInfoList = deleteUserInfoList;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGroupAnnoucement(String groupAnnoucement) { this.groupAnnoucement = groupAnnoucement;}

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupPromptType(int groupPromptType) {
        this.groupPromptType = groupPromptType;
    }

    public void setOpUser(IUser opUser) {
        this.opUser = opUser;
    }

    public void setOpUserCodeForDomain(String opUserCodeForDomain) {
        this.opUserCodeForDomain = opUserCodeForDomain;
    }

    /**
     * Group name, grade and group code print in single quotes, while opUserCodeForDomain and ext
     * print bare; a null field prints as null.
     */
    @Override
    public String toString() {
        return "GroupPromptEvent{" +
                "groupPromptType=" + groupPromptType +
                ", opUser=" + opUser +
                ", opUserCodeForDomain=" + opUserCodeForDomain +
                ", addUserInfoList=" + addUserInfoList +
                ", deleteUserInfoList=" + deleteUserInfoList +
                ", groupName='" + groupName + '\'' +
                ", grade='" + grade + '\'' +
                ", expireTime=" + expireTime +
                ", ext=" + ext +
                ", businessType=" + businessType +
                ", groupCode='" + groupCode + '\'' +
                '}';
    }
}
