package com.dallalix.uc.sdk.task.model;

/**
 * One reply of a task, as listed by TaskDetailBeanIml.getReplyInfos.
 */
public interface ReplyInfo {
}
