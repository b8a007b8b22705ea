/*
 * Static helpers that prepare, but do not run, statements on the favorite_info table. They build
 * ORMLite query and update builders filtered by local id or source server id, and raw SELECT
 * strings that look rows up by local id or svr_id or list them all, joined to user_info and
 * group_info. Each builder helper takes a new builder from the given repository, fills it and
 * returns it. If ORMLite throws SQLException while the clause is being built, the error is logged
 * and the builder is returned as far as it got. Callers then run the builder or the RawQuery
 * themselves.
 */
package com.dallalix.uc.favorite.logic.dao;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.favorite.logic.bean.FavoriteInfoColumns;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FavoriteManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(
            "FavStmtBuilder");

    /**
     * Matches rows whose source server id equals srcSvrId; no ordering or limit is set.
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> buildBySourceSvrId(String srcSvrId, IRepository<T, ID> rep) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {
            queryBuilder.where().eq(FavoriteInfoColumns.SOURCE_SVR_ID, srcSvrId);
        } catch (SQLException e) {
            LOGGER.error("call readBySrcSvrId(srcSvrId = [{}], rep = [{}])", srcSvrId, rep, e);
        }
        return queryBuilder;
    }

    /**
     * Writes the file and thumbnail download states into single bytes of the download_state
     * integer, so one update can change either state. A negative state leaves that byte out of the
     * update. Example: fileState 2 and thumbState -1 give updates [0, 2], so only byte 0 is set to
     * 2.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateDownloadFileState(int favoriteId,
                                                                                          int fileState,
                                                                                          int thumbState,
                                                                                          IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        List<Integer>        updates       = new ArrayList<>();

        // pairs of (byte position, value): position 0 is the file, position 1 the thumbnail
        if (fileState >= 0) {
            updates.add(0);
            updates.add(fileState);
        }
        if (thumbState >= 0) {
            updates.add(1);
            updates.add(thumbState);
        }
        try {
            // The column is set to an expression from ByteUtil rather than a fixed value, and
            // ByteUtil is given the column name to build that expression from.
            updateBuilder.updateColumnExpression(FavoriteInfoColumns.DOWNLOAD_STATE,
                                                 ByteUtil.expressionForSetIntByteValues(
                                                         FavoriteInfoColumns.DOWNLOAD_STATE,
                                                         updates.toArray(new Integer[0])))
                         .where()
                         .eq(FavoriteInfoColumns.ID, favoriteId);
        } catch (SQLException e) {
            LOGGER.debug("call updateDownloadFileState(favoriteId = [{}], fileState = [{}], thumbState = [{}], rep = [{}])",
                         favoriteId,
                         fileState,
                         thumbState,
                         rep,
                         e);
        }
        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateSendState(int favoriteId, int sendState, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            // Sets send_state on the one row with this local id.
            updateBuilder.updateColumnValue(FavoriteInfoColumns.SEND_STATE, sendState).where().eq(FavoriteInfoColumns.ID, favoriteId);
        } catch (SQLException e) {
            LOGGER.error("call updateSendState(favoriteId = [{}], sendState = [{}], rep = [{}])", favoriteId, sendState, rep, e);
        }
        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateSvrId(int favoriteId, String svrId, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();

        try {
            // Stores svrId in the svr_id column of the row with this local id; rawQueryBySvrId
            // later looks rows up by that column.
            updateBuilder.updateColumnValue(FavoriteInfoColumns.SVR_ID, svrId).where().eq(FavoriteInfoColumns.ID, favoriteId);
        } catch (SQLException e) {
            LOGGER.error("call updateSvrId(favoriteId = [{}], svrId = [{}], rep = [{}])", favoriteId, svrId, rep, e);
        }

        return updateBuilder;
    }

    /**
     * Selects one favorite together with its joined user and group rows.
     */
    public static RawQuery rawQueryById(int favoriteId, IDBInitializer dbInitializer) {

        StringBuilder sql = buildBaseQuery(dbInitializer).append(" WHERE ")
                                                         .append(FavoriteInfoColumns.ID)
                                                         .append(" = ?");

        // The int id is passed as a string bind argument in place of the ? placeholder; for
        // example, 42 becomes "42".
        String[] args = new String[]{favoriteId + ""};

        // The same three column names, from, to and real chat code, go with every RawQuery built
        // here.
        return new RawQuery(sql.toString(), args, ListUtil.newArrayList(FavoriteInfoColumns.FROM_CODE, FavoriteInfoColumns.TO_CODE, FavoriteInfoColumns.REAL_CHAT_CODE));
    }

    /**
     * Lists all favorites, newest creation time first; the query has no placeholders, so the
     * argument array is null.
     */
    public static RawQuery rawQueryAllOrdered(IDBInitializer dbInitializer) {
        StringBuilder sql = buildBaseQuery(dbInitializer).append(" ORDER BY ")
                                                         .append(FavoriteInfoColumns.CREATE_TIME)
                                                         .append(" DESC ");

        return new RawQuery(sql.toString(), null, ListUtil.newArrayList(FavoriteInfoColumns.FROM_CODE, FavoriteInfoColumns.TO_CODE, FavoriteInfoColumns.REAL_CHAT_CODE));
    }

    public static RawQuery rawQueryBySvrId(String svrId, IDBInitializer dbInitializer) {

        StringBuilder sql = buildBaseQuery(dbInitializer).append(" WHERE ")
                                                         .append(FavoriteInfoColumns.SVR_ID)
                                                         .append(" = ?");

        // svrId is bound to the placeholder rather than spliced into the SQL text.
        String[] args = new String[]{svrId};

        return new RawQuery(sql.toString(), args, ListUtil.newArrayList(FavoriteInfoColumns.FROM_CODE, FavoriteInfoColumns.TO_CODE, FavoriteInfoColumns.REAL_CHAT_CODE));
    }

    /**
     * Sets only byte 0 of upload_state to fileState, through the same ByteUtil expression scheme
     * as updateDownloadFileState.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateUploadState(int favoriteId, int fileState, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();

        try {
            updateBuilder.updateColumnExpression(FavoriteInfoColumns.UPLOAD_STATE,
                                                 ByteUtil.expressionForSetIntByteValue(
                                                         FavoriteInfoColumns.UPLOAD_STATE,
                                                         0,
                                                         fileState)).where().eq(FavoriteInfoColumns.ID, favoriteId);
        } catch (SQLException e) {
            LOGGER.error("call updateFileUrl(favoriteId = [{}], fileState = [{}], rep = [{}])", favoriteId, fileState, rep, e);
        }

        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateFileUrl(int favoriteId, String fileUrl, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();

        try {
            // The file url is kept in the RESERVED1 column.
            updateBuilder.updateColumnValue(FavoriteInfoColumns.RESERVED1, fileUrl).where().eq(FavoriteInfoColumns.ID, favoriteId);
        } catch (SQLException e) {
            LOGGER.error("call updateFileUrl(favoriteId = [{}], fileUrl = [{}], rep = [{}])", favoriteId, fileUrl, rep, e);
        }

        return updateBuilder;
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateFilePath(int favoriteId, String filePath, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();

        try {
            // The file path is kept in IMG_PATH.
            updateBuilder.updateColumnValue(FavoriteInfoColumns.IMG_PATH, filePath).where().eq(FavoriteInfoColumns.ID, favoriteId);
        } catch (SQLException e) {
            LOGGER.error("call updateFilePath(favoriteId = [{}], filePath = [{}], rep = [{}])", favoriteId, filePath, rep, e);
        }

        return updateBuilder;
    }

    /**
     * Builds the SELECT * prefix that the raw queries extend with WHERE or ORDER BY, so all joins
     * must come before those clauses. A table is joined only when validateTable returns true for
     * it. With both tables present, the text is: SELECT * FROM favorite_info LEFT JOIN user_info
     * as t1 ON favorite_info_from_code = t1.user_info__id LEFT JOIN group_info as t2 ON
     * favorite_info_to_code = t2.group_info_group_code LEFT JOIN user_info as t3 ON
     * favorite_info_real_chat_code = t3.user_info__id.
     */
    private static StringBuilder buildBaseQuery(IDBInitializer dbInitializer) {

        boolean existGroupInfo = dbInitializer.validateTable("group_info");
        boolean existUserInfo  = dbInitializer.validateTable("user_info");

        StringBuilder sql = new StringBuilder("SELECT * FROM ");
        sql.append(FavoriteInfoColumns.TABLE);
        // LEFT JOIN keeps favorites that have no matching user; alias t1 joins the row for
        // from_code.
        if (existUserInfo) {
            sql.append(" LEFT JOIN ");
            sql.append("user_info");
            sql.append(" as ");
            sql.append("t1");
            sql.append(" ON ");
            sql.append(FavoriteInfoColumns.FROM_CODE);
            sql.append(" = ");
            sql.append("t1");
            sql.append('.');
            sql.append("user_info__id");
        }

        // Group rows are matched on their group code against to_code.
        if (existGroupInfo) {
            sql.append(" LEFT JOIN ");
            sql.append("group_info");
            sql.append(" as ");
            sql.append("t2");
            sql.append(" ON ");
            sql.append(FavoriteInfoColumns.TO_CODE);
            sql.append(" = ");
            sql.append("t2");
            sql.append('.');
            sql.append("group_info_group_code");
        }

        // user_info is joined a second time, under alias t3, for the real chat code, so the two
        // user lookups stay apart.
        if (existUserInfo) {
            sql.append(" LEFT JOIN ");
            sql.append("user_info");
            sql.append(" as ");
            sql.append("t3");
            sql.append(" ON ");
            sql.append(FavoriteInfoColumns.REAL_CHAT_CODE);
            sql.append(" = ");
            sql.append("t3");
            sql.append('.');
            sql.append("user_info__id");
        }

        return sql;
    }
}
