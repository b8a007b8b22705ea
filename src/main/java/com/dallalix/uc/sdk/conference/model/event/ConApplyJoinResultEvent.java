/*
 * Event keyed by a join-application result type with a String as its data, plus a separate reason
 * text.
 */
package com.dallalix.uc.sdk.conference.model.event;

import com.dallalix.uc.sdk.conference.constant.ConApplyJoinResultType;
import com.dallalix.uc.sdk.event.model.Event;

public class ConApplyJoinResultEvent extends Event<ConApplyJoinResultType, String> {
    /**
     * The constructor does not set this; it stays null until setReason is called.
     */
    private String reason;

    public ConApplyJoinResultEvent(ConApplyJoinResultType key, String data) {
        super(key, data);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
