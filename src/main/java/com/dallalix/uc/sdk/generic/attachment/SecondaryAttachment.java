/*
 * Base for attachments that carry visibility rules: a visibility type, a secondary type number and
 * a list of session identities. New instances start fully visible, with secondary type 0 and an
 * empty, mutable member list, so subclasses need no setup before use.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.VisibilityType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.ArrayList;
import java.util.List;

public abstract class SecondaryAttachment extends Attachment {
    private VisibilityType visibleType = VisibilityType.ALL_VISIBLE;// 可见类型
    private int secondaryType = 0;// 二级消息类型
    /**
     * getMembers returns this list itself, so adding to the returned list changes the attachment.
     * setMembers replaces the reference, and passing null makes getMembers return null.
     */
    private List<SessionIdentity> members = new ArrayList<SessionIdentity>();

    /**
     * 获取可见类型
     *
     * @return
     */
    public VisibilityType getVisibleType() {
        return visibleType;
    }

    /**
     * 设置可见类型
     *
     * @param visibleType VisibilityType
     */
    public void setVisibleType(VisibilityType visibleType) {
        this.visibleType = visibleType;
    }


    /**
     * 获取二级消息类型
     *
     * @return
     */
    public int getSecondaryType() {
        return secondaryType;
    }

    /**
     * 设置二级消息类型
     *
     * @param secondaryType
     */
    public void setSecondaryType(int secondaryType) {
        this.secondaryType = secondaryType;
    }

    /**
     * 获取可见成员
     *
     * @return
     */
    public List<SessionIdentity> getMembers() {
        return members;
    }

    /**
     * 设置可见成员 可见类型选择 PART_VISIBLE，此处为空，则默认无可见成员。
     *
     * @param members SessionIdentity
     */
    public void setMembers(List<SessionIdentity> members) {
        this.members = members;
    }

    @Override
    public String toString() {
        return "SecondaryAttachment{" +
                "visibleType=" + visibleType +
                ", secondaryType=" + secondaryType +
                ", members=" + members +
                '}';
    }
}
