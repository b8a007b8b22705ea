package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.bean.transmit.CombineItem;
import com.dallalix.uc.sdk.generic.constant.MsgType;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:合并转发消息附件
 * <p>
 * A merged forward of several messages: a title (for example "xx的聊天记录"), a short
 * description (the first lines of the items) and the forwarded items, each carrying its own
 * attachment. Serialized with BaseAttAdapter so the nested attachments keep their types.
 */
public class CombineAttachment extends SecondaryAttachment {

    private String title;

    private String description;

    private List<CombineItem> items = new ArrayList<CombineItem>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<CombineItem> getItems() {
        return items;
    }

    public void setItems(List<CombineItem> items) {
        this.items = items;
    }

    @Override
    public MsgType getMsgType() {
        return MsgType.IM_COMBIND;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        return "CombineAttachment{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", items=" + items +
                '}';
    }
}
