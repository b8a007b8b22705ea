package com.dallalix.uc.sdk.ptt.constant;

/**
 * 描述:对讲讲话状态事件类型 (MonitorPttTalkStatusEvent)
 */
public enum PttTalkType {
    /**
     * 对方开始讲话
     */
    CALLEE_START_SPEAK,
    /**
     * 对方结束讲话
     */
    CALLEE_END_SPEAK,
    /**
     * 自己停止讲话
     */
    STOP_SPEAK,
    /**
     * 自己停止讲话失败
     */
    STOP_SPEAK_ERR,
    /**
     * 自己的讲话被打断（被抢话）
     */
    SPEAK_INTERRUPTED,
    /**
     * 收听被打断
     */
    LISTEN_INTERRUPTED,
    /**
     * 收听时有更高优先级的讲话插入
     */
    LISTEN_INSERT
}
