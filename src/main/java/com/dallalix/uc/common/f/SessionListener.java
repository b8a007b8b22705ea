package com.dallalix.uc.common.f;

import com.dallalix.uc.sdk.generic.constant.SessionState;

/**
 * 会话总状态监听器
 * 用于监控各个会话session的最终结果
 *
 */
public interface SessionListener {

    /**
     * 通知监听者
     */
    void notifyListener();

    /**
     * 获取会话最终状态
     *
     * @return 该会话的最终状态
     */
    SessionState getSessionState();

    /**
     * 获取监听id，用来区分多个相同类型的监听器
     */
    String getIdentifier();
}
