/*
 * Serializable contract for anything shown as a conversation participant. It covers domain-scoped
 * codes, a display name, extra data, the avatar thumbnail path, URL and load state, and the
 * session type. BuiltSessionEntity implements it with only the name and type filled in.
 */
package com.dallalix.uc.sdk.generic.model;

import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.io.Serializable;

/**
 *
 * 会话实体基类
 *
 *
 */
public interface SessionEntity extends Serializable {

    /**
     * 获取个人ID
     */

    String getCode();

    /**
     * 获取个人所属域内id
     */
    String getCodeForDomain();

    /**
     * 获取展示名
     */
    String getName();

    /**
     * 获取扩展信息
     */
    String extra();

    /**
     * 获取个人头像的本地路径
     */
    String getAvatarThumbPath();

    String getAvatarThumbUrl();

    /**
     * 获取头像缩略图状态
     */
    SendState getAvatarThumbState();

    /**
     * 获取会话类型
     */
    SessionType getSessionType();

}
