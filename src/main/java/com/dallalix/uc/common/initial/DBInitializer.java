/*
 * Owns one SQLite database per signed-in person, stored under that person's protected databases
 * folder, and attaches other such databases to it. initialize builds a closed helper. On an ONLINE
 * session with a new identifier, reinitialize swaps in a helper for the new folder that is handed
 * the old DAOs, opens it, attaches the listed databases and then notifies its own observers. Each
 * instance is an Observable, so when an attach source is not ready yet, this database waits for
 * that source's notification. Once every attach is done, the table names of the main and attached
 * schemas are read for validateTable.
 */
package com.dallalix.uc.common.initial;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.dao.Dao;
import com.dallalix.basic.common.entity.BaseEntity;
import com.dallalix.basic.common.util.ListUtil;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.database.core.DBHelper;
import com.dallalix.basic.database.core.DatabaseContext;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.basic.database.upgrade.IUpgradeObserver;
import com.dallalix.uc.common.f.SessionListener;
import com.dallalix.uc.sdk.generic.constant.SessionState;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DBInitializer extends Observable implements IDBInitializer {
    /**
     * The format argument is a schema prefix: "" reads the main schema and "chat." reads
     * chat.sqlite_master. The %% becomes a literal %, so LIKE keeps its wildcard.
     */
    private static final String VALID_TABLE_TEMPLATE = "SELECT name from %ssqlite_master where type ='table' AND name <> 'android_metadata' AND name NOT LIKE 'sqlite_%%'";//合法的表
    protected Logger logger = LoggerFactory.getLogger(DBInitializer.class.getSimpleName());
    /**
     * Databases to attach into this one, in list order; set only through the builder.
     */
    List<IDBInitializer> attaches;
    /**
     * Counts attachments in the current round. It is atomic because observer callbacks run inside
     * other initializers' notifyObservers.
     */
    AtomicInteger attachedNum;
    String dbName;
    private Context context;
    private IDirInitializer dirInitializer;
    private DBHelper dbHelper;
    private int dbVersion;
    /**
     * Identifier of the account whose database is open; a repeated identifier skips reopening.
     */
    private String token;
    private List<IUpgradeObserver> observers;
    /**
     * True once this database is open for an ONLINE session; databases that attach this one check
     * it before attaching.
     */
    private boolean hasUpdated;
    private List<String> validTables;

    private DBInitializer(DBInitBuilder dbBuilder) {
        this.context = dbBuilder.context;
        this.dbVersion = dbBuilder.dbVersion;
        this.dbName = dbBuilder.dbName;
        this.dirInitializer = dbBuilder.dirInitializer;
        this.observers = dbBuilder.observers;
        this.attaches = dbBuilder.attaches;
        this.attachedNum = new AtomicInteger();
        validTables = new ArrayList<>();
    }

    private Context getDBCxt() {
        // The path follows whichever account the directory initializer last saw.
        String dbDir = this.dirInitializer.getPersonProtectedRootDir("databases").getAbsolutePath();
        return new DatabaseContext(this.context, dbDir);
    }

    private void observerAttachDatabases() {
        // Each round recounts the attachments and rereads the table names.
        attachedNum.set(0);
        validTables.clear();
        for (int i = 0; i < ListUtil.getSize(this.attaches); i++) {
            final IDBInitializer attach = this.attaches.get(i);
            if (attach.getHasUpdated()) {
                this.attachDatabase(attach);
                attachedNum.incrementAndGet();
                this.logger.info("DB-->[0] [{}]attach database [{}] success.", this.dbName, attach.getAbsolutePath());
            } else {
                // Source not ready: wait for one notification, attach if the source is updated by
                // then, and remove the observer either way.
                attach.addObserver(new Observer() {
                    @Override
                    public void update(Observable o, Object arg) {
                        IDBInitializer attachServer = (IDBInitializer) o;
                        if (attachServer.getHasUpdated()) {
                            DBInitializer.this.attachDatabase(attachServer);
                            attachedNum.incrementAndGet();
                            DBInitializer.this.logger.info("DB-->[1] [{}] attach database [{}] success.", DBInitializer.this.dbName, attach.getAbsolutePath());
                        }
                        o.deleteObserver(this);
                        // Example: with two attaches, one ready during the loop and one later, the
                        // count reaches 2 in the second one's callback and the tables are read
                        // there.
                        if (attachedNum.get() == DBInitializer.this.attaches.size()) {
                            setValidTables();
                        }
                    }
                });
            }
        }
        // Covers the case where every attach was ready at once, including an empty list, where 0
        // equals 0.
        if (attachedNum.get() == ListUtil.getSize(this.attaches)) {
            setValidTables();
        }
    }

    final void setValidTables() {
        StringBuilder sb = new StringBuilder(String.format(VALID_TABLE_TEMPLATE, ""));
        for (int i = 0; i < ListUtil.getSize(this.attaches); i++) {
            // The schema name is the attached file's name without its last extension: chat.db
            // gives chat.
            String dbDir = this.attaches.get(i).getAbsolutePath().getName();
            if (dbDir.contains(".")) {
                // A file name with no dot is used whole, as DBHelper names its schema.
                dbDir = dbDir.substring(0, dbDir.lastIndexOf("."));
            }
            sb.append(" UNION ").append(String.format(VALID_TABLE_TEMPLATE, dbDir + "."));
        }
        String sql = sb.toString();
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.rawQuery(sql, null);
            while (cursor.moveToNext()) {
                // A failure partway keeps the names added before it; the error is only logged.
                validTables.add(cursor.getString(0));
            }
            logger.info("DB--> [{}] setValidTables success. validTables = [{}]", dbName, validTables);
        } catch (Exception e) {
            logger.warn("DB--> [{}] setValidTables error. sql = [{}]", dbName, sql, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        this.dbHelper.getReadableDatabase();
    }

    public void attachDatabase(IDBInitializer attach) {
        this.attachDatabase(attach.getDbHelper().getAbsolutePath());
    }

    public void attachDatabase(File attach) {
        this.dbHelper.attachDatabase(attach);
    }

    public void close() {
        this.dbHelper.close();
    }

    public File getAbsolutePath() {
        return this.dbHelper.getAbsolutePath();
    }

    /**
     * Both getDao forms and both initialDAO forms rethrow SQLException wrapped in a
     * RuntimeException.
     */
    public <D extends Dao<T, ?>, T> D getDao(Class<T> entityClass) {
        try {
            return this.dbHelper.getDao(entityClass);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public <D extends IRepository<T, ?>, T extends BaseEntity> D getDao(Class<T> entityClass, Class<D> repositoryClass) {
        try {
            return this.dbHelper.getDao(entityClass, repositoryClass);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public DBHelper getDbHelper() {
        return this.dbHelper;
    }

    public boolean getHasUpdated() {
        return this.hasUpdated;
    }

    public SQLiteDatabase getWritableDatabase() {
        return this.dbHelper.getWritableDatabase();
    }

    public <D extends Dao> void initialDAO(Class entityClass, D dao) {
        try {
            this.dbHelper.initialDAO(entityClass, dao);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public <D extends IRepository> void initialDAO(Class entityClass, Class<D> repositoryClass) {
        try {
            this.dbHelper.initialDAO(entityClass, repositoryClass);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public void initialize() {
        Context dbCxt = getDBCxt();
        // The helper is closed right away; it exists so that reinitialize can pass on its DAOs.
        // For that reason initialize must run before the first reinitialize, and again after
        // release.
        this.dbHelper = new DBHelper(dbCxt, this.dbName, this.dbVersion, this.observers);
        this.dbHelper.close();
        this.logger.info("DB-->initialize database dbCxt=[{}].", dbCxt);
    }

    /**
     * Synchronized on this instance, so two session changes cannot interleave the close, swap and
     * attach steps.
     */
    public synchronized void reinitialize(SessionListener subject) {
        if (subject.getSessionState() == SessionState.ONLINE) {
            String identifier = subject.getIdentifier();
            // Same account: nothing is reopened, and observers are notified only on the first
            // ONLINE call after hasUpdated was last false.
            if (StringUtil.isEquals(identifier, this.token)) {
                if (!this.hasUpdated) {
                    // java.util.Observable notifies only after setChanged, so that call must come
                    // first.
                    this.setChanged();
                    this.hasUpdated = true;
                    this.notifyObservers();
                }
                return;
            }
            if (this.dbHelper != null && this.dbHelper.isOpen()) {
                this.dbHelper.close();
                this.logger.info("DB-->close previous database dbDir=[{}].", this.getAbsolutePath());
            }

            this.token = identifier;
            Context dbCxt = getDBCxt();
            this.dbHelper = new DBHelper(dbCxt, this.dbName, this.dbVersion, this.observers, this.dbHelper.getDaos());
            this.logger.info("BasicCommInitializerbegin open database dbDir=[{}].", this.getAbsolutePath());
            SQLiteDatabase db = this.dbHelper.getReadableDatabase();
            this.logger.info("DB-->open database success. isOpen=[{}], dbDir=[{}]", db.isOpen(), this.getAbsolutePath());
            // Attach first and notify last, so observers of this database see hasUpdated true only
            // after it has opened.
            this.observerAttachDatabases();
            this.setChanged();
            this.hasUpdated = true;
            this.notifyObservers();
        } else {
            // Going offline keeps the token and the helper; only the ready flag drops. Attachers
            // therefore wait again, and if the same account comes back it just notifies again.
            this.hasUpdated = false;
        }

    }

    public void release() {
        if (this.dbHelper != null) {
            // Nulling the helper means initialize must run again before reinitialize.
            this.dbHelper.close();
            this.dbHelper = null;
        }

    }

    @Override
    public boolean validateTable(String table) {
        // Returns false until the table names have been read in the current round.
        return ListUtil.contains(validTables, table);
    }

    /**
     * The context, directory initializer, name and version are required up front; observers and
     * attaches are optional and stay null if never set.
     */
    public static class DBInitBuilder {
        private Context context;
        private IDirInitializer dirInitializer;
        private int dbVersion;
        private String dbName;
        private List<IUpgradeObserver> observers;
        private List<IDBInitializer> attaches;

        public DBInitBuilder(Context context, IDirInitializer dirInitializer, String dbName, int dbVersion) {
            this.context = context;
            this.dirInitializer = dirInitializer;
            this.dbName = dbName;
            this.dbVersion = dbVersion;
        }

        public IDBInitializer build() {
            return new DBInitializer(this);
        }

        public DBInitBuilder setAttaches(List<IDBInitializer> attaches) {
            ListUtil.trim(attaches);
            this.attaches = attaches;
            return this;
        }

        public DBInitBuilder setObservers(List<IUpgradeObserver> observers) {
            ListUtil.trim(observers);
            this.observers = observers;
            return this;
        }
    }
}
