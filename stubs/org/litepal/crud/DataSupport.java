// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.async.SaveExecutor;
import org.litepal.crud.async.UpdateOrDeleteExecutor;

/**
 * Base class of the stored models (see TableMapper for how a class maps to a table). Conditions
 * are given LitePal style: the SQL clause with "?" first, then its arguments, e.g.
 * {@code "userId = ? and noticeId = ?", "7", "n1"}.
 */
public class DataSupport {

    /** Row id of this object once saved or loaded (0 before). */
    long baseObjId;

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }

    /** Deletes the rows of {@code modelClass} that match; returns how many. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        TableMapper mapper = TableMapper.of(modelClass);
        return mapper.db().delete(mapper.table, TableMapper.clause(conditions), TableMapper.args(conditions));
    }

    /** Inserts this object, or updates its row when it has been saved before. */
    private boolean saveRow() {
        TableMapper mapper = TableMapper.of(getClass());
        SQLiteDatabase db = mapper.db();
        ContentValues values = mapper.values(this, false);
        long id = mapper.idOf(this);
        if (id > 0 && db.update(mapper.table, values, "id = ?", new String[]{String.valueOf(id)}) > 0) {
            return true;
        }
        long newId = db.insert(mapper.table, null, values);
        if (newId == -1) {
            return false;
        }
        mapper.setId(this, newId);
        return true;
    }

    /**
     * With no conditions, saves this object. Otherwise writes its values over the rows that match,
     * or inserts it when none does.
     */
    public boolean saveOrUpdate(String... conditions) {
        if (conditions == null || conditions.length == 0) {
            return saveRow();
        }
        TableMapper mapper = TableMapper.of(getClass());
        SQLiteDatabase db = mapper.db();
        int updated = db.update(mapper.table, mapper.values(this, false), TableMapper.clause(conditions),
                TableMapper.args(conditions));
        return updated > 0 || saveRow();
    }

    public SaveExecutor saveOrUpdateAsync(final String... conditions) {
        return new SaveExecutor(() -> saveOrUpdate(conditions));
    }

    /** Writes this object's non-null field values into the rows that match; returns how many. */
    public int updateAll(String... conditions) {
        TableMapper mapper = TableMapper.of(getClass());
        ContentValues values = mapper.values(this, true);
        if (values.size() == 0) {
            return 0;
        }
        return mapper.db().update(mapper.table, values, TableMapper.clause(conditions), TableMapper.args(conditions));
    }

    public UpdateOrDeleteExecutor updateAllAsync(final String... conditions) {
        return new UpdateOrDeleteExecutor(() -> updateAll(conditions));
    }
}
