/*
 * Builds meeting queries in two forms: an ORMLite QueryBuilder that matches one meeting id, and a
 * raw SQL string that lists meetings using the filters, ordering and limit from QueryMeetingParam.
 */
package com.dallalix.uc.metting.api.logic.stmt;

import android.database.DatabaseUtils;

import com.j256.ormlite.stmt.QueryBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.sdk.meeting.constant.MeetingState;
import com.dallalix.uc.sdk.meeting.model.QueryMeetingParam;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 会议查询构造器
 */
public class MeetingQueryBuilder {

    private static final Logger logger = LoggerFactory.getLogger("MeetingStmtBuilder");

    /**
     * 根据会议号 构造查询条件
     */
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> buildByMeetingId(IRepository<T, ID> repository,
            String meetingId) {
        QueryBuilder<T, ID> builder = repository.queryBuilder();
        try {
            // Errors while adding the condition are logged and rethrown as unchecked, so callers
            // need no SQLException handling.
            builder.where().eq("meeting_info_meeting_id", meetingId);
        } catch (SQLException e) {
            logger.error("call build meeting by meetingId(builder = [{}])", builder);
            throw new RuntimeException(e);
        }
        return builder;
    }

    /**
     * 构造会议列表查询Sql
     * @param param 查询参数：会议状态、会议开始时间排序、查询条数限制（小于0 时取 50）、会议ID（排除该会议ID）
     * @param startTime 预约时间边界（大于0 时生效）
     * @return 构造的查询sql
     */
    public static RawQuery buildMeetingSql(QueryMeetingParam param, long startTime) {
        StringBuilder sb = new StringBuilder("select * from ");
        // The id > 0 base condition lets every optional filter below begin with and.
        sb.append("meeting_info").append(" where ")
                .append("meeting_info_id").append(" > ").append(0);
        //是否过滤会议状态
        if (param.getMeetingState() != MeetingState.UNDEFINED) {
            sb.append(" and ").append("meeting_info_meeting_state").append(" = ").append(param.getMeetingState().getValue());
        }
        //时间区间
        if (startTime > 0L) {
            // The descending flag also picks the bound: desc keeps appointments at or before
            // startTime, asc keeps those at or after it; for example, startTime 1000 with desc
            // gives appointment_time <= 1000.
            sb.append(" and ").append("meeting_info_appointment_time").append(param.getStartTimeDesc() ? " <= " : " >= ").append(startTime);
        }

        // 会议ID
        if (!StringUtil.isEmpty(param.getMeetingId())) {
            // The id is written into the SQL text, so sqlEscapeString quotes it and escapes it.
            sb.append(" and ").append("meeting_info_meeting_id").append(" != ").append(DatabaseUtils.sqlEscapeString(param.getMeetingId()));
        }


        //会议按开始时间排序
        sb.append(" order by ").append("meeting_info_start_time").append(param.getStartTimeDesc() ? " desc " : " asc ");
        //是否设置限制
        sb.append(" limit ").append(param.getLimit() < 0 ? "50" : param.getLimit() + "");

        logger.debug("print meetings by sql : {}", sb.toString());

        // All values are written into the SQL text itself, and the second argument is passed as
        // null.
        return new RawQuery(sb.toString(), null);
    }

}
