/*
 * Declares getters for the task status change payload that TaskNotifyEvent carries: ids,
 * receivers, creator, title, summary, icon, type and cc users.
 */
package com.dallalix.uc.sdk.task.model;

import java.util.List;

public interface TaskStatusChangeBeanIml {

    public String getCcUsers();

    public String getCreater();

    public String getIcon();

    public Long getId();

    public Long getParentId();

    public List<String> getReceivers();

    public String getSummary();

    public Long getTaskId();

    public String getTitle();

    public String getType();


}
