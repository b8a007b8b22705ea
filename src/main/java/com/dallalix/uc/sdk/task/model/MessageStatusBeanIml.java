/*
 * Declares getters for a message status record: its own, parent and task ids, content, creator,
 * type and status codes, times, and attachments, given both as a string and as a list of
 * Attachment objects.
 */
package com.dallalix.uc.sdk.task.model;

import com.dallalix.uc.sdk.generic.attachment.Attachment;

import java.util.List;

public interface MessageStatusBeanIml {

    public String getAttachment();

    public String getContent();

    public String getCreateTime();

    public String getCreater();

    public String getDesc();

    public List<Attachment> getFiles();

    public Long getId();

    public Integer getMessageType();

    public Long getOperateTime();

    public Long getParentId();

    public String getRemark();

    public Integer getStatus();

    public Long getTaskId();

    public Long getUpdateTime();

    public String getUserCode();

}
