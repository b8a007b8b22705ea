package com.dallalix.basic.database.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.bean.UpgradeBean;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.basic.database.upgrade.IUpgradeSubject;
import com.dallalix.basic.database.upgrade.UpgradeSubject;

import java.io.File;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 初始化一个DbHelper
 * 1. OrmLite 提供基于重写 onCreate(SQLiteDatabase db, ConnectionSource connectionSource) 初始化建表的方法
 * init daos map and register observers to subject by construct.
 * notify observers while run onCreate/onUpgrade when database is initialized/upgraded.
 * 2. DBHelper 提供基于 {@link UpgradeSubject} 订阅/通知, 监听 onCreate / onUpgrade 事件 {@link IUpgradeObserver}
 * 3. DBHelper 提供基于 {@link Pair}获取 attached database列表. see also {@link #detachAllDatabase()}, {@link #detachDatabase(String)}
 * 4. DBHelper 提供DAO自动维护方法, 详见  {@link #getDaos()}, {@link #getDao(Class)}, {@link #getDao(Class, Class)}, {@link #refreshDAO(Class)}, {@link #refreshAllDAO()}, {@link #initialDAO(Class, Dao)}, {@link #initialDAO(Class, Class)}
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {
    private static Logger logger = LoggerFactory.getLogger("DBHelper");

    /**
     * DAOs
     */
    private Map<String, Dao> daos;

    private IUpgradeSubject subject;

    private Context context;
    private int initVersion;//指定新库版本号,这个在新库初始化时有用
    private boolean hasAttached;

    public DBHelper(Context context, String name, int initVersion) {
        this(context, name, initVersion, null);
    }

    public DBHelper(Context context, String name, int initVersion, List<IUpgradeObserver> observers) {
        this(context, name, initVersion, observers, new ConcurrentHashMap<>());
    }

    /**
     * constructor
     *
     * @param context context
     * @param name database name
     * @param initVersion database version
     * @param observers single database upgradeObservers
     * @param daos single database daos
     */
    public DBHelper(Context context, String name, int initVersion, List<IUpgradeObserver> observers, Map<String, Dao> daos) {
        super(context, name, null, initVersion);
        this.context = context;
        this.initVersion = initVersion;
        this.daos = daos;

        this.subject = new UpgradeSubject();
        if (ListUtil.isNotEmpty(observers)){
            subject.registerObservers(observers);
        }

        // Rebinds DAOs from a passed-in map to this instance; with the default empty map it does
        // nothing.
        refreshAllDAO();

        logger.info("DB-->DBHelper construct: instance=[{}]", this);
    }

    /**
     * Builds a helper with the same name and version but without observers and with a new empty
     * DAO map.
     */
    public DBHelper getNew(){
        return new DBHelper(context, getDatabaseName(), initVersion);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);

        // Write-ahead logging needs API 16 or later; older platforms stay in the default journal
        // mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setWriteAheadLoggingEnabled(true);
        }

        logger.info("DB->onConfigure: [{}]", this);
    }

    /**
     * {@inheritDoc}
     * Notify {@link IUpgradeObserver} by {@link #subject} when create database
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        if (null != subject) {
            logger.info("DB-->notify database to initialize. databaseName=[{}],initVersion=[{}]", getDatabaseName(), initVersion);
            // A fresh database is reported as an upgrade from version 0 to initVersion, so
            // observers can handle creation and upgrade with one path.
            subject.notifyObserver(connectionSource, database, new UpgradeBean(0, initVersion));
        }
    }

    /**
     * {@inheritDoc}
     * Notify {@link IUpgradeObserver} by {@link #subject} when upgrade database
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        if (null != subject) {
            logger.info("DB-->notify database to update. databaseName=[{}], oldVersion=[{}], newVersion=[{}]", getDatabaseName(), oldVersion, newVersion);
            subject.notifyObserver(connectionSource, database, new UpgradeBean(oldVersion, newVersion));
        }
    }

    @NonNull
    private <D extends IRepository<T, ?>, T extends BaseEntity> D newDaoInstance(Class<T> cls, Class<D> daoCls, String daoClsName) throws SQLException {
        D result = null;
        try {
            // With a null daoCls a default repository is built; otherwise daoCls must have a
            // public constructor that takes a DBHelper.
            result = (D) (daoCls == null ?
                    BaseRepository.createDao(this, cls) :
                    daoCls.getConstructor(DBHelper.class).newInstance(this));

        } catch (Exception e) {
            throw new SQLException("DB-->create repository throw error on " + daoCls.getSimpleName(), e);
        }
        return result;
    }

    /**
     * 1. get SQLiteDatabase
     * 2. attach single database, schema name is the file name without extension
     * 3. execute SQL, ATTACH DATABASE file AS schemaName
     */
    public void attachDatabase(File databaseFile) {
        logger.debug("DB-->call attachDatabase(file = [{}])", databaseFile.getAbsoluteFile());
        SQLiteDatabase db = getReadableDatabase();
        String schemaName = databaseFile.getName();
        if (schemaName.contains(".")){
            // Cuts everything from the last dot on, so "a.b.db" attaches as schema "a.b"; a name
            // with no dot is used whole.
            schemaName = schemaName.substring(0, schemaName.lastIndexOf("."));
        }
        String sqlStatement = String.format("ATTACH DATABASE '%s' AS '%s'", databaseFile.getAbsoluteFile(), schemaName);
        db.execSQL(sqlStatement);
        // Records that a database was attached, so detachAllDatabase only queries getAttachedDbs
        // after at least one attach on this helper.
        if (!hasAttached) hasAttached = true;
    }

    /**
     * close parent and all attached database.
     */
    @Override
    public void close() {
        // Detach runs only while the database is open, because getReadableDatabase would otherwise
        // open it just to detach.
        if (isOpen()) {
            detachAllDatabase();
        }
        super.close();
        logger.info("DB-->close: DBHelper instance: {}", this);
    }

    /**
     * 1. get all attached database, see also {@link SQLiteDatabase#getAttachedDbs()}
     * 2. invoke {@link #detachDatabase(String)} for each one except "main"
     */
    public void detachAllDatabase() {
        if (hasAttached) {
            List<Pair<String, String>> attachedDbs = getReadableDatabase().getAttachedDbs();
            for (Pair p : attachedDbs) {
                // The primary database is listed as "main" and cannot be detached, so it is
                // skipped.
                if (!StringUtil.isEquals((String) p.first, "main")) {
                    detachDatabase((String) p.first);
                }
            }
            // Cleared only after every non-main schema has been detached; an exception from
            // detachDatabase leaves it set, so a later call will retry.
            hasAttached = false;
        }
    }

    /**
     * 1. get readable database
     * 2. execute SQL, DETACH DATABASE schemaName
     *
     * @param schemaName attached database schema name, NOT file name
     */
    public void detachDatabase(String schemaName) {
        logger.debug("DB-->call detachDatabase(schemaName = [{}]) for [{}]", schemaName, getDatabaseName());
        SQLiteDatabase db = getReadableDatabase();

        String sqlStatement = String.format("DETACH DATABASE '%s'", schemaName);
        db.execSQL(sqlStatement);
    }

    /**
     * @return absolute file of this database
     */
    public File getAbsolutePath() {
        return context.getDatabasePath(getDatabaseName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ConnectionSource getConnectionSource() {
        // Called for its side effect before the inherited connectionSource field is returned.
        this.isOpen();
        return connectionSource;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <D extends Dao<T, ?>, T> D getDao(Class<T> clazz) throws SQLException {
        D result;
        String className = clazz.getSimpleName();
        // With ||, this condition is true for every name, including "", so the else branch is
        // never reached; the cache key is the simple class name.
        if (!className.equals("") || !className.equals(null)) {
            Object cacheDAO = daos.get(className);
            if (cacheDAO != null) {
                result = (D) cacheDAO;
            } else {
                // A cache miss creates the DAO through BaseRepository and caches it, so later
                // calls for the same simple name reuse that instance.
                result = (D) BaseRepository.createDao(this, (Class) clazz);
                daos.put(className, result);
            }
        } else {
            result = null;
        }


        return result;
    }

    public <D extends IRepository<T, ?>, T extends BaseEntity> D getDao(Class<T> cls, Class<D> daoCls) throws SQLException {
        String daoClsName = cls.getSimpleName();
        D result  = null;

        // The key is the entity's simple name, so this shares cache entries with getDao(Class);
        // whichever DAO is cached first for an entity is returned, whatever daoCls is.
        if (!daoClsName.equals("") || !daoClsName.equals(null))
        {
            Object cacheDAO = daos.get(daoClsName);
            if (cacheDAO != null)
            {
                result = (D)cacheDAO;
            }
            else
            {
                result = newDaoInstance(cls, daoCls, daoClsName);

                if (result != null)
                    daos.put(daoClsName, result);
            }
        }

        return result;
    }

    public Map<String, Dao> getDaos() {
        return this.daos;
    }

    public IUpgradeSubject getUpgradeSubject() {
        return this.subject;
    }

    /**
     * A null dao falls back to getDao, which caches a default DAO only when none is cached yet; a
     * non-null dao replaces any cached entry.
     */
    public <D extends Dao> void initialDAO(Class entityClass, D dao) throws SQLException {
        if (dao == null) {
            getDao(entityClass);
        } else {
            String daoClassName = entityClass.getSimpleName();
            if (!daoClassName.equals("") || !daoClassName.equals(null)) {
                daos.put(daoClassName, dao);
            }
        }
    }

    /**
     * Always builds a new instance and overwrites the cache entry, unlike getDao, which keeps an
     * existing entry.
     */
    public <D extends IRepository> void initialDAO(Class entityClass, Class<D> daoCls) throws SQLException {
        String daoClassName = entityClass.getSimpleName();

        try {
            if (!daoClassName.equals("") || !daoClassName.equals(null)) {
                IRepository daoInstance = newDaoInstance(entityClass, daoCls, daoClassName);

                if (daoInstance != null)
                    daos.put(daoClassName, daoInstance);
            }
        } catch (Exception e) {
            throw new SQLException("create repository throw error on " + daoCls.getSimpleName(), e);
        }
    }


    /**
     * bind every cached IRepository to this helper.
     *
     * @see IRepository
     */
    public void refreshAllDAO() {
        // Every cached value must implement IRepository, or the cast throws ClassCastException;
        // binding to this helper lets a shared map be reused by a new helper.
        for (Object elem : daos.values()) {
            IRepository customDao = (IRepository) elem;
            customDao.setDbHelper(this);
        }

        if (daos.size() > 0) {
            logger.info("DB-->refreshed all DAO successful, dbHelper={}", this);
        }
    }

    public <D extends Dao<T, ?>, T> D refreshDAO(Class<T> clazz) throws SQLException {
        IRepository<?, ?> result = (IRepository<?, ?>) getDao(clazz);
        if (result != null)
            result.setDbHelper(this);

        return (D) result;
    }

    public String toString() {
        return   "{\"DBHelper\":" + super.toString()
                + ", \"name\":\"" +getDatabaseName() + "\""
                + ", \"initVersion\":\"" + initVersion + "\""
                + ", \"context\":" + context
                + '}';
    }
}
