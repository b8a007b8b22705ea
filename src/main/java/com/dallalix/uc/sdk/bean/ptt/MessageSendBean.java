/*
 * Turns a transparent push body into an alarm or notice object and exposes it through the
 * SdkAlarmNotice accessors. build parses the body's description with the shared Gson factory and
 * then stamps the body's sub type onto the result. The nested Receiver type is what the parser
 * fills for each entry of recList. getRecList hands out a fresh list typed to the receiver
 * interface, so the stored list is never exposed.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.basic.json.gson.GsonFactory;
import com.dallalix.uc.sdk.bean.transmit.response.TransparentDataBody;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNotice;
import com.dallalix.uc.sdk.message.inter.SdkAlarmNoticeReceiver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 告警/通知推送消息
 * <p>
 * Built from the JSON of a transparent push (alarm or notice): the notice fields are read from
 * the description, the sub type comes from the body's messageSubType.
 */
public class MessageSendBean implements SdkAlarmNotice {

    private String messageId;//消息ID
    private String authorCode;//自定义码
    private String authorName;//传阅单位名称
    private String context;//消息上下文
    private String contentSourceUrl;//原文链接
    private Date createtime;//创建时间
    /**
     * Boxed, so it stays null when the JSON has no messageGrade, unlike state and subType, which
     * fall back to 0.
     */
    private Integer messageGrade;//消息级别
    private String picUrl;//消息封面
    private Date publishtime;//推送发布时间
    private short state;//消息状态
    private Date updatetime;//更新时间
    private String title;//消息标题
    private int subType;//消息子类型
    /**
     * Declared with the concrete Receiver type so the parser has a class to instantiate for each
     * entry; the interface-typed view comes from getRecList.
     */
    private List<Receiver> recList;//消息接收人
    private String msgtype;//消息业务类型
    private String templateId;//消息模板Id

    /**
     * 转换获得MessageSendBean
     *
     * @param body 透传消息
     * @return MessageSendBean; an empty one when the description holds no JSON
     */
    public static MessageSendBean build(TransparentDataBody body) {
        // A null parse result falls back to a blank bean so subType can still be set. No parse
        // failure is caught here, so one reaches the caller.
        MessageSendBean bean = GsonFactory.build().fromJson(body.getDescription(), MessageSendBean.class);
        if (bean == null) {
            bean = new MessageSendBean();
        }
        // Assigned after parsing, so the body's messageSubType wins over any subType in the
        // description JSON; on a blank bean it is the only field set.
        bean.subType = body.getMessageSubType();
        return bean;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public String getAuthorCode() {
        return authorCode;
    }

    @Override
    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    @Override
    public String getAuthorName() {
        return authorName;
    }

    @Override
    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    @Override
    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    @Override
    public String getContentSourceUrl() {
        return contentSourceUrl;
    }

    @Override
    public void setContentSourceUrl(String contentSourceUrl) {
        this.contentSourceUrl = contentSourceUrl;
    }

    @Override
    public Date getCreatetime() {
        return createtime;
    }

    @Override
    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }

    @Override
    public Integer getMessageGrade() {
        return messageGrade;
    }

    @Override
    public void setMessageGrade(Integer messageGrade) {
        this.messageGrade = messageGrade;
    }

    @Override
    public String getPicUrl() {
        return picUrl;
    }

    @Override
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    @Override
    public Date getPublishtime() {
        return publishtime;
    }

    @Override
    public void setPublishtime(Date publishtime) {
        this.publishtime = publishtime;
    }

    @Override
    public short getState() {
        return state;
    }

    @Override
    public void setState(short state) {
        this.state = state;
    }

    @Override
    public Date getUpdatetime() {
        return updatetime;
    }

    @Override
    public void setUpdatetime(Date updatetime) {
        this.updatetime = updatetime;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Only build writes subType; the class has no setter for it.
     */
    @Override
    public int getSubType() {
        return subType;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public List<SdkAlarmNoticeReceiver> getRecList() {
        // Copies into a new list on each call: a missing recList gives an empty list rather than
        // null, and adding or removing entries on the result leaves the stored list unchanged. The
        // Receiver objects themselves are shared, not copied.
        List<SdkAlarmNoticeReceiver> list = new ArrayList<>();
        if (recList != null) {
            list.addAll(recList);
        }
        return list;
    }

    @Override
    public String getMsgtype() {
        return msgtype;
    }

    @Override
    public void setMsgtype(String msgtype) {
        this.msgtype = msgtype;
    }

    @Override
    public String getTemplateId() {
        return templateId;
    }

    @Override
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    @Override
    public String toString() {
        // Prints a subset for logs: authorCode, authorName, context, contentSourceUrl, createtime,
        // picUrl, updatetime and templateId are left out, and recList prints each Receiver in its
        // own short form.
        return "MessageSendBean{" +
                "messageId='" + messageId + '\'' +
                ", title='" + title + '\'' +
                ", subType=" + subType +
                ", msgtype='" + msgtype + '\'' +
                ", messageGrade=" + messageGrade +
                ", state=" + state +
                ", publishtime=" + publishtime +
                ", recList=" + recList +
                '}';
    }

    /**
     * 消息接收人
     */
    public static class Receiver implements SdkAlarmNoticeReceiver {
        private Date createtime;
        /**
         * Short wrappers here and in receiverType and state, so values missing from the JSON stay
         * null rather than 0.
         */
        private Short recursive;
        private String noticeId;
        private String receiverId;
        private String receiverName;
        private Short receiverType;
        private Short state;
        private Date updatetime;

        @Override
        public Date getCreatetime() {
            return createtime;
        }

        @Override
        public Short getRecursive() {
            return recursive;
        }

        @Override
        public void setRecursive(Short recursive) {
            this.recursive = recursive;
        }

        @Override
        public String getNoticeId() {
            return noticeId;
        }

        @Override
        public void setNoticeId(String noticeId) {
            this.noticeId = noticeId;
        }

        @Override
        public String getReceiverId() {
            return receiverId;
        }

        @Override
        public String getReceiverName() {
            return receiverName;
        }

        @Override
        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        @Override
        public void setReceiverId(String receiverId) {
            this.receiverId = receiverId;
        }

        @Override
        public Short getReceiverType() {
            return receiverType;
        }

        @Override
        public void setReceiverType(Short receiverType) {
            this.receiverType = receiverType;
        }

        @Override
        public void setCreatetime(Date createtime) {
            this.createtime = createtime;
        }

        @Override
        public Short getState() {
            return state;
        }

        @Override
        public void setState(Short state) {
            this.state = state;
        }

        @Override
        public Date getUpdatetime() {
            return updatetime;
        }

        @Override
        public void setUpdatetime(Date updatetime) {
            this.updatetime = updatetime;
        }

        @Override
        public String toString() {
            // Shows only the receiver's id, name and type; the notice id, recursive flag, state
            // and dates are left out.
            return "Receiver{" + "receiverId='" + receiverId + '\'' + ", receiverName='" + receiverName + '\''
                    + ", receiverType=" + receiverType + '}';
        }
    }
}
