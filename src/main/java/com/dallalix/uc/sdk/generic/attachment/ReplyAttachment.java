package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.MsgType;

/**
 * 描述:回复消息附件
 * <p>
 * A text reply (with its mentions, members and visibility, as TextAttachment) that quotes one
 * earlier message, kept as a CombineItem with its sender and attachment.
 */
public class ReplyAttachment extends TextAttachment {

    /**
     * 被引用的消息
     */
    private CombineItem refItem;

    public CombineItem getRefItem() {
        return refItem;
    }

    public void setRefItem(CombineItem refItem) {
        this.refItem = refItem;
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.IM_REPLY;
    }

    @Override
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        return "ReplyAttachment{" +
                "text='" + getText() + '\'' +
                ", refItem=" + refItem +
                '}';
    }
}
