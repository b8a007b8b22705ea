/*
 * Holds the values for replying to a task. The Builder constructor requires the task id, task
 * name, creator and reply text, and chained setters add optional receivers, attachments, the id of
 * the message being answered, the reply time and a remark. build() passes the builder to the
 * private constructor, which copies all nine fields. After building, only the task name can be
 * reassigned; every other field has only a getter.
 */
package com.dallalix.uc.sdk.task.model;

import com.dallalix.uc.sdk.generic.attachment.Attachment;

import java.util.Date;
import java.util.List;

public class TaskReplyBeanPrams {
    private String taskName;
    private String creater;
    private List<String> receivers;
    private String desc;// 任务回复内容
    private List<Attachment> attachments;// 附件集合
    private Long taskId;// 回复的任务id
    private Long parentId;// 被回复的消息ID
    private Date operateTime;// 回复时间
    private String remark;// 备注

    /**
     * Fields are copied in a different order from their declarations, but each one is read from
     * its own builder field, so the order has no effect.
     */
    private TaskReplyBeanPrams(final Builder builder) {
        this.taskId = builder.taskId;
        this.parentId = builder.parentId;
        this.desc = builder.desc;
        this.taskName = builder.taskName;
        this.creater = builder.creater;
        this.operateTime = builder.operateTime;
        this.remark = builder.remark;
        this.attachments = builder.attachments;
        this.receivers = builder.receivers;
    }

    public List<Attachment> getAttachments() {
        return this.attachments;
    }

    public String getCreater() {
        return this.creater;
    }

    public String getDesc() {
        return this.desc;
    }

    public Date getOperateTime() {
        return this.operateTime;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public List<String> getReceivers() {
        return this.receivers;
    }

    public String getRemark() {
        return this.remark;
    }

    public Long getTaskId() {
        return this.taskId;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    @Override
    public String toString() {
        return "TaskReplyBeanPrams [taskName=" + this.taskName + ", creater=" + this.creater + ", receivers=" + this.receivers + ", desc=" + this.desc + ", attachments="
                + this.attachments + ", taskId=" + this.taskId + ", parentId=" + this.parentId + ", operateTime=" + this.operateTime + ", remark=" + this.remark + "]";
    }

    public static class Builder {
        private String taskName;
        private String creater;
        private List<String> receivers;
        private String desc;// 任务回复内容
        private List<Attachment> attachments;// 附件集合
        private Long taskId;// 回复的任务id
        private Long parentId;// 被回复的消息ID
        private Date operateTime;// 回复时间
        private String remark;// 备注

        /**
         * The parameter order is task id, task name, creator, then reply text; taskName and
         * creater are both Strings, so passing them in swapped order still compiles.
         */
        public Builder(final Long taskId, final String taskName, final String creater, final String desc) {
            this.taskName = taskName;
            this.creater = creater;
            this.taskId = taskId;
            this.desc = desc;
        }

        public TaskReplyBeanPrams build() {
            return new TaskReplyBeanPrams(this);
        }

        public Builder setAttachments(final List<Attachment> attachments) {
            this.attachments = attachments;
            return this;
        }

        public Builder setOperateTime(final Date operateTime) {
            this.operateTime = operateTime;
            return this;
        }

        /**
         * Optional: if this is never called, the built object's parentId is null, so a consumer
         * must check for null before unboxing it to long.
         */
        public Builder setParentId(final Long parentId) {

            this.parentId = parentId;
            return this;

        }

        public Builder setReceivers(final List<String> receivers) {
            this.receivers = receivers;
            return this;

        }

        public Builder setRemark(final String remark) {
            this.remark = remark;
            return this;
        }

    }

}
