/*
 * Names the actions a chat control can perform on a conversation, such as renaming, querying
 * details, deleting, pinning, guarding, muting and setting expiry.
 */
package com.dallalix.android.sxt.model.bean;

public enum ChatControlType {
    /**
     * 修改会话对话框
     */
    CHANGE_GROUP_NAME,
    /**
     * (点击聊天对象头像跳转页面)查询会话详情
     */
    QUERY_DATA,
    /**
     * 删除聊天会话
     */
    DELETE_DATA,
    /**
     * 置顶聊天会话
     */
    TOP_TO_CHAT,
    /**
     * 设置/取消会话守护
     */
    GUARD,
    /**
     * 设置/取消系统最小化后会话消息免打扰
     */
    DO_NOT_DISTURB,

    /**
     * 设置免打扰
     */
    QUIET,

    /**
     * 设置会话过期时间
     */
    EXPIRETIEM

}
