package com.dallalix.uc.sdk.onlinerecord;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.ptt.OnlineRecord;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.OnlineRecordEvent;
import com.dallalix.uc.sdk.message.model.OnlineRecordProgressEvent;

import io.reactivex.Observable;

import java.util.List;

/**
 * RxJava form of the online record API. Queries and downloads emit Optional results, and the
 * listen methods emit a stream of events.
 */
public interface RxOnlineRecordService {

    /**
     * 取消消息附件的下载
     *
     * @param message
     */
     Observable<Optional<Void>> rxCancelOnlineRecordDownloadAttachment(IMMessage message);

    /**
     * 获取群聊天消息
     *
     * @param groupId
     * @param startTime
     * @param endTime
     * @param keyword
     * @param msgId
     * @param limit
     * @return
     */
     Observable<Optional<List<OnlineRecord>>> rxGetGroupOnlineRecord(String groupId, String startTime, String endTime, String keyword, String msgId, int limit);

    /**
     * 获取群聊天消息（分页
     *
     * @param groupId
     * @param startTime
     * @param endTime
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @return
     */
     Observable<Optional<List<OnlineRecord>>> rxGetGroupOnlineRecordByTime(String groupId, String startTime, String endTime, String keyword, int pageNum, int pageSize);

    /**
     * 获取消息下载状态
     *
     * @param message
     * @return
     */
     Observable<Optional<IMMessage>> rxGetOnlineRecordMessageWithDownloadStatus(IMMessage message);

    /**
     * 获取多条消息下载状态
     *
     * @param message
     * @return
     */
     Observable<Optional<List<IMMessage>>> rxGetOnlineRecordMessagesWithDownloadStatus(List<IMMessage> message);

    /**
     * 获取单聊天消息
     *
     * @param sessionId
     * @param startTime
     * @param endTime
     * @param keyword
     * @param sender
     * @param msgId
     * @param limit
     * @return
     */
     Observable<Optional<List<OnlineRecord>>> rxGetUserOnlineRecord(String sessionId, String startTime, String endTime, String keyword, String sender, String msgId, int limit);

    /**
     * 获取单聊天消息（分页
     *
     * @param sessionId
     * @param startTime
     * @param endTime
     * @param keyword
     * @param sender
     * @param pageNum
     * @param pageSize
     * @return
     */
     Observable<Optional<List<OnlineRecord>>> rxGetUserOnlineRecordByTime(String sessionId, String startTime, String endTime, String keyword, String sender, int pageNum, int pageSize);

    /**
     * 注册消息变化监听
     *
     * @param sessionId
     * @param sessionType 会话类型
     * @return
     */
     Observable<OnlineRecordEvent> rxListenMsgStatus(String sessionId, SessionType sessionType);

    /**
     * 注册全局 消息变化监听
     *
     * @return
     */
     Observable<OnlineRecordEvent> rxListenMsgStatus();

    /**
     * 注册消息进度变化监听
     *
     * @param sessionId
     * @param sessionType 会话类型
     * @return
     */
     Observable<OnlineRecordProgressEvent> rxListenLoadProgress(String sessionId, SessionType sessionType);

    /**
     * 开始下载消息附件
     *
     * @param message
     */
     Observable<Optional<Void>> rxOnlineRecordDownloadAttachment(IMMessage message);


    /**
     * 开始下载消息附件
     *
     * @param message
     */
     Observable<Optional<Void>> rxOnlineRecordDownloadAttachment(IMMessage message, String savePath);


    /**
     * 仅下载消息文件,不修改本地数据库
     *
     * @param message
     * @param filePath
     */
     Observable<Optional<Void>> rxOnlineRecordDownloadFile(IMMessage message, String filePath);
    /**
     * 开始下载消息的缩略图
     *
     * @param message
     */
     Observable<Optional<Void>> rxOnlineRecordDownloadThumbAttachment(IMMessage message);


    /**
     * 开始下载消息的缩略图到指定路径
     *
     * @param message
     * @param savePath
     */
     Observable<Optional<Void>> rxOnlineRecordDownloadThumbAttachment(IMMessage message, String savePath);
    /**
     * 清空下载当前所有下载任务
     *
     */
     Observable<Optional<Void>> rxClearDownloadTask();
}
