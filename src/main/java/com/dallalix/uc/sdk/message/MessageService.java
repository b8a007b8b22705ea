/*
 * Asynchronous message API for chat sessions: every method except setMsgConfig returns an
 * AbortableFuture wrapping an Optional, giving the caller a handle on the pending result instead
 * of a direct value. Sessions are named by a SessionIdentity talker, with older overloads taking a
 * session id plus SessionType. Messages are addressed either by an int id or by a String id.
 * Methods returning Optional<Void> report only completion, not data.
 */
package com.dallalix.uc.sdk.message;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.MessageConfig;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.message.constant.MsgConfig;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.IMMessageTag;
import com.dallalix.uc.sdk.message.model.InstructionMsg;

import java.util.List;

public interface MessageService {

    /**
     * Pages by count and offset, whereas the getMsgOrderAsc overloads below page from a timetag.
     */
    AbortableFuture<Optional<List<IMMessage>>> getMsgOrderDesc(SessionIdentity talker, int count, int offset);

    /**
     * msgType is a raw int here, while getMessageByKey filters with MsgType values.
     */
    AbortableFuture<Optional<List<IMMessage>>> getMsgOrderAsc(SessionIdentity talker, int count, long timetag, int msgType);

    AbortableFuture<Optional<List<IMMessage>>> getMsgOrderAsc(SessionIdentity talker, int count, long timetag);

    /**
     * Deprecated form of getMsgOrderDesc that names the session by id and SessionType instead of a
     * SessionIdentity.
     */
    @Deprecated
    AbortableFuture<Optional<List<IMMessage>>> getMsgOrderDesc(String sessionId, SessionType sessionType, int count, int offset);

    /**
     * types is varargs, so callers may pass none at all.
     */
    AbortableFuture<Optional<List<IMMessage>>> getMessageByKey(SessionIdentity talker, long timeTag, int direction,
                                                               String key, int count, MsgType... types);

    AbortableFuture<Optional<List<IMMessage>>> getMediaMsgs(SessionIdentity talker, long endTime, int direction);

    AbortableFuture<Optional<List<IMMessage>>> getFileMsgsByKey(SessionIdentity talker, long synctime, int i, String key);

    AbortableFuture<Optional<List<IMMessage>>> getTextMsgsByKey(SessionIdentity talker,  long synctime, int i, String key);

    AbortableFuture<Optional<Void>> clearMsgAndFile(SessionIdentity talker, long interval_start, long interval_end);

    AbortableFuture<Optional<List<Long>>> getMsgsDate(SessionIdentity talker);

    /**
     * Looks up replies by a String instructionId, while getInstructionMsg filters by an int
     * instructionType; both take a shouldRead flag.
     */
    AbortableFuture<Optional<List<IMMessage>>> getInstructionReplyMsg(SessionIdentity talker, String instructionId,
                                                                       int direction, int count, boolean shouldRead);

    AbortableFuture<Optional<List<InstructionMsg>>> getInstructionMsg(SessionIdentity talker, int instructionType,
                                                                      int direction, int count, boolean isOwn, boolean shouldRead);

    AbortableFuture<Optional<Void>> deleteMsgByTalker(SessionIdentity talker);

    AbortableFuture<Optional<Integer>> getMsgCountOfTalker(SessionIdentity talker);

    /**
     * getMsg is overloaded on int and String ids; the argument's static type picks the lookup.
     */
    AbortableFuture<Optional<IMMessage>> getMsg(int id);

    AbortableFuture<Optional<IMMessage>> getMsg(String id);

    AbortableFuture<Optional<Void>> setReadMark(int id);

    /**
     * This overload takes a SessionIdentity and a MessageConfig; the next one names the session by
     * id and SessionType and takes no config.
     */
    AbortableFuture<Optional<Void>> sendMsg(SessionIdentity talker, Attachment attachment,
                                            MessageConfig config);

    AbortableFuture<Optional<Void>> sendMsg(String sessionId, SessionType sessionType, Attachment attachment);

    /**
     * Only member that returns no future.
     */
    void setMsgConfig(MsgConfig msgConfig);

    /**
     * Revocation takes the String id, while resendMsg, cancelSendMsg and deleteMsg take the int
     * id.
     */
    AbortableFuture<Optional<Void>> revokeMsg(String msgId);

    AbortableFuture<Optional<Void>> resendMsg(int id);

    AbortableFuture<Optional<Void>> cancelSendMsg(int id);


    AbortableFuture<Optional<Void>> deleteMsg(int id);

    AbortableFuture<Optional<Void>> deleteMsgs(List<Integer> ids);

    /**
     * respondRead comes in a single-id form and a list form.
     */
    AbortableFuture<Optional<Void>> respondRead(String msgId);

    AbortableFuture<Optional<Void>> respondRead(List<String> msgIds);

    AbortableFuture<Optional<List<IUserMember>>> getUnreadMsgMember(SessionIdentity talker, String deviceID);

    AbortableFuture<Optional<List<IUserMember>>> getReadMsgMembers(SessionIdentity talker, String deviceID);

    /**
     * Overloads without attachmentId address a message's attachment by code alone; those with
     * attachmentId also name which attachment.
     */
    AbortableFuture<Optional<Void>> downloadAttachmentThumb(int msgCode);

    AbortableFuture<Optional<Void>> downloadAttachment(int msgCode);

    AbortableFuture<Optional<Void>> downloadAttachmentThumb(int msgCode, String attachmentId);

    AbortableFuture<Optional<Void>> downloadAttachment(int msgCode, String attachmentId);

    AbortableFuture<Optional<Void>> cancelDownloadAttachmentThumb(int msgCode, String attachmentId);

    AbortableFuture<Optional<Void>> cancelDownloadAttachment(int msgCode, String attachmentId);

    /**
     * Only cancel method that takes the message code alone, pairing with downloadAttachment(int).
     */
    AbortableFuture<Optional<Void>> cancelDownLoadAttachment(int msgCode);

    AbortableFuture<Optional<Void>> downloadMsgFile(int code, String key);

    AbortableFuture<Optional<Void>> cancelDownloadMsgFile(int code, String key);

    AbortableFuture<Optional<IMMessage>> speechToTextByMsgId(int code);

    /**
     * Both searches return a SnapshotResult page; the SnapshotParam type argument carries the
     * filter, a SessionIdentity here and a list of tag id strings in searchMessageByTagId.
     */
    AbortableFuture<Optional<SnapshotResult<IMMessage>>> searchMessageByUserCode(SessionIdentity sessionIdentity, SnapshotParam<SessionIdentity> param);

    AbortableFuture<Optional<SnapshotResult<IMMessage>>> searchMessageByTagId(SessionIdentity sessionIdentity, SnapshotParam<List<String>> param);

    /**
     * Takes no talker, so it searches across sessions and returns results grouped as
     * IGroupMessage.
     */
    AbortableFuture<Optional<List<IGroupMessage>>> getMessageByKeyGroupOfAll(String key, MsgType... msgTypes);

    /**
     * Takes a code string, while getAllListMsgTags takes no argument.
     */
    AbortableFuture<Optional<List<IMMessageTag>>> getListMsgTags(String code);

    AbortableFuture<Optional<List<IMMessageTag>>> getAllListMsgTags();
}
