/*
 * Gathers the paging, sorting and filter values for a message query: page size and page number, a
 * sort order string, a receiver, a status code and a begin and end date. The nested Builder
 * requires page size and page number in its constructor and takes the rest through chained setters
 * that return the same builder. build() then copies every builder field into a new instance
 * through the private constructor. Optional values that are never set stay null, and setters on
 * the built object let fields change after construction.
 */
package com.dallalix.uc.sdk.task.model;

import java.util.Date;

public class MessageQueryCriteriaPrams {

    private Integer pageSize;// 每页任务记录数
    private Integer pageNo;// 查询在多少页

    private String sortOrder;// 排序规则

    private String receiver;

    private Integer status;
    private Date beginTime;
    private Date endTime;

    /**
     * Reachable only from Builder.build(), and each call reads the builder's current values, so
     * one builder can produce several instances; reassigning a builder field later does not touch
     * instances already built.
     */
    private MessageQueryCriteriaPrams(final Builder builder) {
        this.pageSize = builder.pageSize;
        this.pageNo = builder.pageNo;
        this.sortOrder = builder.sortOrder;
        this.receiver = builder.receiver;
        this.status = builder.status;
        this.beginTime = builder.beginTime;
        this.endTime = builder.endTime;
    }

    public Date getBeginTime() {
        return this.beginTime;
    }

    public Date getEndTime() {
        return this.endTime;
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

    public Integer getStatus() {
        return this.status;
    }

    public void setBeginTime(final Date beginTime) {
        this.beginTime = beginTime;
    }


    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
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

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Prints every field in declaration order; through string concatenation, a null field appears
     * as the word null.
     */
    @Override
    public String toString() {
        return "TaskBeanPrams [pageSize=" + this.pageSize + ", pageNo=" + this.pageNo + ", sortOrder=" + this.sortOrder + ", receiver=" + this.receiver + ", status=" + this.status
                + ", beginTime=" + this.beginTime + ", endTime=" + this.endTime + "]";
    }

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
        private String receiver;
        private Integer status;
        private Date beginTime;
        private Date endTime;

        /**
         * Page size and page number are the two values the builder requires up front; no null or
         * range check is made, so a null or zero value reaches the built object unchanged.
         */
        public Builder(final Integer pageSize, final Integer pageNo) {
            this.pageSize = pageSize;
            this.pageNo = pageNo;
        }

        public MessageQueryCriteriaPrams build() {
            return new MessageQueryCriteriaPrams(this);
        }

        public Builder setBeginTime(final Date beginTime) {
            this.beginTime = beginTime;
            return this;

        }

        public Builder setEndTime(final Date endTime) {
            this.endTime = endTime;
            return this;
        }

        /**
         * Lets a required paging value be replaced after the constructor has set it, and returns
         * the builder for chaining.
         */
        public Builder setPageNo(final Integer pageNo) {
            this.pageNo = pageNo;
            return this;
        }

        public Builder setPageSize(final Integer pageSize) {
            this.pageSize = pageSize;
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

        public Builder setStatus(final Integer status) {
            this.status = status;
            return this;
        }
    }

}
