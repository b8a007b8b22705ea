/*
 * Serializable key for a conversation, made of a domain-qualified code plus a SessionType. getCode
 * and getDomain split the stored code through DomainIdUtil on every call instead of caching the
 * parts. equals and hashCode are not overridden, so two instances with the same values are
 * distinct keys in a HashMap.
 */
package com.dallalix.uc.sdk.generic.model;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.io.Serializable;

/**
 *
 * 会话标识实体
 *
 */
public class SessionIdentity implements Serializable {

    /**
     * 会话对象ID
     */
    private String codeForDomain;
    /**
     * 会话类型
     */
    private SessionType type;

    /**
     * The no-argument constructor leaves both fields null until the setters run.
     */
    public SessionIdentity() {

    }

    public SessionIdentity(String codeForDomain, SessionType sessionType) {
        this.codeForDomain = codeForDomain;
        this.type = sessionType;
    }

    public String getCode() {
        // A null or empty codeForDomain returns "" without calling DomainIdUtil.
        if (StringUtil.isEmpty(codeForDomain)) {
            return "";
        }
        return DomainIdUtil.getCode(codeForDomain);
    }


    public String getCodeForDomain() {
        return codeForDomain;
    }

    public String getDomain() {
        // Same guard as getCode, written the other way round, so empty input yields "" rather than
        // null.
        if (StringUtil.isNotEmpty(codeForDomain)) {
            return DomainIdUtil.getDomain(codeForDomain);
        }
        return "";
    }

    public SessionType getType() {
        return type;
    }

    public void setCodeForDomain(String codeForDomain) {
        this.codeForDomain = codeForDomain;
    }

    public void setType(SessionType sessionType) {
        this.type = sessionType;
    }

    @Override
    public String toString() {
        return "SessionIdentity{" +
                "codeForDomain='" + codeForDomain + '\'' +
                ", type=" + type +
                '}';
    }
}
