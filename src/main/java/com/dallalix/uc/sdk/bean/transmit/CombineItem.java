/*
 * One entry inside a combined message: a local id, an optional server id, the sender, a timestamp,
 * a send flag, an attachment and an optional message config. The two static buildReplyItem
 * factories create a text item with a fresh UUID id and a newly built sender. getAttachmentPath
 * picks a file path by checking the attachment's message type and casting to the matching
 * attachment class. updateCombineItem patches the preview URLs of an existing item's attachment.
 * The class is Serializable, so its field types take part in Java serialization.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.common.util.UriUtil;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.attachment.AudioAttachment;
import com.dallalix.uc.sdk.generic.attachment.FileAttachment;
import com.dallalix.uc.sdk.generic.attachment.LocationAttachment;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
import com.dallalix.uc.sdk.generic.attachment.ShareAttachment;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.attachment.VideoAttachment;
import com.dallalix.uc.sdk.generic.model.MessageConfig;
import com.dallalix.uc.sdk.generic.model.SessionEntity;

import java.io.Serializable;

public class CombineItem implements Serializable {
    /**
     * Assigned only by the six-argument constructor or by setSvrId; the other constructors leave
     * it null.
     */
    private String svrId;
    private String id;
    private CombineItemSender sender;
    private long time;
    private int isSend;
    private Attachment attachment;
    /**
     * No constructor sets this; it is filled only through setMessageConfig and is left out of
     * toString.
     */
    private MessageConfig messageConfig;

    public CombineItem() {
    }

    public CombineItem(String id, CombineItemSender sender, long time, Attachment
            attachment) {
        this.id = id;
        this.sender = sender;
        this.time = time;
        this.attachment = attachment;
    }

    public CombineItem(String id, CombineItemSender sender, long time, int isSend, Attachment
            attachment) {
        this.id = id;
        this.sender = sender;
        this.time = time;
        this.isSend = isSend;
        this.attachment = attachment;
    }

    /**
     * The local id comes before svrId, and both are Strings, so swapping these two arguments still
     * compiles but stores each value in the other field.
     */
    public CombineItem(String id, String svrId, CombineItemSender sender, long time, int
            isSend, Attachment attachment) {
        super();
        this.id = id;
        this.sender = sender;
        this.time = time;
        this.isSend = isSend;
        this.attachment = attachment;
        this.svrId = svrId;
    }

    /**
     * 构建重发的message CombineItem
     *
     * @param targetSessionEntity
     * @param content
     * @param time
     * @return CombineItem
     */
    public static CombineItem buildReplyItem(SessionEntity targetSessionEntity, String
            content, long time) {

        // The reply is attributed to the target session: the sender takes that session's domain
        // code, the numeric value of its session type and its name. isSend keeps its default of 0.
        CombineItem combineItem = new CombineItem();
        combineItem.setId(StringUtil.getUUID());

        TextAttachment attachment = new TextAttachment();
        attachment.setText(content);
        combineItem.setAttachment(attachment);

        combineItem.setTime(time);

        CombineItemSender sender = new CombineItemSender();
        sender.setSenderCodeForDomain(targetSessionEntity.getCodeForDomain());
        sender.setSenderType(targetSessionEntity.getSessionType().getValue());
        sender.setSenderName(targetSessionEntity.getName());
        combineItem.setSender(sender);
        return combineItem;
    }

    /**
     * 构建重发的message CombineItem
     *
     * @param sender
     * @param content
     * @param time
     * @return CombineItem
     */
    public static CombineItem buildReplyItem(CombineItemSender sender, String content, long time) {
        CombineItem combineItem = new CombineItem();
        combineItem.setId(StringUtil.getUUID());

        TextAttachment attachment = new TextAttachment();
        attachment.setText(content);
        combineItem.setAttachment(attachment);

        combineItem.setTime(time);

        // Copies the three sender fields into a new object instead of storing the caller's
        // instance, so later edits to the passed sender do not reach this item.
        CombineItemSender combineItemSender = new CombineItemSender();
        combineItemSender.setSenderCodeForDomain(sender.getSenderCodeForDomain());
        combineItemSender.setSenderType(sender.getSenderType());
        combineItemSender.setSenderName(sender.getSenderName());
        combineItem.setSender(combineItemSender);
        return combineItem;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    /**
     * attachment must be set before this call, or it throws NullPointerException. Each cast relies
     * on the message type matching the attachment's real class; a mismatch throws
     * ClassCastException.
     */
    public String getAttachmentPath() {
        String path = "";
        switch (attachment.getMsgType()) {
            case PICTURE:
                path = ((PicAttachment) attachment).getPath();
                break;

            // Both video message types share VideoAttachment, and both audio types below share
            // AudioAttachment.
            case VIDEO:
            case VIDEO_FILE:
                path = ((VideoAttachment) attachment).getPath();
                break;

            case AUDIO:
            case VOICE_FILE:
                path = ((AudioAttachment) attachment).getPath();
                break;

            case OTHERS:
                path = ((FileAttachment) attachment).getPath();
                break;

            case LOCATION:
                path = ((LocationAttachment) attachment).getPath();
                break;

            case SHARE:
                path = ((ShareAttachment) attachment).getPath();
                break;

            // Any other message type has no path and yields an empty string.
            default:
                path = "";
        }
        return path;
    }

    public String getId() {
        return id;
    }

    public int getIsSend() {
        return isSend;
    }

    public MessageConfig getMessageConfig() {
        return messageConfig;
    }

    public void setMessageConfig(MessageConfig messageConfig) {
        this.messageConfig = messageConfig;
    }

    public CombineItemSender getSender() {
        return sender;
    }

    public String getSvrId() {
        return svrId;
    }

    public long getTime() {
        return time;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSend(int isSend) {
        this.isSend = isSend;
    }

    public void setSender(CombineItemSender sender) {
        this.sender = sender;
    }

    public void setSvrId(String svrId) {
        this.svrId = svrId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "CombineItem{" +
                "id='" + id + '\'' +
                ", sender=" + sender +
                ", time=" + time +
                ", isSend=" + isSend +
                ", attachment=" + attachment +
                '}';
    }

    /**
     * Works on the item passed in, not on this instance, and changes that item's attachment in
     * place; the returned reference is the same object as the argument.
     */
    public CombineItem updateCombineItem(CombineItem combineItem, String videoUri, String
            videoDuration) {
        CombineItem item = combineItem;
        if (item.getAttachment() instanceof VideoAttachment && StringUtil.isNotEmpty
                (videoDuration)) {
            VideoAttachment vinfo = (VideoAttachment) item.getAttachment();
            vinfo.setPreviewUrl(videoDuration);
            item.setAttachment(vinfo);
        }

        // For a picture, the preview URL is built by taking the path of the videoUri argument and
        // passing it through insertThumbFromLastDot.
        if (item.getAttachment() instanceof PicAttachment) {
            PicAttachment picInfo = (PicAttachment) item.getAttachment();
            picInfo.setPreviewUrl(StringUtil.insertThumbFromLastDot(UriUtil
                    .getUriPath(videoUri)));
            item.setAttachment(picInfo);
        }

        return item;
    }

}
