/*
 * Mutable event that holds one talker's SessionIdentity, set at construction and replaceable
 * through setTalker; neither rejects null.
 */
package com.dallalix.uc.sdk.manager.model;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public class ConfigModifyEvent {

    private SessionIdentity talker;

    public ConfigModifyEvent(SessionIdentity talker) {
        this.talker = talker;
    }

    public SessionIdentity getTalker() {
        return talker;
    }

    public void setTalker(SessionIdentity talker) {
        this.talker = talker;
    }


}
