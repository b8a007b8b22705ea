/*
 * Kinds of location sharing operation, used as the type of LocSharingEvent, with UNDEFINE as the
 * default.
 */
package com.dallalix.uc.sdk.locsharing.operation;

public enum SharingOperation {
    // 默认
    UNDEFINE,
    /**
     * 开始共享
     */
    START_SHARING,
    /**
     * 加入共享
     */
    JOIN_SHARING,
    /**
     * 退出共享
     */
    QUIT_SHARING,
    /**
     * 结束共享
     */
    END_SHARING,
}
