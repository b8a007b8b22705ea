/*
 * Builds raw SQL text for reading the notification_info table, newest first. Both builders order
 * by remind time and then by id, both descending. They return a RawQuery with null arguments
 * because every value is concatenated into the SQL text. The paging builder uses an id cursor, so
 * each page continues from the last record of the page before.
 */
package com.dallalix.uc.ptt.logic.repository;

import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.sdk.bean.pageable.SnapshotParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotificationInfoQuery {
    /**
     * Used only as the logger name.
     */
    private static final String TAG = "com.dallalix.uc.ptt.logic.repository.g";
    private static Logger logger = LoggerFactory.getLogger(TAG);

    /**
     * Orders by remind time and then id, both descending, with limit 1. When two notifications
     * share the newest remind time, the one with the higher id is returned.
     */
    public static RawQuery buildLastNotificationQuery() {
        StringBuilder sql = new StringBuilder();
        sql.append("select").append(" ").append("*").append(" ")
                .append("from").append(" ").append("notification_info").append(" ")
                .append("order").append(" ").append("by").append(" ")
                .append("notification_info_remind_time").append(" ").append("DESC").append(",")
                .append("notification_info_id").append(" ").append("DESC")
                .append(" ")
                .append("limit 1");

        logger.debug("queryLastNotification sql : {}", sql.toString());
        return new RawQuery(sql.toString(), null);
    }

    /**
     * query remind info
     */
    public static RawQuery buildRemindRecordsQuery(IDBInitializer dbInit, SnapshotParam<Integer> param) {
        // Keyset paging: param.getData() is the id of the last record already shown, and
        // param.getLimit() is the page size. The always-true "id > 0" clause lets the cursor
        // condition be appended with a plain "and". getData() must not be null, because the
        // comparison below unboxes the Integer.
        StringBuilder sql = new StringBuilder("select").append(" ").append("*").append(" ")
                .append("from").append(" ").append("notification_info").append(" ")
                .append("where").append(" ")
                .append("notification_info_id").append(" > ").append(0);
        // a positive cursor id restricts the result to records older than the cursor record
        if(param.getData() > 0) {
            // Example with cursor id 42 whose remind time is T: rows match when remind time < T,
            // or when remind time = T and id < 42. This is exactly the set after row 42 in the
            // descending order below. If no row has id 42, both subqueries yield NULL and no rows
            // match.
            sql.append(" and (");

            // records with an earlier remind time than the cursor record
            sql.append("notification_info_remind_time").append(" ")
                    .append("<")
                    .append(" ")
                    .append(" (")
                    .append("select").append(" ")
                    .append("notification_info_remind_time")
                    .append(" ")
                    .append("from")
                    .append(" ")
                    .append("notification_info")
                    .append(" ")
                    .append("where")
                    .append(" ")
                    .append("notification_info_id")
                    .append(" = ")
                    .append(param.getData())
                    .append(")");

            //query the same remind time with the cursor record
            sql.append(" or").append(" ").append("(")
                    .append("notification_info_remind_time")
                    .append(" ")
                    .append("=")
                    .append(" ")
                    .append(" (")
                    .append("select").append(" ")
                    .append("notification_info_remind_time")
                    .append(" ")
                    .append("from")
                    .append(" ")
                    .append("notification_info")
                    .append(" ")
                    .append("where")
                    .append(" ")
                    .append("notification_info_id")
                    .append(" = ")
                    .append(param.getData())
                    .append(")")
                    .append(" ").append("and")
                    .append(" ")
                    .append("notification_info_id")
                    .append(" < ")
                    .append(param.getData())
                    .append(")");


            // Closes the parenthesis opened after " and (", so the "or" stays inside the cursor
            // condition.
            sql.append(")");
        }

            // This ordering must keep the same column pair and direction as the cursor condition.
            // If they differ, pages would skip or repeat records that share a remind time.
            sql.append(" order by")
                .append(" ")
                .append("notification_info_remind_time").append(" ").append("DESC,")
                .append("notification_info_id").append(" ").append("DESC");
        // The limit is appended whether or not a cursor was given, so the first page (cursor 0 or
        // less) is also capped.
        sql.append(" limit").append(" ").append(param.getLimit());

        logger.debug("queryRemindRecords by sql : {}", sql.toString());

        return new RawQuery(sql.toString(), null);

    }
}
