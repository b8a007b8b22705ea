/*
 * Mutable input for adding a favorite. The caller sets the copied attachment, the optional extra
 * text, and the sender, message id and session of the source message, then passes the form to
 * addFavorite. No field is checked here, so any field left unset stays null.
 */
package com.dallalix.uc.sdk.favorite.model;

import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.model.BareSessionIdentity;

/**
 *
 * 用以添加收藏
 */
public class FavoriteForm {

    /**
     * <p>
     *     必须调用["拷贝"的附件文件]<br/>
     *     Sdk就不负责了这部分的文件操作
     * </p>
     */
    private Attachment attachment;

    /**
     * <p>
     *     非必要的
     * </p>
     */
    private String extra;

    /**
     * <p>
     *     被收藏的消息发送者
     * </p>
     */
    private BareSessionIdentity sender;

    /**
     * <p>
     *     被收藏的消息Id
     * </p>
     * @see {@link IMessage#msgId}
     */
    private String srcSvrId;

    /**
     * <p>
     *     被收藏的消息所在的会话
     * </p>
     * @see {@link IMessage#receiver}
     */
    private BareSessionIdentity talker;

    public Attachment getAttachment() {
        return attachment;
    }

    public String getExtra() {
        return extra;
    }

    public BareSessionIdentity getSender() {
        return sender;
    }

    public String getSrcSvrId() {
        return srcSvrId;
    }

    public BareSessionIdentity getTalker() {
        return talker;
    }

    /**
     * Stores the reference as given. Per the field note, the attachment should already be a copy,
     * because the SDK does not manage those files.
     */
    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSender(BareSessionIdentity sender) {
        this.sender = sender;
    }

    public void setSrcSvrId(String srcSvrId) {
        this.srcSvrId = srcSvrId;
    }

    public void setTalker(BareSessionIdentity talker) {
        this.talker = talker;
    }
}
