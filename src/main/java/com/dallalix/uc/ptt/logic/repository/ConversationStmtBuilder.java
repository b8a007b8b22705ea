/*
 * Builds ORMLite query and update statements on the conversation table for any repository, without
 * running them; the caller executes the returned builder. Rows are picked by talker (the
 * session-type column plus the conversation type), by row id, by conversation type or by unread
 * count. Each builder method catches SQLException, logs it with its arguments and still returns
 * the builder as far as it was built. The talker-matching methods share talkerColumn and
 * talkerCode, so a query and an update for the same talker select the same rows.
 */
package com.dallalix.uc.ptt.logic.repository;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 会话表查询/更新语句
 * <p>
 * A conversation's talker is stored in the column of its session type (group, user or line), so
 * statements on one talker match that column together with the conversation type. The user column
 * holds the user's domain-qualified code (UserInfo's id), as the message table's does.
 */
public class ConversationStmtBuilder {
    private static final Logger logger = LoggerFactory.getLogger("ConversationStmtBuilder");

    /**
     * Literal column names the builders pass to ORMLite; every where clause and column update in
     * this class goes through these constants.
     */
    static final String ID_COLUMN = "conversation_info__id";
    static final String CONV_TYPE = "conversation_info_conv_type";
    static final String GROUP_TALKER = "conversation_info_talker_code";
    static final String USER_TALKER = "conversation_info_reserved3";
    static final String LINE_TALKER = "conversation_info_line_talker";
    static final String LOCAL_ID = "conversation_info_local_id";
    static final String CONTENT = "conversation_info_content";
    static final String MSG_COUNT = "conversation_info_msg_count";
    static final String UNREAD_COUNT = "conversation_info_unread_count";
    static final String SEND_STATUS = "conversation_info_send_status";
    static final String RECEIVED_TIME = "conversation_info_received_time";

    /**
     * Picks the column that stores the talker for a session type: USER and LINE have their own
     * columns, and GROUP as well as any other type falls to the group column.
     */
    private static String talkerColumn(SessionType type) {
        switch (type) {
            case USER:
                return USER_TALKER;
            case LINE:
                return LINE_TALKER;
            default:
                return GROUP_TALKER;
        }
    }

    /**
     * USER talkers are matched by their domain-qualified code and every other type by its plain
     * code; e.g. a USER identity yields getCodeForDomain(), a GROUP one getCode().
     */
    private static String talkerCode(SessionIdentity talker) {
        return talker.getType() == SessionType.USER ? talker.getCodeForDomain() : talker.getCode();
    }

    /**
     * 按会话对象查询会话
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> buildQueryByTalker(IRepository<T, ID> rep,
                                                                                  SessionIdentity talker) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {
            // The extra conv_type test restricts the match to rows of the talker's own type, even
            // if another row carries the same code in that column.
            queryBuilder.where().eq(talkerColumn(talker.getType()), talkerCode(talker))
                    .and().eq(CONV_TYPE, talker.getType().getValue());
        } catch (SQLException ex) {
            logger.error("call buildQueryByTalker(talker = [{}])", talker, ex);
        }
        return queryBuilder;
    }

    /**
     * 按会话类型查询会话, latest first
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> buildQueryByTypes(IRepository<T, ID> rep,
                                                                                 List<SessionType> types) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        // Session types are turned into their stored integer values for the IN clause; e.g.
        // [GROUP, USER] becomes their two getValue() results.
        List<Integer> values = new ArrayList<>();
        for (SessionType type : types) {
            values.add(type.getValue());
        }
        try {
            // orderBy with ascending set to false sorts by received time, newest first.
            queryBuilder.orderBy(RECEIVED_TIME, false).where().in(CONV_TYPE, values);
        } catch (SQLException ex) {
            logger.error("call buildQueryByTypes(types = [{}])", types, ex);
        }
        return queryBuilder;
    }

    /**
     * 有未读消息的会话
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> buildQueryUnread(IRepository<T, ID> rep) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {
            // setCountOf(true) makes this a COUNT query, so the caller gets the number of
            // conversations with an unread count above 0, not the rows.
            queryBuilder.setCountOf(true).where().gt(UNREAD_COUNT, 0);
        } catch (SQLException ex) {
            logger.error("call buildQueryUnread()", ex);
        }
        return queryBuilder;
    }

    /**
     * 按群组编码查询会话
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> buildQueryByGroupCode(IRepository<T, ID> rep,
                                                                                     String groupCode) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {
            // Same match as buildQueryByTalker for a GROUP talker, but it takes the raw group
            // code.
            queryBuilder.where().eq(GROUP_TALKER, groupCode)
                    .and().eq(CONV_TYPE, SessionType.GROUP.getValue());
        } catch (SQLException ex) {
            logger.error("call buildQueryByGroupCode(groupCode = [{}])", groupCode, ex);
        }
        return queryBuilder;
    }

    /**
     * 更新会话最后一条消息的发送状态、接收时间和本地id
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> buildUpdateMsgStatus(IRepository<T, ID> rep,
                                                                                     SessionIdentity talker,
                                                                                     int msgStatus,
                                                                                     long receivedTime,
                                                                                     String localId) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Sets status, time and local id together, filtered by the same talker key as
            // buildQueryByTalker, so it changes the rows that query returns.
            updateBuilder.updateColumnValue(SEND_STATUS, msgStatus)
                    .updateColumnValue(RECEIVED_TIME, receivedTime)
                    .updateColumnValue(LOCAL_ID, localId)
                    .where().eq(talkerColumn(talker.getType()), talkerCode(talker))
                    .and().eq(CONV_TYPE, talker.getType().getValue());
        } catch (SQLException ex) {
            logger.error("call buildUpdateMsgStatus(talker = [{}], msgStatus = [{}])", talker, msgStatus, ex);
        }
        return updateBuilder;
    }

    /**
     * 更新会话未读数 (convId is the conversation's row id)
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> buildUpdateUnreadNum(IRepository<T, ID> rep,
                                                                                     String convId,
                                                                                     int unreadCount) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // convId must parse as an int: Integer.parseInt throws NumberFormatException, which is
            // not caught here because only SQLException is handled.
            updateBuilder.updateColumnValue(UNREAD_COUNT, unreadCount).where().eq(ID_COLUMN, Integer.parseInt(convId));
        } catch (SQLException ex) {
            logger.error("call buildUpdateUnreadNum(convId = [{}], unreadCount = [{}])", convId, unreadCount, ex);
        }
        return updateBuilder;
    }

    /**
     * 清空所有会话的消息
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> buildClearAllConv(IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // No where clause is added, so executing this update clears content and counts on
            // every conversation row.
            clearMsgColumns(updateBuilder);
        } catch (SQLException ex) {
            logger.error("call buildClearAllConv()", ex);
        }
        return updateBuilder;
    }

    /**
     * 清空指定会话 (by row id) 的消息
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> buildUpdateClearMsgByCodes(IRepository<T, ID> rep,
                                                                                           String... convIds) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Only rows whose id is in convIds are cleared; the ids are passed to IN as the
            // strings given.
            clearMsgColumns(updateBuilder).where().in(ID_COLUMN, Arrays.asList(convIds));
        } catch (SQLException ex) {
            logger.error("call buildUpdateClearMsgByCodes(convIds = [{}])", Arrays.toString(convIds), ex);
        }
        return updateBuilder;
    }

    /**
     * Sets content to an empty string and both the message and unread counts to 0, and returns the
     * same builder so a caller can add a where clause.
     */
    private static <T, ID> UpdateBuilder<T, ID> clearMsgColumns(UpdateBuilder<T, ID> updateBuilder) throws SQLException {
        return updateBuilder.updateColumnValue(CONTENT, "")
                .updateColumnValue(MSG_COUNT, 0)
                .updateColumnValue(UNREAD_COUNT, 0);
    }
}
