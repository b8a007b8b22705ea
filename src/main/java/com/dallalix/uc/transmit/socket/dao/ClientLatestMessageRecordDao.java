/*
 * Reads and writes the per-ascription record of the client's last received message through the ORM
 * repository base class. A lookup by ascription returns null instead of throwing, and a save
 * inserts or updates. findLatest compares the snapshots of all rows as numbers.
 */
package com.dallalix.uc.transmit.socket.dao;

import com.dallalix.basic.database.core.BaseRepository;
import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.transmit.socket.bean.ClientLatestMessageRecord;
import com.dallalix.uc.transmit.socket.bean.ClientLatestMessageRecordConstant;

import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus;

import java.sql.SQLException;
import java.util.List;

/**
 * The last message the client received, one row per message ascription.
 */
public class ClientLatestMessageRecordDao extends BaseRepository<ClientLatestMessageRecord, Integer> {

    public ClientLatestMessageRecordDao(DBHelper dbHelper) throws SQLException {
        super(dbHelper);
    }

    /**
     * Returns the first matching row, or null when none matches or the query fails; ascription
     * must not be null, since its value is read first.
     */
    public ClientLatestMessageRecord findByAscription(MsgAscription ascription) {
        try {
            return queryBuilder().where()
                    .eq(ClientLatestMessageRecordConstant.RECORD_ASCRIPTION, ascription.getValue())
                    .queryForFirst();
        } catch (SQLException e) {
            logger.error("findByAscription failed", e);
            return null;
        }
    }

    public int save(ClientLatestMessageRecord record) {
        CreateOrUpdateStatus status = createOrUpdate(record);
        // Gives the number of rows changed, or 0 when the ORM returns no status.
        return status == null ? 0 : status.getNumLinesChanged();
    }

    /**
     * The row with the largest numeric snapshot, or null when there is none.
     */
    public ClientLatestMessageRecord findLatest() {
        List<ClientLatestMessageRecord> all = queryForAll();
        ClientLatestMessageRecord latest = null;
        long latestSnapshot = Long.MIN_VALUE;
        if (all == null) {
            return null;
        }
        for (ClientLatestMessageRecord record : all) {
            long snapshot;
            try {
                // Snapshots are strings, and a null or non-numeric one is skipped. Among equal
                // largest values the first row in query order wins: for "12", "abc", "30", "30",
                // the first "30" row is returned.
                snapshot = Long.parseLong(record.getSnapshot());
            } catch (NumberFormatException e) {
                continue;
            }
            if (latest == null || snapshot > latestSnapshot) {
                latest = record;
                latestSnapshot = snapshot;
            }
        }
        return latest;
    }
}
