/*
 * Holds one user's flags for one conversation (mute, monitoring, pinned) as a row of
 * conversation_setting. The row's key is the pair userCode and conversationId.
 */
package com.dallalix.android.sxt.model.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * A new instance starts with all three flags false, which is what gets stored if nothing is set
 * before insert.
 */
@Entity(primaryKeys = {"userCode","conversationId"},tableName = "conversation_setting")
public class ConversationSettingBean {

    /**
     * 没有消息免打扰
     */
    private boolean noDisturb;
    /**
     * 是否监控
     */
    private boolean guardMonitor;
    /**
     * 是否置顶
     */
    private boolean top;

    // userCode and conversationId together form the composite primary key, so each user has at
    // most one settings row per conversation.
    @NonNull
    private String userCode;
    @NonNull
    private String conversationId;

    public String getConversationId() {
        return conversationId;
    }

    public String getUserCode() {
        return userCode;
    }

    public boolean isGuardMonitor() {
        return guardMonitor;
    }

    public boolean isNoDisturb() {
        return noDisturb;
    }

    public boolean isTop() {
        return top;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setGuardMonitor(boolean guardMonitor) {
        this.guardMonitor = guardMonitor;
    }

    public void setNoDisturb(boolean noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }
}
