/*
 * Identifies a chat session by a domain-qualified code plus its SessionType, and can reduce that
 * code to its code part through DomainIdUtil.
 */
package com.dallalix.android.sxt.model.bean;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.io.Serializable;

public class SessionIdentity implements Serializable{
    public SessionIdentity(String codeForDomain, SessionType nSessionType) {
        this.codeForDomain = codeForDomain;
        this.type = nSessionType;
    }

    private String codeForDomain;
    private SessionType        type;

    public String getCode() {
        // When StringUtil reports the stored code empty, returns an empty string and never calls
        // DomainIdUtil.getCode.
        if (StringUtil.isEmpty(codeForDomain)) {
            return "";
        }
        return DomainIdUtil.getCode(codeForDomain);
    }

    public String getCodeForDomain() {
        return this.codeForDomain;
    }

    public SessionType getType() {
        return this.type;
    }

    public void setCodeForDomain(String codeForDomain) {
        this.codeForDomain = codeForDomain;
    }

    public void setType(SessionType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the full domain-qualified code, not the reduced form returned by getCode.
        return "SessionIdentity{" +
                "codeForDomain='" + codeForDomain + '\'' +
                ", type=" + type +
                '}';
    }
}
