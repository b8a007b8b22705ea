/*
 * Builds the database statements for groups, group members, group lines and monitored groups, in
 * two styles. Methods that take an IRepository configure and return an ORMLite QueryBuilder,
 * UpdateBuilder or PreparedQuery without running it, so the caller executes it. Methods that
 * return a RawQuery concatenate plain SQL text with the values written inline; some of them pass
 * string literals through escapeQuotes first. Most RawQuery methods ask
 * context.validateTable("user_info") and join user_info only when it exists, so the columns they
 * return depend on that check. The class keeps no state besides its logger, so the methods can be
 * called in any order.
 */
package com.dallalix.uc.ptt.contacts.logic.query;

import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ByteUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.PinYinUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GroupStatementBuilder {

    static private final Logger logger = LoggerFactory.getLogger("GroupStmtBuilder");

    /**
     * Doubles every single quote so a value can sit inside a '...' SQL literal, e.g. O'Neil
     * becomes O''Neil. A null input returns null, and StringBuilder.append then writes the text
     * null into the SQL.
     */
    private static String escapeQuotes(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * 组内人员数量
     * SELECT count(*) from user_group_info WHERE
     * user_group_info_status = NORMAL AND
     * user_group_info_group_code = groupCode
     */
    public static <T extends BaseEntity, ID> PreparedQuery<T> countGroupUsers(IRepository<T, ID> rep, String groupCode) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        try {
            // setCountOf(true) turns the query into a row count under the same WHERE, and
            // prepare() freezes it into a PreparedQuery for the repository to run. Only rows in
            // NORMAL state count, so members whose status was changed by updateGroupUserState2
            // drop out of the total.
            return builder.setCountOf(true)
                          .where()
                          .eq("user_group_info_status", StateType.NORMAL.getValue()).and()
                          .eq("user_group_info_group_code", groupCode)
                          .prepare();
        } catch (SQLException e) {
            // A failure here is logged and rethrown unchecked, so the caller never gets a
            // half-built count query.
            logger.error("call readGroupUsersCount(rep = [{}], groupCode = [{}])", new Object[]{rep, groupCode}, e);
            throw new RuntimeException(e);
        }
    }


    /**
     * 查询不接收消息的组(排除呼叫组和未知类型的组)
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryUnreceivedGroups(IRepository<T, ID> rep) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        try {
            // Selects groups whose receive-message flag is NO, leaving out both CALL_GROUP and
            // UNKNOWN types; the two ne conditions are ANDed, so a group of either type is
            // excluded.
            builder.where().eq("group_info_is_receive_msg", AssertType.NO.getValue())
                   .and().ne("group_info_group_type", GroupType.CALL_GROUP.getValue())
                   .and().ne("group_info_group_type", GroupType.UNKNOWN.getValue());
        } catch (SQLException e) {
            // On SQLException the stack trace is printed and the builder is still returned with
            // whatever WHERE had been set up to that point.
            e.printStackTrace();
        }
        return builder;
    }


    /**
     * 查询组内用户
     * SELECT * from user_group_info
     * WHERE user_group_info_group_code = groupCode AND
     * user_group_info_user_code in (?,?)
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryGroupUsersByCodes(IRepository<T, ID> rep, final String groupCode, final List<String> userCodes) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        logger.debug("query user group groupCode : {},userCodes : {}", groupCode, userCodes);
        try {
            // Narrows to one group and then to the given member codes with IN, so only rows from
            // that group whose user code is in the list come back. The list goes to ORMLite as
            // given.
            builder.where()
                   .eq("user_group_info_group_code", groupCode).and()
                   .in("user_group_info_user_code", userCodes);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return builder;
    }


    /**
     * 按组类型查询正常状态的组
     * select * from group_info
     * WHERE group_info_status = NORMAL AND group_info_group_type in (?,?)
     * ORDER BY group_info_group_name ASC
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryGroupsByType(IRepository<T, ID> rep, List<Integer> groupTypes) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        try {
            // The ORDER BY on group name is attached before the WHERE chain is opened; both live
            // on the same builder, so results come back sorted by name ascending.
            Where<T, ID> where = builder.orderBy("group_info_group_name", true).where();
            where.eq("group_info_status", StateType.NORMAL.getValue());
            // A one-element list becomes a plain equality and anything else goes to IN. An empty
            // list takes the IN branch with no values.
            if (groupTypes.size() == 1) {
                where .and().eq("group_info_group_type", groupTypes.get(0));
            } else {
                where .and().in("group_info_group_type", groupTypes);
            }
            return builder;
        } catch (SQLException e) {
            // Only the builder is logged; the exception is rethrown unchecked so callers see the
            // failure.
            logger.error("call build readByUserCode(builder = [{}])", builder);
            throw new RuntimeException(e);
        }
    }


    /**
     * 更新群组名称/组拼音
     * UPDATE  group_info  SET
     * group_info_group_name = name,
     * group_info_reserved1 = spell
     *  WHERE group_info_group_code = code
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateGroupName2(IRepository<T, ID> rep, GroupInfo groupInfo) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            // Two column assignments go into one UPDATE, so the name and the spelling stored in
            // group_info_reserved1 change together for the row matched by group code.
            builder.updateColumnValue("group_info_group_name", groupInfo.getGroupName());
            builder.updateColumnValue("group_info_reserved1", groupInfo.getGroupSpell())
                   .where()
                   .eq("group_info_group_code", groupInfo.getGroupCode());
        } catch (SQLException e) {
            logger.debug("call updateGroupName(rep = [{}], groupInfo = [{}])", new Object[]{rep, groupInfo}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }


    /**
     * 更新监控组状态
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateMonitoredGroupState(IRepository<T, ID> rep, String groupCode, int state) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            // Sets the status of every monitoring link row whose monitor-group code equals
            // groupCode. The change applies to all groups monitored by that group, not to one
            // pair.
            builder.updateColumnValue("group_monitor_group_info_status", state)
                   .where()
                   .eq("group_monitor_group_info_monitor_group_code", groupCode);
        } catch (SQLException e) {
            logger.debug("call updateAllMonitoredGroupState(rep = [{}], groupCode = [{}], state = [{}])", new Object[]{rep, groupCode, state}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }


    /**
     * 更新组用户状态
     * UPDATE  user_group_info  SET user_group_info_status = state   WHERE
     * user_group_info_group_code = groupCode
     * AND user_group_info_user_code = ? AND user_group_info_user_domain_code = ? (单个用户)
     * AND user_group_info_user_code in (?,?) (多个用户)
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateGroupUserState2(final IRepository<T, ID> rep,
                                                                                      final String groupCode,
                                                                                      final List<String> userCodeForDomain,
                                                                                      int state) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();

        try {
            // The SET clause and the group-code filter are built first; the member filter is then
            // ANDed onto the same Where, depending on how many codes were given.
            Where<T, ID> where = builder.updateColumnValue("user_group_info_status", state)
                                        .where()
                                        .eq("user_group_info_group_code", groupCode);

            // For exactly one code the match also requires the domain column to equal
            // DomainIdUtil.getDomain of that code. For two or more codes only the user code is
            // matched through IN, with no domain condition. An empty list takes the IN branch with
            // no values.
            if (userCodeForDomain.size() == 1) {
                where.and().eq("user_group_info_user_code", userCodeForDomain.get(0))
                     .and().eq("user_group_info_user_domain_code", DomainIdUtil.getDomain(userCodeForDomain.get(0)));
            } else {
                where.and().in("user_group_info_user_code", userCodeForDomain);
            }
        } catch (SQLException e) {
            logger.error("call updateGroupUserState(rep = [{}], groupCode = [{}], userCodeForDomains = [{}], state = [{}])", new Object[]{rep, groupCode, userCodeForDomain, state}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }


    /**
     * 更新多个组的状态
     * UPDATE  group_info
     * SET group_info_status = state
     * WHERE group_info_group_code in (?,?)
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateGroupState2(final IRepository<T, ID> rep, final List<String> groupCodes, final int state) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();

        try {
            // The WHERE is opened straight after SET with no condition yet; one of the branches
            // below supplies the only condition.
            final Where<T, ID> where = builder.updateColumnValue("group_info_status", state)
                                              .where();
            // One code gives group_info_group_code = code; several give IN (...). Each listed
            // group gets the same state in a single statement.
            if (groupCodes.size() == 1) {
                where.eq("group_info_group_code", groupCodes.get(0));
            } else {
                where.in("group_info_group_code", groupCodes);
            }

        } catch (SQLException e) {
            logger.error("call updateGroupState(rep = [{}], groupCodes = [{}], state = [{}])", new Object[]{rep, groupCodes, state}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }


    /**
     * 更新下载文件的状态
     * update group_info set group_info_download_state = state where group_info_group_code = groupCode
     * 状态小于 0 时不更新对应的字节
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateDownloadFileState2(final String groupCode, int fileState, int thumbState, final IRepository<T, ID> rep) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();

        // Holds a flat run of index/value pairs for ByteUtil. Index 0 carries the file state and
        // index 1 carries the thumbnail state.
        final List<Integer> statusList = new ArrayList<>();
        // A negative state means leave that part alone, as the method comment says. For example,
        // fileState 2 and thumbState -1 give the list [0, 2], so only index 0 is written. Both
        // negative gives an empty list.
        if (fileState >= 0) {
            statusList.add(0);
            statusList.add(fileState);
        }
        if (thumbState >= 0) {
            statusList.add(1);
            statusList.add(thumbState);
        }

        try {
            // updateColumnExpression writes SQL text built by ByteUtil from the column's current
            // value, instead of a bound value. This lets one part change while the other is kept.
            builder.updateColumnExpression("group_info_download_state",
                    ByteUtil.expressionForSetIntByteValues("group_info_download_state", statusList.toArray(new Integer[]{}))).where()
                   .eq("group_info_group_code", groupCode);
        } catch (SQLException e) {
            // This failure is logged at debug level and not rethrown. The builder is returned
            // either way.
            logger.debug("call updateDownloadFileState(userCode = [{}], fileState = [{}], thumbState = [{}], rep = [{}])", new Object[]{groupCode, fileState, thumbState, rep}, e);
        }

        return builder;
    }


    /**
     * 更新图片本地路径
     * update group_info set group_info_group_avatar_path = path where group_info_group_code = groupCode
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateFilePath2(final String groupCode, final String path, final IRepository<T, ID> rep) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();

        try {
            // Stores the local avatar path for the row matched by group code. If building fails,
            // the error is logged and the builder is still returned.
            builder.updateColumnValue("group_info_group_avatar_path", path)
                   .where()
                   .eq("group_info_group_code", groupCode);
        } catch (SQLException e) {
            logger.error("call updateFilePath(userCode = [{}], filePath = [{}], rep = [{}])", new Object[]{groupCode, path, rep}, e);
        }

        return builder;
    }


    /**
     * 根据业务id和类型查询组
     * select * from group_info   WHERE  group_info_business_type = ? AND  group_info_business_id = ? AND  group_info_status = 0
     */
    public static RawQuery queryGroupByBusiness(final IDBInitializer context, final int businessType, final String businessId){
        // Builds plain SQL with every value written inline, and the RawQuery is given null as its
        // second argument.
        final StringBuilder builder = new StringBuilder("select * from ");
        builder.append("group_info");
        builder.append(" where ").append("group_info_business_type").append(" = ").append(businessType).append(" and ");
        // The business id is quoted and has its quotes doubled, while businessType is an int and
        // goes in unquoted. A null businessId becomes the quoted text 'null'.
        builder.append("group_info_business_id").append(" = ").append("'").append(escapeQuotes(businessId)).append("'");
        builder.append(" and ");
        // Status is the literal 0 rather than StateType.NORMAL, as the method comment's SQL shows.
        builder.append("group_info_status").append(" = ").append(0);
        logger.debug("query group by business sql : {}",builder.toString());
        return new RawQuery(builder.toString(), null);
    }



    /**
     * 根据关键字查询组
     * 匹配组名、组拼音，用户表存在时还匹配组内成员的姓名、拼音、警号和编号，
     * 按匹配项排序后分页返回
     */
    public static RawQuery queryGroupByKeyword(final IDBInitializer context, final SnapshotParam<String> snapshot, final GroupType...groupType){
        // The result decides whether member columns from user_info take part in both the match and
        // the ranking below.
        final boolean isUserTableEnable = context.validateTable("user_info");
        String keyWord = snapshot.getData();
        // LIKE 中的特殊字符需要转义，转义符为 '/'
        final String likeSearch = "%" + StringUtil.toEscapeChar(keyWord) + "%";

        String pinyinSearch = null;
        // A pinyin condition is added only when PinYinUtil returns something different from the
        // keyword itself. It is escaped but not wrapped in % here; the LIKE that uses it adds its
        // own wildcard.
        final String pinyin = PinYinUtil.getPingYin(keyWord);
        if(!StringUtil.isEquals(keyWord, pinyin)){
            pinyinSearch = StringUtil.toEscapeChar(pinyin);
        }

        // 拼接组的类型（结果未参与查询）
        String groupTypeStr = "";
        // Concatenates each type value followed by a comma, e.g. types with values 0 and 1 give
        // "0,1,".
        if(groupType!= null && groupType.length>0) {
            for (final GroupType gt : groupType) {
                groupTypeStr += gt.getValue()+",";
            }
            if (groupTypeStr.endsWith(",")) {
                groupTypeStr.substring(0, groupTypeStr.length() - 1);
            }
        }

        // The outer query selects full group rows from group_info joined against the paged
        // subquery t1, which holds only group codes under the alias _RID. Paging and ranking
        // happen inside t1, and the outer WHERE then keeps the group rows whose code is in that
        // page.
        StringBuilder builder = new StringBuilder("SELECT * FROM group_info,");
        builder.append("(SELECT group_info_group_code AS _RID FROM group_info");

        // Group rows are left-joined to their member rows, so one group can appear once per
        // member. This is why GROUP BY group code comes later.
        builder.append(" LEFT JOIN user_group_info AS ug ON ").append(" group_info_group_code ").append(" = ")
                .append("ug.user_group_info_group_code");

        if(isUserTableEnable){
            // Member details join on the user id column; with no user_info table, only group name
            // and spelling can match.
            builder.append(" LEFT JOIN user_info AS u1 ON ug.user_group_info_user_code = u1.user_info__id");
        }

        // 只查询类型为 0、1 的组
        builder.append(" WHERE group_info_group_type IN (0,1) ");
        // Only groups whose status is 0 are searched.
        builder.append(" AND group_info_status = 0 ");

        builder.append(" AND ");
        // Every LIKE names '/' as its escape character, which matches how StringUtil.toEscapeChar
        // prepared the keyword according to the comment above.
        builder.append(" ( group_info_group_name LIKE '"+ likeSearch +"' ESCAPE '/'");
        builder.append(" OR group_info_reserved1 LIKE '"+ likeSearch+"' ESCAPE '/'");

        if(isUserTableEnable){
            builder.append(" OR u1.user_info_user_name LIKE '"+ likeSearch+"' ESCAPE '/'");
            builder.append(" OR u1.user_info_reserved2 LIKE '"+likeSearch+"' ESCAPE '/'");
            builder.append(" OR u1.user_police_no LIKE '"+likeSearch+"' ESCAPE '/'");
            builder.append(" OR u1.user_info_user_code LIKE '"+ likeSearch+"' ESCAPE '/'");
            if(pinyinSearch != null) {
                // Adds a match on user_info_reserved2 values that end with a comma followed by the
                // keyword's pinyin. Unlike the other LIKEs, this one is not open on the right.
                builder.append(" OR u1.user_info_reserved2 LIKE '%," + pinyinSearch + "' ESCAPE '/'");
            }
        }
        builder.append(")");

        // Collapses the repeated rows from the member join to one row per group code, so a group
        // with many matching members is counted once for LIMIT and OFFSET.
        builder.append(" GROUP BY group_info_group_code");

        builder.append(" ORDER BY ");

        // Ranks by the first condition that matches: 1 for group name, 2 for group spelling, 3 to
        // 6 for member name, member spelling, member code and police number. Ranks sort ascending,
        // so name hits come before member hits.
        builder.append("(CASE ");
        builder.append(" WHEN group_info_group_name LIKE '"+ likeSearch+"' ESCAPE '/' THEN 1 ");
        builder.append("WHEN group_info_reserved1 LIKE '"+ likeSearch+"' ESCAPE '/' THEN 2");

        if(isUserTableEnable){
            builder.append(" WHEN u1.user_info_user_name LIKE '"+ likeSearch+"' ESCAPE '/' THEN 3");
            builder.append(" WHEN u1.user_info_reserved2 LIKE '"+ likeSearch+"' ESCAPE '/' THEN 4");
            builder.append(" WHEN u1.user_info_user_code LIKE '"+ likeSearch+"' ESCAPE '/' THEN 5");
            builder.append(" WHEN u1.user_police_no LIKE '"+ likeSearch+"' ESCAPE '/' THEN 6");
        }

        // The page size comes from snapshot.getLimit(), and snapshot.getSnapshotStr() is written
        // in as the OFFSET text. That string must hold a row count; for example, limit 20 with
        // snapshot "40" returns ranked rows 41 to 60.
        builder.append(" ELSE 0 END) ASC LIMIT " + snapshot.getLimit() + " OFFSET " + snapshot.getSnapshotStr() + ") AS t1 ")  ;


        builder.append(" WHERE ");
        // Joins each full group row to the page of codes chosen by the subquery.
        builder.append("group_info_group_code").append(" = ").append("t1").append("._RID");

        logger.debug("queryGroupByKeyWord sql : {}",builder);

        return new RawQuery(builder.toString(), null);
    }


    /**
     * 群聊-获取指定序号的组内人员,除了自己（不分页）
     */
    public static RawQuery queryOtherGroupUsers(final IDBInitializer context, final SessionIdentity sessionIdentity, final List<Integer> offset, final String notContainCode){
        boolean userTable = context.validateTable("user_info");
        final StringBuilder cluse = new StringBuilder();
        // Joins the index list with commas, e.g. [3, 5, 7] gives "3,5,7" and an IN (3,5,7) below.
        // An empty list gives an empty IN list.
        for (int i = 0; i < offset.size(); i++) {
            cluse.append(offset.get(i));
            if(i < (offset.size()-1)){
                cluse.append(",");
            }
        }
        final StringBuilder builder = new StringBuilder("select ");
        builder.append("*");
        builder.append(" from ");
        builder.append("user_group_info");

        if (userTable) {
            builder.append(" left join ");
            builder.append("user_info");
            builder.append(" on ");
            builder.append("user_group_info_user_code");
            builder.append(" = ");
            builder.append("user_info__id");
        }

        builder.append(" where ");
        // Selects member rows of the session's group whose index column is in the requested set.
        builder.append("user_group_info_group_code").append(" = ").append(sessionIdentity.getCode());
        builder.append(" and ");
        builder.append("user_group_info_ug_index").append(" in (").append(cluse.toString()).append(")");
        builder.append(" and ");
        // Excludes one user code, the caller's own according to the method comment. The code is
        // quoted with its quotes doubled.
        builder.append("user_group_info_user_code").append(" <> '").append(escapeQuotes(notContainCode)).append("'");
        return new RawQuery(builder.toString(), null);
    }


    /**
     * 查找群组下的用户联系人信息，组的创建者排在前面
     */
    public static RawQuery queryGroupUsersWithInfo(final IDBInitializer context, final String groupCode){
        boolean userTable = context.validateTable("user_info");
        // 查询用户的分组信息、用户的联系人详情
        final StringBuilder builder = new StringBuilder("select ");
        // Only the member table's columns are selected, plus user_info's columns when that table
        // exists; group_info columns are used only for ordering.
        builder.append("user_group_info").append(".*");

        if (userTable) {
            builder.append(",");
            builder.append("user_info").append(".*");
        }

        builder.append(" from ");
        builder.append("user_group_info");

        if (userTable) {
            builder.append(" left join ");
            builder.append("user_info");
            builder.append(" on ");
            builder.append("user_group_info_user_code");
            builder.append(" = ");
            builder.append("user_info__id");
        }

        // The inline subquery holds just the one group row. It is joined where a member's user
        // code equals the group's master code, so only the creator's row gets a non-null
        // group_info_master_code.
        builder.append(" left join ")
                .append("(select * from ").append("group_info")
                .append(" where ").append("group_info_group_code").append(" = ").append(groupCode)
                .append(")")
                .append(" on ")
                .append("user_group_info_user_code").append(" = ")
                .append("group_info_master_code");

        builder.append(" where ");
        builder.append("user_group_info_group_code").append(" = ").append(groupCode);
        builder.append(" and ");
        builder.append("user_group_info_status").append(" = ").append(StateType.NORMAL.getValue());

        // Sorting that column descending relies on the join above: it puts the creator's row apart
        // from the rest, where the column is null, and user_group_info__id then orders the
        // remaining members ascending.
        builder.append(" order by ")
                .append("group_info_master_code").append(" desc, ")
                .append("user_group_info__id").append(" asc ");

        return new RawQuery(builder.toString(), null);
    }


    /**
     * select user_group_info.*, user_info.*
     *   from user_group_info
     *    left join user_info
     *     on user_group_info_user_code = user_info__id
     *    left join (select * from group_info where group_info_group_code = groupCode)
     *     on user_group_info_user_code = group_info_master_code
     *    where user_group_info_group_code = groupCode
     *      and user_group_info_status = NORMAL
     *     order by group_info_master_code desc, user_group_info__id asc
     *    limit limit
     */
    public static RawQuery queryGroupUsersWithLimit(final IDBInitializer context, final String groupCode, final int limit){
        // Same statement as queryGroupUsersWithInfo, with a row cap added at the end.
        boolean userTable = context.validateTable("user_info");
        // 查询用户的分组信息、用户的联系人详情
        final StringBuilder builder = new StringBuilder("select ");
        builder.append("user_group_info").append(".*");

        if (userTable) {
            builder.append(",");
            builder.append("user_info").append(".*");
        }

        builder.append(" from ");
        builder.append("user_group_info");

        if (userTable) {
            builder.append(" left join ");
            builder.append("user_info");
            builder.append(" on ");
            builder.append("user_group_info_user_code");
            builder.append(" = ");
            builder.append("user_info__id");
        }

        builder.append(" left join ")
                .append("(select * from ").append("group_info")
                .append(" where ").append("group_info_group_code").append(" = ").append(groupCode)
                .append(")")
                .append(" on ")
                .append("user_group_info_user_code").append(" = ")
                .append("group_info_master_code");

        builder.append(" where ");
        builder.append("user_group_info_group_code").append(" = ").append(groupCode);
        builder.append(" and ");
        builder.append("user_group_info_status").append(" = ").append(StateType.NORMAL.getValue());

        builder.append(" order by ")
                .append("group_info_master_code").append(" desc, ")
                .append("user_group_info__id").append(" asc ");

        // The limit is applied after the creator-first ordering, so a limit of 5 returns the
        // creator plus the four lowest-id members when the creator is in the group.
        builder.append(" limit ").append(limit);


        return new RawQuery(builder.toString(), null);
    }


    /**
     * 按关键字分页查询组内成员
     *  select * from (select * from user_group_info
     *  left join user_info on user_group_info_user_code = user_info__id
     *  where user_group_info_group_code = groupCode and user_group_info_status = NORMAL and (user_group_info_user_code like '%keyword%' ...)
     *  order by user_group_info__id asc)
     *  where user_group_info__id > 'snapshot'
     *  limit limit
     */
    public static RawQuery queryGroupUsersBySnapshot(final IDBInitializer context, final String groupCode, final SnapshotParam<String> snapshot){
        boolean userTable = context.validateTable("user_info");
        // Wraps the search text as '%text%' with quotes doubled, for a contains match. For
        // example, abc becomes '%abc%'. Unlike queryGroupByKeyword, no LIKE escape is set here.
        final String snapshotStr = "'%"+escapeQuotes(snapshot.getData())+"%'";
        final StringBuilder conditionWhere = new StringBuilder("select * from ");
        conditionWhere.append("user_group_info");

        if (userTable) {
            conditionWhere.append(" left join ");
            conditionWhere.append("user_info");
            conditionWhere.append(" on ");
            conditionWhere.append("user_group_info_user_code");
            conditionWhere.append(" = ");
            conditionWhere.append("user_info__id");
        }

        conditionWhere.append(" where ");
        conditionWhere.append("user_group_info_group_code").append(" = ").append(groupCode);
        conditionWhere.append(" and ");
        conditionWhere.append("user_group_info_status").append(" = ").append(StateType.NORMAL.getValue());
        // With empty search text no keyword filter is added, and every NORMAL member of the group
        // is paged.
        if(!StringUtil.isEmpty(snapshot.getData())){
            conditionWhere.append(" and (");
            conditionWhere.append("user_group_info_user_code").append(" like ").append(snapshotStr);
            if (userTable) {
                // With user_info present, a member also matches on police number, user name or
                // user_info_reserved2. Without it, only the member's user code is searched.
                conditionWhere.append(" or ").append("user_police_no").append(" like ");
                conditionWhere.append(snapshotStr);
                conditionWhere.append(" or ").append("user_info_user_name").append(" like ");
                conditionWhere.append(snapshotStr);
                conditionWhere.append(" or ").append("user_info_reserved2").append(" like ");
                conditionWhere.append(snapshotStr);
            }
            conditionWhere.append(")");
        }
        // The inner query is ordered by member row id so that the outer id filter and LIMIT walk
        // forward through the results in a stable order.
        conditionWhere.append(" order by ").append("user_group_info__id").append(" asc ");

        // The filtered, ordered result is wrapped in a subquery so the cursor condition applies
        // after the keyword filter.
        final StringBuilder builder = new StringBuilder("select * from (");
        builder.append(conditionWhere);
        builder.append(")");
        // 增加偏移量
        if(!StringUtil.isEmpty(snapshot.getSnapshotStr())){
            // Keyset paging: the caller passes the last seen row id as the snapshot string, and
            // only rows after it are returned. The value is compared as a quoted literal. With an
            // empty snapshot string the page starts from the beginning.
            builder.append(" where ").append("user_group_info__id").append(" > ").append("'"+escapeQuotes(snapshot.getSnapshotStr())+"'");
        }

        // snapshot.getLimit() caps the page size.
        builder.append(" limit ").append(snapshot.getLimit());
        logger.debug("queryGroupUsers sql: {}",builder.toString());
        return new RawQuery(builder.toString(), null);
    }


    /**
     * 按用户编号查询组内成员
     *  select * from user_group_info left join user_info on user_group_info_user_code = user_info_user_code
     *  where user_group_info_group_code = . AND user_group_info_status = . AND user_group_info_user_code in (.)
     */
    public static RawQuery queryUserGroupByCode(final IDBInitializer context, final String groupCode, final List<String> uids, final int status){
        // Unlike the other member queries, this one joins user_info on user_info_user_code, not on
        // user_info__id.
        final boolean isUserTableEnable = context.validateTable("user_info");
        final StringBuilder builder = new StringBuilder("select * from ");
        builder.append("user_group_info");
        /**
         * uids = dfc12541,dfc12542
         * 变成
         * 'dfc12541','dfc12542'
         */
        StringBuilder builderUids = new StringBuilder("(");
        // Each uid is quoted with its quotes doubled and the values are comma-joined, so ["a",
        // "b"] gives ('a','b'). A null list gives ().
        if(uids != null){
            for (int i = 0; i < uids.size(); i++) {
                final String uid = uids.get(i);
                builderUids.append("'");
                builderUids.append(escapeQuotes(uid));
                builderUids.append("'");
                if(i<uids.size()-1) {
                    builderUids.append(",");
                }
            }
        }
        builderUids.append(")");

        if(isUserTableEnable){
            builder.append(" left join ");
            builder.append("user_info");

            builder.append(" on ");

            builder.append("user_group_info_user_code");
            builder.append(" = ");
            builder.append("user_info_user_code");
        }

        builder.append(" where ");
        builder.append("user_group_info_group_code").append(" = ").append(groupCode);
        builder.append(" AND ");
        // Status is supplied by the caller and not fixed to NORMAL, so rows in any state can be
        // looked up.
        builder.append("user_group_info_status").append(" = ").append(status);
        builder.append(" AND ");
        builder.append("user_group_info_user_code").append(" in ").append(builderUids.toString());
        logger.debug("queryUserGroupByCode sql : {}",builder.toString());
        // The list holding the column name user_group_info_user_code is passed to RawQuery as its
        // third argument.
        return new RawQuery(builder.toString(), null, ListUtil.newArrayList("user_group_info_user_code"));
    }


    /**
     * select * from group_monitor_group_info
     *      left join group_info
     *          on group_monitor_group_info_group_code = group_info_group_code
     *              where group_monitor_group_info_monitor_group_code = groupCode
     *              and group_monitor_group_info_status = StateType.NORMAL
     *              and group_info_status = StateType.NORMAL
     *                  order by group_info_group_name asc
     */
    public static RawQuery queryMonitoredGroups(final String groupCode){
        // Both the monitoring link and the monitored group itself must be in NORMAL state for a
        // row to appear.
        final int status = StateType.NORMAL.getValue();
        final int groupStatus = StateType.NORMAL.getValue();
        // Each monitoring link row is joined to the group it points at, filtered by the monitoring
        // group's code and sorted by group name ascending.
        String sql = "select * from " + "group_monitor_group_info"
                +" left join "+ "group_info"
                +" on "+ "group_monitor_group_info_group_code"
                +" = "+"group_info_group_code"
                +" where "+"group_monitor_group_info_monitor_group_code"+" = "+ groupCode
                +" and "+"group_monitor_group_info_status"+" = "+status
                +" and "+"group_info_status"+" = "+groupStatus+" order by "+ "group_info_group_name"+" asc ";
        return new RawQuery(sql,null);
    }


    /**
     * 查询组下属线路
     */
    public static RawQuery queryLineGroupsWithLimit(final String groupCode, final int limit){
        // 查询组下的线路信息
        final StringBuilder builder = new StringBuilder(String.format("select %s.*,%s.* from ", "line_group_info", "line_info"));
        // Each line membership is joined to its line details through the line code.
        builder.append("line_group_info");

        builder.append(" left join ");
        builder.append("line_info");
        builder.append(" on ");
        builder.append("line_group_info_line_code");
        builder.append(" = ");
        builder.append("line_info_line_code");

        // 组的创建者对应的线路
        builder.append(" left join ")
                .append("(select * from ").append("group_info")
                .append(" where ").append("group_info_group_code").append(" = ").append(groupCode)
                .append(")")
                .append(" on ")
                .append("line_group_info_line_code").append(" = ")
                .append("group_info_master_code");

        // Only NORMAL line memberships of the group are returned. The group subquery joined above
        // marks a line whose code equals the group's master code, and the descending sort on
        // group_info_master_code together with the ascending row id decides the order before the
        // limit.
        builder.append(" where ");
        builder.append("line_group_info_group_code").append(" = ").append(groupCode);
        builder.append(" and ");
        builder.append("line_group_info_status").append(" = ").append(StateType.NORMAL.getValue());

        builder.append(" order by ")
                .append("group_info_master_code").append(" desc, ")
                .append("line_group_info__id").append(" asc ");

        builder.append(" limit ").append(limit);

        return new RawQuery(builder.toString(), null);
    }


    /**
     * 分页查询组下属线路
     */
    public static RawQuery queryLineGroupsBySnapshot(final String groupCode, final SnapshotParam<String> snapshot){
        // Builds a prefix match 'text%' with no leading %, so a line code must start with the
        // search text; member search in queryGroupUsersBySnapshot matches anywhere in the value.
        final String snapshotStr = "'"+escapeQuotes(snapshot.getData())+"%'";
        final StringBuilder conditionWhere = new StringBuilder("select * from ");
        conditionWhere.append("line_group_info");

        conditionWhere.append(" left join ");
        conditionWhere.append("line_info");
        conditionWhere.append(" on ");
        conditionWhere.append("line_group_info_line_code");
        conditionWhere.append(" = ");
        conditionWhere.append("line_info_line_code");

        conditionWhere.append(" where ");
        conditionWhere.append("line_group_info_group_code").append(" = ").append(groupCode);
        conditionWhere.append(" and ");
        conditionWhere.append("line_group_info_status").append(" = ").append(StateType.NORMAL.getValue());
        // Empty search text skips the line-code filter and pages through every NORMAL line of the
        // group.
        if(!StringUtil.isEmpty(snapshot.getData())){
            conditionWhere.append(" and (");
            conditionWhere.append("line_group_info_line_code").append(" like ").append(snapshotStr);
            conditionWhere.append(")");
        }
        conditionWhere.append(" order by ").append("line_group_info__id").append(" asc ");

        final StringBuilder builder = new StringBuilder("select * from (");
        builder.append(conditionWhere);
        builder.append(")");
        // 增加偏移量
        if(!StringUtil.isEmpty(snapshot.getSnapshotStr())){
            // Same keyset paging as queryGroupUsersBySnapshot: only rows whose row id is greater
            // than the quoted snapshot string are kept, then at most snapshot.getLimit() rows are
            // returned.
            builder.append(" where ").append("line_group_info__id").append(" > ").append("'"+escapeQuotes(snapshot.getSnapshotStr())+"'");
        }

        builder.append(" limit ").append(snapshot.getLimit());
        logger.debug("sql: {}", builder.toString());
        return new RawQuery(builder.toString(), null);
    }


    /**
     * 组内线路数量
     * SELECT count(*) from line_group_info WHERE
     * line_group_info_status = NORMAL AND
     * line_group_info_group_code = groupCode
     */
    public static <T extends BaseEntity, ID> PreparedQuery<T> countLineGroupUsers(IRepository<T, ID> rep, String groupCode) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        try {
            // Counts NORMAL line memberships of one group, in the same way countGroupUsers counts
            // members.
            return builder.setCountOf(true)
                    .where()
                    .eq("line_group_info_status", StateType.NORMAL.getValue()).and()
                    .eq("line_group_info_group_code", groupCode)
                    .prepare();
        } catch (SQLException e) {
            logger.error("call readGroupUsersCount(rep = [{}], groupCode = [{}])", new Object[]{rep, groupCode}, e);
            throw new RuntimeException(e);
        }
    }


    /**
     * 查询组内线路
     * SELECT * from line_group_info
     * WHERE line_group_info_group_code = groupCode AND
     * line_group_info_line_code in (?,?)
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryLineGroupsByCodes(IRepository<T, ID> rep, final String groupCode, final List<String> lineCodes) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        logger.debug("query line group groupCode : {},lineCodes : {}", groupCode, lineCodes);
        try {
            // Rows of the group whose line code is in the given list. A failure is only printed
            // and the builder is still returned.
            builder.where()
                    .eq("line_group_info_group_code", groupCode).and()
                    .in("line_group_info_line_code", lineCodes);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return builder;
    }


    /**
     * 修改组过期时间
     * UPDATE  group_info  SET
     * group_info_expire_time = time
     *  WHERE group_info_group_code = code
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateGroupExpireTime2(IRepository<T, ID> rep, GroupInfo groupInfo) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            // Writes the expire time from groupInfo onto the row matched by its group code. A
            // failure is rethrown unchecked.
            builder.updateColumnValue("group_info_expire_time",groupInfo.getExpireTime())
                   .where()
                   .eq("group_info_group_code", groupInfo.getGroupCode());
        } catch (SQLException e) {
            logger.debug("call updateGroupExpireTime(rep = [{}], groupInfo = [{}])", new Object[]{rep, groupInfo}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }


    /**
     * 更新组内线路状态
     * UPDATE  line_group_info  SET line_group_info_status = state   WHERE
     * line_group_info_group_code = groupCode
     * AND line_group_info_line_code in (?,?)
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateLineGroupState(final IRepository<T, ID> rep,
                                                                                      final String groupCode,
                                                                                      final List<String> lineCodes,
                                                                                      int state) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();

        try {
            Where<T, ID> where = builder.updateColumnValue("line_group_info_status", state)
                    .where()
                    .eq("line_group_info_group_code", groupCode);

            // One code becomes an equality and two or more become IN. Unlike
            // updateGroupUserState2, there is no domain condition for the single-code case.
            if (lineCodes.size() == 1) {
                where.and().eq("line_group_info_line_code", lineCodes.get(0));
            } else {
                where.and().in("line_group_info_line_code", lineCodes);
            }
        } catch (SQLException e) {
            logger.error("call updateGroupUserState(rep = [{}], groupCode = [{}], userCodes = [{}], state = [{}])", new Object[]{rep, groupCode, lineCodes, state}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }

    /**
     * 根据关键字查询组，只匹配组名和组拼音
     * searchType 为返回条数上限
     */
    public static RawQuery queryGroupByKeywordWithLimit(final IDBInitializer context, String keyWord, int searchType){
        context.validateTable("user_info");

        // The keyword is escaped for LIKE with '/' as the escape character and wrapped as %...%
        // for a contains match.
        final String likeSearch = "%" + StringUtil.toEscapeChar(keyWord) + "%";

        StringBuilder builder = new StringBuilder();

        builder.append("SELECT * FROM ").append("group_info");

        // 只查询类型为 0、1 的组
        builder.append(" WHERE group_info_group_type IN (0,1) ");
        builder.append(" AND group_info_status = 0 ");

        builder.append(" AND ");
        builder.append(" ( group_info_group_name LIKE '"+ likeSearch +"' ESCAPE '/'");
        // Only group name and group spelling are matched here, with no member join, so there is no
        // need for the GROUP BY used in queryGroupByKeyword.
        builder.append(" OR ").append("group_info_reserved1").append(" LIKE '").append(likeSearch).append("' ESCAPE '/')");

        builder.append(" ORDER BY ");

        builder.append("(CASE ");
        builder.append(" WHEN group_info_group_name LIKE '"+ likeSearch+"' ESCAPE '/' THEN 1 ");
        builder.append("WHEN ").append("group_info_reserved1").append(" LIKE '").append(likeSearch).append("' ESCAPE '/' THEN 2");

        // searchType is written in as the row limit and the offset is fixed at 0, so this always
        // returns the first page of the name-first ranking.
        builder.append(" ELSE 0 END) ASC LIMIT " + searchType + " OFFSET 0") ;

        logger.debug("queryGroupByKeyWord sql2 : {}",builder);

        return new RawQuery(builder.toString(), null);
    }

    /**
     * 查询成员编号出现在创建者编号中的单呼组
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> querySingleGroup(IRepository<T, ID> rep, String code) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        Where<T, ID> where =  builder.where();
        // Builds (CALL_GROUP and master code ends with ",code") OR (CALL_GROUP and master code
        // starts with "code,"), then ANDs status NORMAL. For code A, master codes "B,A" and "A,B"
        // match, but a master code of just "A" does not.
        try {
            where.or(
                    where.eq("group_info_group_type", GroupType.CALL_GROUP.getValue())
                            .and()
                            .like("group_info_master_code", "%,"+code),
                            where.eq("group_info_group_type", GroupType.CALL_GROUP.getValue())
                                    .and()
                                    .like("group_info_master_code", code+",%"));
            where.and().eq("group_info_status", StateType.NORMAL.getValue());
            // On SQLException the error is logged at debug level and the builder is returned
            // anyway.
            builder.setWhere(where);
        } catch (SQLException e) {
            logger.debug("query singal group err : {}", e);
        }
        return builder;
    }

    /**
     * 按状态查找组成员
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryGroupUsersByStatus(IRepository<T, ID> rep, final String groupCode, final List<String> userCodes, int status) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        logger.debug("query user group groupCode : {},userCodes : {}", groupCode, userCodes);
        try {
            // Like queryGroupUsersByCodes but with an exact status filter added, so only members
            // in that state are returned.
            builder.where()
                    .eq("user_group_info_group_code", groupCode).and()
                    .eq("user_group_info_status", status).and()
                    .in("user_group_info_user_code", userCodes);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return builder;
    }

    /**
     * 修改组描述
     * UPDATE  group_info  SET
     * group_info_group_desc = remark
     *  WHERE group_info_group_code = code
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateGroupRemark2(IRepository<T, ID> rep, GroupInfo groupInfo) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            // Writes groupInfo's remark into the description column for the row matched by its
            // group code.
            builder.updateColumnValue("group_info_group_desc",groupInfo.getGroupRemark())
                    .where()
                    .eq("group_info_group_code", groupInfo.getGroupCode());
        } catch (SQLException e) {
            logger.debug("call updateGroupRemark(rep = [{}], groupInfo = [{}])", new Object[]{rep, groupInfo}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }

    /**
     * select * from group_info where group_info_group_code = groupCode
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> queryGroupByCode(IRepository<T, ID> rep, String groupCode) {
        QueryBuilder<T, ID> builder = rep.queryBuilder();
        try {
            // Matches group rows by code only, with no status filter, so groups in any state are
            // returned. Errors are logged and the builder is still returned.
            builder.where()
                    .eq("group_info_group_code", groupCode);
        } catch (SQLException e) {
            logger.error("query group by code err :{}", e);
        }
        return builder;
    }

    /**
     * 群消息接收设置
     * UPDATE  group_info
     * SET
     * group_info_is_receive_msg = state
     * WHERE group_info_group_code = code
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateGroupSilent2(IRepository<T, ID> rep, GroupInfo groupInfo) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            // Copies groupInfo's receive-message flag into the column that queryUnreceivedGroups
            // filters on.
            builder.updateColumnValue("group_info_is_receive_msg",groupInfo.getIsReceiveMsg())
                    .where()
                    .eq("group_info_group_code", groupInfo.getGroupCode());
        } catch (SQLException e) {
            logger.error("call updateGroupSilent(rep = [{}], groupInfo = [{}])", new Object[]{rep, groupInfo}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }

    /**
     * 更新群公告
     * UPDATE  group_info
     * SET
     * group_info_announcement = announcement
     * WHERE group_info_group_code = code
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateGroupAnnouncement(IRepository<T, ID> rep, GroupInfo groupInfo) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            // Writes the announcement for the row matched by group code. A failure is rethrown
            // unchecked.
            builder.updateColumnValue("group_info_announcement",groupInfo.getGroupAnnouncement())
                    .where()
                    .eq("group_info_group_code", groupInfo.getGroupCode());
        } catch (SQLException e) {
            logger.error("call updateGroupSilent(rep = [{}], groupInfo = [{}])", new Object[]{rep, groupInfo}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }

    /**
     * UPDATE  group_info  SET
     * group_info_avatar_url = url
     * group_info_download_state = 0
     *  WHERE group_info_group_code = code
     */
    public static <T extends BaseEntity, ID> UpdateBuilder<T, ID> updateGroupImageUrl2(IRepository<T, ID> rep, GroupInfo groupInfo) {
        final UpdateBuilder<T, ID> builder = rep.updateBuilder();
        try {
            // Both columns change in one UPDATE. The download state is set to 0 as a whole value,
            // so unlike updateDownloadFileState2 neither the file nor the thumbnail part is kept
            // when the avatar URL changes.
            builder.updateColumnValue("group_info_avatar_url",groupInfo.getGroupImageUrl())
                    .updateColumnValue("group_info_download_state",0)
                    .where()
                    .eq("group_info_group_code", groupInfo.getGroupCode());
        } catch (SQLException e) {
            logger.debug("call updateGroupImageUrl(rep = [{}], groupInfo = [{}])", new Object[]{rep, groupInfo}, e);
            throw new RuntimeException(e);
        }
        return builder;
    }
}
