/*
 * Gathers the fields of one submitted message: its receivers, type code, author code and name,
 * title, content, message id, template id and content source link. It performs no validation or
 * copying. toString lists every field and nests each receiver's own text.
 */
package com.dallalix.uc.sdk.bean.portal;

import java.util.List;

public class SubmitParamBean {

    /**
     * The setter stores the caller's list itself and the getter returns that same list, so later
     * edits through either reference change this bean. The list stays null until it is set.
     */
    private List<SubmitInfoReceiver> receivers;
    private int msgType;             // 通知类型(消息大类)
    private String authorCode;
    private String authorName;
    private String context;     //内容
    /**
     * This is a primitive long, so it reads 0 when never set, and an unset id cannot be told apart
     * from an id of 0.
     */
    private long messageId;
    private String title;
    private String templateId;
    private String contentsourceUrl;

    public String getAuthorCode() {
        return authorCode;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getContentsourceUrl() {
        return contentsourceUrl;
    }

    public String getContext() {
        return context;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getMsgType() {
        return msgType;
    }

    public List<SubmitInfoReceiver> getReceivers() {
        return receivers;
    }

    public String getTemplateId() {
        return templateId;
    }

    public String getTitle() {
        return title;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setContentsourceUrl(String contentsourceUrl) {
        this.contentsourceUrl = contentsourceUrl;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setReceivers(List<SubmitInfoReceiver> receivers) {
        this.receivers = receivers;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The receivers list prints through List.toString as [SubmitInfoReceiver{...}, ...], or as
     * null when unset. String fields are wrapped in single quotes, so a null title prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "SubmitParamBean{" +
                "receivers=" + receivers +
                ", msgType=" + msgType +
                ", authorCode='" + authorCode + '\'' +
                ", authorName='" + authorName + '\'' +
                ", context='" + context + '\'' +
                ", messageId=" + messageId +
                ", title='" + title + '\'' +
                ", templateId='" + templateId + '\'' +
                ", contentsourceUrl='" + contentsourceUrl + '\'' +
                '}';
    }
}
