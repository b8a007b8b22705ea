/*
 * Holds a TEXT message: its body, a list of strings for offline mentions and a list of TagInfo
 * labels for online mentions. setText caps the body at 5000 characters and returns this for
 * chaining. The other setters store the given list as is. toString shows only the text and the
 * mention list.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import java.util.Arrays;
import java.util.List;

/**
 * 描述:文本消息
 */
public class TextAttachment extends SecondaryAttachment {
    /**
     * 文本内容
     */
    private String          text;

    /**
     * 离线@消息
     */
    private List<String>    mentionList;

    /**
     * onLine @消息的uri列表
     */
    private List<TagInfo>   messageLabel;

    @Override
    public MsgType getMsgType() {
        return MsgType.TEXT;
    }

    public List<String> getMentionList() {
        return mentionList;
    }

    public List<TagInfo> getMessageLabel() {
        return messageLabel;
    }

    public String getText() {
        return text;
    }

    /**
     * 离线@消息
     */
    public void setMentionList(List<String> mentionList) {
        this.mentionList = mentionList;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by the varargs array, so later add or remove
     * calls on mentionList throw UnsupportedOperationException. Calling with no arguments stores
     * an empty list.
     */
    public void setMentions(String... mentions) {
        List<String> mentionList = Arrays.asList(mentions);
        if (mentionList != null) {
            this.mentionList = mentionList;
        }
    }

    public void setMessageLabel(List<TagInfo> uris) {
        this.messageLabel = uris;
    }

    /**
     * Stores the raw value in the inherited field, but getMsgType still returns TEXT.
     */
    public void setMsgType(int msgType){
        this.msgType = msgType;
    }

    /**
     * 文本超过5000字时截断
     */
    public TextAttachment setText(String text) {
        // StringUtil.length supplies the length. Anything over 5000 characters is cut to its first
        // 5000, for example a 5200-character text keeps indices 0 to 4999.
        this.text = StringUtil.length(text) > 5000 ? text.substring(0, 5000) : text;
        return this;
    }

    @Override
    public String toString() {
        return "TextAttachment{" +
                "text='" + text + '\'' +
                ", mentionList=" + mentionList +
                '}';
    }
}
