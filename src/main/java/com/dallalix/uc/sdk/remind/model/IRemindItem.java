/*
 * Describes a remind's source message: sender, conversation, time, server message id and
 * attachment.
 */
package com.dallalix.uc.sdk.remind.model;

import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

public interface IRemindItem {

    SessionIdentity getSender();

    SessionIdentity getTalker();

    long getMsgTime();

    String getMsgSvrId();

    Attachment getMsgAtt();

}
