/*
 * Lazily created singleton over the DAO for locally cached offline messages, keyed by a snapshot
 * string and taken from the basic module's database. Cached rows carry a query mark:
 * queryUnqueriedRx emits a bounded batch of unmarked rows, markAsQueried flags rows once handed
 * out, and resetQueryMarks clears every flag so all rows become eligible again. The delete methods
 * remove rows by id or up to a snapshot, and reset drops the singleton and DAO so the next
 * getInstance binds again.
 */
package com.dallalix.uc.transmit.socket.node;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.MsgAscription;
import com.dallalix.uc.transmit.socket.bean.OfflineMessageLocalCache;
import com.dallalix.uc.transmit.socket.bean.OfflineMessageLocalCacheConstant;
import com.dallalix.uc.transmit.socket.dao.OfflineMessageLocalCacheDao;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.List;

/**
 * <h1>本地缓存离线消息DB管理管理类</h1>
 */
public class OfflineMessageLocalCacheDBManager {

    private static OfflineMessageLocalCacheDBManager instance = null;
    private static OfflineMessageLocalCacheDao dao = null;
    /**
     * Batch size handed to the query builder's limit in queryUnqueriedRx.
     */
    private final long queryLimit = 100;

    private OfflineMessageLocalCacheDBManager() {
    }

    public static OfflineMessageLocalCacheDBManager getInstance() {
        if (instance == null) {
            instance = new OfflineMessageLocalCacheDBManager();
        }
        // Fetched only once the basic module database manager exists; until then dao stays null
        // and each getInstance call retries.
        if (dao == null && UserProfile.getInstance().getModuleDbMG(ModuleType.BASIC_MODULE) != null) {
            dao = UserProfile.getInstance().getModuleDbMG(ModuleType.BASIC_MODULE)
                    .getDao(OfflineMessageLocalCache.class, OfflineMessageLocalCacheDao.class);
        }
        return instance;
    }

    public List<OfflineMessageLocalCache> queryByAscription(MsgAscription msgAscription) {
        return dao.queryByAscription(msgAscription);
    }

    public void deleteUntil(Long snapshot) {
        // Negative snapshots are ignored and delete nothing; 0 and above go to the DAO.
        if (snapshot < 0) {
            return;
        }
        dao.deleteUntil(snapshot);
    }

    public void saveAll(List<OfflineMessageLocalCache> list) {
        dao.saveAll(list);
    }

    public boolean deleteById(String snapshot) {
        // True when at least one row was deleted, false when no row had that snapshot.
        int i = dao.deleteById(snapshot);
        return i > 0;
    }

    public List<OfflineMessageLocalCache> getAll() {
        return dao.queryAll();
    }

    /**
     * <h1>标记某些离线消息已上拉处理</h1>
     */
    public void markAsQueried(List<String> snapshots) {
        UpdateBuilder<OfflineMessageLocalCache, String> updateBuilder = dao.updateBuilder();
        try {
            // Sets the mark column to true for rows whose snapshot is in the given list; a
            // SQLException is printed and swallowed, leaving the marks as they were.
            updateBuilder.updateColumnValue("offline_message_local_cache_query_mark", true).where()
                    .in("snapshot", snapshots);
            dao.update(updateBuilder);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * <h1>查询未标记的离线消息，按消息时间升序，最多100条。</h1>
     * The snapshot column holds the message's server id (uid), which does not follow the order the
     * messages were sent in, so the rows go by the message's time first.
     */
    public Observable<Optional<List<OfflineMessageLocalCache>>> queryUnqueriedRx() {
        QueryBuilder<OfflineMessageLocalCache, String> builder = dao.queryBuilder();
        Where<OfflineMessageLocalCache, String> where = builder.where();
        try {
            where.eq("offline_message_local_cache_query_mark", false);
            // Message date ascending first, then snapshot ascending to order rows that share a
            // date.
            builder.orderBy(OfflineMessageLocalCacheConstant.MSG_DATE, true);
            builder.orderBy("snapshot", true);
            builder.limit(queryLimit);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return dao.rxQuery(where);
    }

    public boolean deleteByIds(List<String> snapshotIds) {
        int deleteIds = 0;
        try {
            deleteIds = dao.deleteIds(snapshotIds);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // True only when some row was removed; a SQLException leaves the count at 0, so it also
        // yields false.
        return deleteIds > 0;
    }

    public void resetQueryMarks() {
        UpdateBuilder<OfflineMessageLocalCache, String> updateBuilder = dao.updateBuilder();
        try {
            // No where clause is added, so every cached row gets its mark cleared.
            updateBuilder.updateColumnValue("offline_message_local_cache_query_mark", false);
            dao.update(updateBuilder);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        this.dao = null;
        this.instance = null;
    }
}
