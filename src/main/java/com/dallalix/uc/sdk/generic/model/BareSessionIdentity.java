package com.dallalix.uc.sdk.generic.model;

import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.io.Serializable;

/**
 * A session party given by its bare code, without the "@domain" suffix, with the domain kept
 * apart (empty when not known) and the session type.
 */
public class BareSessionIdentity implements Serializable {

    private String code;

    private String domainCode;

    private SessionType type;

    public BareSessionIdentity(String code, SessionType type) {
        this(code, "", type);
    }

    public BareSessionIdentity(String code, String domainCode, SessionType type) {
        this.code = code;
        this.domainCode = domainCode;
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public String getDomainCode() {
        return domainCode;
    }

    public SessionType getType() {
        return type;
    }

    @Override
    public String toString() {
        return "BareSessionIdentity{code='" + code + "', domainCode='" + domainCode + "', type=" + type + "}";
    }
}
