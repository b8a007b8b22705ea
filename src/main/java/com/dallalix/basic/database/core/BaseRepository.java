/*
 * Provides an ORMLite DAO base for BaseEntity subclasses that adds a guard on the helper's open
 * state and error logging around the inherited operations, plus RxJava wrappers and raw Android
 * SQLite access. Construction resolves the entity class, injects it into BaseDaoImpl by reflection
 * and then calls initialize(). Most public ORMLite overrides first check dbHelper.isOpen(), then
 * delegate and turn exceptions into a logged sentinel (-1, null or an empty list). Batch writes go
 * through doBatchInTransaction, which runs doBatch inside an ORMLite transaction on a helper
 * obtained from dbHelper.getNew(), using private create, update, delete and queryForId variants
 * that take that helper's connection source explicitly. The protected query, rawQuery, delete and
 * update methods bypass ORMLite and use the helper's SQLiteDatabase with cursors mapped by an
 * IRowDataHandler.
 */
package com.dallalix.basic.database.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.BaseDaoImpl;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.misc.TransactionManager;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.support.DatabaseConnection;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.basic.database.bean.RawQuery;
import com.dallalix.basic.database.exception.RowDataHandleException;

import io.reactivex.Observable;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseRepository<T extends BaseEntity, ID>
        extends BaseDaoImpl<T, ID> implements IRepository<T, ID> {

    /**
     * Keyed by the runtime class, so subclasses and the anonymous classes made by createDao log
     * under their own names.
     */
    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * The open check in most public and protected operations reads this helper, and its connection
     * source backs the inherited ORMLite calls; setDbHelper replaces it.
     */
    protected DBHelper dbHelper;

    /**
     * For concrete subclasses: the superclass gets null, and initialDAO then takes the entity
     * class from this class's generic type arguments, so a subclass must name a concrete entity
     * type when it extends this class.
     */
    public BaseRepository(DBHelper dbHelper) throws SQLException {
        super(null);
        this.dbHelper = dbHelper;
        initialDAO(dbHelper, null);
    }

    /**
     * Used by createDao, where the entity class is passed in because the anonymous subclass there
     * declares its type arguments as the variables T and ID, not as concrete classes.
     */
    private BaseRepository(DBHelper dbHelper, Class<T> dataClass) throws SQLException {
        super(null);
        this.dbHelper = dbHelper;
        initialDAO(dbHelper, dataClass);
    }

    /**
     * 创建实体
     *
     * @param data 实体对象
     * @return 实体个数
     */
    private int create(T data, ConnectionSource connectionSource) throws SQLException {
        // Transaction variant: unlike the public create it uses the caller's connection source
        // instead of the DAO's own, has no open check and lets SQLException propagate, so a
        // failure inside doBatch rolls back the whole batch; null data counts as 0 rows.
        checkForInitialized();
        if (data == null) {
            return 0;
        }

        // 获取数据库连接并进行操作
        DatabaseConnection databaseConnection = connectionSource.getReadWriteConnection(tableInfo.getTableName());
        // The connection is released in finally so a failing statement does not leave it held.
        try {
            return statementExecutor.create(databaseConnection, data, getObjectCache());
        } finally {
            connectionSource.releaseConnection(databaseConnection);
        }
    }

    /**
     * 创建Dao
     *
     * @param dbHelper             {@link DBHelper}
     * @param type                 {@link Class}
     * @param <T>                  {@link BaseEntity}子类
     * @param <ID>                 主键ID
     * @return 新的Dao
     */
    static <T extends BaseEntity, ID> Dao<T, ID> createDao(DBHelper dbHelper, Class<T> type)
            throws SQLException {
        // The empty anonymous body makes the abstract class instantiable, giving a working DAO for
        // any entity class without writing a dedicated subclass.
        return new BaseRepository<T, ID>(dbHelper, type) {};
    }

    /**
     * 删除实体
     *
     * @param data       实体对象
     * @param connectionSource 链接管理
     * @return 实体个数
     */
    private int delete(T data, ConnectionSource connectionSource) throws SQLException {
        // Same pattern as the private create: null data yields 0, and the read-write connection
        // from the given source is released in finally.
        checkForInitialized();
        if (data == null) {
            return 0;
        }

        // 获取数据库连接并进行操作
        DatabaseConnection databaseConnection = connectionSource.getReadWriteConnection(
                tableInfo.getTableName());
        try {
            return statementExecutor.delete(databaseConnection, data, getObjectCache());
        } finally {
            connectionSource.releaseConnection(databaseConnection);
        }
    }

    /**
     * 批处理数据
     *
     * @param batchList 批处理实体对象
     * @param batchType 批处理数据库操作类型
     * @param connectionSource 链接管理
     * @return 批处理后操作实体对象
     */
    private Map<DaoOperation, List<T>> doBatch(List<T> batchList,
            DaoOperation batchType, ConnectionSource connectionSource) throws SQLException {

        // Applies batchType to each element in list order and groups the elements that changed at
        // least one row under the operation actually performed; an element whose statement reports
        // 0 rows is left out. Any SQLException stops the loop and propagates to the transaction.
        // Groups are added only when non-empty, so an empty input list gives an empty map and
        // callers must treat a missing key as no rows.
        Map<DaoOperation, List<T>> resultMap = new HashMap<>();
        List<T> createList = new ArrayList<>();
        List<T> updateList = new ArrayList<>();
        List<T> deleteList = new ArrayList<>();
        for (T batchData : batchList) {
            switch (batchType) {
                case DELETE:
                    if (delete(batchData, connectionSource) > 0) {
                        deleteList.add(batchData);
                    }
                    break;
                case INSERT:
                    if (create(batchData, connectionSource) > 0) {
                        createList.add(batchData);
                    }
                    break;
                case UPDATE:
                    if (update(batchData, connectionSource) > 0) {
                        updateList.add(batchData);
                    }
                    break;
                case INSERT_OR_UPDATE:
                    // The existing row is looked up by the element's id through the same
                    // connection source; absent means insert and a record under INSERT, present
                    // means merge and update with a record under UPDATE.
                    T originalData = queryForId(extractId(batchData), connectionSource);
                    // 数据库不存在，添加
                    if (originalData == null) {
                        if (create(batchData, connectionSource) > 0) {
                            createList.add(batchData);
                        }
                        // 存在，更新
                    } else {
                        // 填充空属性
                        batchData.setNullValues(originalData);
                        // The merged element is what gets written and what appears in the UPDATE
                        // list.
                        if (update(batchData, connectionSource) > 0) {
                            updateList.add(batchData);
                        }
                    }
                    break;
                default:
                    logger.warn("no this type. batchType:{}", batchType);
                    break;
            }
        }

        if(!createList.isEmpty()) {
            resultMap.put(DaoOperation.INSERT, createList);
        }
        if(!updateList.isEmpty()) {
            resultMap.put(DaoOperation.UPDATE, updateList);
        }
        if(!deleteList.isEmpty()) {
            resultMap.put(DaoOperation.DELETE, deleteList);
        }

        return resultMap;
    }

    /**
     * 初始化Dao
     *
     * @param dbHelper  {@link DBHelper}
     * @param dataClass 对象类型
     */
    private void initialDAO(DBHelper dbHelper, Class<T> dataClass) throws SQLException {
        // ORMLite's initialize() builds its table info from dataClass, which the constructor left
        // null, so the class must be set before initialize() runs.
        Class type;
        if (dataClass == null) {
            // Without an explicit class, the first of the type arguments returned by
            // GenericReflectUtil for this object's class is used as the entity class.
            Type[] tType = GenericReflectUtil.getSuperclassTypeParameter(getClass());
            type = (Class) tType[0];
        } else {
            type = dataClass;
        }

        try {
            // The private BaseDaoImpl field is written reflectively; if it cannot be found or set,
            // the error is only logged and initialize() still runs.
            Field fieldData = BaseDaoImpl.class.getDeclaredField("dataClass");
            fieldData.setAccessible(true);
            fieldData.set(this, type);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            logger.error("setDataClass failure.", e);
        }

        // ORMLite's initialize() needs a connection source, so it is set first.
        setConnectionSource(dbHelper.getConnectionSource());
        initialize();
    }

    /**
     * 获取实体
     *
     * @param id 主键
     * @param connectionSource 链接管理
     * @return 实体对象
     */
    private T queryForId(ID id, ConnectionSource connectionSource) throws SQLException {
        // Takes a read-only connection from the given source and returns null when no row has the
        // id; SQLException propagates, so inside doBatch it aborts the transaction.
        checkForInitialized();

        // 获取数据库连接并进行操作
        DatabaseConnection databaseConnection = connectionSource
                .getReadOnlyConnection(tableInfo.getTableName());
        try {
            return statementExecutor.queryForId(databaseConnection, id, getObjectCache());
        } finally {
            connectionSource.releaseConnection(databaseConnection);
        }
    }

    /**
     * 更新实体
     *
     * @param data 实体对象
     * @param connectionSource 链接管理
     * @return 实体个数
     */
    private int update(T data, ConnectionSource connectionSource) throws SQLException {
        // Same pattern as the private create and delete: null data yields 0, and the connection is
        // always released.
        checkForInitialized();
        if (data == null) {
            return 0;
        }

        // 获取数据库连接并进行操作
        DatabaseConnection databaseConnection = connectionSource.getReadWriteConnection(
                tableInfo.getTableName());
        try {
            return statementExecutor.update(databaseConnection, data, getObjectCache());
        } finally {
            connectionSource.releaseConnection(databaseConnection);
        }
    }

    @Override
    public int create(T data) {
        // Shape shared by the public ORMLite overrides: a sentinel when the helper is closed,
        // otherwise delegate and turn any exception into a log entry and the same sentinel, so -1
        // covers both a closed helper and a failed statement.
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call create(data = [{}], dbHelper=[{}])", data,
                    dbHelper);
            return -1;
        }

        int result = -1;
        try {
            result = super.create(data);
        } catch (Exception e) {
            logger.error("create threw exception on: {}", data, e);
        }
        return result;
    }

    @Override
    public synchronized CreateOrUpdateStatus createOrUpdate(T data) {
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call createOrUpdate(data = [{}], dbHelper=[{}])",
                    data, dbHelper);
            return null;
        }

        CreateOrUpdateStatus status = null;
        try {
            T originalData = queryForSameId(data);
            if (originalData == null) {
                int nums = create(data);
                status = new CreateOrUpdateStatus(true, false, nums);
            } else {
                // 填充空属性
                data.setNullValues(originalData);
                int nums = update(data);
                status = new CreateOrUpdateStatus(false, true, nums);
            }
        } catch (SQLException e) {
            logger.error("createOrUpdate threw exception on: {}", data, e);
        }

        return status;
    }

    @Override
    public int delete(DeleteBuilder<T, ID> deleteBuilder) {
        // Unlike the ORMLite overrides, the open check applies to this DAO's helper, not to the
        // DAO the builder was made from.
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call deleted(data = [{}], dbHelper=[{}])",
                    deleteBuilder, dbHelper);
            return -1;
        }

        int result = -1;
        try {
            result = deleteBuilder.delete();
        } catch (Exception e) {
            logger.error("deleted threw exception on: {}", deleteBuilder, e);
        }
        return result;
    }

    @Override
    public int delete(T data) {
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call delete(data = [{}], dbHelper=[{}])", data,
                    dbHelper);
            return -1;
        }

        int result = -1;
        try {
            result = super.delete(data);
        } catch (Exception e) {
            logger.error("delete threw exception on: {}", data, e);
        }
        return result;
    }

    /**
     * Deletes through Android's SQLiteDatabase rather than ORMLite; returns 0 rather than -1 when
     * closed, and logs then rethrows runtime errors instead of swallowing them.
     */
    protected int delete(String table, String whereClause, String[] whereArgs) {
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call delete(table = [{}],  whereClause = [{}], whereArgs = [{}])",
                    table, whereClause, whereArgs);
            return 0;
        }

        try {
            SQLiteDatabase db = getWritableDatabase();
            return db.delete(table, whereClause, whereArgs);
        } catch (RuntimeException e) {
            logger.error("delete error. ", e);
            throw e;
        }
    }

    @Override
    public int deleteById(ID id) {
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call deleteById(id = [{}], dbHelper=[{}])", id,
                    dbHelper);
            return -1;
        }

        int result = -1;
        try {
            // Only SQLException is caught here, whereas create, delete and update catch every
            // Exception, so runtime errors from deleteById reach the caller.
            result = super.deleteById(id);
        } catch (SQLException e) {
            logger.error("deleteById threw exception on: {}", id, e);
        }
        return result;
    }

    @Override
    public Map<DaoOperation, List<T>> doBatchInTransaction(List<T> list,
            DaoOperation batchType) {

        // Returns null both when the helper is closed and when the transaction fails, so null
        // means nothing was written; a non-null map holds the elements each operation changed.
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call queryForId(list = [{}], batchType = [{}], dbHelper=[{}])",
                    list, batchType, dbHelper);
            return null;
        }
        long callTime = System.currentTimeMillis();
        // The list's hash code tags the begin and end log lines so the two can be paired.
        logger.debug("doBatchInTransaction: begin batch. size = [{}] - [{}]", ListUtil.getSize(list),
                getTableName() + "-" + list.hashCode());
        Map<DaoOperation, List<T>> result = null;
        DBHelper tempDBHelper = null;
        try {
            // The batch uses the connection source of the helper from dbHelper.getNew(), not this
            // DAO's own; that helper is closed in finally whatever the outcome, and errors while
            // closing are ignored.
            tempDBHelper = dbHelper.getNew();
            ConnectionSource connectionSource = tempDBHelper.getConnectionSource();
            // ORMLite commits when doBatch returns and rolls back when it throws; the SQLException
            // is then logged below and result stays null.
            result = TransactionManager
                    .callInTransaction(connectionSource, new Callable<Map<DaoOperation, List<T>>>() {
                        @Override
                        public Map<DaoOperation, List<T>> call() throws SQLException {
                            return doBatch(list, batchType, connectionSource);
                        }
                    });
        } catch (SQLException e) {
            logger.error("doBatchInTransaction threw exception. on list={}, batchType={}",
                    list, batchType, e);
        } finally {
            if (tempDBHelper != null) {
                try {
                    tempDBHelper.close();
                } catch (Exception ignored) {
                }
            }
        }
        logger.debug("doBatchInTransaction: end batch. spent = [{}ms] - [{}]",
                System.currentTimeMillis() - callTime, getTableName() + "-" + list.hashCode());
        return result;
    }

    protected SQLiteDatabase getReadableDatabase() {
        return this.dbHelper.getReadableDatabase();
    }

    protected SQLiteDatabase getWritableDatabase() {
        return this.dbHelper.getWritableDatabase();
    }

    /**
     * Overload without paging; delegates with limit and offset null.
     */
    protected <E> List<E> query(IRowDataHandler<E> rowDataHandler, String table, String[] columns,
            String selection, String[] selectionArgs, String groupBy, String having,
            String orderBy) {
        return query(rowDataHandler, table, columns, selection, selectionArgs, groupBy, having, orderBy, null);
    }

    protected <E> List<E> query(IRowDataHandler<E> rowDataHandler, String table, String[] columns,
            String selection, String[] selectionArgs, String groupBy, String having,
            String orderBy,
            Integer limit) {
        // Overload without offset; delegates with offset null.
        return query(rowDataHandler, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit, null);
    }

    protected <E> List<E> query(IRowDataHandler<E> rowDataHandler, String table, String[] columns,
            String selection, String[] selectionArgs, String groupBy, String having,
            String orderBy,
            Integer limit, Integer offset) {

        // Callers get an empty list, not null, when the helper is closed or no rows match.
        List<E> result = new ArrayList<>();

        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call query(rowDataHandler = [{}], table = [{}], columns = [{}], selection = [{}], selectionArgs = [{}], groupBy = [{}], having = [{}], orderBy = [{}], limit = [{}], offset = [{}])",
                    rowDataHandler, table, columns, selection, selectionArgs, groupBy, having,
                    orderBy, limit, offset);
            return result;
        }

        Cursor cursor = null;
        try {
            // SQLite's LIMIT text is "offset,limit" or just "limit"; for example offset 20 and
            // limit 10 give "20,10", skipping 20 rows and returning the next 10. An offset without
            // a limit is ignored.
            if (limit != null) {
                cursor = dbHelper.getReadableDatabase()
                        .query(table, columns, selection, selectionArgs, groupBy, having, orderBy,
                                (offset == null ? "" : offset + ",") + limit + "");
            } else {
                cursor = dbHelper.getReadableDatabase()
                        .query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
            }

            // The handler is checked only after the cursor is opened, so a null handler still runs
            // the query; finally closes that cursor before the exception leaves.
            if (rowDataHandler == null) {
                throw new RowDataHandleException("RowDataHandler is null.");
            }

            // Each row is mapped with its zero-based cursor position, and results keep cursor
            // order.
            while (cursor.moveToNext()) {
                result.add(rowDataHandler.handleRow(cursor, cursor.getPosition()));
            }
        } catch (RowDataHandleException e) {
            throw e;
        } catch (RuntimeException e) {
            logger.error("query error. parameters=[table={}, columns={}, selection={}, selectionArgs={}, groupBy={}, having={}, orderBy={}, limit={}]",
                    table, Arrays.toString(columns), selection, Arrays.toString(selectionArgs),
                    groupBy, having, orderBy, limit, e);
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public List<T> queryForAll() {
        // Returns an empty list when the helper is closed or the query throws, so an empty result
        // does not prove the table is empty.
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call queryForAll(dbHelper=[{}])", dbHelper);
            return new ArrayList<>();
        }

        List<T> result = new ArrayList<>();
        try {
            result = super.queryForAll();
        } catch (SQLException e) {
            logger.error("queryForAll threw exception", e);
        }
        return result;
    }

    @Override
    public T queryForId(ID id) {
        // Returns null for a closed helper, a failed query or a missing row alike.
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call queryForId(id = [{}], dbHelper=[{}])", id,
                    dbHelper);
            return null;
        }

        T result = null;
        try {
            result = super.queryForId(id);
        } catch (SQLException e) {
            logger.error("queryForId threw exception on: {}", id, e);
        }
        return result;
    }

    protected <E> List<E> rawQuery(IRowDataHandler<E> rowDataHandler, String sql,
            String[] selectionArgs) {

        // Same cursor loop as query, but with caller-written SQL and no check that the helper is
        // open.
        List<E> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = dbHelper.getReadableDatabase().rawQuery(sql, selectionArgs);

            if (rowDataHandler == null) {
                throw new RowDataHandleException("RowDataHandler is null.");
            }

            while (cursor.moveToNext()) {
                result.add(rowDataHandler.handleRow(cursor, cursor.getPosition()));
            }
        } catch (RowDataHandleException e) {
            throw e;
        } catch (RuntimeException e) {
            logger.error("query error. sql={}, selectionArgs={}", sql,
                    Arrays.toString(selectionArgs));
            throw e;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    @Override
    public Observable<Optional<Long>> rxCountOf(final PreparedQuery<T> preparedQuery) {
        // The count runs only when the Observable is subscribed, on the subscriber's scheduler; an
        // SQLException reaches the subscriber through onError.
        return Observable.fromCallable(new Callable<Optional<Long>>() {
            @Override
            public Optional<Long> call() throws SQLException {
                return Optional.ofNullable(countOf(preparedQuery));
            }
        });
    }

    @Override
    public Observable<Optional<List<T>>> rxQuery(final QueryBuilder<T, ID> qb) {
        // The list is wrapped in Optional because RxJava 2 does not let a callable emit null.
        return Observable.fromCallable(new Callable<Optional<List<T>>>() {
            @Override
            public Optional<List<T>> call() throws SQLException {
                return Optional.ofNullable(qb.query());
            }
        });
    }

    @Override
    public Observable<Optional<List<T>>> rxQuery(final Where<T, ID> where) {
        return Observable.fromCallable(new Callable<Optional<List<T>>>() {
            @Override
            public Optional<List<T>> call() throws SQLException {
                return Optional.ofNullable(where.query());
            }
        });
    }

    @Override
    public Observable<List<T>> rxQueryForAll() {
        // Calls this class's queryForAll, so a closed helper or a failed query emits an empty list
        // instead of an error.
        return Observable.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() {
                return queryForAll();
            }
        });
    }

    @Override
    public Observable<List<T>> rxQueryForEq(final String fieldName, final Object value) {
        return Observable.fromCallable(new Callable<List<T>>() {
            @Override
            public List<T> call() throws SQLException {
                // Calls the inherited ORMLite queryForEq directly, without the open check, so its
                // SQLException goes to onError.
                return queryForEq(fieldName, value);
            }
        });
    }

    @Override
    public Observable<Optional<T>> rxQueryForFirst(final QueryBuilder<T, ID> qb) {
        return Observable.fromCallable(new Callable<Optional<T>>() {
            @Override
            public Optional<T> call() throws SQLException {
                return Optional.ofNullable(qb.queryForFirst());
            }
        });
    }

    @Override
    public Observable<T> rxQueryForFirst(final Where<T, ID> where) {
        return Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws SQLException {
                return where.queryForFirst();
            }
        });
    }

    @Override
    public Observable<Optional<T>> rxQueryForId(final ID id) {
        return Observable.fromCallable(new Callable<Optional<T>>() {
            @Override
            public Optional<T> call() {
                // Uses the public queryForId, so a closed helper, a failure or a missing row all
                // emit an absent Optional rather than an error.
                return Optional.ofNullable(queryForId(id));
            }
        });
    }

    @Override
    public Observable<Optional<List<T>>> rxQueryRaw(final RawQuery rawQuery) {
        return Observable.fromCallable(new Callable<Optional<List<T>>>() {
            @Override
            public Optional<List<T>> call() throws SQLException {
                // Rows are mapped by a RelationColumnRowMapper built from this DAO's table info
                // and the query's relation columns; getResults reads every row into a list.
                return Optional.ofNullable(
                        queryRaw(rawQuery.getSql(),
                                new RelationColumnRowMapper<T, ID>(getTableInfo(),
                                        rawQuery.getRelationColumns()), rawQuery.getArgs())
                                .getResults());
            }
        });
    }

    @Override
    public Observable<Optional<T>> rxQueryRawFirst(final RawQuery rawQuery) {
        return Observable.fromCallable(new Callable<Optional<T>>() {
            @Override
            public Optional<T> call() throws SQLException {
                // All rows are read and only the first is kept; an empty result gives an absent
                // Optional.
                List<T> list = queryRaw(rawQuery.getSql(),
                        new RelationColumnRowMapper<T, ID>(getTableInfo(),
                                rawQuery.getRelationColumns()), rawQuery.getArgs()).getResults();
                if (ListUtil.isNotEmpty(list)) {
                    return Optional.of(list.get(0));
                }
                return Optional.absent();
            }
        });
    }

    @Override
    public Observable<GenericRawResults<String[]>> rxQueryRawResults(final RawQuery rawQuery) {
        return Observable.fromCallable(new Callable<GenericRawResults<String[]>>() {
            @Override
            public GenericRawResults<String[]> call() throws SQLException {
                // Emits the raw string rows without reading them; the subscriber iterates the
                // returned GenericRawResults itself.
                return queryRaw(rawQuery.getSql(), rawQuery.getArgs());
            }
        });
    }

    @Override
    public void setDbHelper(DBHelper dbHelper) {
        // Switches the helper and points the inherited DAO at its connection source; the entity
        // class and table info set at construction stay as they were.
        this.dbHelper = dbHelper;
        setConnectionSource(dbHelper.getConnectionSource());
    }

    @Override
    public String toString() {
        return "{\"BaseRepository\":" + super.toString() + ", \"dbHelper\":" + dbHelper + "}";
    }

    @Override
    public int update(UpdateBuilder<T, ID> updateBuilder) {
        // Same sentinel pattern as update(T): -1 when closed or when the builder's update throws.
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call update(data = [{}], dbHelper=[{}])",
                    updateBuilder, dbHelper);
            return -1;
        }

        int result = -1;
        try {
            result = updateBuilder.update();
        } catch (Exception e) {
            logger.error("update threw exception on: {}", updateBuilder, e);
        }
        return result;
    }

    @Override
    public int update(T data) {
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call update(data = [{}], dbHelper=[{}])", data,
                    dbHelper);
            return -1;
        }

        int result = -1;
        try {
            result = super.update(data);
        } catch (Exception e) {
            logger.error("update threw exception on: {}", data, e);
        }
        return result;
    }

    /**
     * Updates through Android's SQLiteDatabase; unlike delete(table, ...), which rethrows, any
     * failure is logged and returns 0, the same value as a closed helper or no matching rows.
     */
    protected int update(String table, ContentValues values, String whereClause,
            String[] whereArgs) {
        if (!dbHelper.isOpen()) {
            logger.error("connection is closed. call update(table = [{}], values = [{}], whereClause = [{}], whereArgs = [{}]",
                    table, values, whereClause, whereArgs);
            return 0;
        }

        int result = 0;
        try {
            result = getWritableDatabase().update(table, values, whereClause, whereArgs);
        } catch (Exception e) {
            logger.error("update error. ", e);
        }
        return result;
    }

}
