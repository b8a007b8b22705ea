/*
 * Lightweight SessionEntity that carries only a display name and a session type, for showing a
 * name without a full entity. Instances come from BuiltSessionEntityBuilder, whose build() copies
 * its two fields into a fresh object through the setters. Every identity and avatar getter returns
 * an empty string, or SendState.UNDEFINE for the avatar state.
 */
package com.dallalix.uc.sdk.generic.model;

import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;

/**
 *
 * 展示用名称构造类
 *
 */
public class BuiltSessionEntity implements SessionEntity {
    private SessionType sessionType;
    private String name;

    /**
     * Private so that outside code must go through the nested builder.
     */
    private BuiltSessionEntity() {

    }

    /**
     * The setters stay public, so a built instance can still be changed after build().
     */
    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getCode() {
        return "";
    }

    @Override
    public String getCodeForDomain() {
        return "";
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String extra() {
        return "";
    }

    @Override
    public String getAvatarThumbPath() {
        return "";
    }

    @Override
    public String getAvatarThumbUrl() {
        return "";
    }

    @Override
    public SendState getAvatarThumbState() {
        // Reports UNDEFINE because this entity has no avatar to load.
        return SendState.UNDEFINE;
    }

    @Override
    public SessionType getSessionType() {
        return sessionType;
    }

    public static class BuiltSessionEntityBuilder {
        SessionType sessionType;
        String name;

        public BuiltSessionEntityBuilder withSessionType(SessionType sessionType) {
            this.sessionType = sessionType;
            return this;
        }

        public BuiltSessionEntityBuilder withName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Fields never set on the builder stay null in the result. The builder keeps its values,
         * so calling build() again yields another independent instance with the same name and
         * type.
         */
        public BuiltSessionEntity build() {
            BuiltSessionEntity builtSessionEntity = new BuiltSessionEntity();
            builtSessionEntity.setName(name);
            builtSessionEntity.setSessionType(sessionType);
            return builtSessionEntity;
        }

    }

}
