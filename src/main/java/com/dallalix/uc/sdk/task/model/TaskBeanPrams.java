/*
 * Collects the values for creating a task. The Builder constructor requires the name, the creator
 * and the receiver list, and chained setters add an optional description, attachment list, image,
 * status code, deadline, summary and remark. build() hands the builder to the private constructor,
 * which copies each field. The built object has getters only, so its fields cannot be reassigned
 * after build(), though the lists and the Date it refers to are still the caller's own objects.
 */
package com.dallalix.uc.sdk.task.model;

import com.dallalix.uc.sdk.generic.attachment.Attachment;

import java.util.Date;
import java.util.List;

public class TaskBeanPrams {

    private String taskName;
    private String creater;
    private List<String> receivers;
    private String desc;// 任务描述
    private List<Attachment> attachments;// 附件集合
    private String taskImage;// 任务图片
    private Integer taskStatus;// 任务状态
    private Date deadlineTime;// 任务截止时间
    private String summary;// 任务摘要
    private String remark;// 备注

    /**
     * Only build() calls this; a field never set on the builder, such as taskStatus, stays null
     * and does not take a default.
     */
    private TaskBeanPrams(final Builder builder) {
        this.taskName = builder.taskName;
        this.creater = builder.creater;
        this.receivers = builder.receivers;
        this.desc = builder.desc;
        this.attachments = builder.attachments;
        this.taskImage = builder.taskImage;
        this.taskStatus = builder.taskStatus;
        this.deadlineTime = builder.deadlineTime;
        this.summary = builder.summary;
        this.remark = builder.remark;
    }

    public List<Attachment> getAttachments() {
        return this.attachments;
    }

    public String getCreater() {
        return this.creater;
    }

    public Date getDeadlineTime() {
        return this.deadlineTime;
    }

    public String getDesc() {
        return this.desc;
    }

    public List<String> getReceivers() {
        return this.receivers;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSummary() {
        return this.summary;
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

    @Override
    public String toString() {
        return "TaskBeanPrams [taskName=" + this.taskName + ", creater=" + this.creater + ", receivers=" + this.receivers + ", desc=" + this.desc + ", attachments="
                + this.attachments + ", taskImage=" + this.taskImage + ", taskStatus=" + this.taskStatus + ", deadlineTime=" + this.deadlineTime + ", summary=" + this.summary
                + ", remark=" + this.remark + "]";
    }

    /**
     * The three values taken by the constructor are the required ones, and the rest stay null
     * until their setter is called. The builder has no setter for taskName, creater or receivers,
     * so those are fixed once the builder exists.
     */
    public static class Builder {
        /**
         * ================必填属性=================
         */
        private String taskName;
        private String creater;
        private List<String> receivers;
        /**
         * ==============选填属性============
         */
        private String desc;// 任务描述
        private List<Attachment> attachments;// 附件集合
        private String taskImage;// 任务图片
        private Integer taskStatus;// 任务状态
        private Date deadlineTime;// 任务截止时间
        private String summary;// 任务摘要
        private String remark;// 备注

        /**
         * The receivers list is kept by reference, so the built object sees any later change the
         * caller makes to that list.
         */
        public Builder(final String taskName, final String creater, final List<String> receivers) {
            this.taskName = taskName;
            this.creater = creater;
            this.receivers = receivers;
        }

        public TaskBeanPrams build() {
            return new TaskBeanPrams(this);
        }

        public Builder setAttachments(final List<Attachment> attachments) {
            this.attachments = attachments;
            return this;
        }

        /**
         * This setter is named setDeadLineTime, with a capital L, yet it fills deadlineTime, which
         * the built object returns through getDeadlineTime().
         */
        public Builder setDeadLineTime(final Date deadlineTime) {
            this.deadlineTime = deadlineTime;
            return this;
        }

        public Builder setDesc(final String desc) {
            this.desc = desc;
            return this;
        }

        public Builder setRemark(final String remark) {
            this.remark = remark;
            return this;
        }

        public Builder setSummary(final String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setTaskImage(final String taskImage) {
            this.taskImage = taskImage;
            return this;
        }

        public Builder setTaskStatus(final Integer taskStatus) {
            this.taskStatus = taskStatus;
            return this;
        }

    }

}
