package com.dallalix.uc.sdk.conversation.model;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

/**
 * Posted on the bus when something in a conversation's business changed (a call started or
 * ended, a location sharing changed ...): the conversation's resume is fetched again on the next
 * periodic update.
 */
public class TriggerResumeUpdateEvent {

    private SessionIdentity talker;

    public SessionIdentity getTalker() {
        return talker;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }

    @Override
    public String toString() {
        return "TriggerResumeUpdateEvent{talker=" + talker + "}";
    }
}
