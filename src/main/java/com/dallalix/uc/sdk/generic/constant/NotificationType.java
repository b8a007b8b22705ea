/*
 * Two notification kinds: a business notice, or a plain informational prompt.
 */
package com.dallalix.uc.sdk.generic.constant;

public enum NotificationType {

    /** 业务通知（在消息中心会生成一条消息） */
    BUSI_NOTICE,
    /** 提示 */
    INFORMATION;
}
