// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud;

import org.litepal.crud.async.FindMultiExecutor;

import java.util.List;

/** A query being put together: conditions, order and limit, then find or findAsync. */
public class ClusterQuery {

    String[] conditions;
    String orderBy;
    String limit;

    ClusterQuery() {
    }

    public ClusterQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    /** SQL order, e.g. "sendTime desc". */
    public ClusterQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public ClusterQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    /** The matching rows of {@code modelClass}'s table. */
    public <T> List<T> find(Class<T> modelClass) {
        return TableMapper.of(modelClass).query(TableMapper.clause(conditions), TableMapper.args(conditions),
                orderBy, limit);
    }

    /** {@link #find} on the LitePal thread; the rows go to the listener on the main thread. */
    public <T> FindMultiExecutor<T> findAsync(final Class<T> modelClass) {
        return new FindMultiExecutor<>(() -> find(modelClass));
    }
}
