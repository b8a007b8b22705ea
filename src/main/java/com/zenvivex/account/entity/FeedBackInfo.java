/*
 * Serializable data holder for one feedback item as the server sends it. It covers the advice, its
 * reply and the user's comment on that reply, plus contact details, a type code and image ids.
 * Every field is a String with a plain getter and setter. getTextColor is the only method that
 * derives a value: it maps the status text to the colour used in lists.
 */
package com.zenvivex.account.entity;

import android.graphics.Color;

import java.io.Serializable;

/**
 * 意见反馈: the advice a user sent, the reply to it and the user's comment on the reply.
 * adviceStatus is the server's text: 未回复, 已回复 or 已评价.
 */
public class FeedBackInfo implements Serializable {
    /**
     * Server id of the feedback. FeedBackListActivity passes it as the "id" extra, and
     * FeedBackActivity sends it along with a comment.
     */
    private String id;
    private String adviceContent;
    private String adviceTime;
    /**
     * FeedBackActivity sets this to 已评价 itself once a comment is accepted, so the list colour
     * turns grey without a reload.
     */
    private String adviceStatus;
    private String adviceSource;
    private String adviceReply;
    private String replyTime;
    private String comment;
    private String commentTime;
    /** 联系方式 */
    private String concat;
    /** 反馈类型（字典 FEEDBACK 的 dataCode） */
    private String adviceLabel;
    /** 反馈图片的文件 id，逗号分隔 */
    private String adviceImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAdviceContent() {
        return adviceContent;
    }

    public void setAdviceContent(String adviceContent) {
        this.adviceContent = adviceContent;
    }

    public String getAdviceTime() {
        return adviceTime;
    }

    public void setAdviceTime(String adviceTime) {
        this.adviceTime = adviceTime;
    }

    public String getAdviceStatus() {
        return adviceStatus;
    }

    public void setAdviceStatus(String adviceStatus) {
        this.adviceStatus = adviceStatus;
    }

    public String getAdviceSource() {
        return adviceSource;
    }

    public void setAdviceSource(String adviceSource) {
        this.adviceSource = adviceSource;
    }

    public String getAdviceReply() {
        return adviceReply;
    }

    public void setAdviceReply(String adviceReply) {
        this.adviceReply = adviceReply;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public String getConcat() {
        return concat;
    }

    public void setConcat(String concat) {
        this.concat = concat;
    }

    public String getAdviceLabel() {
        return adviceLabel;
    }

    public void setAdviceLabel(String adviceLabel) {
        this.adviceLabel = adviceLabel;
    }

    public String getAdviceImage() {
        return adviceImage;
    }

    /**
     * FeedBackActivity stores null here when no picture was uploaded, never an empty string.
     */
    public void setAdviceImage(String adviceImage) {
        this.adviceImage = adviceImage;
    }

    /**
     * Colour of the status text in lists: orange while unanswered, blue once answered, grey once
     * commented.
     */
    public int getTextColor() {
        // The literal is the receiver, so a null status is handled without a check. Matching is
        // exact: 未回复, null or any other text falls through to the default colour.
        if ("已回复".equals(adviceStatus)) {
            return Color.parseColor("#2F80ED");
        } else if ("已评价".equals(adviceStatus)) {
            return Color.parseColor("#999999");
        }
        return Color.parseColor("#FB9C59");
    }
}
