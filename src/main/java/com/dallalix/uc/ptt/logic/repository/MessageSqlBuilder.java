/*
 * Builds the SQL the message repository runs against the message_info table, in two styles. The
 * upper methods ask an IRepository for a fresh ORMLite delete, update or query builder, attach a
 * where clause and any column changes, and return the builder unexecuted for the caller to run;
 * countBySvrId returns a prepared query instead. Most of these methods log a SQLException and
 * still return the builder, while the query methods and a few others rethrow it inside a
 * RuntimeException. The lower methods concatenate raw SQL into RawQuery objects. They share
 * buildBaseQuery for the left joins to the group, user and line tables, buildSessionCondition for
 * the per-conversation filter, and quote for string literals. Many of them page through results
 * with a createTime_msgId snapshot cursor, ordered by create time and then id.
 */
package com.dallalix.uc.ptt.logic.repository;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every member is static and generic over the entity and id types, so a caller passes in the
 * repository that supplies the builder and nothing is kept between calls.
 */
public class MessageSqlBuilder {

    /**
     * One logger serves every builder here: generated SQL strings are logged at debug level and
     * build failures at debug or error level.
     */
    private static final Logger logger = LoggerFactory.getLogger("MsgStmtBuilder");

    /**
     * 删除所有聊天消息
     */
    public static <T extends BaseEntity, ID> DeleteBuilder<T, ID> deleteAllMsgs(
            IRepository<T, ID> rep) {
        // A filter on a non-null message_info__id matches every row that has an id, so the delete
        // reaches the whole table while still carrying an explicit where clause.
        DeleteBuilder<T, ID> deleteBuilder = rep.deleteBuilder();
        try {
            deleteBuilder.where().isNotNull("message_info__id");
        } catch (SQLException ex) {
            logger.error("clear all msg builder err : {}", ex);
            ex.printStackTrace();
        }
        return deleteBuilder;
    }

    /**
     * 根据会话标识（code、codeForDomain）以及sessionType删除消息
     */
    public static <T extends BaseEntity, ID> DeleteBuilder<T, ID> deleteByIdentity(
            IRepository<T, ID> rep, SessionIdentity identity) {
        DeleteBuilder<T, ID> deleteBuilder = rep.deleteBuilder();
        try {
            Where<T, ID> where = deleteBuilder.where();
            // Each eq(...).and().eq(...) argument is evaluated left to right and leaves one AND
            // clause on the Where's internal stack, and or(...) then pops those three clauses and
            // joins them, so the three arguments must stay inside this call in this order. A row
            // matches when its talker_code, its reserved3 or its line_talker equals the identity
            // and its conv_type equals the identity's type. A null identity fails here with a
            // NullPointerException, which the SQLException handler does not catch.
            deleteBuilder.setWhere(
                    where.or(where.eq("message_info_talker_code", identity.getCode())
                                    .and().eq("message_info_conv_type", identity.getType().getValue()),
                            where.eq("message_info_reserved3", identity.getCodeForDomain()).and()
                                    .eq("message_info_conv_type", identity.getType().getValue()),
                            where.eq("message_info_line_talker", identity.getCode()).and()
                                    .eq("message_info_conv_type", identity.getType().getValue())
                    )
            );
        } catch (SQLException ex) {
            logger.info("delete group chat record err : {}", ex);
            ex.printStackTrace();
        }
        return deleteBuilder;
    }

    /**
     * 根据会话标识及时间范围删除消息，identity 为空时不限会话
     */
    public static <T extends BaseEntity, ID> DeleteBuilder<T, ID> deleteByIdentityAndTime(
            IRepository<T, ID> rep, SessionIdentity identity, long startTime, long endTime) {
        DeleteBuilder<T, ID> deleteBuilder = rep.deleteBuilder();
        try {
            // The Where is held as a raw type so it can take the result of or(...) and then still
            // have the time bounds chained onto it.
            Where where = deleteBuilder.where();

            // With an identity, the same three-way talker/reserved3/line_talker match as
            // deleteByIdentity is built. Without one, the isNotNull clause matches every row and
            // gives the time filters below a clause to attach to with and().
            if (identity != null) {
                where = where.or(where.eq("message_info_talker_code", identity.getCode())
                                .and().eq("message_info_conv_type", identity.getType().getValue()),
                        where.eq("message_info_reserved3", identity.getCodeForDomain()).and()
                                .eq("message_info_conv_type", identity.getType().getValue()),
                        where.eq("message_info_line_talker", identity.getCodeForDomain()).and()
                                .eq("message_info_conv_type", identity.getType().getValue())
                );
            } else {
                where.isNotNull("message_info__id");
            }

            // Both bounds are strict and are skipped when zero or negative. For example,
            // startTime=1000 and endTime=0 add only "create_time > 1000", so a message created
            // exactly at 1000 is kept and there is no upper limit.
            if (startTime > 0) {
                where.and().gt("message_info_create_time", startTime);
            }


            if (endTime > 0) {
                where.and().lt("message_info_create_time", endTime);
            }
            // where() and or() hand back the same Where the builder already owns, so setting it
            // again leaves the builder's clause unchanged.
            deleteBuilder.setWhere(where);
        } catch (SQLException ex) {
            logger.info("delete group chat record err : {}", ex);
            ex.printStackTrace();
        }
        return deleteBuilder;
    }

    /**
     * 删除指定路径下的文件消息
     */
    public static <T extends BaseEntity, ID> DeleteBuilder<T, ID> deleteFileMsgsByPath(
            IRepository<T, ID> rep, String basePath, MsgType[] types) {
        DeleteBuilder<T, ID> deleteBuilder = rep.deleteBuilder();

        // The path is turned into a prefix LIKE pattern. For example, "cache/img*" becomes
        // "/cache/img%", and after the trailing % is added the condition is "/cache/img%%", which
        // matches every img_path that starts with "/cache/img".
        basePath = "/" + basePath;
        if (basePath.contains("*")) {
            basePath = basePath.replace("*", "%");
        }
        String condition = basePath + "%";
        try {
            // types must be non-null, because the loop dereferences it. Its values feed the IN
            // lists below.
            List<Integer> typeIds = new ArrayList<>();
            for (MsgType type : types) {
                typeIds.add(type.getValue());
            }

            Where<T, ID> w = deleteBuilder.where();
            // 条件按入栈顺序组合，先构建两个类型条件
            Where<T, ID> typeCondition = w.like("message_info_img_path", condition)
                    .and()
                    .in("message_info_msg_type", typeIds);

            // This argument builds the same path-and-type clause again, pushing a second copy onto
            // the stack for the or(...) call to consume.
            Where<T, ID> repeatedTypeCondition = w.like("message_info_img_path", condition)
                    .and()
                    .in("message_info_msg_type", typeIds);

            // or(...) pops the four most recent clauses in the order they were pushed. A row is
            // deleted when its img_path has the prefix and either its type is in the given types
            // or it is AUDIO, whatever its send status.
            deleteBuilder.setWhere(w.or(typeCondition,
                    w.like("message_info_img_path", condition)
                            .and()
                            .eq("message_info_msg_type", MsgType.AUDIO.getValue())
                            .and()
                            .eq("message_info_send_status", SendState.SUCCESS.getValue()),
                    repeatedTypeCondition,
                    w.like("message_info_img_path", condition)
                            .and()
                            .eq("message_info_msg_type", MsgType.AUDIO.getValue())));
        } catch (SQLException ex) {
            logger.error("delete file msg builder err : ", ex);
            ex.printStackTrace();
        }

        return deleteBuilder;
    }

    /**
     * 根据群Codes删除群聊中的图片、视频消息
     */
    public static <T extends BaseEntity, ID> DeleteBuilder<T, ID> deleteByGroupCodes(
            IRepository<T, ID> rep, List<String> groupCodes) {
        DeleteBuilder<T, ID> deleteBuilder = rep.deleteBuilder();
        try {
            // Only PICTURE and VIDEO_FILE rows whose talker_code is in groupCodes are matched, so
            // other message types in those groups survive.
            deleteBuilder.where()
                    .in("message_info_talker_code", groupCodes)
                    .and()
                    .in("message_info_msg_type",
                            ListUtil.newArrayList(
                                    MsgType.PICTURE.getValue(),
                                    MsgType.VIDEO_FILE.getValue()));
            return deleteBuilder;
        } catch (SQLException e) {
            // Unlike the delete builders above, a build failure here propagates to the caller as a
            // RuntimeException instead of returning a builder without a where clause.
            logger.debug("call deleteByGroupCodes(rep = [{}], groupCodes = [{}])", new Object[]{rep, groupCodes}, e);
            throw new RuntimeException(e);
        }
    }

    /**
     * 根据svrid查询
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryBySvrId(
            IRepository<T, ID> rep, String svrId) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {
            // Matches rows by server id only, with no session filter; the caller decides whether
            // it wants one row or many.
            Where<T, ID> where = queryBuilder.where();
            where.eq("message_info_svr_id", svrId);
            return queryBuilder;
        } catch (SQLException e) {
            logger.error("call queryBySvrId(rep = [{}], svrId = [{}])", new Object[]{rep, svrId}, e);
            throw new RuntimeException(e);
        }
    }

    /**
     * Combines four column changes on one update builder keyed by the message's primary id. The
     * thumb_state column gets a ByteUtil expression that sets position bit to state; img_path,
     * update_time and read_flag get plain values.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateFileMsgState(
            final int msgId,
            final int bit,
            final int state,
            final int readFlag,
            final String imgPath,
            long updateTime,
            IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // updateColumnExpression writes SQL text into the SET clause, so the thumb_state
            // change is computed by the database from the column's current value rather than
            // overwriting the whole column.
            updateBuilder.updateColumnExpression("message_info_thumb_state",
                    ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", bit, state))
                    .where().eq("message_info__id", msgId);


            // ORMLite's where() starts a new Where each time it is called, so each repeated eq on
            // the id replaces the previous one. The update keeps all four SET entries and ends
            // with a single "id = msgId" condition.
            updateBuilder
                    .updateColumnValue("message_info_img_path", imgPath)
                    .where().eq("message_info__id", msgId);

            updateBuilder
                    .updateColumnValue("message_info_update_time", updateTime)
                    .where().eq("message_info__id", msgId);

            updateBuilder
                    .updateColumnValue("message_info_read_flag", readFlag)
                    .where().eq("message_info__id", msgId);

        } catch (SQLException ex) {
            logger.error("call updateSendState(msgId = [{}], sendState = [{}], rep = [{}])",
                    new Object[]{msgId, state, rep}, ex);

        }
        return updateBuilder;
    }

    /**
     * Updates the file and thumbnail slots of message_info_thumb_state in one expression. A
     * negative argument leaves that slot untouched.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateThumbStates(
            final int msgId, final int fileState, final int thumbState, IRepository<T, ID> rep) {
        //original state （文件位） ： download file state （下载文件的状态位）、thumb state （缩略图文件状态位）
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        // The list holds alternating position and value entries. For example, fileState=2 and
        // thumbState=-1 give [1, 2], so only slot 1 is rewritten; fileState=2 and thumbState=0
        // give [1, 2, 0, 0].
        List<Integer> states = new ArrayList<>();

        if (fileState >= 0) {
            states.add(1);// 原始文件对应的状态位
            states.add(fileState);
        }
        if (thumbState >= 0) {
            states.add(0);//缩略图
            states.add(thumbState);
        }

        try {
            // If both arguments are negative, the pair array is empty and the update is still
            // built, with whatever expression ByteUtil returns for no pairs.
            updateBuilder.updateColumnExpression("message_info_thumb_state", ByteUtil.expressionForSetIntByteValues("message_info_thumb_state",
                    states.toArray(new Integer[0]))).where()
                    .eq("message_info__id", msgId);
        } catch (SQLException ex) {
            logger.debug("call updateDownloadFileState(favoriteId = [{}], fileState = [{}], thumbState = [{}], rep = [{}])",
                    new Object[]{msgId, fileState, thumbState, rep}, ex);

        }
        return updateBuilder;
    }

    /**
     * 更新上传文件的状态
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateUploadFileState(
            final int micMsgId, final int state, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Sets slot 0 of message_info_status through ByteUtil's expression, so the other slots
            // of that column keep their values.
            updateBuilder.updateColumnExpression("message_info_status", ByteUtil.expressionForSetIntByteValue("message_info_status", 0, state))
                    .where()
                    .eq("message_info__id", micMsgId);
        } catch (SQLException ex) {
            logger.error("call updateUploadFileState(msgId = [{}], fileState = [{}], rep = [{}])",
                    new Object[]{micMsgId, state, rep}, ex);
        }
        return updateBuilder;
    }

    /**
     * 更新原始url
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateOriginalUrl(
            final int micMsgId, final String fileUrl, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();

        try {
            // The file URL is stored in message_info_original as a plain value for the row with
            // this primary id.
            updateBuilder.updateColumnValue("message_info_original", fileUrl).where()
                    .eq("message_info__id", micMsgId);
        } catch (SQLException ex) {
            logger.error("call updateFileUrl(msgId = [{}], fileUrl = [{}], rep = [{}])",
                    new Object[]{micMsgId, fileUrl, rep}, ex);
        }
        return updateBuilder;
    }


    /**
     * 按类型(图片、视频....)对消息总数、总大小的统计
     */
    public static RawQuery buildMediaSummaryQuery() {
        StringBuilder sqlBuilder = new StringBuilder("select ");
        // message_info_update_time is the column that the resetSize* methods set to 0 and that
        // queryAllFiles requires to be positive, and it is summed here. The count of received_time
        // counts rows with a non-null received time, and both aggregates keep their source column
        // names as aliases.
        sqlBuilder.append("sum(").append("message_info_update_time").append(")").append(" as ").append("message_info_update_time").append(", ");
        sqlBuilder.append("count(").append("message_info_received_time").append(")").append(" as ").append("message_info_received_time");
        sqlBuilder.append(" from ").append("message_info");
        sqlBuilder.append(" where ");
        // The type list is fixed at PICTURE, VIDEO_FILE, VOICE_FILE and AUDIO, and no session
        // filter applies, so the totals cover the whole table for those types.
        sqlBuilder.append("message_info_msg_type").append(" in (");
        sqlBuilder.append(MsgType.PICTURE.getValue());
        sqlBuilder.append(", ").append(MsgType.VIDEO_FILE.getValue());
        sqlBuilder.append(",").append(MsgType.VOICE_FILE.getValue());
        sqlBuilder.append(", ").append(MsgType.AUDIO.getValue());
        sqlBuilder.append(")");
        logger.debug("build sql={}", sqlBuilder.toString());

        return new RawQuery(
                sqlBuilder.toString(),
                null,
                ListUtil.newArrayList("message_info_talker_code", "message_info_reserved3")
        );
    }


    /**
     * Returns the "select * from message_info" head with its left joins and no WHERE, so each
     * caller appends " WHERE " and its own conditions.
     */
    private static StringBuilder buildBaseQuery(IDBInitializer initializer) {
        // Each join is added only when validateTable returns true for its table. When one returns
        // false, its join is left out and select * simply returns fewer columns.
        boolean g = initializer.validateTable("group_info");
        boolean u = initializer.validateTable("user_info");
        boolean m = initializer.validateTable("line_info");

        StringBuilder builder = new StringBuilder("select * from ");
        builder.append("message_info");

        if (g) {
            builder.append(" left join ")
                    .append("group_info")
                    .append(" on ")
                    .append("message_info_talker_code")
                    .append(" = ")
                    .append("group_info_group_code");
        }

        // user_info is joined twice under different aliases: t1 on message_info_reserved3 and t2
        // on message_info_real_chat_code. The aliases let both sets of user columns appear in one
        // row.
        if (u) {
            builder.append(" left join ")
                    .append("user_info").append(" as t1")
                    .append(" on ")
                    .append("message_info_reserved3")
                    .append(" = ")
                    .append("t1.").append("user_info__id");
        }

        if (u) {
            builder.append(" left join ")
                    .append("user_info").append(" as t2")
                    .append(" on ")
                    .append("message_info_real_chat_code")
                    .append(" = ")
                    .append("t2.").append("user_info__id");
        }

        // line_info is joined twice as well: l1 on the line talker and l2 on the line sender.
        if (m) {
            builder.append(" left join ")
                    .append("line_info").append(" as l1")
                    .append(" on ")
                    .append("message_info_line_talker")
                    .append(" =")
                    .append("l1.").append("line_info_line_code");
        }

        if (m) {
            builder.append(" left join ")
                    .append("line_info").append(" as l2")
                    .append(" on ")
                    .append("message_info_line_sender")
                    .append(" =")
                    .append("l2.").append("line_info_line_code");
        }

        return builder;
    }

    /**
     * Produces "conv_type = <type value> AND <column> = '<id>'". The column is reserved3 for USER,
     * line_talker for LINE and talker_code for GROUP. Any other SessionType leaves the builder
     * empty, and a null type throws on the switch.
     */
    private static StringBuilder buildSessionCondition(String sessionId, SessionType sessionType) {
        StringBuilder builder = new StringBuilder();

        switch (sessionType) {
            case USER:
                builder.append("message_info_conv_type")
                        .append(" = ")
                        .append(sessionType.getValue())
                        .append(" AND ")
                        .append("message_info_reserved3")
                        .append(" = ")
                        .append(quote(sessionId));
                break;
            case LINE:
                builder.append("message_info_conv_type")
                        .append(" = ")
                        .append(sessionType.getValue())
                        .append(" AND ")
                        .append("message_info_line_talker")
                        .append(" = ")
                        .append(quote(sessionId));
                break;
            case GROUP:
                // For GROUP, the id is first passed through DomainIdUtil.getCode, and the result
                // is what is compared with talker_code. USER and LINE compare the id exactly as
                // given.
                sessionId = DomainIdUtil.getCode(sessionId);
                builder.append("message_info_conv_type")
                        .append(" = ")
                        .append(sessionType.getValue())
                        .append(" AND ")
                        .append("message_info_talker_code")
                        .append(" = ")
                        .append(quote(sessionId));
                break;
        }
        return builder;
    }

    /**
     * Wraps a value as an SQL string literal, doubling each embedded single quote. For example,
     * O'Neil becomes 'O''Neil'. String.valueOf turns null into the four-character text null, so a
     * null value becomes 'null'.
     */
    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryAllFiles(IRepository<T, ID> rep,
                                                                               List<Integer> msgTypes) {

        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {

            // The newest rows come first, and only rows whose update_time is greater than 0 are
            // returned, so rows cleared by the resetSize* methods drop out.
            Where<T, ID> where = queryBuilder.orderBy("message_info_create_time", false)
                    .where();
            where.gt("message_info_update_time", 0);

            // A one-element list becomes an eq and any other size becomes an IN. msgTypes must be
            // non-null, because size() is called on it.
            if (msgTypes.size() == 1) {
                where.and().eq("message_info_msg_type", msgTypes.get(0));
            } else {
                where.and()
                        .in("message_info_msg_type", msgTypes);
            }

            return queryBuilder;
        } catch (SQLException e) {
            logger.error("call queryAllFiles(rep = [{}], msgTypes = [{}])", new Object[]{rep, msgTypes}, e);
            throw new RuntimeException(e);
        }

    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateSendState(
            final int msgId, final int sendState, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Writes the plain send_status value for the row with this primary id.
            updateBuilder.updateColumnValue("message_info_send_status", sendState).where()
                    .eq("message_info__id", msgId);
        } catch (SQLException ex) {
            logger.error("call updateSendState(msgId = [{}], sendState = [{}], rep = [{}])",
                    new Object[]{msgId, sendState, rep}, ex);
        }
        return updateBuilder;
    }

    /**
     * 更新预留字段
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateReserved1(
            final int msgId, final String reserved1, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();

        try {
            // Overwrites message_info_reserved1 with the given text for the row with this primary
            // id.
            updateBuilder.updateColumnValue("message_info_reserved1", reserved1).where()
                    .eq("message_info__id", msgId);
        } catch (SQLException ex) {
            logger.error("call updateFileUrl(msgId = [{}], fileUrl = [{}], rep = [{}])",
                    new Object[]{msgId, reserved1, rep}, ex);
        }
        return updateBuilder;
    }

    /**
     * 更新阅读标记
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateReadFlag(
            final int favoriteId, final int readFlag, IRepository<T, ID> rep) {

        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // The first argument is used as the message's primary id in the where clause.
            updateBuilder.updateColumnValue("message_info_read_flag", readFlag).where()
                    .eq("message_info__id", favoriteId);
        } catch (SQLException ex) {
            logger.error("call updateReadFlag(favoriteId = [{}], msgId = [{}], rep = [{}])",
                    new Object[]{favoriteId, readFlag, rep}, ex);
        }
        return updateBuilder;
    }

    /**
     * 更新图片路径
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateImgPath(
            final int micMsgId, final String imgPath, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();

        try {
            // Writes the local image path for the row with this primary id.
            updateBuilder.updateColumnValue("message_info_img_path", imgPath).where()
                    .eq("message_info__id", micMsgId);
        } catch (SQLException ex) {
            logger.error("call updateFileUrl(msgId = [{}], fileUrl = [{}], rep = [{}])",
                    new Object[]{micMsgId, imgPath, rep}, ex);
        }
        return updateBuilder;
    }


    /**
     * 更新svrId
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateSvrId(
            final int micMsgId, final String svrId, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();

        try {
            // Writes the server id for the row with this primary id, so that the svrId lookups
            // below can find the row afterwards.
            updateBuilder.updateColumnValue("message_info_svr_id", svrId).where()
                    .eq("message_info__id", micMsgId);
        } catch (SQLException ex) {
            logger.error("call updateSvrId(favoriteId = [{}], svrId = [{}], rep = [{}])",
                    new Object[]{micMsgId, svrId, rep}, ex);
        }
        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> PreparedQuery<T> countBySvrId(
            IRepository<T, ID> rep, String svrId) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {
            // setCountOf(true) turns the select into a count(*), so the prepared query yields a
            // single number of rows with this server id.
            Where<T, ID> where = queryBuilder.setCountOf(true).where();
            where.eq("message_info_svr_id", svrId);
            return queryBuilder.prepare();
        } catch (SQLException e) {
            logger.error("call queryCountBySvrId(rep = [{}], svrId = [{}])", new Object[]{rep, svrId}, e);
            throw new RuntimeException(e);
        }
    }

    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryByFilePath(
            IRepository<T, ID> rep, List<String> filePaths) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {
            // filePaths become an IN list against img_path, so only exact path matches are
            // returned.
            queryBuilder.where()
                    .in("message_info_img_path", filePaths);
            return queryBuilder;
        } catch (SQLException ex) {
            logger.error("call queryByFilePath(rep = [{}], filePaths = [{}])", new Object[]{rep, filePaths}, ex);
            throw new RuntimeException(ex);
        }
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> markFailedSendState(
            IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Works on slot 0 of message_info_status through ByteUtil expressions, which are used
            // both as the value written and as the value matched. markFailedSendStateAll instead
            // works on message_info_send_status with plain enum values.
            updateBuilder.updateColumnValue("message_info_status", ByteUtil.expressionForSetIntByteValue("message_info_status", 0, SendState.FAILURE.getValue()))
                    .where()
                    .eq("message_info_status", ByteUtil.expressionForSetIntByteValue("message_info_status", 0, SendState.SENDING.getValue()));
        } catch (SQLException ex) {
            logger.debug("call changeStatus ", ex);
        }
        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> markFailedSendStateAll(
            IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Turns every row whose send_status is SENDING into FAILURE in one statement, whatever
            // its session.
            updateBuilder
                    .updateColumnValue("message_info_send_status", SendState.FAILURE.getValue())
                    .where()
                    .eq("message_info_send_status", SendState.SENDING.getValue());
        } catch (SQLException ex) {
            logger.debug("call changeStatus ", ex);
        }
        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> markFailedThumbState(
            IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Slot 0 of thumb_state is the thumbnail slot, per updateThumbStates. Rows whose value
            // matches the SENDING expression are given the FAILURE expression.
            updateBuilder.updateColumnValue("message_info_thumb_state", ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 0, SendState.FAILURE.getValue()))
                    .where()
                    .eq("message_info_thumb_state", ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 0, SendState.SENDING.getValue()));
        } catch (SQLException ex) {
            logger.debug("call changeStatus ", ex);
        }
        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> markFailedThumbStateRetry(
            IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Builds the same slot-0 update as markFailedThumbState.
            updateBuilder.updateColumnValue("message_info_thumb_state", ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 0, SendState.FAILURE.getValue()))
                    .where()
                    .eq("message_info_thumb_state", ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 0, SendState.SENDING.getValue()));
        } catch (SQLException ex) {
            logger.debug("call changeStatus ", ex);
        }
        return updateBuilder;
    }


    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> markFailedThumbStateBit1(
            IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Targets slot 1 of thumb_state, which updateThumbStates treats as the original file's
            // state.
            updateBuilder.updateColumnValue("message_info_thumb_state", ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 1, SendState.FAILURE.getValue()))
                    .where()
                    .eq("message_info_thumb_state", ByteUtil.expressionForSetIntByteValue("message_info_thumb_state", 1, SendState.SENDING.getValue()));
        } catch (SQLException ex) {
            logger.debug("call changeStatus ", ex);
        }
        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> resetSizeByFilePaths(
            IRepository<T, ID> rep, List<String> filePaths) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Setting update_time to 0 removes these rows from queryAllFiles, which requires a
            // positive value, and takes them out of the sum in buildMediaSummaryQuery.
            updateBuilder.updateColumnValue("message_info_update_time", 0)
                    .where()
                    .in("message_info_img_path", filePaths);
        } catch (SQLException e) {
            logger.error("call updateSizeByFilePaths(rep = [{}], filePaths = [{}])", new Object[]{rep, filePaths}, e);
            throw new RuntimeException(e);
        }
        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> resetSizeByMsgTypes(
            IRepository<T, ID> rep, List<Integer> msgTypes) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Does the same reset as resetSizeByFilePaths, selecting rows by message type instead
            // of by path.
            updateBuilder.updateColumnValue("message_info_update_time", 0)
                    .where()
                    .in("message_info_msg_type", msgTypes);
        } catch (SQLException e) {
            logger.error("call updateSizeByFilePaths(rep = [{}], filePaths = [{}])", new Object[]{rep, msgTypes}, e);
            throw new RuntimeException(e);
        }
        return updateBuilder;
    }


    // ================================直接写sql=========================================

    /**
     * 构建查询会话消息数量的sql，排除发送状态为1、3以及类型为19的消息
     */
    public static RawQuery buildCountQuery(
            IDBInitializer initializer, SessionIdentity sessionIdentity) {
        StringBuilder sqlBuilder = new StringBuilder();
        sqlBuilder.append("SELECT COUNT");
        sqlBuilder.append("(").append("message_info__id").append(")");
        sqlBuilder.append(" AS ").append(" id_count");
        sqlBuilder.append(" FROM ").append("message_info");

        // The session filter uses the domain-form id. For a GROUP session, buildSessionCondition
        // reduces it with DomainIdUtil.getCode before comparing.
        StringBuilder condition = MessageSqlBuilder.buildSessionCondition(
                sessionIdentity.getCodeForDomain(), sessionIdentity.getType());
        sqlBuilder.append(" WHERE ").append(condition);
        // The three exclusions are ANDed after the session condition, so a row is counted only
        // when it passes all of them.
        sqlBuilder.append(" AND ").append("message_info_send_status").append(" <> ").append(1);
        sqlBuilder.append(" AND ").append("message_info_send_status").append(" <> ").append(3);
        sqlBuilder.append(" AND ").append("message_info_msg_type").append(" <> ").append(19);

        logger.debug("query talker msg count by sql : {}", sqlBuilder.toString());

        return new RawQuery(sqlBuilder.toString(), null, null);
    }

    /**
     * 查询会话中未回复的指令消息，msgId > 0 时按 createTime、msgId 分页
     */
    public static RawQuery buildInstructionMsgQuery(
            IDBInitializer initializer,
            SessionIdentity sessionIdentity,
            int msgId,
            long createTime,
            int num,
            boolean isDesc) {

        StringBuilder baseQuery = buildBaseQuery(initializer);

        baseQuery.append(" WHERE ");
        // The three identity columns are ORed inside parentheses so that the filters ANDed after
        // them apply to every alternative.
        baseQuery.append("(");
        baseQuery
                .append("message_info_talker_code")
                .append(" =  ")
                .append(quote(sessionIdentity.getCode()));
        baseQuery
                .append(" OR ")
                .append("message_info_reserved3")
                .append(" = ")
                .append(quote(sessionIdentity.getCodeForDomain()));
        baseQuery
                .append(" OR ")
                .append("message_info_line_talker")
                .append(" = ")
                .append(quote(sessionIdentity.getCode()));
        baseQuery.append(")");

        // 只获取指令消息
        baseQuery.append(" AND ")
                .append("message_info_secondary_msg_type")
                .append(" = ").append(1);

        //没有回复过的消息
        baseQuery.append(" AND ")
                .append("message_info_rely_svr_id")
                .append(" is null ");

        // A positive msgId turns on the cursor. For example, msgId=500, createTime=1700 and
        // isDesc=true add "(create_time <= 1700 AND id < 500)". With isDesc=false the comparisons
        // flip to >= and >, and msgId=0 returns the first page.
        if (msgId > 0 && isDesc) {
            baseQuery.append(" AND (")
                    .append("message_info_create_time")
                    .append(" <= ")
                    .append(createTime)
                    .append(" AND ")
                    .append("message_info__id")
                    .append(" < ")
                    .append(msgId)
                    .append(")");
        } else if (msgId > 0) {
            baseQuery.append(" AND (")
                    .append("message_info_create_time")
                    .append(" >= ")
                    .append(createTime)
                    .append(" AND ")
                    .append("message_info__id")
                    .append(" > ")
                    .append(msgId)
                    .append(")");
        }

        // The sort direction follows isDesc, so the cursor bounds above and the row order point
        // the same way.
        if (isDesc) {
            baseQuery.append(" ORDER BY ")
                    .append("message_info_create_time")
                    .append(" DESC,")
                    .append("message_info__id")
                    .append(" DESC");
        } else {
            baseQuery.append(" ORDER BY ")
                    .append("message_info_create_time")
                    .append(" ASC,")
                    .append("message_info__id")
                    .append(" ASC");
        }

        // num is appended as is and caps the page size.
        baseQuery.append(" LIMIT ").append(num);

        logger.debug("queryInstructionMsg sql : {}", baseQuery.toString());
        return new RawQuery(
                baseQuery.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));

    }

    /**
     * 查询会话中与指定用户相关的消息，按 createTime_msgId 快照向前分页
     */
    public static RawQuery buildChatsByUserQuery(
            IDBInitializer initializer,
            SessionIdentity sessionIdentity,
            SnapshotParam<SessionIdentity> query) {

        // The snapshot has the form "createTime_msgId". For example, "1700_500" yields createTime
        // "1700" and msgId "500". A snapshot that is empty or has no underscore leaves both null,
        // so the first page is returned.
        String snapshot = query.getSnapshotStr();
        String createTime = null;
        String msgId = null;
        if (StringUtil.isNotEmpty(snapshot) && snapshot.contains("_")) {
            String[] vars = snapshot.split("_");
            createTime = vars[0];
            msgId = vars[1];
        }

        String codeForDomain = sessionIdentity.getCodeForDomain();
        SessionType sessionType = sessionIdentity.getType();
        // The user filter compares real_chat_code with the domain-form code of the identity held
        // in the query's data.
        String userCode = quote(query.getData().getCodeForDomain());

        StringBuilder builder = buildBaseQuery(initializer);

        builder.append(" where ")
                .append("message_info_real_chat_code")
                .append(" = ")
                .append(userCode)
                .append(" AND ")
                .append(buildSessionCondition(codeForDomain, sessionType));

        // AND binds tighter than OR, so the cursor reads "(id < '500' AND create_time = '1700') OR
        // create_time < '1700'". Ties on create time are broken by id. A createTime of "0" is
        // treated as no cursor.
        if (StringUtil.isNotEmpty(createTime) && !StringUtil.isEquals(createTime, "0") && StringUtil.isNotEmpty(msgId)) {
            builder.append(" AND (")
                    .append("message_info__id")
                    .append(" < ")
                    .append(quote(msgId))
                    .append(" AND ")
                    .append("message_info_create_time")
                    .append(" = ").append(quote(createTime))
                    .append(" OR ")
                    .append("message_info_create_time")
                    .append(" < ")
                    .append(quote(createTime))
                    .append(")");
        }

        // Newest first, with id as the tiebreaker, matching the cursor so that the next snapshot
        // can be taken from the last row of this page.
        builder.append(" ORDER BY ")
                .append("message_info_create_time")
                .append(" DESC,")
                .append("message_info__id")
                .append(" DESC");

        builder.append(" LIMIT ").append(query.getLimit());

        logger.debug("msg sql queryChatsByUserName : {}", builder.toString());

        return new RawQuery(
                builder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    /**
     * createTime is an exclusive lower bound and endTime an exclusive upper bound. msgId together
     * with createTime1 form a descending cursor, and limit caps the rows. A null identity searches
     * all sessions.
     */
    public static RawQuery buildFilePathQuery(
            SessionIdentity identity, long createTime, long endTime, int msgId, long createTime1, int limit) {
        String basicSql;


        // Rows that have a file path, plus SHARE2 rows whether or not they have one.
        String condition = "(" + "message_info_img_path" + " is not null or " +
                "message_info_msg_type" + " = " + MsgType.SHARE2.getValue() + ")";

        basicSql = "select * from " + "message_info" + " where " + condition;

        if (identity != null) {
            StringBuilder baseQuery = buildSessionCondition(identity.getCodeForDomain(), identity.getType());
            basicSql += " and " + baseQuery.toString();
        }

        StringBuilder sqlBuilder = new StringBuilder();

        // The cursor takes precedence over endTime. For example, msgId=0, endTime=2000 and
        // createTime=1000 give "create_time < 2000 and create_time > 1000". msgId=9 with
        // createTime1=1500 instead gives "create_time <= 1500 and id < 9", with the same lower
        // bound of 1000.
        if (msgId > 0 && createTime1 > 0) {
            sqlBuilder.append(basicSql)
                    .append(" and ")
                    .append("message_info_create_time")
                    .append(" <= ")
                    .append(createTime1)
                    .append(" and ")
                    .append("message_info__id")
                    .append(" < ")
                    .append(msgId);
            basicSql = sqlBuilder.toString();
        } else if (endTime > 0) {
            sqlBuilder.append(basicSql)
                    .append(" and ")
                    .append("message_info_create_time")
                    .append(" < ")
                    .append(endTime);
            basicSql = sqlBuilder.toString();
        }

        if (createTime > 0) {
            basicSql += " and " + "message_info_create_time" +
                    " > " + createTime;
        }

        // Newest first with id as the tiebreaker, so the cursor from the last row continues the
        // listing.
        basicSql += " order by " + "message_info_create_time" + " DESC ,"
                + "message_info__id" + " DESC limit " + limit;

        logger.debug("query file msg paths sql : {}", basicSql);

        return new RawQuery(basicSql, null, null);
    }

    /**
     * Lists only the create times of the conversation's messages, oldest first. The snapshot
     * parameter does not enter the SQL.
     */
    public static RawQuery buildCreateTimeQuery(SessionIdentity identity, SnapshotParam<String> param) {
        int convType = identity.getType().getValue();
        String code = identity.getCode();
        String codeForDomain = identity.getCodeForDomain();

        StringBuilder basicSql = new StringBuilder("select ");
        basicSql.append("message_info_create_time");
        basicSql
                .append(" from ")
                .append("message_info");

        // Type 4 is excluded here, as it is in the chat page queries.
        basicSql.append(" where ")
                .append("message_info_msg_type")
                .append(" <> ")
                .append(4)
                .append(" and ");

        basicSql.append("message_info_conv_type")
                .append(" = ")
                .append(convType)
                .append(" and (");

        // The type check is ANDed outside the parentheses, so it applies to every one of the three
        // identity columns matched inside them.
        basicSql
                .append("message_info_talker_code")
                .append(" =  ")
                .append(quote(code));
        basicSql
                .append(" OR ")
                .append("message_info_reserved3")
                .append(" = ")
                .append(quote(codeForDomain));
        basicSql
                .append(" or ")
                .append("message_info_line_talker")
                .append(" = ")
                .append(quote(identity.getCode()))
                .append(" )");

        basicSql.append(" order by ")
                .append("message_info_create_time")
                .append(" asc");

        return new RawQuery(
                basicSql.toString(),
                null);
    }

    // ================================= 公共部启动 ========================================

    public static RawQuery buildIdQuery(IDBInitializer initializer, Integer newMsgId) {
        StringBuilder baseQuery = buildBaseQuery(initializer);
        baseQuery.append(" WHERE ");
        // The id is appended as a number without quoting.
        baseQuery.append("message_info__id")
                .append(" = ")
                .append(newMsgId);
        logger.debug("queryMsgById sql : {} ", baseQuery.toString());

        return new RawQuery(
                baseQuery.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    public static RawQuery buildSvrIdQuery(IDBInitializer initializer, String svrId) {
        StringBuilder baseQuery = buildBaseQuery(initializer);
        baseQuery.append(" WHERE ");
        // The server id is a string, so it goes through quote.
        baseQuery.append("message_info_svr_id")
                .append(" = ")
                .append(quote(svrId));
        logger.debug("queryMsgById sql : {} ", baseQuery.toString());

        return new RawQuery(
                baseQuery.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    public static RawQuery buildReplyQuery(IDBInitializer initializer,
                                           SessionIdentity sessionIdentity,
                                           String relySvrId,
                                           int num,
                                           int msgId,
                                           long createTime,
                                           boolean isDesc) {
        // The base query supplies the same joined columns as the other message lookups, so the
        // reply rows map the same way.
        StringBuilder baseQuery = buildBaseQuery(initializer);
        baseQuery.append(" WHERE ");
        baseQuery.append("(");
        baseQuery
                .append("message_info_talker_code")
                .append(" =  ")
                .append(quote(sessionIdentity.getCode()));
        baseQuery
                .append(" OR ")
                .append("message_info_reserved3")
                .append(" = ")
                .append(quote(sessionIdentity.getCodeForDomain()));
        baseQuery
                .append(" OR ")
                .append("message_info_line_talker")
                .append(" = ")
                .append(quote(sessionIdentity.getCode()));
        // The identity alternatives are closed in parentheses before the reply filters are ANDed
        // on.
        baseQuery.append(")");

        // 回复的目标消息
        baseQuery.append(" AND ")
                .append("message_info_rely_svr_id")
                .append(" = ")
                .append(quote(relySvrId));

        // Only IM_REPLY rows whose rely_svr_id equals the target server id and whose secondary
        // type is 1 are returned.
        baseQuery.append(" AND ")
                .append("message_info_msg_type")
                .append(" = ")
                .append(MsgType.IM_REPLY.getValue());

        // 只获取指令消息
        baseQuery.append(" AND ")
                .append("message_info_secondary_msg_type")
                .append(" = ").append(1);

        // The cursor follows the same rules as buildInstructionMsgQuery. It is used only when
        // msgId is positive, and isDesc chooses "<=, <" or ">=, >".
        if (msgId > 0 && isDesc) {
            baseQuery.append(" AND (")
                    .append("message_info_create_time")
                    .append(" <= ")
                    .append(createTime)
                    .append(" AND ")
                    .append("message_info__id")
                    .append(" < ")
                    .append(msgId)
                    .append(")");
        } else if (msgId > 0) {
            baseQuery.append(" AND (")
                    .append("message_info_create_time")
                    .append(" >= ")
                    .append(createTime)
                    .append(" AND ")
                    .append("message_info__id")
                    .append(" > ")
                    .append(msgId)
                    .append(")");
        }

        if (isDesc) {
            baseQuery.append(" ORDER BY ")
                    .append("message_info_create_time")
                    .append(" DESC,")
                    .append("message_info__id")
                    .append(" DESC");
        } else {
            baseQuery.append(" ORDER BY ")
                    .append("message_info_create_time")
                    .append(" ASC,")
                    .append("message_info__id")
                    .append(" ASC");
        }

        baseQuery.append(" LIMIT ").append(num);

        return new RawQuery(
                baseQuery.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));

    }

    public static RawQuery buildIdsQuery(IDBInitializer initializer, List<Integer> newMsgId) {
        StringBuilder baseQuery = buildBaseQuery(initializer);
        baseQuery.append(" WHERE ");

        // Joins one id equality per element with OR, choosing whether to add the separator by
        // comparing each element against the list's last element with !=.
        for (Integer i : newMsgId) {
            baseQuery.append("message_info__id")
                    .append(" = ")
                    .append(i);
            if (i != newMsgId.get(newMsgId.size() - 1)) {
                baseQuery.append(" OR ");
            }
        }

        logger.debug("queryMsgById sql : {} ", baseQuery.toString());

        return new RawQuery(
                baseQuery.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    public static <T extends BaseEntity, ID> RawQuery buildLatestMsgQuery(IDBInitializer initializer, String codeForDomain, SessionType sessionType) {
        StringBuilder builder = new StringBuilder();
        builder.append(buildBaseQuery(initializer));
        // A single newest message for the session, ordered by create time only, because limit 1
        // needs no tiebreaker.
        builder.append(" where ")
                .append(buildSessionCondition(codeForDomain, sessionType))
                .append(" order by ").append("message_info_create_time").append(" desc")
                .append(" limit ").append(1);
        return new RawQuery(
                builder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));

    }

    /**
     * 分页查询会话消息（排除类型4），按 createTime_msgId 快照向前翻页
     */
    public static RawQuery buildChatMessagePageQuery(
            IDBInitializer initializer,
            String groupCode,
            SessionType sessionType,
            SnapshotParam<String> query) {

        // Splits the createTime_msgId snapshot as buildChatsByUserQuery does. With no valid
        // snapshot the newest page is returned.
        String snapshot = query.getSnapshotStr();
        String createTime = null;
        String msgId = null;
        if (StringUtil.isNotEmpty(snapshot) && snapshot.contains("_")) {
            String[] vars = snapshot.split("_");
            createTime = vars[0];
            msgId = vars[1];
        }

        StringBuilder builder = buildBaseQuery(initializer);

        // The session filter comes first, and the type-4 exclusion is ANDed after it.
        builder.append(" WHERE ")
                .append(buildSessionCondition(groupCode, sessionType))
                .append(" AND ")
                .append("message_info_msg_type")
                .append(" <> 4");

        // Continues to older rows. For example, snapshot "1700_500" keeps rows created before
        // 1700, and rows created at 1700 with an id below 500.
        if (StringUtil.isNotEmpty(createTime) && !StringUtil.isEquals(createTime, "0") && StringUtil.isNotEmpty(msgId)) {
            builder.append(" AND (")
                    .append("message_info__id")
                    .append(" < ")
                    .append(quote(msgId))
                    .append(" AND ")
                    .append("message_info_create_time")
                    .append(" = ").append(quote(createTime))
                    .append(" OR ")
                    .append("message_info_create_time")
                    .append(" < ")
                    .append(quote(createTime))
                    .append(")");
        }

        builder.append(" ORDER BY ")
                .append("message_info_create_time")
                .append(" DESC,")
                .append("message_info__id")
                .append(" DESC");

        builder.append(" LIMIT ").append(query.getLimit());

        logger.debug("msg sql queryChatMessagePageable : {}", builder.toString());

        return new RawQuery(
                builder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    /**
     * 分页查询会话消息（排除类型4），按 createTime_msgId 快照向后翻页
     */
    public static RawQuery buildChatMessageToTargetQuery(
            IDBInitializer initializer,
            String groupCode,
            SessionType sessionType,
            SnapshotParam<String> query) {

        // Parses the snapshot in the same way, but pages toward newer rows.
        String snapshot = query.getSnapshotStr();
        String createTime = null;
        String msgId = null;
        if (StringUtil.isNotEmpty(snapshot) && snapshot.contains("_")) {
            String[] vars = snapshot.split("_");
            createTime = vars[0];
            msgId = vars[1];
        }

        StringBuilder builder = buildBaseQuery(initializer);

        builder.append(" WHERE ")
                .append(buildSessionCondition(groupCode, sessionType))
                .append(" AND ")
                .append("message_info_msg_type")
                .append(" <> 4");

        // This is the mirror of the backward cursor. For example, "1700_500" keeps rows created
        // after 1700, and rows created at 1700 with an id above 500.
        if (StringUtil.isNotEmpty(createTime) && !StringUtil.isEquals(createTime, "0") && StringUtil.isNotEmpty(msgId)) {
            builder.append(" AND (")
                    .append("message_info__id")
                    .append(" > ")
                    .append(quote(msgId))
                    .append(" AND ")
                    .append("message_info_create_time")
                    .append(" = ").append(quote(createTime))
                    .append(" OR ")
                    .append("message_info_create_time")
                    .append(" > ")
                    .append(quote(createTime))
                    .append(")");
        }

        // Ascending order makes the page start just after the snapshot row instead of at the
        // newest message.
        builder.append(" ORDER BY ")
                .append("message_info_create_time")
                .append(" ASC, ")
                .append("message_info__id")
                .append(" ASC");

        builder.append(" LIMIT ").append(query.getLimit());

        logger.debug("msg sql queryChatMessageToTarget : {}", builder.toString());

        return new RawQuery(
                builder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    /**
     * 分页查询会话中的图片、视频消息
     */
    public static RawQuery buildMediaHistoryQuery(
            IDBInitializer initializer,
            String groupCode,
            SessionType sessionType,
            SnapshotParam<String> query) {

        String snapshot = query.getSnapshotStr();
        String createTime = null;
        String msgId = null;
        if (StringUtil.isNotEmpty(snapshot) && snapshot.contains("_")) {
            String[] vars = snapshot.split("_");
            createTime = vars[0];
            msgId = vars[1];
        }

        StringBuilder builder = buildBaseQuery(initializer);

        // Only PICTURE and VIDEO_FILE rows in the session are returned, newest first.
        builder.append(" WHERE ")
                .append(buildSessionCondition(groupCode, sessionType))
                .append(" AND ")
                .append("message_info_msg_type")
                .append(" IN (")
                .append(MsgType.PICTURE.getValue())
                .append(",")
                .append(MsgType.VIDEO_FILE.getValue())
                .append(")");

        if (StringUtil.isNotEmpty(createTime) && !StringUtil.isEquals(createTime, "0") && StringUtil.isNotEmpty(msgId)) {
            builder.append(" AND (")
                    .append("message_info__id")
                    .append(" < ")
                    .append(quote(msgId))
                    .append(" AND ")
                    .append("message_info_create_time")
                    .append(" = ").append(quote(createTime))
                    .append(" OR ")
                    .append("message_info_create_time")
                    .append(" < ")
                    .append(quote(createTime))
                    .append(")");
        }

        builder.append(" ORDER BY ")
                .append("message_info_create_time")
                .append(" DESC,")
                .append("message_info__id")
                .append(" DESC");

        builder.append(" LIMIT ").append(query.getLimit());

        logger.debug("queryMediaHistory sql : {}", builder.toString());

        return new RawQuery(
                builder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    /**
     * 分页查询会话中带有指定标签id的消息
     */
    public static RawQuery buildTagQuery(
            IDBInitializer initializer,
            String groupCode,
            SessionType sessionType,
            SnapshotParam<List<String>> query) {

        String snapshot = query.getSnapshotStr();
        String createTime = null;
        String msgId = null;
        if (StringUtil.isNotEmpty(snapshot) && snapshot.contains("_")) {
            String[] vars = snapshot.split("_");
            createTime = vars[0];
            msgId = vars[1];
        }

        StringBuilder builder = buildBaseQuery(initializer);

        builder.append(" WHERE ")
                .append(buildSessionCondition(groupCode, sessionType))
                .append(" AND ")
                .append("message_info_label_info")
                .append(" IS NOT NULL ");

        // The tag ids come from the query's data, and each one becomes a substring match for
        // "id":"<tag>" inside label_info.
        List<String> tagIds = query.getData();
        // 任一标签id匹配即可，最后一项闭合括号
        StringBuilder tagCondition = new StringBuilder();
        // The loop writes the clauses of the group opened by " AND (" below, and the last clause
        // carries its closing parenthesis. For example, tags [a, b] give "(label LIKE '%"id":"a"%'
        // OR label LIKE '%"id":"b"%')". quote escapes any single quote inside a tag id.
        for (int i = 0; i < tagIds.size(); i++) {
            if (i == tagIds.size() - 1) {
                tagCondition.append("message_info_label_info")
                        .append(" LIKE ")
                        .append(quote("%\"id\":\"" + tagIds.get(i) + "\"%"))
                        .append(")");
            } else {
                tagCondition.append("message_info_label_info")
                        .append(" LIKE ")
                        .append(quote("%\"id\":\"" + tagIds.get(i) + "\"%"))
                        .append(" OR ");
            }
        }
        // The tag group is ANDed as a whole, so the session and IS NOT NULL filters still apply to
        // every tag alternative.
        builder.append(" AND (")
                .append(tagCondition);

        if (StringUtil.isNotEmpty(createTime) && !StringUtil.isEquals(createTime, "0") && StringUtil.isNotEmpty(msgId)) {
            builder.append(" AND (")
                    .append("message_info__id")
                    .append(" < ")
                    .append(quote(msgId))
                    .append(" AND ")
                    .append("message_info_create_time")
                    .append(" = ").append(quote(createTime))
                    .append(" OR ")
                    .append("message_info_create_time")
                    .append(" < ")
                    .append(quote(createTime))
                    .append(")");
        }

        builder.append(" ORDER BY ")
                .append("message_info_create_time")
                .append(" DESC ,")
                .append("message_info__id")
                .append(" DESC");

        builder.append(" LIMIT ").append(query.getLimit());

        logger.debug("print queryChatRecordByTagId by sql : {}", builder.toString());

        return new RawQuery(
                builder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }


//>>>>>>>>>> 拼本地搜索

    /**
     * 按关键字查询会话中类型为0或14的消息
     */
    public static RawQuery buildKeywordQuery(
            IDBInitializer initializer,
            String groupCode,
            SessionType sessionType,
            SnapshotParam<String> query) {

        String snapshot = query.getSnapshotStr();
        String createTime = null;
        String msgId = null;
        if (StringUtil.isNotEmpty(snapshot) && snapshot.contains("_")) {
            String[] vars = snapshot.split("_");
            createTime = vars[0];
            msgId = vars[1];
        }

        // The keyword goes through StringUtil.toEscapeChar and is wrapped in % for a substring
        // match. The SQL declares ESCAPE '/', so '/' is the escape character that LIKE honours in
        // this pattern.
        String fullMatch = "%" + StringUtil.toEscapeChar(query.getData()) + "%";
        String preMatch = StringUtil.toEscapeChar(query.getData()) + "%";

        StringBuilder builder = buildBaseQuery(initializer);

        builder.append(" where ");

        // The type alternatives are parenthesized together with the content LIKE, so the session
        // condition ANDed after them applies to both types.
        builder.append(" ((")
                .append("message_info_msg_type")
                .append(" = 0 ")
                .append(" OR ")
                .append("message_info_msg_type")
                .append(" = 14 )")
                .append(" AND ")
                .append("message_info_content")
                .append(" LIKE '")
                .append(fullMatch).append("' ESCAPE '/'")
                .append(")");

        builder.append(" AND ")
                .append(buildSessionCondition(groupCode, sessionType));

        if (StringUtil.isNotEmpty(createTime) && !StringUtil.isEquals(createTime, "0") && StringUtil.isNotEmpty(msgId)) {
            builder.append(" AND (")
                    .append("message_info__id")
                    .append(" < ")
                    .append(quote(msgId))
                    .append(" AND ")
                    .append("message_info_create_time")
                    .append(" = ").append(quote(createTime))
                    .append(" OR ")
                    .append("message_info_create_time")
                    .append(" < ")
                    .append(quote(createTime))
                    .append(")");
        }

        builder.append(" ORDER BY ")
                .append("message_info_create_time")
                .append(" DESC,")
                .append("message_info__id")
                .append(" DESC");

        builder.append(" LIMIT ").append(query.getLimit());

        logger.debug("msg sql queryChatsByKeyWord : {}", builder.toString());

        return new RawQuery(
                builder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    public static RawQuery buildOthersByKeyword(
            IDBInitializer initializer,
            String groupCode,
            SessionType sessionType,
            SnapshotParam<String> query) {

        String snapshot = query.getSnapshotStr();
        String createTime = null;
        String msgId = null;
        if (StringUtil.isNotEmpty(snapshot) && snapshot.contains("_")) {
            String[] vars = snapshot.split("_");
            createTime = vars[0];
            msgId = vars[1];
        }

        String fullMatch = "%" + StringUtil.toEscapeChar(query.getData()) + "%";

        StringBuilder builder = buildBaseQuery(initializer);

        // Only OTHERS rows in the session whose content is present and contains the keyword are
        // returned, using the same '/' escape rule as buildKeywordQuery.
        builder.append(" WHERE ")
                .append(buildSessionCondition(groupCode, sessionType))
                .append(" AND ")
                .append("message_info_msg_type")
                .append(" = ")
                .append(MsgType.OTHERS.getValue())
                .append(" AND ")
                .append("message_info_content")
                .append(" IS NOT NULL ")
                .append(" AND ")
                .append("message_info_content")
                .append(" LIKE '")
                .append(fullMatch).append("' ESCAPE '/'");

        if (StringUtil.isNotEmpty(createTime) && !StringUtil.isEquals(createTime, "0") && StringUtil.isNotEmpty(msgId)) {
            builder.append(" AND (")
                    .append("message_info__id")
                    .append(" < ")
                    .append(quote(msgId))
                    .append(" AND ")
                    .append("message_info_create_time")
                    .append(" = ").append(quote(createTime))
                    .append(" OR ")
                    .append("message_info_create_time")
                    .append(" < ")
                    .append(quote(createTime))
                    .append(")");
        }

        builder.append(" ORDER BY ")
                .append("message_info_create_time")
                .append(" DESC,")
                .append("message_info__id")
                .append(" DESC");

        builder.append(" LIMIT ").append(query.getLimit());

        logger.debug("msg sql queryChatsByKeyWord : {}", builder.toString());

        return new RawQuery(
                builder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    /**
     * 查询会话中指定类型且内容匹配关键字的消息
     */
    public static RawQuery buildKeywordQueryByTypes(
            IDBInitializer initializer,
            SessionIdentity identity,
            SnapshotParam<String> query, MsgType... types) {

        String snapshot = query.getSnapshotStr();
        String createTime = null;
        String msgId = null;
        if (StringUtil.isNotEmpty(snapshot) && snapshot.contains("_")) {
            String[] vars = snapshot.split("_");
            createTime = vars[0];
            msgId = vars[1];
        }

        // Builds the IN list from the types varargs. For example, two types give "(v1,v2)" with no
        // trailing comma. A null array leaves just "()".
        StringBuilder builder = new StringBuilder("(");
        if (types != null) {
            for (int i = 0; i < types.length; i++) {
                MsgType type = types[i];
                if (i == types.length - 1) {
                    builder.append(type.getValue());
                } else {
                    builder.append(type.getValue()).append(",");
                }
            }
        }
        builder.append(")");

        String fullMatch = "%" + StringUtil.toEscapeChar(query.getData()) + "%";

        StringBuilder sqlBuilder = buildBaseQuery(initializer);

        // The session filter uses the identity's domain-form id and type, and the type list and
        // keyword match are ANDed after it.
        sqlBuilder.append(" WHERE ")
                .append(buildSessionCondition(identity.getCodeForDomain(), identity.getType()))
                .append(" AND ")
                .append("message_info_msg_type")
                .append(" in ")
                .append(builder)
                .append(" AND ")
                .append("message_info_content")
                .append(" IS NOT NULL ")
                .append(" AND ")
                .append("message_info_content")
                .append(" LIKE '")
                .append(fullMatch)
                .append("' ESCAPE '/'");

        if (StringUtil.isNotEmpty(createTime) && !StringUtil.isEquals(createTime, "0") && StringUtil.isNotEmpty(msgId)) {
            sqlBuilder.append(" AND (")
                    .append("message_info__id")
                    .append(" < ")
                    .append(quote(msgId))
                    .append(" AND ")
                    .append("message_info_create_time")
                    .append(" = ").append(quote(createTime))
                    .append(" OR ")
                    .append("message_info_create_time")
                    .append(" < ")
                    .append(quote(createTime))
                    .append(")");
        }

        sqlBuilder.append(" ORDER BY ")
                .append("message_info_create_time")
                .append(" DESC,")
                .append("message_info__id")
                .append(" DESC");

        sqlBuilder.append(" LIMIT ").append(query.getLimit());

        logger.debug("msg sql queryChatsByKeyWordOfAll : {}", sqlBuilder.toString());

        return new RawQuery(
                sqlBuilder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code",
                        "message_info_line_talker",
                        "message_info_line_sender"));
    }

    /**
     * 检索所有单聊、群聊会话中匹配关键字的消息，按会话分组统计
     */
    public static RawQuery buildKeywordSearchAllQuery(
            IDBInitializer initializer,
            SnapshotParam<String> query, MsgType[] types) {
        // Only the group and user tables are checked here, because the outer query joins just
        // those two.
        boolean g = initializer.validateTable("group_info");
        boolean u = initializer.validateTable("user_info");

        StringBuilder builder = new StringBuilder("(");
        if (types != null) {
            for (int i = 0; i < types.length; i++) {
                MsgType type = types[i];
                if (i == types.length - 1) {
                    builder.append(type.getValue());
                } else {
                    builder.append(type.getValue()).append(",");
                }
            }
        }
        builder.append(")");

        String fullMatch = "%" + StringUtil.toEscapeChar(query.getData()) + "%";

        // The inner select collapses matching messages into one row per talker_code, reserved3 and
        // conv_type. It reports the count of matches plus the max of content, create time, id and
        // type, and each max is taken on its own column.
        StringBuilder sqlBuilder = new StringBuilder("select * from ");
        sqlBuilder
                .append("(")
                .append("select")
                .append(" ")
                .append("message_info_talker_code")
                .append(",")
                .append("message_info_reserved3")
                .append(",")
                .append("message_info_conv_type")
                .append(",")
                .append("max")
                .append("(")
                .append("message_info_content")
                .append(")")
                .append(" AS msgContent")
                .append(",")
                .append("max")
                .append("(")
                .append("message_info_create_time")
                .append(")")
                .append(" AS msgTime")
                .append(",")
                .append("max")
                .append("(")
                .append("message_info__id")
                .append(")")
                .append(" AS ").append("msgId")
                .append(" ").append(",").append("max")
                .append("(")
                .append("message_info_msg_type")
                .append(")")
                .append(" AS ").append("msgType")
                .append(",")
                .append("count(")
                .append("message_info_content")
                .append(")")
                .append(" AS count");

        // Only USER and GROUP conversations are searched, and rows are filtered by type list and
        // keyword before grouping, so count reflects matching messages only.
        sqlBuilder
                .append(" from ")
                .append("message_info")
                .append(" WHERE ")
                .append("message_info_msg_type")
                .append(" in ").append(builder)
                .append(" AND ")
                .append("message_info_content")
                .append(" IS NOT NULL ")
                .append(" AND ")
                .append("message_info_content")
                .append(" LIKE '")
                .append(fullMatch)
                .append("' ESCAPE '/'")
                .append(" AND ")
                .append("message_info_conv_type")
                .append(" IN (").append(SessionType.USER.getValue()).append(",").append(SessionType.GROUP.getValue()).append(")")
                .append(" GROUP BY ")
                .append("message_info_talker_code")
                .append(",")
                .append("message_info_reserved3")
                .append(",")
                .append("message_info_conv_type")
                .append(")");

        // The joins run against the grouped result, adding group details by talker code and user
        // details by reserved3, without aliases.
        if (g)
            sqlBuilder.append(" LEFT JOIN ")
                    .append("group_info")
                    .append(" on ")
                    .append("message_info_talker_code")
                    .append(" = ")
                    .append("group_info_group_code");
        if (u)
            sqlBuilder.append(" LEFT JOIN ")
                    .append("user_info")
                    .append(" on ")
                    .append("message_info_reserved3")
                    .append(" = ")
                    .append("user_info__id");

        // Grouped rows with no talker_code are always kept. When the group table exists, rows
        // whose joined group_info_status is 0 are kept as well; without that table, only the
        // null-talker rows remain.
        sqlBuilder
                .append(" where ")
                .append("message_info_talker_code").append(" is null");

        if (g) {
            sqlBuilder.append(" or ")
                    .append("group_info")
                    .append(".").append("group_info_status").append(" = 0");
        }

        logger.debug("msg sql queryChatsByKeyWordOfAll : {}", sqlBuilder.toString());

        return new RawQuery(
                sqlBuilder.toString(),
                null,
                ListUtil.newArrayList(
                        "message_info_talker_code",
                        "message_info_reserved3",
                        "message_info_real_chat_code"));
    }

    /**
     * 查询最近50条已有svrId的消息已读缓存
     */
    public static RawQuery queryRecentReadCache() {
        // Reads a different table, msg_read_cache_info. It returns the 50 rows with the highest
        // cache_index among those that have a server id.
        String basicSql =
                "select * from msg_read_cache_info where msg_read_cache_info_svr_id IS NOT NULL " +
                        " order by msg_read_cache_info_cache_index DESC " +
                        " limit 50";
        return new RawQuery(basicSql, null, null);
    }
}
