/*
 * Builds ORMLite delete, update and query builders and raw SQL for friend and user-info tables as
 * static helpers. Builder methods swallow SQLException and return whatever was built. The raw
 * friend queries first ask the database initializer whether user_info exists and join it only
 * then, and they pass friend_info_user as an extra column list to RawQuery.
 */
package com.dallalix.uc.ptt.contacts.logic.query;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.sdk.bean.friend.FriendInfo;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 好友及用户信息相关的查询语句
 */
public class UserStmtBuilder {

    private static final Logger logger = LoggerFactory.getLogger("UserStmtBuilder");

    /**
     * Deletes rows matching both the user code and the domain that DomainIdUtil extracts from that
     * same code.
     */
    public static <T extends BaseEntity, ID> DeleteBuilder<T, ID> deleteFriendByUserCode(String userCode, IRepository<T, ID> rep) {
        DeleteBuilder<T, ID> builder = rep.deleteBuilder();
        try {
            builder.where().eq("friend_info_user_code", userCode)
                    .and().eq("friend_info_user_domain",DomainIdUtil.getDomain(userCode));
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return builder;
    }

    /**
     * Despite its name, filePath is an int written to user_info_reserved1 for the given user code.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateReserved1ByUserCode(String userCode, int filePath, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> builder = rep.updateBuilder();

        try {
            builder.updateColumnValue("user_info_reserved1", filePath).where().eq("user_info_user_code", userCode);
        } catch (SQLException e) {
            logger.error("call build readByUserCode(builder = [{}])", builder);
        }
        return builder;
    }

    /**
     * Writes the signature text into user_info_self_desc for rows with the given user code.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateSignature2(String userCode, String signature, IRepository<T, ID> rep) {
        UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            builder.updateColumnValue("user_info_self_desc", signature).where().eq("user_info_user_code", userCode);
        } catch (SQLException e) {
            logger.error("call updateSignature(userCode = [{}], signature = [{}], builder = [{}])", new Object[]{userCode, signature, builder}, e);
        }
        return builder;
    }

    /**
     * When user_info is missing, the query reads friend_info alone; either way, rows without a
     * friend user code are excluded.
     */
    public static RawQuery buildFriendQuery(IDBInitializer dbInitializer) {
        boolean userRemarkTableExits = dbInitializer.validateTable("user_info");
        StringBuilder sql = new StringBuilder("select *  from ");
        sql.append("friend_info");

        if (userRemarkTableExits) {
            sql.append(" left join ").append("user_info").append(" on ").append("friend_info_user")
                .append(" = ").append("user_info__id");
        }

        sql.append(" where ").append("friend_info_user_code").append(" IS NOT NULL");

        return new RawQuery(sql.toString(), null, ListUtil.newArrayList(new String[]{"friend_info_user"}));
    }

    /**
     * The keyword from the snapshot's data is wrapped in % for a contains-match after
     * StringUtil.toEscapeChar, with '/' as the escape character. When user_info is missing, there
     * is no filter or sort, just a page of friend_info.
     */
    public static RawQuery buildFriendSearchQuery(SnapshotParam<String> imFilePath, IDBInitializer dbInitializer) {
        boolean userRemarkTableExits = dbInitializer.validateTable("user_info");

        // 单引号需转义，避免关键字破坏 SQL 字面量
        String keywordValue = ("%" + StringUtil.toEscapeChar(imFilePath.getData()) + "%").replace("'", "''");

        StringBuilder sql = new StringBuilder("SELECT * FROM " + "friend_info");

        if (userRemarkTableExits) {
            sql.append(" LEFT JOIN ").append("user_info").append(" ON ").append("friend_info_user")
                    .append(" = ").append("user_info__id");

            sql.append(" WHERE (").append("user_info_user_code").append(" LIKE '").append(keywordValue).append("' ESCAPE '/'");
            sql.append(" OR ").append("user_info_user_name").append(" LIKE '").append(keywordValue).append("' ESCAPE '/'");
            // Commas in the keyword become spaces for this column only, so a keyword containing
            // a,b matches a b in reserved2.
            sql.append(" OR ").append("user_info_reserved2").append(" LIKE '").append(keywordValue.replace(",", " ")).append("' ESCAPE '/')");

            sql.append(" ORDER BY ")
                    .append("user_sort_index").append(" ASC ,")
                    .append("user_info_reserved2").append(" ASC ");
        }

        // The snapshot string, with its quotes doubled, serves as the row offset, so paging here
        // is by position, not by key.
        sql.append(" LIMIT ").append(imFilePath.getLimit()).append(" OFFSET ")
                .append("'").append(String.valueOf(imFilePath.getSnapshotStr()).replace("'", "''")).append("'");

        return new RawQuery(sql.toString(), null, ListUtil.newArrayList(new String[]{"friend_info_user"}));
    }

    /**
     * Unlike deleteFriendByUserCode, this matches the user code alone, without the domain.
     */
    public static QueryBuilder<FriendInfo, String> queryFriendByUserCode(String userCode, IRepository<FriendInfo, String> rep) {
        QueryBuilder<FriendInfo, String> builder = rep.queryBuilder();
        try {
            builder.where().eq("friend_info_user_code", userCode);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return builder;
    }
}
