/*
 * Holds the criteria for a detail query on one task: a task id plus an optional time window set by
 * a begin date and an end date. Callers start with the nested Builder, whose constructor takes the
 * task id and whose chained setters fill the dates. build() passes the builder to the private
 * constructor, which copies the three values. Setters on the built object let any field be changed
 * afterwards.
 */
package com.dallalix.uc.sdk.task.model;

import java.util.Date;

public class DetailQueryCriteriaPrams {
    private Date beginTime;

    private Date endTime;

    private Long taskId;

    /**
     * Private, so the Builder is the only way to create an instance; dates never set on the
     * builder stay null here.
     */
    private DetailQueryCriteriaPrams(final Builder builder) {
        this.beginTime = builder.beginTime;
        this.endTime = builder.endTime;
        this.taskId = builder.taskId;
    }

    public Date getBeginTime() {
        return this.beginTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public Long getTaskId() {
        return this.taskId;
    }

    public void setBeginTime(final Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setTaskId(final Long taskId) {
        this.taskId = taskId;
    }

    @Override
    public String toString() {
        return "DetailQueryCriteriaPrams [taskId=" + this.taskId + ", endTime=" + this.endTime + ", beginTime=" + this.beginTime + "]";
    }

    public static class Builder {
        /**
         * ================必填属性=================
         */
        private Long taskId;

        /**
         * ==============选填属性============
         */

        private Date beginTime;

        private Date endTime;

        public Builder(final Long taskId) {
            this.taskId = taskId;
        }

        public DetailQueryCriteriaPrams build() {
            return new DetailQueryCriteriaPrams(this);
        }

        public Builder setBeginTime(final Date beginTime) {
            this.beginTime = beginTime;
            return this;

        }

        public Builder setEndTime(final Date endTime) {
            this.endTime = endTime;
            return this;
        }

    }
}
