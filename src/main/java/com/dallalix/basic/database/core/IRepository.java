/*
 * Declares a repository contract on top of the ORMLite Dao. It adds RxJava Observable variants of
 * the query methods, most of which wrap their result in Optional, and raw-SQL queries driven by a
 * RawQuery object. It also adds a batch operation run in a transaction, and update and delete
 * overloads that take ORMLite builders. It re-declares several Dao methods without the checked
 * SQLException, so callers of this interface need no try/catch for them. The DBHelper is handed in
 * through setDbHelper.
 */
package com.dallalix.basic.database.core;

import androidx.annotation.NonNull;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.PreparedQuery;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.bean.DaoOperation;
import com.dallalix.basic.database.bean.RawQuery;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public interface IRepository<T extends BaseEntity, ID> extends Dao<T, ID> {

    void setDbHelper(@NonNull DBHelper helper);


    @NonNull
    Observable<Optional<List<T>>> rxQuery(QueryBuilder<T, ID> qb);

    @NonNull
    Observable<Optional<Long>> rxCountOf(PreparedQuery<T> qb);

    /**
     * 查询所有数据
     */
    @NonNull
    Observable<List<T>> rxQueryForAll();

    /**
     * 根据ID查询实体
     */
    @NonNull
    Observable<Optional<T>> rxQueryForId(ID id);

    /**
     * 已字段名和值作为查询条件
     *
     * @param fieldName 字段名
     * @param value     值
     */
    Observable<List<T>> rxQueryForEq(@NonNull final String fieldName, @NonNull final Object value);

    /**
     * 查询第一个满足条件的数据实体
     *
     * @param qb 查询构造器{@link QueryBuilder}
     */
    @NonNull
    Observable<Optional<T>> rxQueryForFirst(@NonNull final QueryBuilder<T, ID> qb);

    /**
     * Unlike the QueryBuilder overload, this one emits the entity itself rather than an Optional.
     */
    @NonNull
    Observable<T> rxQueryForFirst(@NonNull Where<T, ID> where);

    @NonNull
    Observable<Optional<List<T>>> rxQueryRaw(@NonNull RawQuery rawQuery);


    @NonNull
    Observable<Optional<T>> rxQueryRawFirst(@NonNull RawQuery rawQuery);


    @NonNull
    Observable<GenericRawResults<String[]>> rxQueryRawResults(@NonNull RawQuery rawQuery);


    @NonNull
    Observable<Optional<List<T>>> rxQuery(Where<T, ID> where);

    /**
     * The result maps each DaoOperation to a list of entities, so the outcome is grouped by
     * operation rather than given as a single count.
     */
    Map<DaoOperation, List<T>> doBatchInTransaction(List<T> data, DaoOperation operation);

    /**
     * These overrides drop the throws SQLException of the Dao declarations, so implementations
     * must deal with that exception themselves and callers need not.
     */
    @Override
    int create(T data);

    @Override
    Dao.CreateOrUpdateStatus createOrUpdate(T data);

    int delete(DeleteBuilder<T, ID> deleteBuilder);

    @Override
    int delete(T data);

    @Override
    int deleteById(ID id);

    @Override
    List<T> queryForAll();

    @Override
    T queryForId(ID id);

    int update(UpdateBuilder<T, ID> updateBuilder);

    @Override
    int update(T data);

}
