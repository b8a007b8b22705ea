/*
 * Wraps a Context so that databases opened through it live in a chosen directory on external
 * storage whenever that storage is mounted. Both openOrCreateDatabase overloads resolve the file
 * through getDatabasePath, which builds dbDir/name.db, creates missing folders and an empty file,
 * and falls back to the wrapped context's default path when any of that cannot be done.
 */
package com.dallalix.basic.database.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseContext extends ContextWrapper {
    public static final String DB_SUFFIX = ".db";

    private static Logger logger = LoggerFactory.getLogger("DatabaseContext");

    /**
     * Custom location of the database.
     */
    private String dbDir;

    public DatabaseContext(Context base) {
        super(base);
    }

    /**
     * A null or blank dbDir turns off the custom location, so every path comes from the wrapped
     * context.
     */
    public DatabaseContext(Context base, String dbDir) {
        super(base);
        this.dbDir = dbDir;
    }

    /*
     创建或打开一个位于 getDatabasePath 所返回路径的数据库
     */
    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory) {
        // The mode and cursor factory are not forwarded; the file is opened with default flags at
        // whatever path getDatabasePath picks.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
    }

    @Override
    public SQLiteDatabase openOrCreateDatabase(String name, int mode, SQLiteDatabase.CursorFactory factory, DatabaseErrorHandler errorHandler) {
        // The error handler is likewise not forwarded, so this overload behaves the same as the
        // one above.
        return SQLiteDatabase.openOrCreateDatabase(getDatabasePath(name), null);
    }

    /**
     * 1. find and return db in the custom directory, if current environment has mounted a storage
     * 2. else call parent, return a (default) database path
     *
     * @see Context#getDatabasePath(String)
     */
    @Override
    public File getDatabasePath(String name) {

        /*
        判断sd卡上的文件夹是否存在 该文件夹用于存放数据库
         */
        if (dbDir != null && dbDir.trim().length() > 0) {
            if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
                // DB_SUFFIX is appended to the given name, so "user" resolves to dbDir/user.db.
                File result = new File(dbDir, name.concat(DB_SUFFIX));
                if (!result.getParentFile().exists()) {
                    result.getParentFile().mkdirs();
                }

                if (result.exists()) {
                    return result;
                }

                /*
                    如果数据库文件不存在，再创建，如果创建失败，则返回默认路径
                 */
                try {
                    // When createNewFile returns false or throws, control falls through to the
                    // default path below.
                    if (result.createNewFile()) {
                        return result;
                    }
                } catch (IOException e) {
                    logger.warn("Create database file {} is failure. use default storage", result.getPath(), e);
                }
            }else{
                logger.warn("Not found mounted sd card. use default storage.");
            }
        }

        // Reached when dbDir is blank, external storage is not mounted, or the file could not be
        // created.
        return super.getDatabasePath(name);
    }

    @Override
    public String toString() {
        return "{\"DatabaseContext\":" +
                ", \"dbDir\":\"" + dbDir + "\"" +
                '}';
    }
}
