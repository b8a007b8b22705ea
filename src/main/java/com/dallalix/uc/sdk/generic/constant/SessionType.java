/*
 * Conversation or notification categories keyed by int code, from groups and users to alarm and
 * business notices.
 */
package com.dallalix.uc.sdk.generic.constant;

import java.io.Serializable;

public enum SessionType implements Serializable
{
	/**
	 * 未定义的类型
	 */
	UNDEFINE(0),

	/**
	 * 群组
	 */
	GROUP(1),

	/**
	 * 用户
	 */
	USER(2),

	/**
	 * 订阅 for PTT
	 */
    LINE(3),

    /**
     * 公告
     */
    NOTICE(4),

    /**
     * 通知
     */
    NOTIFICATION(5),

    /**
     * 会议恢复
     */
    MEETING_RESUME(6),

    /**
     * 控查警
     */
    CONTROL_ALARM(100),

    /**
     * 人员分控
     */
    PERSON_ALARM(200),

    /**
     * 换组通知
     */
    CHANGE_MIX(10007),

    /**
     * 新闻通知
     */
    NEWS(10008),

    /**
     * Ding任务
     */
    G_TASKS(10009),

    /**
     * 任务通知
     */
    ASSIGN_INSTRUCT(10010),

    /**
     * 重要案情
     */
    IMPORTANT_CASE(10011),

    /**
     * 会议
     */
    MEETING(10012),

    /**
     * 应急广播
     */
    EMERGENCY(300);



    private int value;

    SessionType(int value)
    {
        this.value = value;
    }
    
    /**
     * Linear scan by code; declaration order does not matter since the codes are distinct, e.g.
     * 300 gives EMERGENCY although it is declared last, and unlisted codes such as 7 return
     * UNDEFINE.
     */
    public static SessionType valueOf(int value)
    {
        for (SessionType type : values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UNDEFINE;
    }

    public int getValue()
    {
        return value;
    }
}
