/*
 * Read-only view of a task list entry. It exposes the task's identity, name, creator and
 * receivers, text fields, status, reply flag, creation time and the paging values stored with it,
 * and TaskBeanItem implements it with one getter per field.
 */
package com.dallalix.uc.sdk.task.model;

import java.util.List;

public interface TaskBeanOfListIml {

    public String getAttachment();

    public String getCreateTime();

    public String getCreater();

    public Long getId();

    public Integer getIsReply();

    public Integer getLimit();

    public Integer getPageNo();

    public Integer getRap2Limit();

    public Integer getRap2PageNo();

    public List<String> getReceivers();

    public String getRemark();

    public Integer getStart();

    public String getTaskDesc();

    public String getTaskImage();

    public String getTaskName();

    public Integer getTaskStatus();

    public String getTaskSummary();

    public String getUserCode();

}
