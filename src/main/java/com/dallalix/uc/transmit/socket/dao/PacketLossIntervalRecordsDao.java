/*
 * Keeps lost-packet interval records through the shared repository base. insert creates or
 * replaces a record, and updateRecords rewrites an existing one. Lookups go by the interval's max
 * snapshot or by message ascription. Lookup failures from SQLException are logged and become an
 * empty list instead of propagating.
 */
package com.dallalix.uc.transmit.socket.dao;

import com.dallalix.basic.database.core.BaseRepository;
import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.transmit.socket.bean.PacketLossIntervalRecords;
import com.dallalix.uc.transmit.socket.bean.PacketLossIntervalRecordsConstant;

import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

/**
 * Snapshot intervals whose messages were lost and still have to be pulled back, keyed by the
 * interval's start snapshot; the interval's end (max snapshot) is kept in column reserved1.
 */
public class PacketLossIntervalRecordsDao extends BaseRepository<PacketLossIntervalRecords, String> {

    /**
     * Column name that findByMaxSnapshot filters on; it is used here as a plain string rather than
     * through the constants class.
     */
    private static final String MAX_SNAPSHOT = "reserved1";

    public PacketLossIntervalRecordsDao(DBHelper dbHelper) throws SQLException {
        super(dbHelper);
    }

    public int insert(PacketLossIntervalRecords record) {
        // Reports how many rows createOrUpdate changed, or 0 when no status comes back.
        CreateOrUpdateStatus status = createOrUpdate(record);
        return status == null ? 0 : status.getNumLinesChanged();
    }

    public int updateRecords(PacketLossIntervalRecords record) {
        // Returns whatever count update reports for the record, with no catch around it.
        return update(record);
    }

    public List<PacketLossIntervalRecords> findByMaxSnapshot(long maxSnapshot) {
        try {
            // The long is passed to the query as its decimal string, so 1200 is compared as
            // "1200".
            return queryBuilder().where().eq(MAX_SNAPSHOT, String.valueOf(maxSnapshot)).query();
        } catch (SQLException e) {
            logger.error("findByMaxSnapshot failed", e);
            return Collections.emptyList();
        }
    }

    public List<PacketLossIntervalRecords> findByAscription(MsgAscription ascription) {
        try {
            return queryBuilder().where()
                    .eq(PacketLossIntervalRecordsConstant.RECORD_ASCRIPTION, ascription.getValue()).query();
        } catch (SQLException e) {
            logger.error("findByAscription failed", e);
            return Collections.emptyList();
        }
    }

    public List<PacketLossIntervalRecords> queryAll() {
        return queryForAll();
    }
}
