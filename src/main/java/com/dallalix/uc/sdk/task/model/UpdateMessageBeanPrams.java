/*
 * Parameter object that carries a list of reply records for a message update. A Builder collects
 * the list, and build() passes the builder to the private constructor, which copies its list
 * reference into the public dataList field. Each ReplyBean is a plain mutable holder for one
 * reply's task, reply, user, receiver and status values.
 */
package com.dallalix.uc.sdk.task.model;

import java.util.List;

public class UpdateMessageBeanPrams {


    public List<ReplyBean> dataList;

    /**
     * Reachable only through Builder.build(). The list reference is shared with the builder rather
     * than duplicated, so both objects see changes made to that list.
     */
    private UpdateMessageBeanPrams(Builder builder) {
        dataList=builder.dataList;
    }

    public List<ReplyBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ReplyBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return "UpdateMessageBeanPrams [dataList=" + dataList + "]";
    }

    public static class Builder {
        public List<ReplyBean>dataList;

        /**
         * 设置回复列表.
         */
        public Builder setDesc(List<ReplyBean> dataList) {
            // A null list is stored as is and reaches the built object unchanged. The method
            // returns this so that calls can chain before build().
            this.dataList = dataList;
            return this;
        }

        public UpdateMessageBeanPrams build() {
            // Each call makes a new object that holds the builder's current list reference.
            return new UpdateMessageBeanPrams(this);
        }
    }

    /**
     * Each field starts null and changes only through its setter, so a reader must allow for any
     * of them being unset.
     */
    public static class ReplyBean{

        /**
         * 任务 id.
         */
        private  Long  taskId;
        /**
         * 回复 id.
         */
        private  Long  replyId;
        /**
         * 单条回复者.
         */
        private  String userCode;
        /**
         * 接收人.
         */
        private  List<String>  receivers;
        /**
         * 回复状态.
         */
        private Integer status;

        public List<String> getReceivers() {
            return receivers;
        }

        public Long getReplyId() {
            return replyId;
        }

        public Integer getStatus() {
            return status;
        }

        public Long getTaskId() {
            return taskId;
        }

        public String getUserCode() {
            return userCode;
        }

        public void setReceivers(List<String> receivers) {
            this.receivers = receivers;
        }

        public void setReplyId(Long replyId) {
            this.replyId = replyId;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTaskId(Long taskId) {
            this.taskId = taskId;
        }

        public void setUserCode(String userCode) {
            this.userCode = userCode;
        }
    }
}
