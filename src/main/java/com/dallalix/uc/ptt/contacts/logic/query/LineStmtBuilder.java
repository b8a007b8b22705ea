/*
 * Builds queries over the line, line-group and group tables as static helpers, either as ORMLite
 * query, update and count builders or as raw SQL wrapped in RawQuery. Builder methods take the
 * caller's repository and return a builder with only a where clause set. Raw queries are assembled
 * from column names, and text values are quoted by doubling single quotes. No state is shared
 * between calls.
 */
package com.dallalix.uc.ptt.contacts.logic.query;

import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 线路相关的查询语句
 */
public class LineStmtBuilder {

    private static final Logger logger = LoggerFactory.getLogger("LineStmtBuilder");

    /**
     * Prepares a count of line-group rows in the given group whose status is normal.
     */
    public static <T extends BaseEntity, ID> PreparedQuery<T> countGroupUsers(IRepository<T, ID> rep, String groupCode) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        try {
            return builder.setCountOf(true).where()
                    .eq("line_group_info_status", StateType.NORMAL.getValue()).and()
                    .eq("line_group_info_group_code", groupCode).prepare();

        } catch (SQLException e) {
            logger.error("call readGroupUsersCount(rep = [{}], groupCode = [{}])", new Object[]{rep, groupCode}, e);
            // Unlike the other builders, a failure here is rethrown unchecked instead of returning
            // a partly built builder.
            throw new RuntimeException(e);
        }
    }

    /**
     * Selects lines whose receive-message flag is NO. If building the where clause fails, the
     * builder comes back with no filter.
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> querySilentLines(IRepository<T, ID> rep) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        try {
            builder.where()
                    .eq("line_info_receive_msg", AssertType.NO.getValue());
        } catch (SQLException e) {
            logger.error("call querySilentLines err : {}",e);
        }
        return builder;
    }

    /**
     * Matches on the exact line code; the caller runs or further refines the returned builder.
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryLineByCode(String lineCode, IRepository<T, ID> rep) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        try {
            builder.where().eq("line_info_line_code", lineCode);
        } catch (SQLException e) {
            logger.error("call build readByUserCode(userCode = [{}], builder = [{}])", lineCode, builder);
        }
        return builder;
    }

    /**
     * The flag is inverted: true writes NO and false writes YES to user_info_reserved3, for rows
     * whose line code equals groupCode.
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateReserved3(IRepository<T, ID> rep, String groupCode, boolean flag) {
        UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            builder.updateColumnValue("user_info_reserved3",flag ? AssertType.NO.getValue() : AssertType.YES.getValue()).where().eq("line_info_line_code", groupCode);
        } catch (SQLException e) {
            logger.error("call updateFilePath(userCode = [{}], filePath = [{}], rep = [{}])", new Object[]{groupCode, flag, rep}, e);
        }
        return builder;
    }

    /**
     * Lists every line-group row with its line. Because the group join tests the line-group status
     * in its ON clause, rows with another status are kept with empty group columns. SQLite sorts
     * NULL lowest, so descending master code puts lines that master a group first, then orders by
     * line-group id.
     */
    public static RawQuery buildLineGroupJoinQuery() {
        StringBuilder sql = new StringBuilder(String.format("select %s.*,%s.* from ", "line_group_info","line_info"));

        sql.append("line_group_info")
                .append(" left join ").append("line_info")
                .append(" on ").append("line_group_info_line_code").append(" = ").append("line_info_line_code");


        sql.append(" left join ").append("group_info")
                .append(" on ").append("line_group_info_line_code").append(" = ").append("group_info_master_code")
                .append(" and ").append("line_group_info_status").append(" = ").append(StateType.NORMAL.getValue());

        sql.append(" order by ").append("group_info_master_code").append(" desc, ").append("line_group_info__id").append(" asc ");
        return new RawQuery(sql.toString(), null);
    }


    /**
     * Keyset paging by line code: only codes after the snapshot string are returned, in ascending
     * order, up to the limit; for example, snapshot L010 with limit 20 yields the next 20 codes
     * after L010. A null snapshot becomes the text null.
     */
    public static RawQuery buildLineSnapshotQuery(SnapshotParam snapshotParam) {
        StringBuilder sql = new StringBuilder("select * from ");
        sql.append("line_info");
        sql.append(" where ").append("line_info_line_code").append(" > ").append("'")
                .append(String.valueOf(snapshotParam.getSnapshotStr()).replace("'", "''")).append("'");
        // The LIKE filter applies only when data is non-null and non-empty as text; data is cast
        // to String, with '/' declared as the escape character.
        if (snapshotParam.getData() != null && StringUtil.isNotEmpty(snapshotParam.getData().toString())) {
            // 单引号需转义，避免关键字破坏 SQL 字面量
            String likeValue = ("%" + StringUtil.toEscapeChar((String) snapshotParam.getData()) + "%").replace("'", "''");
            sql.append(" and ").append("line_info_line_code").append(" LIKE ").append("'").append(likeValue)
                    .append("'").append("ESCAPE ").append("'").append('/').append("'");
        }
        sql .append(" order by ").append("line_info_line_code").append(" asc ")
                .append(" limit ").append(snapshotParam.getLimit());
        return new RawQuery(sql.toString(), null);
    }


    /**
     * Returns the group's normal line-group rows joined to group info. The WHERE clause also
     * requires a normal group status, so rows without a matching group are dropped. Results are
     * sorted by group name.
     */
    public static RawQuery buildGroupLinesQuery(String groupCode) {
        return new RawQuery("select * from line_group_info left join group_info on " +
            "line_group_info_group_code = group_info_group_code where " +
                "line_group_info_group_code = " +toSqlLiteral(groupCode) +" and line_group_info_status = "+StateType.NORMAL.getValue()
                +" and group_info_status = "+StateType.NORMAL.getValue()+" order by "+
                "group_info_group_name asc ", null);
    }

    /**
     * The inner select narrows group_info to this one group before joining, so a line is marked as
     * master only of this group. Results are ordered with masters first and then by line-group id,
     * and at most limit rows are returned.
     */
    public static RawQuery buildGroupLinesLimitQuery(String groupCode,int limit) {
        StringBuilder sql = new StringBuilder(String.format("select %s.*,%s.* from ", "line_group_info","line_info"));

        sql.append("line_group_info")
                .append(" left join ").append("line_info")
                .append(" on ").append("line_group_info_line_code").append(" = ").append("line_info_line_code");

        sql.append(" left join ")
            .append("(select * from ").append("group_info")
            .append(" where ").append("group_info_group_code").append(" = ").append(toSqlLiteral(groupCode))
            .append(")")
            .append(" on ").append("line_group_info_line_code").append(" = ").append("group_info_master_code")
            .append(" where ").append("line_group_info_group_code").append(" = ").append(toSqlLiteral(groupCode));

        sql.append(" and ").append("line_group_info_status")
            .append(" = ").append(StateType.NORMAL.getValue());
        sql.append(" order by ").append("group_info_master_code").append(" desc, ")
            .append("line_group_info__id").append(" asc ");
        sql.append(" limit ").append(limit);

        return new RawQuery(sql.toString(), null);
    }


    /**
     * Converts a value to an SQL literal: null becomes the unquoted keyword NULL, and any other
     * value is quoted with its single quotes doubled, so O'Neil becomes 'O''Neil'.
     */
    private static String toSqlLiteral(Object value) {
        if (value == null) {
            return "NULL";
        }
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * String.format with no arguments returns its text unchanged, so this is simply a select of
     * every line.
     */
    public static RawQuery buildAllLinesQuery() {
        StringBuilder sql = new StringBuilder(String.format("select * from "));
        sql.append("line_info");
        return new RawQuery(sql.toString(), null);
    }


}
