/*
 * Builds ORMLite update statements on the message table: per-message updates of the read flag and
 * the extension column, keyed by the message id, and state resets that rewrite every row in one
 * in-progress value to a failure value. The four reset methods differ only in the column and the
 * pair of values they hand to resetState. Statements are returned unrun; a SQLException while
 * building is logged and the builder is returned anyway.
 */
package com.dallalix.uc.ptt.logic.repository;

import com.j256.ormlite.stmt.UpdateBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.sdk.bean.ptt.MsgConstant;
import com.dallalix.uc.sdk.generic.constant.SendState;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 消息表更新语句
 * <p>
 * Updates of single message columns, and the start-up reset that turns transfers left in
 * progress by a previous run (send, upload, download, receive) into failures.
 */
public class MsgUpdateBuilder {

    private static final Logger logger = LoggerFactory.getLogger("MsgUpdateBuilder");

    /**
     * 更新消息的已读标记
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> readMarkUpdate(
            final int msgId, final int readMark, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Only the row whose id equals msgId changes; an id with no row makes the update
            // affect nothing.
            updateBuilder.updateColumnValue(MsgConstant.READ_FLAG, readMark).where()
                    .eq(MsgConstant.ID, msgId);
        } catch (SQLException ex) {
            logger.error("call readMarkUpdate(msgId = [{}], readMark = [{}])", msgId, readMark, ex);
        }
        return updateBuilder;
    }

    /**
     * 更新消息的扩展字段 (JSON, e.g. the speech-to-text result of a voice message)
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> extensionUpdate(
            final int msgId, final String extension, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // The extension column is named by a literal string here rather than through
            // MsgConstant, so it must be kept in step with the table by hand.
            updateBuilder.updateColumnValue("message_info_reserved1", extension).where()
                    .eq(MsgConstant.ID, msgId);
        } catch (SQLException ex) {
            logger.error("call extensionUpdate(msgId = [{}], extension = [{}])", msgId, extension, ex);
        }
        return updateBuilder;
    }

    /**
     * 发送中 -> 发送失败
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> resetSendStateUpdate(IRepository<T, ID> rep) {
        return resetState(rep, MsgConstant.SEND_STATUS, SendState.SENDING.getValue(), SendState.FAILURE.getValue());
    }

    /**
     * 上传中 -> 上传失败
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> resetUploadStateUpdate(IRepository<T, ID> rep) {
        return resetState(rep, MsgConstant.UPLOAD_STATE, SendState.SENDING.getValue(), SendState.FAILURE.getValue());
    }

    /**
     * 下载中 -> 下载失败
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> resetDownloadStateUpdate(IRepository<T, ID> rep) {
        return resetState(rep, MsgConstant.DOWNLOAD_STATE, SendState.SENDING.getValue(), SendState.FAILURE.getValue());
    }

    /**
     * 接收文件下载中 -> 下载失败 (received messages keep their state in the send status column)
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> resetReceiveStateUpdate(IRepository<T, ID> rep) {
        // Shares the send status column with resetSendStateUpdate but moves FILE_DOWNLOADING to
        // FILE_DOWNLOAD_FAILURE, so the two resets touch different rows.
        return resetState(rep, MsgConstant.SEND_STATUS, SendState.FILE_DOWNLOADING.getValue(),
                SendState.FILE_DOWNLOAD_FAILURE.getValue());
    }

    /**
     * Builds UPDATE column = to WHERE column = from; rows in any other state keep their value.
     */
    private static <T extends BaseEntity, ID> UpdateBuilder<T, ID> resetState(
            IRepository<T, ID> rep, String column, int from, int to) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            updateBuilder.updateColumnValue(column, to).where().eq(column, from);
        } catch (SQLException ex) {
            logger.error("call resetState(column = [{}], from = [{}], to = [{}])", column, from, to, ex);
        }
        return updateBuilder;
    }
}
