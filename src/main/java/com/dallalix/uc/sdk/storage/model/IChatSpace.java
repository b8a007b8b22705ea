/*
 * Read-only view of one chat session's storage: the session, its stored size and file count, when
 * the figures were taken, its module and its absolute path.
 */
package com.dallalix.uc.sdk.storage.model;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public interface IChatSpace {

    /**
     * 获取会话id
     */
    SessionIdentity getTalker();

    /**
     * 获取会话存储大小
     */
    long getSize();

    /**
     * 获取存储数目
     */
    long getCount();

    /**
     * 获取统计时间
     */
    long getStatisticsTime();

    /**
     * 获取所在业务模块
     */
    String getModuleType();

    /**
     * 获取存储绝对路径
     */
    String getPath();

}
