/*
 * Defines the app's Room database over six entity tables at schema version 2 and keeps one shared
 * instance. initDatabase must run first: getMainDatabase only returns the stored field and gives
 * null until then.
 */
package com.dallalix.android.sxt.model.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dallalix.android.sxt.model.bean.ContactServiceBean;

@Database(entities = {TopConversation.class, UserSetting.class, ConversationSettingBean.class, ContactServiceBean.class, StrongReminderBean.class, ExtensionConversation.class}, version = 2, exportSchema = false)
public abstract class SxtLibraryDatabase extends RoomDatabase {

    public abstract TopConversationDao topConversationDao();

    public abstract UserSettingDao userSettingDao();

    public abstract ConversationSettingBeanDao conversationSettingBeanDao();

    public abstract ContactServiceBeanDao contactServiceBeanDao();

    public abstract StrongReminderDao strongReminderDao();

    public abstract ExtensionConversationDao extensionConversationDao();

    // volatile makes a thread that sees this field non-null also see the fully built database. The
    // unlocked first check in initDatabase relies on that.
    static volatile SxtLibraryDatabase db;

    public static SxtLibraryDatabase getMainDatabase() {
        return db;
    }

    public static SxtLibraryDatabase initDatabase(Context context) {
        if (db == null)
            synchronized (SxtLibraryDatabase.class) {
                if (db == null) {
                    // The application context keeps the singleton from holding the caller's
                    // context. Version 1 is upgraded by MIGRATION_1_2; any upgrade path without a
                    // migration drops and recreates the tables, losing their rows.
                    db = Room.databaseBuilder(context.getApplicationContext(), SxtLibraryDatabase.class, "sxtLibrary.db")
                            .addMigrations(MIGRATION_1_2)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        return db;
    }

    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing contact_service rows get NULL in the new column.
            database.execSQL("alter table 'contact_service' add column 'contactServiceUrl' TEXT ");
        }
    };
}
