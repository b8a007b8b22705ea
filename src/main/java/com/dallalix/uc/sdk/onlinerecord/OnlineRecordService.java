package com.dallalix.uc.sdk.onlinerecord;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.message.model.IOnlineRecord;

import java.util.List;

/**
 * Callback-style counterpart of RxOnlineRecordService. Every call returns an AbortableFuture so
 * the caller can abort a pending query or download.
 */
public interface OnlineRecordService {


    /**
     * 取消消息附件的下载
     *
     * @param message
     */
    AbortableFuture<Optional<Void>> cancelOnlineRecordDownloadAttachment(IMMessage message);

    /**
     * 获取群聊天消息
     *
     * @param sessionIdentity
     * @param startTime
     * @param endTime
     * @param keyword
     * @param sender
     * @param limit
     * @return
     */
    AbortableFuture<Optional<List<IOnlineRecord>>> getOnlineRecord(SessionIdentity sessionIdentity, String startTime, String endTime, String keyword, String sender, int limit);

    /**
     * 获取群聊天消息（分页
     *
     * @param sessionIdentity
     * @param startTime
     * @param endTime
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @return
     */
    AbortableFuture<Optional<List<IOnlineRecord>>> getOnlineRecordByTime(SessionIdentity sessionIdentity, String startTime, String endTime, String keyword, int pageNum, int pageSize);

    /**
     * 获取消息下载状态
     *
     * @param message
     * @return
     */
    AbortableFuture<Optional<IMMessage>> getOnlineRecordMessageWithDownloadStatus(IMMessage message);

    /**
     * 获取多条消息下载状态
     *
     * @param message
     * @return
     */
    AbortableFuture<Optional<List<IMMessage>>> getOnlineRecordMessagesWithDownloadStatus(List<IMMessage> message);



    /**
     * 开始下载消息附件
     *
     * @param message
     */
    AbortableFuture<Optional<Void>> onlineRecordDownloadAttachment(IMMessage message);


    /**
     * 开始下载消息附件
     *
     * @param message
     */
    AbortableFuture<Optional<Void>> onlineRecordDownloadAttachment(IMMessage message, String savePath);


    /**
     * 仅下载消息文件,不修改本地数据库
     *
     * @param message
     * @param filePath
     */
    AbortableFuture<Optional<Void>> onlineRecordDownloadFile(IMMessage message, String filePath);
    /**
     * 开始下载消息的缩略图
     *
     * @param message
     */
    AbortableFuture<Optional<Void>> onlineRecordDownloadThumbAttachment(IMMessage message);


    /**
     * 开始下载消息的缩略图到指定路径
     *
     * @param message
     * @param savePath
     */
    AbortableFuture<Optional<Void>> onlineRecordDownloadThumbAttachment(IMMessage message, String savePath);
    /**
     * 清空下载当前所有下载任务
     *
     */
    AbortableFuture<Optional<Void>> clearDownloadTask();

}
