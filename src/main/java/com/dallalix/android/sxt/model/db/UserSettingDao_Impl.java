/*
 * Stores and loads per-user notification settings in the user_setting table through Room, one row
 * per userCode. The constructor builds two statement adapters that turn a UserSetting into bound
 * SQL parameters, with each boolean flag written as 1 or 0. insert and update each run one adapter
 * inside their own transaction. getUserSettingByUserCode reads the flags back by treating any
 * non-zero integer as true, so a setting written by insert or update reads back with the same
 * values.
 */
package com.dallalix.android.sxt.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public class UserSettingDao_Impl implements UserSettingDao {
    /**
     * Database shared by both adapters and the query; every read and write goes through it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfUserSetting;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserSetting;

    public UserSettingDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // Because of INSERT OR REPLACE, a new row that clashes with an existing row on a unique
        // key replaces that row rather than failing.
        this.__insertionAdapterOfUserSetting = new EntityInsertionAdapter<UserSetting>(roomDatabase) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `user_setting`(`receiverMsgNotify`,`receiverCallNotify`,`showNotificationDetail`,`sound`,`vibration`,`userCode`) VALUES (?,?,?,?,?,?)";
            }

            // Parameter positions follow the column list in createQuery: the five flags at 1 to 5
            // as 1 or 0 (sound true binds 1), and userCode at 6, bound as SQL NULL when absent.
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserSetting userSetting) {
                supportSQLiteStatement.bindLong(1, (long) (userSetting.isReceiverMsgNotify() ? 1 : 0));
                supportSQLiteStatement.bindLong(2, (long) (userSetting.isReceiverCallNotify() ? 1 : 0));
                supportSQLiteStatement.bindLong(3, (long) (userSetting.isShowNotificationDetail() ? 1 : 0));
                supportSQLiteStatement.bindLong(4, (long) (userSetting.isSound() ? 1 : 0));
                supportSQLiteStatement.bindLong(5, (long) (userSetting.isVibration() ? 1 : 0));
                if (userSetting.getUserCode() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, userSetting.getUserCode());
                }
            }
        };
        // The update matches the row by userCode and also writes userCode back, so the same value
        // fills slot 6 (SET) and slot 7 (WHERE). UPDATE OR ABORT ends the statement with an error
        // on a constraint violation.
        this.__updateAdapterOfUserSetting = new EntityDeletionOrUpdateAdapter<UserSetting>(roomDatabase) {
            public String createQuery() {
                return "UPDATE OR ABORT `user_setting` SET `receiverMsgNotify` = ?,`receiverCallNotify` = ?,`showNotificationDetail` = ?,`sound` = ?,`vibration` = ?,`userCode` = ? WHERE `userCode` = ?";
            }

            public void bind(SupportSQLiteStatement supportSQLiteStatement, UserSetting userSetting) {
                supportSQLiteStatement.bindLong(1, (long) (userSetting.isReceiverMsgNotify() ? 1 : 0));
                supportSQLiteStatement.bindLong(2, (long) (userSetting.isReceiverCallNotify() ? 1 : 0));
                supportSQLiteStatement.bindLong(3, (long) (userSetting.isShowNotificationDetail() ? 1 : 0));
                supportSQLiteStatement.bindLong(4, (long) (userSetting.isSound() ? 1 : 0));
                supportSQLiteStatement.bindLong(5, (long) (userSetting.isVibration() ? 1 : 0));
                if (userSetting.getUserCode() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, userSetting.getUserCode());
                }
                // Slot 7 is the WHERE key; a null userCode binds NULL, and "userCode = NULL" is
                // never true in SQL, so no row is updated.
                if (userSetting.getUserCode() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, userSetting.getUserCode());
                }
            }
        };
    }

    public UserSetting getUserSettingByUserCode(String userCode) {
        UserSetting userSetting;
        // acquire takes a pooled query with one argument slot; the finally below must release it
        // so the pool can reuse it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM USER_SETTING WHERE userCode = ?", 1);
        // A null userCode binds NULL, which equals nothing in SQL, so the query finds no row and
        // the method returns null.
        if (userCode == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userCode);
        }
        Cursor query = this.__db.query(acquire);
        try {
            // Column indexes are looked up once by name before reading; a missing column throws
            // IllegalArgumentException rather than reading the wrong column.
            int columnIndexOrThrow = query.getColumnIndexOrThrow("receiverMsgNotify");
            int columnIndexOrThrow2 = query.getColumnIndexOrThrow("receiverCallNotify");
            int columnIndexOrThrow3 = query.getColumnIndexOrThrow("showNotificationDetail");
            int columnIndexOrThrow4 = query.getColumnIndexOrThrow("sound");
            int columnIndexOrThrow5 = query.getColumnIndexOrThrow("vibration");
            int columnIndexOrThrow6 = query.getColumnIndexOrThrow("userCode");
            // Only the first row is read; no row gives null, so callers must handle a missing
            // setting.
            if (query.moveToFirst()) {
                userSetting = new UserSetting();
                // Flags come back as integers, 0 meaning false and any other value true, matching
                // the 1/0 the adapters write.
                userSetting.setReceiverMsgNotify(query.getInt(columnIndexOrThrow) != 0);
                userSetting.setReceiverCallNotify(query.getInt(columnIndexOrThrow2) != 0);
                userSetting.setShowNotificationDetail(query.getInt(columnIndexOrThrow3) != 0);
                userSetting.setSound(query.getInt(columnIndexOrThrow4) != 0);
                userSetting.setVibration(query.getInt(columnIndexOrThrow5) != 0);
                userSetting.setUserCode(query.getString(columnIndexOrThrow6));
            } else {
                userSetting = null;
            }
            return userSetting;
        } finally {
            // The cursor is closed and the query released even when reading throws.
            query.close();
            acquire.release();
        }
    }

    public void insert(UserSetting userSetting) {
        // Without setTransactionSuccessful before endTransaction the write is rolled back, so an
        // exception from the adapter leaves the table unchanged.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUserSetting.insert(userSetting);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public void update(UserSetting userSetting) {
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE once; its count of changed rows is dropped, so an update that
            // matches no row passes silently.
            this.__updateAdapterOfUserSetting.handle(userSetting);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
