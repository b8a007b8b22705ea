/*
 * Event holding only the combined account-and-domain id of a single user whose data changed.
 */
package com.dallalix.uc.sdk.uinfo.model;

/**
 * desc   :单用户管控变化
 *
 */
public class TriggerUserUpdateEvent {

    private String userCodeForDomain;

    public TriggerUserUpdateEvent(String userCodeForDomain) {
        this.userCodeForDomain = userCodeForDomain;
    }

    public String getUserCodeForDomain() {
        return userCodeForDomain;
    }
}
