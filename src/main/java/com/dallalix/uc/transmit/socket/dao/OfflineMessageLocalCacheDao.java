/*
 * Stores and reads OfflineMessageLocalCache rows through the shared repository base. saveAll
 * writes a batch, and rows come back either all together or filtered by message ascription.
 * deleteUntil prunes rows by date. queryByAscription and deleteUntil catch SQLException, log it
 * and return an empty list or 0, so their failures never reach the caller.
 */
package com.dallalix.uc.transmit.socket.dao;

import com.dallalix.basic.database.core.BaseRepository;
import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.transmit.socket.bean.OfflineMessageLocalCache;
import com.dallalix.uc.transmit.socket.bean.OfflineMessageLocalCacheConstant;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

/**
 * Offline messages pulled from the server and kept locally until they are handed to the
 * signal stream, keyed by snapshot.
 */
public class OfflineMessageLocalCacheDao extends BaseRepository<OfflineMessageLocalCache, String> {

    public OfflineMessageLocalCacheDao(DBHelper dbHelper) throws SQLException {
        super(dbHelper);
    }

    /**
     * Matches the stored ascription column against ascription.getValue(), so an empty result can
     * mean either no matching rows or a failed query.
     */
    public List<OfflineMessageLocalCache> queryByAscription(MsgAscription ascription) {
        try {
            return queryBuilder().where()
                    .eq(OfflineMessageLocalCacheConstant.MSG_ASCRIPTION, ascription.getValue()).query();
        } catch (SQLException e) {
            logger.error("queryByAscription failed", e);
            return Collections.emptyList();
        }
    }

    /**
     * Deletes the messages dated before the given time (ms).
     */
    public int deleteUntil(long time) {
        try {
            DeleteBuilder<OfflineMessageLocalCache, String> builder = deleteBuilder();
            // lt is strict, so a message dated exactly at time is kept, while one a millisecond
            // earlier is deleted.
            builder.where().lt(OfflineMessageLocalCacheConstant.MSG_DATE, time);
            return delete(builder);
        } catch (SQLException e) {
            logger.error("deleteUntil failed", e);
            return 0;
        }
    }

    public void saveAll(List<OfflineMessageLocalCache> list) {
        // A null list does nothing, and each element goes through createOrUpdate on its own, in
        // list order.
        if (list == null) {
            return;
        }
        for (OfflineMessageLocalCache cache : list) {
            createOrUpdate(cache);
        }
    }

    public List<OfflineMessageLocalCache> queryAll() {
        return queryForAll();
    }
}
