/*
 * RxJava counterpart of the message API: queries and actions return an Observable of Optional
 * results, and the rxListen methods return Observables that emit events directly, without
 * Optional. Sessions are named either by SessionIdentity or by a String id plus SessionType, and
 * messages by an int code or a String id. setMsgConfig is the only member that returns no
 * Observable.
 */
package com.dallalix.uc.sdk.message;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.UCPositionInfo;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.MessageConfig;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.message.constant.MsgConfig;
import com.dallalix.uc.sdk.message.model.ICProgressEvent;
import com.dallalix.uc.sdk.message.model.ICombineEvent;
import com.dallalix.uc.sdk.message.model.IGroupMessage;
import com.dallalix.uc.sdk.message.model.IMEvent;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.IMMessageTag;
import com.dallalix.uc.sdk.message.model.IMProgressEvent;
import com.dallalix.uc.sdk.message.model.InstructionMsg;
import com.dallalix.uc.sdk.message.model.MsgForm;
import com.dallalix.uc.sdk.message.model.MsgReadEvent;

import io.reactivex.Observable;

import java.util.List;

public interface RxMessageService {


    /**
     * Pages by size and offset; the rxGetMsgByCondition overloads page from a timeTag instead.
     */
    Observable<Optional<List<IMMessage>>> rxGetMsgOrderDesc(String sessionId, SessionType sessionType, int size, int offset);

    /**
     * Argument order differs from MessageService.getMsgOrderAsc: size comes last here.
     */
    Observable<Optional<List<IMMessage>>> rxGetMsgByCondition(String sessionId, SessionType sessionType, long timeTag, int size);

    /**
     * messageType comes before size; both are int, so swapping them still compiles.
     */
    Observable<Optional<List<IMMessage>>> rxGetMsgByCondition(String sessionId, SessionType sessionType, long timeTag, int messageType, int size);

    Observable<Optional<Integer>> rxGetMsgCountOfTalker(SessionIdentity sessionIdentity);

    /**
     * beginTime and endTime bound the range that is cleared.
     */
    Observable<Optional<Void>> rxClearMsgAndFile(SessionIdentity sessionIdentity, long beginTime, long endTime);

    Observable<Optional<Void>> rxClearMsgByTalker(SessionIdentity sessionIdentity);

    Observable<Optional<Void>> rxDelMsgByCode(int msgCode);

    Observable<Optional<Void>> rxDelMsgByCodes(List<Integer> ids);

    /**
     * Takes a MsgForm, a type with no counterpart in MessageService.
     */
    Observable<Optional<Void>> rxAddMsg(MsgForm msgForm);

    /**
     * Looks up by a String id, while rxGetMsg below uses the int code.
     */
    Observable<Optional<IMMessage>> rxGetMsgBySvrId(String serverMsgId);

    Observable<Optional<IMMessage>> rxGetMsg(int msgCode);

    Observable<Optional<Void>> rxSetReadMark(int code);

    /**
     * The first String is paired with a SessionType to name the session; the other overload takes
     * a SessionIdentity and a MessageConfig.
     */
    Observable<Optional<Void>> rxSendMsg(String userid, SessionType sessionType, Attachment att);

    Observable<Optional<Void>> rxSendMsg(SessionIdentity sessionIdentity, Attachment att, MessageConfig config);

    void setMsgConfig(MsgConfig msgConfig);

    /**
     * Takes a String named code, while rxResendMsg and rxCancelSendMsg take an int code.
     */
    Observable<Optional<Void>> rxRevokeMsgByCode(String code);

    Observable<Optional<Void>> rxResendMsg(int code);

    Observable<Optional<Void>> rxCancelSendMsg(int code);

    /**
     * rxRespondRead comes in a single-String form and a list form.
     */
    Observable<Optional<Void>> rxRespondRead(String ids);

    Observable<Optional<Void>> rxRespondRead(List<String> ids);

    Observable<Optional<List<IUserMember>>> rxGetUnreadMsgMember(SessionIdentity sessionIdentity, String deviceID);

    Observable<Optional<List<IUserMember>>> rxGetReadMsgMembers(SessionIdentity sessionIdentity, String deviceID);

    /**
     * Returns position info for a talker and has no counterpart in MessageService.
     */
    Observable<Optional<List<UCPositionInfo>>> rxGetLocationByTalker(SessionIdentity sessionIdentity);

    /**
     * Searches one session and returns a SnapshotResult page; types is varargs and may be empty.
     */
    Observable<Optional<SnapshotResult<IMMessage>>> rxSearchMessageByKeyword(SessionIdentity sessionIdentity, SnapshotParam<String> snapshotParam, MsgType... types);

    /**
     * Takes no session, so results span sessions and come back grouped as IGroupMessage.
     */
    Observable<Optional<List<IGroupMessage>>> rxSearchMessageByKeywordGroupOfAll(SnapshotParam<String> snapshotParam, MsgType... types);

    /**
     * Differs from rxSearchMessageByKeyword above by case and signature: it takes a key string and
     * SessionType plus the SnapshotParam, and no type filter.
     */
    Observable<Optional<SnapshotResult<IMMessage>>> rxSearchMessageByKeyWord(String key,
                                                                             SessionType sessionType,
                                                                             SnapshotParam<String> snapshotParam);

    Observable<Optional<SnapshotResult<IMMessage>>> rxQueryMediaMessage(String key,
                                                                        SessionType sessionType,
                                                                        SnapshotParam<String> snapshotParam);

    Observable<Optional<SnapshotResult<IMMessage>>> rxSearchFileMessageByKeyWord(String key,
                                                                                 SessionType sessionType,
                                                                                 SnapshotParam<String> snapshotParam);

    /**
     * 聊天记录日期查询
     *
     * @param sessionIdentity
     * @param snapshotParam
     * @return
     */
    Observable<Optional<SnapshotResult<Long>>> rxQueryChatMessageDate(SessionIdentity sessionIdentity,
                                                                      SnapshotParam<String> snapshotParam);

    Observable<Optional<Void>> rxDownloadAttachmentThumb(int code);

    Observable<Optional<Void>> rxDownloadAttachment(int code);

    Observable<Optional<Void>> rxDownloadAttachmentThumb(int code, String key);

    Observable<Optional<Void>> rxDownloadAttachment(int code, String key);

    Observable<Optional<Void>> rxCancelDownloadAttachmentThumb(int code, String key);

    Observable<Optional<Void>> rxCancelDownloadAttachment(int code, String key);


    /**
     * Cancels by code alone, the counterpart of rxDownloadAttachment(int).
     */
    Observable<Optional<Void>> rxCancelDownloadAttachment(int code);

    /**
     * name stands where MessageService.downloadMsgFile takes its key.
     */
    Observable<Optional<Void>> rxDownloadMsgFile(int code, String name);

    Observable<Optional<Void>> rxCancelDownloadMsgFile(int code, String name);

    Observable<Optional<IMMessage>> rxSpeechToTextByMsgId(int code);

    Observable<Optional<SnapshotResult<IMMessage>>> rxSearchMessageByUserCode(SessionIdentity sessionIdentity, SnapshotParam<SessionIdentity> param);

    Observable<Optional<SnapshotResult<IMMessage>>> rxSearchMessageByTagId(SessionIdentity sessionIdentity, SnapshotParam<List<String>> param);

    Observable<Optional<List<IMMessageTag>>> rxGetListMsgTags(String code);

    Observable<Optional<List<IMMessageTag>>> rxGetAllListMsgTags();

    /**
     * offset holds the position where MessageService.getInstructionReplyMsg takes direction.
     */
    Observable<Optional<List<IMMessage>>> rxGetInstructionReplyMsg(SessionIdentity sessionIdentity, String id, int offset, int count, boolean shouldRead);

    /**
     * As with the reply query, offset holds the position where MessageService.getInstructionMsg
     * takes direction.
     */
    Observable<Optional<List<InstructionMsg>>> rxGetInstructionMsg(SessionIdentity sessionIdentity, int type, int offset, int count, boolean isOwn, boolean shouldRead);


    /**
     * Deprecated; emits bare IMMessage values, while rxListenMessageModification emits
     * ModificationEvent wrappers.
     */
    @Deprecated
    Observable<IMMessage> rxListenMsgChange(String sessionId, SessionType sessionType);

    /**
     * Only a session-scoped form exists; there is no unscoped overload.
     */
    Observable<IMProgressEvent> rxListenLoadProgress(String sessionId, SessionType sessionType);

    /**
     * Most listeners come in an unscoped form and a session-scoped form.
     */
    Observable<IMEvent> rxListenMsgStatus();

    Observable<IMEvent> rxListenMsgStatus(String sessionId, SessionType sessionType);

    Observable<ModificationEvent<IMMessage>> rxListenMessageModification();

    Observable<ModificationEvent<IMMessage>> rxListenMessageModification(String sessionId, SessionType sessionType);

    Observable<MsgReadEvent> rxListenMessageReadStateModification();

    Observable<MsgReadEvent> rxListenMessageReadStateModification(SessionIdentity sessionIdentity);

    Observable<ICProgressEvent> rxListenCombineProgress();

    /**
     * Scoped by an int id; the no-argument form above is unscoped.
     */
    Observable<ICProgressEvent> rxListenCombineProgress(int id);

    Observable<ICombineEvent> rxListenCombMsgStatus();

    /**
     * Same signature as rxListenCombMsgStatus under a different name.
     */
    Observable<ICombineEvent> rxListenCombineMsgStatus();


}
