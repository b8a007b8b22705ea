package com.dallalix.uc.sdk.generic.constant;

/**
 * 描述:用户权限类型 (the user's authority value)
 */
public enum UserType {
    /**
     * 未定义
     */
    UNDEFINE(-1),
    /**
     * 普通用户
     */
    NORMAL(0),
    /**
     * 领导
     */
    LEADER(1),
    /**
     * 对讲管理员
     */
    PTT_MANAGER(2);

    private final int value;

    UserType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * An authority value this client does not know is UNDEFINE.
     */
    public static UserType valueOf(int value) {
        for (UserType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNDEFINE;
    }
}
