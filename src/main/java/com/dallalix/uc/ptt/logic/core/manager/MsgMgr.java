/*
 * Contract for the message manager: querying, storing, sending, resending, revoking, downloading
 * and deleting chat messages and attachments, plus read-state and tag lookups. Every method except
 * storeMessageInfo, storeMsgReadInfo, initRecordServer and listenInner returns an Observable of
 * Optional, so results arrive wrapped in Optional, and methods with nothing to return use
 * Optional<Void>. Messages are addressed by local int ids (msgCode, msgId, localMsgId) or by
 * server id strings (svrId), and items inside a combined message by a combineId string. Pageable
 * queries take a SnapshotParam whose type parameter varies by query.
 */
package com.dallalix.uc.ptt.logic.core.manager;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.pageable.SnapshotResult;
import com.dallalix.uc.sdk.bean.ptt.GroupMessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.MsgReadInfo;
import com.dallalix.uc.sdk.bean.ptt.ReceResult;
import com.dallalix.uc.sdk.bean.ptt.TagInfo;
import com.dallalix.uc.sdk.bean.ptt.UCPositionInfo;
import com.dallalix.uc.sdk.generic.attachment.Attachment;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.MessageConfig;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.InstructionMsg;
import com.dallalix.uc.sdk.message.model.MsgForm;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public interface MsgMgr extends AbstractMgr {

	/**
	 * IM音频转文本
	 *
	 * @param msgCode
	 * @return
	 */
	Observable<Optional<MessageInfo>> speechToTextByMsgCode(final int msgCode);

	/**
	 * 根据SesionId查询来管理消息
	 *
	 * @param storageId storageId
	 * @param sessionId sessionId
	 * @return Observable
	 */
	Observable<Optional<List<MessageInfo>>> queryChatMessageToTarget(final String storageId, final SessionType sessionId, final SnapshotParam<String> param);

	/**
	 * Paged counterpart of queryChatMessageToTarget: it returns a SnapshotResult page instead of a
	 * plain list, with the session given as talkingUri plus sessionType.
	 */
	Observable<Optional<SnapshotResult<MessageInfo>>> queryChatMessagePageable(String talkingUri, SessionType sessionType, SnapshotParam<String> param);

	/**
	 * 根据关键字查询终端消息
	 *
	 * @param identity       identity
	 * @param keywordParam   keywordParam
	 * @param negativeFilter negativeFilter
	 * @return Observable
	 */
	Observable<Optional<SnapshotResult<MessageInfo>>> queryChatMessageByKeyword(SessionIdentity identity,
																				SnapshotParam<String> keywordParam,
																				MsgType... negativeFilter);

	/**
	 * 将消息存到消息表
	 */
	void storeMessageInfo(List<MessageInfo> messages);

	/**
	 * List<MsgReadInfo> 写数据库
	 */
	void storeMsgReadInfo(List<MsgReadInfo> readInfoList);

	/**
	 * 使用指定的svrId已读消息
	 *
	 * @param svrId 消息条目ID
	 * @return Observable<Optional < Void>>
	 */
	Observable<Optional<Void>> rxRespondRead(String svrId);

	/**
	 * 使用指定的svrIdList已读消息
	 *
	 * @param svrIdList
	 * @return
	 */
	Observable<Optional<Void>> rxRespondRead(List<String> svrIdList);

	/**
	 * 根据会话分页查询媒体消息
	 *
	 * @param talkingUri 会话
	 * @param msgType    会话类型
	 * @return
	 */
	Observable<Optional<SnapshotResult<MessageInfo>>> queryMediaMessage(String talkingUri, SessionType msgType, SnapshotParam<String> param);

	/**
	 * Takes a bare keyword string and session type, unlike queryChatMessageByKeyword, which takes
	 * a SessionIdentity and carries the keyword inside its SnapshotParam.
	 */
	Observable<Optional<SnapshotResult<MessageInfo>>> searchMessageByKeyWord(String keyword, SessionType sessionType, SnapshotParam<String> param);

	/**
	 * 文件消息关键字查询
	 * @return
	 */
	Observable<Optional<SnapshotResult<MessageInfo>>> searchFileMessageByKeyWord(String keyword, SessionType sessionType, SnapshotParam<String> param);
	/**
	 * Takes no session argument and returns a list of GroupMessageInfo rather than a page;
	 * negativeFilter is varargs, so callers may pass no types at all.
	 */
	Observable<Optional<List<GroupMessageInfo>>> queryChatMessageByKeywordGroupOfAll(SnapshotParam<String> keywordParam, MsgType... negativeFilter);

	/**
	 * 根据技能组标签Id分页查询消息
	 * @param identity
	 * @param tagParam
	 * @return
	 */
	Observable<Optional<SnapshotResult<MessageInfo>>> searchMessageByTagId(SessionIdentity identity,SnapshotParam<List<String>> tagParam);

	/**
	 * 根据技能组人分页查询消息
	 * @param identity
	 * @param agentParam
	 * @return
	 */
	Observable<Optional<SnapshotResult<MessageInfo>>> searchMessageByUserCode(SessionIdentity identity,SnapshotParam<SessionIdentity> agentParam);

	/**
	 * 撤回消息
	 * @param recallSvrId
	 * @return
	 */
	Observable<Optional<Void>> revokeMessage(String recallSvrId);



	/**
	 * 发送消息
	 *
	 * @return
	 */
	Observable<Optional<Void>> sendMsg(final SessionIdentity sessionIdentity, Attachment fileAttachment, final MessageConfig config);

	/**
	 * 发送消息
	 * @param sessionName 会话名称
	 * @param sessionType 会话类型
	 * @param content 消息内容
	 * @return
	 */
	Observable<Optional<Void>> sendMsg(String sessionName , SessionType sessionType, Attachment content);

	/**
	 * 添加消息
	 * @param msgForm
	 * @return
	 */
	Observable<Optional<MessageInfo>> addMessage(MsgForm msgForm);

	/**
	 * 设置为已读状态
	 * @param msgId
	 * @return
	 */
	Observable<Optional<Void>> setReadMark(int msgId);

	/**
	 * 取消下载文件
	 *
	 * @param msgCode
	 * @return
	 */
	Observable<Optional<Void>> cancelDownloadAttachment(int msgCode);

	/**
	 * 重新发送消息
	 *
	 * @param msgCode
	 * @return
	 */
	Observable<Optional<Void>> reSendMessage(int msgCode);

	/**
	 * Like reSendMessage and cancelDownloadAttachment, this is identified by the local int message
	 * code.
	 */
	Observable<Optional<Void>> cancelSendMsg(int msgCode);

	/**
	 * The one-argument download overloads take only the message code; the two-argument ones add a
	 * combineId that selects one item of a combined message.
	 */
	Observable<Optional<Void>> downloadThumbAttachment(int msgCode);

	Observable<Optional<Void>> downloadThumbAttachment(int msgCode, String combineId);

	Observable<Optional<Void>> downloadAttachment(int msgCode);

	Observable<Optional<Void>> downloadAttachment(int msgCode, String combineId);

	/**
	 * Takes msgId and combineId together, the same pair used by the rxCancel download methods
	 * below.
	 */
	Observable<Optional<Void>> rxDownloadMsgFile(int msgId, String combineId);

	/**
	 * The range bounds are long ids, unlike the int local ids taken by deleteMessage and
	 * deleteMessages.
	 */
	Observable<Optional<Void>> rxClearMsgAndFile(SessionIdentity msg, long startMsgId, long endMsgId);

	Observable<Optional<Void>> clearAllChatRecord();

	Observable<Optional<Void>> deleteGroupChatRecord(SessionIdentity identity);

	/**
	 * Selects messages through their file paths rather than through any id.
	 */
	Observable<Optional<Void>> deleteMsgByFilePath(final List<String> filePathList);

	/**
	 * Batch form of deleteMessage, taking a list of local ids.
	 */
	Observable<Optional<Void>> deleteMessages(List<Integer> localMsgIds);

	Observable<Optional<Void>> deleteMessage(int localMsgId);

	/**
	 * Lookup by local int id; queryMessageBySvrId on the next line looks up by server id string
	 * instead.
	 */
	Observable<Optional<MessageInfo>> getMessage(int id);
	Observable<Optional<MessageInfo>> queryMessageBySvrId(String svrId);

	Observable<Optional<Integer>> rxGetMsgCountOfTalker(final SessionIdentity sessionIdentity);

	/**
	 * Paging is by beginIndex and limit, and the time bound beginTimeStamp is an int, not a long.
	 */
	Observable<Optional<List<InstructionMsg>>> rxGetInstructionMsg(SessionIdentity sessionIdentity, int beginIndex, int limit, int beginTimeStamp, boolean containFcous, boolean containInsReead);

	/**
	 * Replies are selected by the server id of the instruction message, with the same beginIndex
	 * and limit paging as rxGetInstructionMsg.
	 */
	Observable<Optional<List<MessageInfo>>> rxGetInstructionReplyMsg(SessionIdentity sessionIdentity, String instructSvrId, int beginIndex, int limit, boolean containCancel);

	Observable<Optional<Void>> rxCheckMsgReadCache();

	/**
	 * Declared void, so unlike the Rx methods it reports no result or error through an Observable.
	 */
	void initRecordServer(String type, String location, int version);

	/**
	 * The three rxCancel variants share the msgId plus combineId signature and differ only in
	 * which download they name: thumbnail, message file or attachment.
	 */
	Observable<Optional<Void>> rxCancelDownloadAttachmentThumb(int msgId, String combineId);

	Observable<Optional<Void>> rxCancelDownloadMsgFile(int msgId, String combineId);

	Observable<Optional<Void>> rxCancelDownloadAttachment(int msgId, String combineId);
	/**
	 * 查询会话中的位置消息
	 * @param identity
	 * @return
	 */
	Observable<Optional<List<UCPositionInfo>>> queryLocationByTalker(SessionIdentity identity);
	/**
	 * Takes the tag ids as one String, while getAllListMsgTags takes no filter.
	 */
	Observable<Optional<List<TagInfo>>> getListMsgTags(final String tagIds);
	Observable<Optional<List<TagInfo>>> getAllListMsgTags();
	/**
	 * Returns a page of long values, paged with a String-typed SnapshotParam.
	 */
	Observable<Optional<SnapshotResult<Long>>> queryChatMessageDate(SessionIdentity identity, SnapshotParam<String> msgId);

	/**
	 * Varargs, so it may be called with any number of group codes, including none.
	 */
	Observable<Optional<Void>> deleteFileByGroupCode(String... groupCode);

	/**
	 * The rxUpdateMsgReadInfo overloads accept read results in four shapes: a ReceResult list, a
	 * byte array of members, a single int ordinal, or a list of Integer member indexes.
	 */
	Observable<Optional<Void>> rxUpdateMsgReadInfo(List<ReceResult> receResultList);
	Observable<Optional<Void>> rxUpdateMsgReadInfo(String servId, byte[] members);
	Observable<Optional<Void>> rxUpdateMsgReadInfo(String servId, int rstOrdinal);
	Observable<Optional<Void>> rxUpdateMsgReadInfo(String serviId, List<Integer> members);
	/**
	 * Both the result data and the creation time are passed as raw byte arrays.
	 */
	Observable<Optional<Void>> rxAddOrUpdateMsgReadInfo(String servId, SessionIdentity sessionIdentity, byte[] rstbytes, byte[] creTime);
	/**
	 * This and the next lookup return member positions as Integer indexes for the given server id,
	 * not member objects.
	 */
	Observable<Optional<List<Integer>>> rxGetUnreadMsgMemberIndexList(final String servId);
	Observable<Optional<List<Integer>>> rxGetReadMsgMemberIndexList(final String servId);
	Observable<Optional<MessageInfo>> getLastMessage(String talkingUri, SessionType sessionType);

	/**
	 * Returns Disposable handles; whoever holds them can dispose them to end the corresponding
	 * subscriptions.
	 */
	Disposable[] listenInner();
}
