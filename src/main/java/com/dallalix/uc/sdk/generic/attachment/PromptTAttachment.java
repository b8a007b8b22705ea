/*
 * Carries a prompt shown in a conversation: display text, a duration, the initiator and a member
 * list kept as a raw JSON string, with msgCatg as a finer subtype. getMsgType always reports
 * PROMPT. BaseAttAdapter reads getMsgCatg during serialization and overwrites the msgType field
 * with a BIDVIDEO, BIDVOICE or LIVE value for those categories.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.PromptType;

public class PromptTAttachment extends Attachment {
    private String content;//展示的消息内容
    private long during;//持续时间
    /**
     * Kept as a plain int; getMsgCatg converts it with PromptType.valueOf on each call.
     */
    private int msgCatg; //消息子类型值,更细粒度的提示框类型
    private String initiator;
    private String memberListJson;

    public String getMemberListJson() {
        return memberListJson;
    }

    public void setMemberListJson(String memberListJson) {
        this.memberListJson = memberListJson;
    }

    public PromptType getMsgCatg() {
        return PromptType.valueOf(msgCatg);
    }

    /**
     * 获取提示内容信息
     *
     * @return
     */
    public String getContent() {
        return content;
    }

    public long getDuring() {
        return during;
    }

    public String getInitiator() {
        return initiator;
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.PROMPT;
    }

    /**
     * 提示内容
     */
    public void setContent(String content) {
        this.content = content;
    }

    /**
     * 持续时长
     */
    public void setDuring(long during) {
        this.during = during;
    }

    /**
     * 发起者账号
     */
    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    /*提示类型请查看PromptType*/
    public void setMsgCatg(int msgCatg) {
        this.msgCatg = msgCatg;
    }

    /**
     * BaseAttAdapter.serialize calls this to put the category's wire value into the shared field,
     * while getMsgType still returns PROMPT.
     */
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        // memberListJson is not printed.
        return "PromptTAttachment{" +
                "msgCatg=" + msgCatg +
                ", content='" + content + '\'' +
                ", during=" + during +
                ", initiator=" + initiator +
                '}';
    }
}
