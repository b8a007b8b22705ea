/*
 * Supplies a conversation's settings through the ChatControlParam interface: group name, pinned,
 * guarded and do-not-disturb flags, and an expiry time. Only the name is set by the constructor;
 * the three flags start false until their setters are called, and every getter returns the stored
 * value unchanged.
 */
package com.dallalix.android.sxt.model.bean;

import com.dallalix.android.sxt.callback.ChatControlParam;

import java.util.Date;

public class GroupChatControlParam implements ChatControlParam {

    private String groupName;

    private boolean topToChat;

    private boolean guard;

    private boolean doNotDisturb;

    /**
     * Null until setGroupExpireTime is called; the getter passes that null through.
     */
    private Date groupExpireTime;

    public GroupChatControlParam(String groupName){
        this.groupName=groupName;
    }

    @Override
    public Date getGroupExpireTime() {
        return this.groupExpireTime;
    }

    @Override
    public String getGroupName() {
        return this.groupName;
    }

    @Override
    public boolean isDoNotDisturb() {
        return this.doNotDisturb;
    }

    @Override
    public boolean isGuard() {
        return this.guard;
    }

    @Override
    public boolean isTopToChat() {
        return this.topToChat;
    }

    public void setDoNotDisturb(boolean doNotDisturb){
        this.doNotDisturb=doNotDisturb;
    }

    public void setGroupExpireTime(Date groupExpireTime){
        this.groupExpireTime=groupExpireTime;
    }

    public void setGroupName(String groupName){
        this.groupName=groupName;
    }

    public void setGuard(boolean guard){
        this.guard=guard;
    }

    public void setTopToChat(boolean topToChat){
        this.topToChat=topToChat;
    }
}
