/*
 * Mutable holder for one ConversationInfo, which reads null until setConversationInfo is called.
 */
package com.dallalix.uc.ptt.logic.event;

import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;

public class SelectChatEvent {
    /**
     * Package-private, so classes in this package can also read or write it directly, bypassing
     * the accessors.
     */
    ConversationInfo conversationInfo;

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }
}
