/*
 * Static helpers for report queries: an ORMLite query builder sorted ascending by
 * avquality_report_id, and a raw SQL select of business_report_info rows with a non-null
 * business_report_id, sorted ascending and capped at a row count.
 */
package com.dallalix.uc.basic.logic.query;

import com.j256.ormlite.stmt.QueryBuilder;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.core.IRepository;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @className BusinessReportStmtBuilder
 * @packageName com.dallalix.uc.basic.logic.query
 */
public class BusinessReportStmtBuilder {
    private static Logger logger = LoggerFactory.getLogger("BusinessReportStmtBuilder");
    public static <T extends BaseEntity, ID> QueryBuilder<T, ID> buildOrderedQuery(IRepository<T, ID> repository, int limit) {
        QueryBuilder<T, ID> query = repository.queryBuilder();
        query.orderBy("avquality_report_id", true);
        return query;
    }

    public static RawQuery rawQueryByLimit(int limit) {
        // limit is an int, so concatenation adds only digits; for example, limit 50 ends the
        // statement with "limit 50".
        String sql = "select * from " + "business_report_info where business_report_id is not null " + " order by business_report_id asc  limit " + limit;
        logger.debug("Business query sql : {}", sql);
        return new RawQuery(sql, null);
    }

}
