/*
 * Declares getters for a task's detail view: name, description, status, creator, receivers,
 * remark, attachment files, reply entries as ReplyInfo objects, and a creation time given as a
 * Long.
 */
package com.dallalix.uc.sdk.task.model;

import com.dallalix.uc.sdk.generic.attachment.Attachment;

import java.util.List;

public interface TaskDetailBeanIml {

    public Long getCreateTime();

    public String getCreater();

    public List<Attachment> getFiles();

    public List<String> getReceivers();

    public String getRemark();

    public List<ReplyInfo> getReplyInfos();

    public String getTaskDesc();

    public String getTaskName();

    public Integer getTaskStatus();
}
