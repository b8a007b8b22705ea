/*
 * Holds a user's domain-qualified code with the SessionType of a conversation; both are set once
 * in the constructor and have no setters.
 */
package com.dallalix.android.sxt.model.bean;

import com.dallalix.uc.sdk.generic.constant.SessionType;

public class UserMessageInfo {
    private String userCodeDomain;
    private SessionType nSessionType;

    public UserMessageInfo(String userCodeDomain, SessionType nSessionType) {
        this.userCodeDomain = userCodeDomain;
        this.nSessionType = nSessionType;
    }

    public String getUserCodeDomain() {
        return userCodeDomain;
    }

    public SessionType getnSessionType() {
        return nSessionType;
    }
}
