package com.dallalix.android.sxt.callback;

import com.dallalix.uc.sdk.generic.attachment.Attachment;

import java.util.List;

/**
 * Confirm in the forward dialog: the attachments to forward and the message typed with them.
 */
public interface OnSendTransMsgCallBack {

    void onSendTransMsg(List<Attachment> attachments, String message);
}
