/*
 * Defines a Room SQLite database with six tables and supplies its open helper, invalidation
 * tracker, bulk clear and DAO accessors. createOpenHelper hands RoomOpenHelper a delegate that
 * creates, drops and checks the schema at version 2. It then asks the configured factory for the
 * SupportSQLiteOpenHelper that opens the file. The invalidation tracker watches the same six
 * tables, and clearAllTables empties them in one transaction. Each DAO accessor lazily builds one
 * implementation bound to this database. The table names are repeated in createAllTables,
 * dropAllTables, validateMigration, createInvalidationTracker and clearAllTables, so a table
 * change has to be made in all five places.
 */
package com.dallalix.android.sxt.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public class SxtLibraryDatabase_Impl extends SxtLibraryDatabase {
  /**
   * Each DAO field starts null and is set once by its accessor below. Volatile makes a fully built
   * instance visible to threads that read the field without taking the lock.
   */
  private volatile TopConversationDao _topConversationDao;

  private volatile UserSettingDao _userSettingDao;

  private volatile ConversationSettingBeanDao _conversationSettingBeanDao;

  private volatile ContactServiceBeanDao _contactServiceBeanDao;

  private volatile StrongReminderDao _strongReminderDao;

  private volatile ExtensionConversationDao _extensionConversationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) declares schema version 2. RoomOpenHelper calls this delegate to build a fresh
    // database and to check the tables after a migration. The first string after the delegate is
    // the identity it expects to find in room_master_table, and it equals the value
    // createAllTables writes there, so the two must change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CREATE uses IF NOT EXISTS, so running it where the table already exists leaves
        // that table and its rows untouched instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_conversation` (`converId` TEXT NOT NULL, `marTime` INTEGER NOT NULL, PRIMARY KEY(`converId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_setting` (`receiverMsgNotify` INTEGER NOT NULL, `receiverCallNotify` INTEGER NOT NULL, `showNotificationDetail` INTEGER NOT NULL, `sound` INTEGER NOT NULL, `vibration` INTEGER NOT NULL, `userCode` TEXT NOT NULL, PRIMARY KEY(`userCode`))");
        // The composite key lists userCode before conversationId, and validateMigration mirrors
        // this with primary key positions 1 and 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_setting` (`noDisturb` INTEGER NOT NULL, `guardMonitor` INTEGER NOT NULL, `top` INTEGER NOT NULL, `userCode` TEXT NOT NULL, `conversationId` TEXT NOT NULL, PRIMARY KEY(`userCode`, `conversationId`))");
        // In this table the TEXT columns may hold NULL while every INTEGER column is NOT NULL, the
        // same split validateMigration expects through its notNull flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_service` (`messageId` INTEGER NOT NULL, `userCode` TEXT, `id` TEXT, `contactServiceName` TEXT, `contactServiceContent` TEXT, `time` INTEGER NOT NULL, `contactServiceImagUrl` TEXT, `contactServiceUrl` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `logFileName` TEXT, `pushSource` INTEGER NOT NULL, `pushProcessStatus` INTEGER NOT NULL, PRIMARY KEY(`messageId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `strong_reminder` (`id` TEXT NOT NULL, `senderCode` TEXT, `receiverCode` TEXT, `senderName` TEXT, `receiverName` TEXT, `deadline` INTEGER NOT NULL, `dealineStr` TEXT, `dealineStr1` TEXT, `userDomainCode` TEXT, `groupId` TEXT, `convId` TEXT, `avatarUrl` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `extension_conversation` (`code` TEXT NOT NULL, `resName` TEXT, `title` TEXT, `content` TEXT, `markContent` TEXT, `extra` TEXT, PRIMARY KEY(`code`))");
        // room_master_table keeps one row with id 42 whose identity_hash is compared with the
        // expected identity when the database opens. INSERT OR REPLACE overwrites that row rather
        // than adding a second one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"65d9ac6b0653172729edac84747d3b4e\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the six entity tables are dropped. room_master_table survives, and createAllTables
        // rewrites its row afterwards, so the drop list and the create list must name the same
        // tables.
        _db.execSQL("DROP TABLE IF EXISTS `top_conversation`");
        _db.execSQL("DROP TABLE IF EXISTS `user_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_service`");
        _db.execSQL("DROP TABLE IF EXISTS `strong_reminder`");
        _db.execSQL("DROP TABLE IF EXISTS `extension_conversation`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null-checked before the loop, and each registered callback then receives
        // the newly created database in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored and the invalidation tracker is initialised before any user callback
        // runs, so callbacks see the database and tracker already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo for one table and compares it with what
        // TableInfo.read finds in the open database. The first mismatch throws
        // IllegalStateException showing both descriptions, and tables after it are not checked.
        final HashMap<String, TableInfo.Column> _columnsTopConversation = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, SQL type, notNull and primary key position, where 0 means
        // the column is not in the key. converId has position 1 because it is the sole key column.
        _columnsTopConversation.put("converId", new TableInfo.Column("converId", "TEXT", true, 1));
        _columnsTopConversation.put("marTime", new TableInfo.Column("marTime", "INTEGER", true, 0));
        // Both sets are empty, so a migration that adds a foreign key or an index to this table
        // makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopConversation = new TableInfo("top_conversation", _columnsTopConversation, _foreignKeysTopConversation, _indicesTopConversation);
        final TableInfo _existingTopConversation = TableInfo.read(_db, "top_conversation");
        // The comparison covers table name, columns, foreign keys and indices. A table the
        // migration left out reads back without columns and also fails here.
        if (! _infoTopConversation.equals(_existingTopConversation)) {
          throw new IllegalStateException("Migration didn't properly handle top_conversation(com.dallalix.android.sxt.model.db.TopConversation).\n"
                  + " Expected:\n" + _infoTopConversation + "\n"
                  + " Found:\n" + _existingTopConversation);
        }
        // user_setting is expected to have six NOT NULL columns and to be keyed by userCode alone.
        final HashMap<String, TableInfo.Column> _columnsUserSetting = new HashMap<String, TableInfo.Column>(6);
        _columnsUserSetting.put("receiverMsgNotify", new TableInfo.Column("receiverMsgNotify", "INTEGER", true, 0));
        _columnsUserSetting.put("receiverCallNotify", new TableInfo.Column("receiverCallNotify", "INTEGER", true, 0));
        _columnsUserSetting.put("showNotificationDetail", new TableInfo.Column("showNotificationDetail", "INTEGER", true, 0));
        _columnsUserSetting.put("sound", new TableInfo.Column("sound", "INTEGER", true, 0));
        _columnsUserSetting.put("vibration", new TableInfo.Column("vibration", "INTEGER", true, 0));
        _columnsUserSetting.put("userCode", new TableInfo.Column("userCode", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSetting = new TableInfo("user_setting", _columnsUserSetting, _foreignKeysUserSetting, _indicesUserSetting);
        final TableInfo _existingUserSetting = TableInfo.read(_db, "user_setting");
        if (! _infoUserSetting.equals(_existingUserSetting)) {
          throw new IllegalStateException("Migration didn't properly handle user_setting(com.dallalix.android.sxt.model.db.UserSetting).\n"
                  + " Expected:\n" + _infoUserSetting + "\n"
                  + " Found:\n" + _existingUserSetting);
        }
        // For the composite key, userCode is position 1 and conversationId is position 2. A table
        // whose key was declared in the other order would not match.
        final HashMap<String, TableInfo.Column> _columnsConversationSetting = new HashMap<String, TableInfo.Column>(5);
        _columnsConversationSetting.put("noDisturb", new TableInfo.Column("noDisturb", "INTEGER", true, 0));
        _columnsConversationSetting.put("guardMonitor", new TableInfo.Column("guardMonitor", "INTEGER", true, 0));
        _columnsConversationSetting.put("top", new TableInfo.Column("top", "INTEGER", true, 0));
        _columnsConversationSetting.put("userCode", new TableInfo.Column("userCode", "TEXT", true, 1));
        _columnsConversationSetting.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationSetting = new TableInfo("conversation_setting", _columnsConversationSetting, _foreignKeysConversationSetting, _indicesConversationSetting);
        final TableInfo _existingConversationSetting = TableInfo.read(_db, "conversation_setting");
        if (! _infoConversationSetting.equals(_existingConversationSetting)) {
          throw new IllegalStateException("Migration didn't properly handle conversation_setting(com.dallalix.android.sxt.model.db.ConversationSettingBean).\n"
                  + " Expected:\n" + _infoConversationSetting + "\n"
                  + " Found:\n" + _existingConversationSetting);
        }
        // contact_service is expected to have 13 columns. Only messageId, at position 1, is in the
        // key, and the false flags mark the nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsContactService = new HashMap<String, TableInfo.Column>(13);
        _columnsContactService.put("messageId", new TableInfo.Column("messageId", "INTEGER", true, 1));
        _columnsContactService.put("userCode", new TableInfo.Column("userCode", "TEXT", false, 0));
        _columnsContactService.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsContactService.put("contactServiceName", new TableInfo.Column("contactServiceName", "TEXT", false, 0));
        _columnsContactService.put("contactServiceContent", new TableInfo.Column("contactServiceContent", "TEXT", false, 0));
        _columnsContactService.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
        _columnsContactService.put("contactServiceImagUrl", new TableInfo.Column("contactServiceImagUrl", "TEXT", false, 0));
        _columnsContactService.put("contactServiceUrl", new TableInfo.Column("contactServiceUrl", "TEXT", false, 0));
        _columnsContactService.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0));
        _columnsContactService.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0));
        _columnsContactService.put("logFileName", new TableInfo.Column("logFileName", "TEXT", false, 0));
        _columnsContactService.put("pushSource", new TableInfo.Column("pushSource", "INTEGER", true, 0));
        _columnsContactService.put("pushProcessStatus", new TableInfo.Column("pushProcessStatus", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactService = new TableInfo("contact_service", _columnsContactService, _foreignKeysContactService, _indicesContactService);
        final TableInfo _existingContactService = TableInfo.read(_db, "contact_service");
        if (! _infoContactService.equals(_existingContactService)) {
          throw new IllegalStateException("Migration didn't properly handle contact_service(com.dallalix.android.sxt.model.bean.ContactServiceBean).\n"
                  + " Expected:\n" + _infoContactService + "\n"
                  + " Found:\n" + _existingContactService);
        }
        // strong_reminder is expected to have 12 columns. id is its only NOT NULL TEXT column and
        // deadline its only INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsStrongReminder = new HashMap<String, TableInfo.Column>(12);
        _columnsStrongReminder.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsStrongReminder.put("senderCode", new TableInfo.Column("senderCode", "TEXT", false, 0));
        _columnsStrongReminder.put("receiverCode", new TableInfo.Column("receiverCode", "TEXT", false, 0));
        _columnsStrongReminder.put("senderName", new TableInfo.Column("senderName", "TEXT", false, 0));
        _columnsStrongReminder.put("receiverName", new TableInfo.Column("receiverName", "TEXT", false, 0));
        _columnsStrongReminder.put("deadline", new TableInfo.Column("deadline", "INTEGER", true, 0));
        _columnsStrongReminder.put("dealineStr", new TableInfo.Column("dealineStr", "TEXT", false, 0));
        _columnsStrongReminder.put("dealineStr1", new TableInfo.Column("dealineStr1", "TEXT", false, 0));
        _columnsStrongReminder.put("userDomainCode", new TableInfo.Column("userDomainCode", "TEXT", false, 0));
        _columnsStrongReminder.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsStrongReminder.put("convId", new TableInfo.Column("convId", "TEXT", false, 0));
        _columnsStrongReminder.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStrongReminder = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStrongReminder = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStrongReminder = new TableInfo("strong_reminder", _columnsStrongReminder, _foreignKeysStrongReminder, _indicesStrongReminder);
        final TableInfo _existingStrongReminder = TableInfo.read(_db, "strong_reminder");
        if (! _infoStrongReminder.equals(_existingStrongReminder)) {
          throw new IllegalStateException("Migration didn't properly handle strong_reminder(com.dallalix.android.sxt.model.db.StrongReminderBean).\n"
                  + " Expected:\n" + _infoStrongReminder + "\n"
                  + " Found:\n" + _existingStrongReminder);
        }
        // extension_conversation is keyed by the NOT NULL code column, and its five other TEXT
        // columns may hold NULL.
        final HashMap<String, TableInfo.Column> _columnsExtensionConversation = new HashMap<String, TableInfo.Column>(6);
        _columnsExtensionConversation.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsExtensionConversation.put("resName", new TableInfo.Column("resName", "TEXT", false, 0));
        _columnsExtensionConversation.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsExtensionConversation.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsExtensionConversation.put("markContent", new TableInfo.Column("markContent", "TEXT", false, 0));
        _columnsExtensionConversation.put("extra", new TableInfo.Column("extra", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtensionConversation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtensionConversation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtensionConversation = new TableInfo("extension_conversation", _columnsExtensionConversation, _foreignKeysExtensionConversation, _indicesExtensionConversation);
        final TableInfo _existingExtensionConversation = TableInfo.read(_db, "extension_conversation");
        if (! _infoExtensionConversation.equals(_existingExtensionConversation)) {
          throw new IllegalStateException("Migration didn't properly handle extension_conversation(com.dallalix.android.sxt.model.db.ExtensionConversation).\n"
                  + " Expected:\n" + _infoExtensionConversation + "\n"
                  + " Found:\n" + _existingExtensionConversation);
        }
      }
    }, "65d9ac6b0653172729edac84747d3b4e", "5e4e02ddf6602f7044e2c99f3e7c557c");
    // The helper is named after configuration.name and gets the RoomOpenHelper above as its
    // callback. Schema creation, upgrade and validation therefore run through the delegate
    // whenever that helper opens the database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only the tables listed here are observed for changes, so a new table has to be added here
    // for its observers to be notified.
    return new InvalidationTracker(this, "top_conversation","user_setting","conversation_setting","contact_service","strong_reminder","extension_conversation");
  }

  @Override
  public void clearAllTables() {
    // This guards against running on the main thread, because the deletes, the checkpoint and
    // VACUUM below all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All six deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `top_conversation`");
      _db.execSQL("DELETE FROM `user_setting`");
      _db.execSQL("DELETE FROM `conversation_setting`");
      _db.execSQL("DELETE FROM `contact_service`");
      _db.execSQL("DELETE FROM `strong_reminder`");
      _db.execSQL("DELETE FROM `extension_conversation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so VACUUM is skipped while an enclosing
      // transaction, such as one the caller opened around clearAllTables, is still active.
      // Otherwise it rebuilds the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TopConversationDao topConversationDao() {
    // This uses double-checked locking. The unlocked read serves the usual case, and the second
    // null check inside synchronized(this) keeps two threads that both saw null from building two
    // instances.
    if (_topConversationDao != null) {
      return _topConversationDao;
    } else {
      synchronized(this) {
        if(_topConversationDao == null) {
          _topConversationDao = new TopConversationDao_Impl(this);
        }
        return _topConversationDao;
      }
    }
  }

  @Override
  public UserSettingDao userSettingDao() {
    // This follows the same lazy pattern on the same monitor, so at most one UserSettingDao_Impl
    // exists for this database.
    if (_userSettingDao != null) {
      return _userSettingDao;
    } else {
      synchronized(this) {
        if(_userSettingDao == null) {
          _userSettingDao = new UserSettingDao_Impl(this);
        }
        return _userSettingDao;
      }
    }
  }

  @Override
  public ConversationSettingBeanDao conversationSettingBeanDao() {
    // This creates one ConversationSettingBeanDao_Impl per database, lazily and under the shared
    // lock.
    if (_conversationSettingBeanDao != null) {
      return _conversationSettingBeanDao;
    } else {
      synchronized(this) {
        if(_conversationSettingBeanDao == null) {
          _conversationSettingBeanDao = new ConversationSettingBeanDao_Impl(this);
        }
        return _conversationSettingBeanDao;
      }
    }
  }

  @Override
  public ContactServiceBeanDao contactServiceBeanDao() {
    // This creates one ContactServiceBeanDao_Impl per database, lazily and under the shared lock.
    if (_contactServiceBeanDao != null) {
      return _contactServiceBeanDao;
    } else {
      synchronized(this) {
        if(_contactServiceBeanDao == null) {
          _contactServiceBeanDao = new ContactServiceBeanDao_Impl(this);
        }
        return _contactServiceBeanDao;
      }
    }
  }

  @Override
  public StrongReminderDao strongReminderDao() {
    // This creates one StrongReminderDao_Impl per database, lazily and under the shared lock.
    if (_strongReminderDao != null) {
      return _strongReminderDao;
    } else {
      synchronized(this) {
        if(_strongReminderDao == null) {
          _strongReminderDao = new StrongReminderDao_Impl(this);
        }
        return _strongReminderDao;
      }
    }
  }

  @Override
  public ExtensionConversationDao extensionConversationDao() {
    // This creates one ExtensionConversationDao_Impl per database, lazily and under the shared
    // lock.
    if (_extensionConversationDao != null) {
      return _extensionConversationDao;
    } else {
      synchronized(this) {
        if(_extensionConversationDao == null) {
          _extensionConversationDao = new ExtensionConversationDao_Impl(this);
        }
        return _extensionConversationDao;
      }
    }
  }
}
