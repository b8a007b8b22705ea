package com.dallalix.uc.common.initial;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.basic.database.core.IRepository;

import java.io.File;
import java.util.Observer;

/**
 * 模块数据库初始化器
 * <p>
 * One module database per logged-in user, with the databases of other modules attached to it.
 * Observers are told when the database has been (re)opened, see {@link #getHasUpdated()}.
 */
public interface IDBInitializer extends IModuleInitializer {

    void addObserver(Observer observer);

    void attachDatabase(IDBInitializer attach);

    void attachDatabase(File attach);

    void close();

    File getAbsolutePath();

    <D extends Dao<T, ?>, T> D getDao(Class<T> entityClass);

    <D extends IRepository<T, ?>, T extends BaseEntity> D getDao(Class<T> entityClass, Class<D> repositoryClass);

    DBHelper getDbHelper();

    /**
     * True once the database of the current user is open and upgraded.
     */
    boolean getHasUpdated();

    SQLiteDatabase getWritableDatabase();

    <D extends Dao> void initialDAO(Class entityClass, D dao);

    <D extends IRepository> void initialDAO(Class entityClass, Class<D> repositoryClass);

    boolean validateTable(String table);
}
