/*
 * Bundles an Attachment with the MsgType that describes it as one mutable object; both come in
 * through the constructor and can be swapped later through the setters.
 */
package com.dallalix.android.sxt.model.bean;

import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;

public class TransMsgBean {
    public TransMsgBean(Attachment nAttachment, MsgType nMsgType) {
        this.nAttachment = nAttachment;
        this.nMsgType = nMsgType;
    }

    public Attachment getnAttachment() {
        return nAttachment;
    }

    public MsgType getnMsgType() {
        return nMsgType;
    }

    public void setnAttachment(Attachment nAttachment) {
        this.nAttachment = nAttachment;
    }

    public void setnMsgType(MsgType nMsgType) {
        this.nMsgType = nMsgType;
    }

    private Attachment nAttachment;
    private MsgType    nMsgType;
}
