/*
 * Builds the SQL for reading and updating favourites. The read methods share buildBaseQuery, add
 * one clause and wrap the text in a RawQuery with the column names from relationColumns. Each
 * update method yields an ORMLite UpdateBuilder limited to one favourite by its row id, and the
 * caller runs it. No method throws SQLException: a builder that fails to take a clause is logged
 * and returned as it stands.
 */
package com.dallalix.uc.favorite.logic.query;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.initial.IDBInitializer;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Queries and updates over the favourite table. Raw queries join the talker group and the two
 * users a favourite refers to, so the row mapper can fill them; values go in as arguments.
 */
public class FavoriteQueryBuilder {

    /**
     * Shared by every static method to log the SQLException an ORMLite builder may throw.
     */
    private static final Logger logger = LoggerFactory.getLogger("FavoriteQueryBuilder");

    /**
     * Every favourite, newest first.
     */
    public static RawQuery queryAll(IDBInitializer initializer) {
        StringBuilder sql = buildBaseQuery(initializer);
        sql.append(" order by favorite_info_create_time DESC");
        // No placeholder is added, so the argument array is null.
        return new RawQuery(sql.toString(), null, relationColumns());
    }

    public static RawQuery queryById(int favoriteId, IDBInitializer initializer) {
        StringBuilder sql = buildBaseQuery(initializer);
        sql.append(" where favorite_info__id = ?");
        // Raw query arguments are strings, so the int id is turned into text; 42 becomes "42".
        return new RawQuery(sql.toString(), new String[]{String.valueOf(favoriteId)}, relationColumns());
    }

    public static RawQuery queryBySvrId(String favoriteSvrId, IDBInitializer initializer) {
        StringBuilder sql = buildBaseQuery(initializer);
        sql.append(" where favorite_info_svr_id = ?");
        return new RawQuery(sql.toString(), new String[]{favoriteSvrId}, relationColumns());
    }

    /**
     * The favourite made from one message (by the message's server id).
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryBySrcSvrId(String srcSvrId, IRepository<T, ID> rep) {
        QueryBuilder<T, ID> queryBuilder = rep.queryBuilder();
        try {
            // Matches the source column exactly; on SQLException the builder is returned without
            // this where clause.
            queryBuilder.where().eq("favorite_info_source_svr_id", srcSvrId);
        } catch (SQLException ex) {
            logger.error("call queryBySrcSvrId(srcSvrId = [{}])", srcSvrId, ex);
        }
        return queryBuilder;
    }

    /**
     * State of the favourite's file upload.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateFileState(int favoriteId, int state, IRepository<T, ID> rep) {
        return updateColumn(favoriteId, "favorite_info_upload_state", state, rep);
    }

    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateSendState(int favoriteId, int state, IRepository<T, ID> rep) {
        return updateColumn(favoriteId, "favorite_info_send_state", state, rep);
    }

    /**
     * Server url of the uploaded file.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateFileUrl(int favoriteId, String fileUrl, IRepository<T, ID> rep) {
        return updateColumn(favoriteId, "favorite_info_reserved1", fileUrl, rep);
    }

    /**
     * Local (relative) path of the downloaded file.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateFilePath(int favoriteId, String filePath, IRepository<T, ID> rep) {
        return updateColumn(favoriteId, "favorite_info_img_path", filePath, rep);
    }

    /**
     * Download states of the file (byte 0) and of its thumbnail (byte 1); a negative state leaves
     * its byte as it is.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateDownloadStates(
            int favoriteId, int fileState, int thumbState, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        // Flat list of pairs, byte index then value: fileState 2 and thumbState -1 give [0, 2],
        // and both set to 3 give [0, 3, 1, 3].
        List<Integer> states = new ArrayList<>();
        if (fileState >= 0) {
            states.add(0);
            states.add(fileState);
        }
        if (thumbState >= 0) {
            states.add(1);
            states.add(thumbState);
        }
        try {
            // With both states negative no column is set, and the builder carries only the where
            // clause.
            if (states.isEmpty()) {
                updateBuilder.where().eq("favorite_info__id", favoriteId);
            } else {
                // The new value is an SQL expression built from the column's own name and the
                // index and value pairs, so only the chosen bytes are named in it.
                updateBuilder.updateColumnExpression("favorite_info_download_state",
                        ByteUtil.expressionForSetIntByteValues("favorite_info_download_state", states.toArray(new Integer[0])))
                        .where().eq("favorite_info__id", favoriteId);
            }
        } catch (SQLException ex) {
            logger.error("call updateDownloadStates(favoriteId = [{}], fileState = [{}], thumbState = [{}])",
                    new Object[]{favoriteId, fileState, thumbState}, ex);
        }
        return updateBuilder;
    }

    private static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateColumn(int favoriteId, String column, Object value, IRepository<T, ID> rep) {
        // Sets one column to a plain value for the row whose id matches; on SQLException the
        // partly built builder is still returned.
        UpdateBuilder<T, ID> updateBuilder = rep.updateBuilder();
        try {
            updateBuilder.updateColumnValue(column, value).where().eq("favorite_info__id", favoriteId);
        } catch (SQLException ex) {
            logger.error("call updateColumn(favoriteId = [{}], column = [{}], value = [{}])",
                    new Object[]{favoriteId, column, value}, ex);
        }
        return updateBuilder;
    }

    /**
     * Joins only the tables that exist yet; every join is a LEFT JOIN, so a favourite whose group
     * or users are unknown is still found.
     */
    private static StringBuilder buildBaseQuery(IDBInitializer initializer) {
        // select * over the joins returns the favourite's columns followed by those of the joined
        // tables.
        StringBuilder builder = new StringBuilder("select * from favorite_info");
        // A table not yet created is left out of the join, so the query still runs, just without
        // those columns.
        if (initializer.validateTable("group_info")) {
            builder.append(" left join group_info on favorite_info_to_code = group_info_group_code");
        }
        if (initializer.validateTable("user_info")) {
            // user_info is joined twice, as t1 on the from code and t2 on the real chat code, so
            // the aliases keep the two sets of user columns apart.
            builder.append(" left join user_info as t1 on favorite_info_from_code = t1.user_info__id");
            builder.append(" left join user_info as t2 on favorite_info_real_chat_code = t2.user_info__id");
        }
        return builder;
    }

    private static List<String> relationColumns() {
        // The three foreign key columns that buildBaseQuery joins on, in the order group, t1, t2.
        return ListUtil.newArrayList("favorite_info_to_code", "favorite_info_from_code", "favorite_info_real_chat_code");
    }
}
