/*
 * Bundles the paging, sorting and filter values for a task list query: page size and page number,
 * a sort order, task and feed status codes, creator, receiver, task name, description and a begin
 * and end date. Callers start the nested Builder with the two paging values, add filters through
 * chained setters and call build(). build() passes the builder to the private constructor, which
 * copies each field. Filters that are never set stay null, and the outer class also has plain
 * setters, so a built instance can still be changed.
 */
package com.dallalix.uc.sdk.task.model;

import java.util.Date;

public class QueryCriteriaPrams {

    private Integer pageSize;// 每页任务记录数
    private Integer pageNo;// 查询在多少页

    private String sortOrder;// 排序规则

    private Integer taskStatus;

    private String creater;

    private String receiver;
    private Integer feedStatus;

    private String taskName;
    private String desc;

    private Date beginTime;
    private Date endTime;

    /**
     * Each call of build() runs this again, so a builder can yield several separate instances; the
     * Date and String values are shared by reference, not cloned.
     */
    private QueryCriteriaPrams(final Builder builder) {
        this.pageSize = builder.pageSize;
        this.pageNo = builder.pageNo;
        this.sortOrder = builder.sortOrder;
        this.taskStatus = builder.taskStatus;
        this.creater = builder.creater;
        this.receiver = builder.receiver;
        this.taskStatus = builder.taskStatus;
        this.feedStatus = builder.feedStatus;
        this.taskName = builder.taskName;
        this.desc = builder.desc;
        this.beginTime = builder.beginTime;
        this.endTime = builder.endTime;
    }

    public Date getBeginTime() {
        return this.beginTime;
    }

    public String getCreater() {
        return this.creater;
    }

    public String getDesc() {
        return this.desc;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public Integer getFeedStatus() {
        return this.feedStatus;
    }

    public Integer getPageNo() {
        return this.pageNo;
    }

    public Integer getPageSize() {
        return this.pageSize;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public String getSortOrder() {
        return this.sortOrder;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public Integer getTaskStatus() {
        return this.taskStatus;
    }

    public void setBeginTime(final Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setCreater(final String creater) {
        this.creater = creater;
    }

    public void setDesc(final String desc) {
        this.desc = desc;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setFeedStatus(final Integer feedStatus) {
        this.feedStatus = feedStatus;
    }

    public void setPageNo(final Integer pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setReceiver(final String receiver) {
        this.receiver = receiver;
    }

    public void setSortOrder(final String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setTaskStatus(final Integer taskStatus) {
        this.taskStatus = taskStatus;
    }

    @Override
    public String toString() {
        // Prints the end time before the begin time; any null field appears as null.
        return "QueryCriteriaPrams [pageSize=" + this.pageSize + ", pageNo=" + this.pageNo + ", sortOrder=" + this.sortOrder + ", taskStatus=" + this.taskStatus + ", creater="
                + this.creater + ", receiver=" + this.receiver + ", taskStatus=" + this.taskStatus + ", feedStatus=" + this.feedStatus + ", taskName=" + this.taskName + ", desc="
                + this.desc + ", endTime=" + this.endTime + ", beginTime=" + this.beginTime + "]";
    }

    /**
     * Fluent builder whose constructor fixes the two paging values; it has no setter for page size
     * or page number, so after build() those can be changed only through the built object's own
     * setters.
     */
    public static class Builder {
        /**
         * ================必填属性=================
         */
        private Integer pageSize;// 每页任务记录数
        private Integer pageNo;// 查询在多少页

        /**
         * ==============选填属性============
         */

        private String sortOrder;// 排序规则

        private Integer taskStatus;
        private String creater;
        private String receiver;
        private Integer feedStatus;
        private String taskName;
        private String desc;

        private Date beginTime;
        private Date endTime;

        /**
         * No check is made on the paging values; a null or zero page size passes to the built
         * object unchanged.
         */
        public Builder(final Integer pageSize, final Integer pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        /**
         * Can be called more than once; each call returns a new object holding the builder's
         * values at that moment.
         */
        public QueryCriteriaPrams build() {
            return new QueryCriteriaPrams(this);
        }

        /**
         * Each setter stores its argument and returns this same builder so calls can chain; for
         * example, new Builder(20, 1).setTaskStatus(2).setReceiver(r).build() gives page size 20,
         * page 1, task status 2 and that receiver, with the other filters null.
         */
        public Builder setBeginTime(final Date beginTime) {

            this.beginTime = beginTime;
            return this;
        }

        public Builder setCreater(final String creater) {

            this.creater = creater;
            return this;
        }

        public Builder setDesc(final String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setEndTime(final Date endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * Feed status and task status are separate codes; setting one leaves the other as it was.
         */
        public Builder setFeedStatus(final Integer feedStatus) {

            this.feedStatus = feedStatus;
            return this;
        }

        public Builder setReceiver(final String receiver) {

            this.receiver = receiver;
            return this;
        }

        public Builder setSortOrder(final String sortOrder) {
            this.sortOrder = sortOrder;
            return this;
        }

        public Builder setTaskName(final String taskName) {

            this.taskName = taskName;
            return this;
        }

        public Builder setTaskStatus(final Integer taskStatus) {

            this.taskStatus = taskStatus;
            return this;
        }
    }

}
