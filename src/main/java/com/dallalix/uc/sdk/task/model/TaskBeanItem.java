/*
 * Serializable data object for one entry of a task list. It implements TaskBeanOfListIml with a
 * getter for each field it declares and adds a matching setter for each. Besides the task's own
 * values (id, name, creator, user code, receivers, summary, image, description, attachment string,
 * status, remark, create time and reply flag), it carries paging values: two pairs of page number
 * and limit, plus a start offset. No constructor sets a field, so every value is null until its
 * setter runs.
 */
package com.dallalix.uc.sdk.task.model;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization needs every field value to be serializable, so the List held in
 * receivers must be a serializable implementation or writing the object fails.
 */
public class TaskBeanItem implements TaskBeanOfListIml, Serializable {

    private Long id;

    private String taskName;

    private String userCode;

    private String creater;

    /**
     * Holds the list passed to setReceivers as it is; no copy is made, so later changes to that
     * list appear here.
     */
    private List<String> receivers;

    private String taskSummary;

    private String taskImage;

    private String taskDesc;

    private String attachment;

    private Integer taskStatus;

    private String remark;

    /**
     * The create time is held as a String, so this class does no date parsing or formatting.
     */
    private String createTime;

    private Integer isReply;

    private Integer rap2PageNo;

    private Integer rap2Limit;

    private Integer pageNo;

    private Integer limit;

    /**
     * Stored separately from pageNo and limit; nothing in this class derives one value from the
     * others, so callers must keep them consistent.
     */
    private Integer start;

    public String getAttachment() {
        return this.attachment;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreater() {
        return this.creater;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getIsReply() {
        return this.isReply;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Integer getPageNo() {
        return this.pageNo;
    }

    public Integer getRap2Limit() {
        return this.rap2Limit;
    }

    public Integer getRap2PageNo() {
        return this.rap2PageNo;
    }

    public List<String> getReceivers() {
        return this.receivers;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getStart() {
        return this.start;
    }

    public String getTaskDesc() {
        return this.taskDesc;
    }

    public String getTaskImage() {
        return this.taskImage;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public Integer getTaskStatus() {
        return this.taskStatus;
    }

    public String getTaskSummary() {
        return this.taskSummary;
    }

    public String getUserCode() {
        return this.userCode;
    }

    public void setAttachment(final String attachment) {
        this.attachment = attachment;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setCreater(final String creater) {
        this.creater = creater;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setIsReply(final Integer isReply) {
        this.isReply = isReply;
    }

    public void setLimit(final Integer limit) {
        this.limit = limit;
    }

    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setRap2Limit(final Integer rap2Limit) {
        this.rap2Limit = rap2Limit;
    }

    public void setRap2PageNo(final Integer rap2PageNo) {
        this.rap2PageNo = rap2PageNo;
    }

    public void setReceivers(final List<String> receivers) {
        this.receivers = receivers;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setStart(final Integer start) {
        this.start = start;
    }

    public void setTaskDesc(final String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskImage(final String taskImage) {
        this.taskImage = taskImage;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(final Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    public void setTaskSummary(final String taskSummary) {
        this.taskSummary = taskSummary;
    }

    public void setUserCode(final String userCode) {
        this.userCode = userCode;
    }

}
