/*
 * Defines the concrete Room database that stores contacts, contact avatars, contact ways and
 * organizations in four SQLite tables. RoomOpenHelper drives it through the anonymous delegate. On
 * a fresh file, createAllTables builds the schema and records its identity hash. On every open,
 * onOpen stores the connection and prepares change tracking, and after a migration
 * validateMigration compares each live table with the expected columns. The four DAO getters build
 * their implementations lazily, each handed this database so they share its open helper and
 * transactions, while clearAllTables empties every table in one transaction.
 */
package com.dallalix.android.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Each table name appears in clearAllTables, createInvalidationTracker, createAllTables,
 * dropAllTables and validateMigration. Adding or renaming a table means editing all five, or
 * clears, change notifications or schema checks will miss it.
 */
public class ContactSDKDatabase_Impl extends ContactSDKDatabase {
  /**
   * Cached DAO instances, null until the matching getter first runs. They are volatile so that a
   * thread which sees a non-null reference on the unsynchronized fast path also sees the fully
   * constructed object.
   */
  private volatile ContactAvatarDao _contactAvatarDao;

  private volatile ContactDao _contactDao;

  private volatile ContactWayDao _contactWayDao;

  private volatile OrgDao _orgDao;

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes, checkpoint and VACUUM below
    // all do blocking disk work.
    super.assertNotMainThread();
    // The writable database is taken before the try so the finally block can use it for the
    // checkpoint and VACUUM whether or not the deletes succeed.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods rather than through _db directly, so
      // Room's invalidation tracker sees the change and notifies observers of the cleared tables
      // when the transaction ends.
      super.beginTransaction();
      // A DELETE without WHERE empties each table. No table has a foreign key to another, so the
      // order of these four statements does not matter.
      _db.execSQL("DELETE FROM `contact_info`");
      _db.execSQL("DELETE FROM `contact_avatar`");
      _db.execSQL("DELETE FROM `contact_way`");
      _db.execSQL("DELETE FROM `org_info`");
      // Without this mark endTransaction rolls back, so a failure in any DELETE leaves all four
      // tables as they were.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended either way. A FULL checkpoint copies the write-ahead
      // log into the main file so that the VACUUM below can shrink it, and the cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction on this connection; the file is then not compacted here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Lists every table whose changes observers can watch; a table left out of this list never
    // triggers invalidation callbacks.
    return new InvalidationTracker(this, "contact_info","contact_avatar","contact_way","org_info");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Builds the open helper that serves every connection. The delegate carries schema version 1
    // and supplies the create, drop, open and validation steps, and RoomOpenHelper decides which
    // of them to call from whether the file is new, its stored version and its stored identity
    // hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // contact_info is keyed by contact_code alone. contact_id is NOT NULL but not unique, so
        // two rows may share an id as long as their codes differ. The three INTEGER NOT NULL
        // columns (created time, updated time, effective period) need a value on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_info` (`contact_id` TEXT NOT NULL, `contact_code` TEXT NOT NULL, `contact_avatar_code` TEXT, `contact_deptidname` TEXT, `contact_pcode` TEXT, `contact_datafromcode` TEXT, `contact_datafromcodename` TEXT, `contact_operation` TEXT, `contact_origincode` TEXT, `contact_creatorname` TEXT, `contact_createdby` TEXT, `contact_updatedby` TEXT, `contact_updatername` TEXT, `contact_deptid` TEXT, `contact_address` TEXT, `contact_birthday` TEXT, `contact_email` TEXT, `contact_identity` TEXT, `contact_isaudit` TEXT, `contact_isauditname` TEXT, `contact_isleader` TEXT, `contact_ispolice` TEXT, `contact_ispolicename` TEXT, `contact_name` TEXT, `contact_nickname` TEXT, `contact_username` TEXT, `contact_officeaddress` TEXT, `contact_othersysdataid` TEXT, `contact_policeno` TEXT, `contact_policetype` TEXT, `contact_position` TEXT, `contact_remark` TEXT, `contact_sex` TEXT, `contact_sexname` TEXT, `contact_sign` TEXT, `contact_type` TEXT, `contact_gbid` TEXT, `contact_contactcode` TEXT, `contact_personal_portrait` TEXT, `contact_portrait_key` TEXT, `contact_number` TEXT, `contact_status` TEXT, `contact_status_name` TEXT, `contact_initials` TEXT, `contact_contactwayid` TEXT, `contact_namespell` TEXT, `contact_createdtime` INTEGER NOT NULL, `contact_updatedtime` INTEGER NOT NULL, `contact_sequence` TEXT, `contact_sortindex` TEXT, `contact_domaincode` TEXT, `contact_shortno` TEXT, `contact_telno` TEXT, `contact_originptturl` TEXT, `contact_visitptturl` TEXT, `contact_originmediaurl` TEXT, `contact_visitmediaurl` TEXT, `contact_originctserverurl` TEXT, `contact_visitctserverurl` TEXT, `contact_effectiveperiod` INTEGER NOT NULL, `contact_reserved1` TEXT, `contact_reserved2` TEXT, `contact_reserved3` TEXT, `contact_reserved4` TEXT, `contact_reserved5` TEXT, `contact_showInAddressBook` TEXT, `contact_favorites` TEXT, PRIMARY KEY(`contact_code`))");
        // One avatar row per contact_avatar_code, the same column name that contact_info carries,
        // though no foreign key links the two tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_avatar` (`contact_avatar_code` TEXT NOT NULL, `contact_avatar_path` TEXT, `contact_avatar_download_state` INTEGER NOT NULL, `contact_avatar_updatetime` INTEGER NOT NULL, `contact_avatar_md5` TEXT, PRIMARY KEY(`contact_avatar_code`))");
        // contact_way rows get their own AUTOINCREMENT key. contact_way_user_id is neither unique
        // nor indexed, so one contact can own many ways, and ContactWayDao's lookups and deletes
        // by that column scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact_way` (`contact_way_way_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contact_way_user_id` TEXT, `contact_way_contact_way` TEXT, `contact_way_gbid` TEXT, `contact_way_id` TEXT, `contact_way_code` TEXT, `contact_way_name` TEXT, `contact_way_contactway_id` TEXT, `contact_way_iconame` TEXT, `contact_way_reserved1` TEXT, `contact_way_reserved2` TEXT)");
        // org_info is keyed by org_code. org_id is required but not unique, and the parent link is
        // stored in plain text columns with no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `org_info` (`org_id` TEXT NOT NULL, `org_path` TEXT, `org_code` TEXT NOT NULL, `org_datafromcode` TEXT, `org_level` TEXT, `org_isaudit` TEXT, `org_isauditname` TEXT, `org_name` TEXT, `org_status` TEXT, `org_status_name` TEXT, `org_sequence` TEXT, `org_desc` TEXT, `org_parent_id` TEXT, `org_parent_id_name` TEXT, `org_pcode` TEXT, `org_area_code` TEXT, `org_sort_index` TEXT, `org_address` TEXT, `org_create_time` INTEGER NOT NULL, `org_update_time` INTEGER NOT NULL, `org_parent_level` TEXT, `org_reserved1` TEXT, `org_reserved2` TEXT, `org_reserved3` TEXT, `org_reserved4` TEXT, `org_reserved5` TEXT, `org_origin_code` TEXT, `org_short_name` TEXT, `org_showInAddressBook` TEXT, PRIMARY KEY(`org_code`))");
        // Bookkeeping table that Room reads on open to check that the on-disk schema matches this
        // code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under that id. The hash written here must equal the
        // first hash string passed to RoomOpenHelper below, or the next open rejects the file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"5f4fdc62a153fe49b7e76a297aad0589\")");
      }

      // Drops only the four entity tables and leaves room_master_table in place. createAllTables
      // overwrites its row afterwards, so a drop followed by a create leaves an empty, consistent
      // schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `contact_info`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_avatar`");
        _db.execSQL("DROP TABLE IF EXISTS `contact_way`");
        _db.execSQL("DROP TABLE IF EXISTS `org_info`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards to each callback registered on the database builder, in list order, once the
        // tables exist. The null check covers the case where no callback list was supplied.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection for RoomDatabase's own use, then prepares the invalidation
        // tracker on it before any user callback runs, so those callbacks already have change
        // tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected shape, reads the live shape,
      // and throws on the first mismatch. A migration that forgets a column, changes a type or
      // nullability, or adds an index or foreign key therefore stops the open instead of running
      // with a wrong schema.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The initial capacity 67 equals the number of contact_info columns put into the map
        // below.
        final HashMap<String, TableInfo.Column> _columnsContactInfo = new HashMap<String, TableInfo.Column>(67);
        // Column arguments are name, declared type, NOT NULL flag and position in the primary key,
        // where 0 means not part of it; contact_id is required but not a key.
        _columnsContactInfo.put("contact_id", new TableInfo.Column("contact_id", "TEXT", true, 0));
        // Position 1 makes contact_code the whole primary key, matching PRIMARY
        // KEY(`contact_code`) in createAllTables.
        _columnsContactInfo.put("contact_code", new TableInfo.Column("contact_code", "TEXT", true, 1));
        _columnsContactInfo.put("contact_avatar_code", new TableInfo.Column("contact_avatar_code", "TEXT", false, 0));
        _columnsContactInfo.put("contact_deptidname", new TableInfo.Column("contact_deptidname", "TEXT", false, 0));
        _columnsContactInfo.put("contact_pcode", new TableInfo.Column("contact_pcode", "TEXT", false, 0));
        _columnsContactInfo.put("contact_datafromcode", new TableInfo.Column("contact_datafromcode", "TEXT", false, 0));
        _columnsContactInfo.put("contact_datafromcodename", new TableInfo.Column("contact_datafromcodename", "TEXT", false, 0));
        _columnsContactInfo.put("contact_operation", new TableInfo.Column("contact_operation", "TEXT", false, 0));
        _columnsContactInfo.put("contact_origincode", new TableInfo.Column("contact_origincode", "TEXT", false, 0));
        _columnsContactInfo.put("contact_creatorname", new TableInfo.Column("contact_creatorname", "TEXT", false, 0));
        _columnsContactInfo.put("contact_createdby", new TableInfo.Column("contact_createdby", "TEXT", false, 0));
        _columnsContactInfo.put("contact_updatedby", new TableInfo.Column("contact_updatedby", "TEXT", false, 0));
        _columnsContactInfo.put("contact_updatername", new TableInfo.Column("contact_updatername", "TEXT", false, 0));
        _columnsContactInfo.put("contact_deptid", new TableInfo.Column("contact_deptid", "TEXT", false, 0));
        _columnsContactInfo.put("contact_address", new TableInfo.Column("contact_address", "TEXT", false, 0));
        _columnsContactInfo.put("contact_birthday", new TableInfo.Column("contact_birthday", "TEXT", false, 0));
        _columnsContactInfo.put("contact_email", new TableInfo.Column("contact_email", "TEXT", false, 0));
        _columnsContactInfo.put("contact_identity", new TableInfo.Column("contact_identity", "TEXT", false, 0));
        _columnsContactInfo.put("contact_isaudit", new TableInfo.Column("contact_isaudit", "TEXT", false, 0));
        _columnsContactInfo.put("contact_isauditname", new TableInfo.Column("contact_isauditname", "TEXT", false, 0));
        _columnsContactInfo.put("contact_isleader", new TableInfo.Column("contact_isleader", "TEXT", false, 0));
        _columnsContactInfo.put("contact_ispolice", new TableInfo.Column("contact_ispolice", "TEXT", false, 0));
        _columnsContactInfo.put("contact_ispolicename", new TableInfo.Column("contact_ispolicename", "TEXT", false, 0));
        _columnsContactInfo.put("contact_name", new TableInfo.Column("contact_name", "TEXT", false, 0));
        _columnsContactInfo.put("contact_nickname", new TableInfo.Column("contact_nickname", "TEXT", false, 0));
        _columnsContactInfo.put("contact_username", new TableInfo.Column("contact_username", "TEXT", false, 0));
        _columnsContactInfo.put("contact_officeaddress", new TableInfo.Column("contact_officeaddress", "TEXT", false, 0));
        _columnsContactInfo.put("contact_othersysdataid", new TableInfo.Column("contact_othersysdataid", "TEXT", false, 0));
        _columnsContactInfo.put("contact_policeno", new TableInfo.Column("contact_policeno", "TEXT", false, 0));
        _columnsContactInfo.put("contact_policetype", new TableInfo.Column("contact_policetype", "TEXT", false, 0));
        _columnsContactInfo.put("contact_position", new TableInfo.Column("contact_position", "TEXT", false, 0));
        _columnsContactInfo.put("contact_remark", new TableInfo.Column("contact_remark", "TEXT", false, 0));
        _columnsContactInfo.put("contact_sex", new TableInfo.Column("contact_sex", "TEXT", false, 0));
        _columnsContactInfo.put("contact_sexname", new TableInfo.Column("contact_sexname", "TEXT", false, 0));
        _columnsContactInfo.put("contact_sign", new TableInfo.Column("contact_sign", "TEXT", false, 0));
        _columnsContactInfo.put("contact_type", new TableInfo.Column("contact_type", "TEXT", false, 0));
        _columnsContactInfo.put("contact_gbid", new TableInfo.Column("contact_gbid", "TEXT", false, 0));
        _columnsContactInfo.put("contact_contactcode", new TableInfo.Column("contact_contactcode", "TEXT", false, 0));
        _columnsContactInfo.put("contact_personal_portrait", new TableInfo.Column("contact_personal_portrait", "TEXT", false, 0));
        _columnsContactInfo.put("contact_portrait_key", new TableInfo.Column("contact_portrait_key", "TEXT", false, 0));
        _columnsContactInfo.put("contact_number", new TableInfo.Column("contact_number", "TEXT", false, 0));
        _columnsContactInfo.put("contact_status", new TableInfo.Column("contact_status", "TEXT", false, 0));
        _columnsContactInfo.put("contact_status_name", new TableInfo.Column("contact_status_name", "TEXT", false, 0));
        _columnsContactInfo.put("contact_initials", new TableInfo.Column("contact_initials", "TEXT", false, 0));
        _columnsContactInfo.put("contact_contactwayid", new TableInfo.Column("contact_contactwayid", "TEXT", false, 0));
        _columnsContactInfo.put("contact_namespell", new TableInfo.Column("contact_namespell", "TEXT", false, 0));
        // Must stay INTEGER and NOT NULL to match createAllTables; a migration that adds this
        // column as nullable fails the comparison.
        _columnsContactInfo.put("contact_createdtime", new TableInfo.Column("contact_createdtime", "INTEGER", true, 0));
        _columnsContactInfo.put("contact_updatedtime", new TableInfo.Column("contact_updatedtime", "INTEGER", true, 0));
        _columnsContactInfo.put("contact_sequence", new TableInfo.Column("contact_sequence", "TEXT", false, 0));
        _columnsContactInfo.put("contact_sortindex", new TableInfo.Column("contact_sortindex", "TEXT", false, 0));
        _columnsContactInfo.put("contact_domaincode", new TableInfo.Column("contact_domaincode", "TEXT", false, 0));
        _columnsContactInfo.put("contact_shortno", new TableInfo.Column("contact_shortno", "TEXT", false, 0));
        _columnsContactInfo.put("contact_telno", new TableInfo.Column("contact_telno", "TEXT", false, 0));
        _columnsContactInfo.put("contact_originptturl", new TableInfo.Column("contact_originptturl", "TEXT", false, 0));
        _columnsContactInfo.put("contact_visitptturl", new TableInfo.Column("contact_visitptturl", "TEXT", false, 0));
        _columnsContactInfo.put("contact_originmediaurl", new TableInfo.Column("contact_originmediaurl", "TEXT", false, 0));
        _columnsContactInfo.put("contact_visitmediaurl", new TableInfo.Column("contact_visitmediaurl", "TEXT", false, 0));
        _columnsContactInfo.put("contact_originctserverurl", new TableInfo.Column("contact_originctserverurl", "TEXT", false, 0));
        _columnsContactInfo.put("contact_visitctserverurl", new TableInfo.Column("contact_visitctserverurl", "TEXT", false, 0));
        _columnsContactInfo.put("contact_effectiveperiod", new TableInfo.Column("contact_effectiveperiod", "INTEGER", true, 0));
        _columnsContactInfo.put("contact_reserved1", new TableInfo.Column("contact_reserved1", "TEXT", false, 0));
        _columnsContactInfo.put("contact_reserved2", new TableInfo.Column("contact_reserved2", "TEXT", false, 0));
        _columnsContactInfo.put("contact_reserved3", new TableInfo.Column("contact_reserved3", "TEXT", false, 0));
        _columnsContactInfo.put("contact_reserved4", new TableInfo.Column("contact_reserved4", "TEXT", false, 0));
        _columnsContactInfo.put("contact_reserved5", new TableInfo.Column("contact_reserved5", "TEXT", false, 0));
        _columnsContactInfo.put("contact_showInAddressBook", new TableInfo.Column("contact_showInAddressBook", "TEXT", false, 0));
        _columnsContactInfo.put("contact_favorites", new TableInfo.Column("contact_favorites", "TEXT", false, 0));
        // Empty foreign-key and index sets mean the live table must have none; an index created by
        // a migration makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactInfo = new TableInfo("contact_info", _columnsContactInfo, _foreignKeysContactInfo, _indicesContactInfo);
        // Reads the live columns, keys and indices of contact_info from the opened file. A missing
        // table reads back with no columns, so it also fails the comparison.
        final TableInfo _existingContactInfo = TableInfo.read(_db, "contact_info");
        if (! _infoContactInfo.equals(_existingContactInfo)) {
          // The message prints both shapes, so the differing column can be found by comparing the
          // Expected and Found sections.
          throw new IllegalStateException("Migration didn't properly handle contact_info(com.dallalix.android.bean.Contact).\n"
                  + " Expected:\n" + _infoContactInfo + "\n"
                  + " Found:\n" + _existingContactInfo);
        }
        // Same check for contact_avatar and its five columns, where contact_avatar_code is the
        // only key column.
        final HashMap<String, TableInfo.Column> _columnsContactAvatar = new HashMap<String, TableInfo.Column>(5);
        _columnsContactAvatar.put("contact_avatar_code", new TableInfo.Column("contact_avatar_code", "TEXT", true, 1));
        _columnsContactAvatar.put("contact_avatar_path", new TableInfo.Column("contact_avatar_path", "TEXT", false, 0));
        _columnsContactAvatar.put("contact_avatar_download_state", new TableInfo.Column("contact_avatar_download_state", "INTEGER", true, 0));
        _columnsContactAvatar.put("contact_avatar_updatetime", new TableInfo.Column("contact_avatar_updatetime", "INTEGER", true, 0));
        _columnsContactAvatar.put("contact_avatar_md5", new TableInfo.Column("contact_avatar_md5", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactAvatar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactAvatar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactAvatar = new TableInfo("contact_avatar", _columnsContactAvatar, _foreignKeysContactAvatar, _indicesContactAvatar);
        final TableInfo _existingContactAvatar = TableInfo.read(_db, "contact_avatar");
        if (! _infoContactAvatar.equals(_existingContactAvatar)) {
          throw new IllegalStateException("Migration didn't properly handle contact_avatar(com.dallalix.android.bean.ContactAvatar).\n"
                  + " Expected:\n" + _infoContactAvatar + "\n"
                  + " Found:\n" + _existingContactAvatar);
        }
        final HashMap<String, TableInfo.Column> _columnsContactWay = new HashMap<String, TableInfo.Column>(11);
        // The AUTOINCREMENT key is checked as an INTEGER NOT NULL column at primary-key position
        // 1.
        _columnsContactWay.put("contact_way_way_id", new TableInfo.Column("contact_way_way_id", "INTEGER", true, 1));
        _columnsContactWay.put("contact_way_user_id", new TableInfo.Column("contact_way_user_id", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_contact_way", new TableInfo.Column("contact_way_contact_way", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_gbid", new TableInfo.Column("contact_way_gbid", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_id", new TableInfo.Column("contact_way_id", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_code", new TableInfo.Column("contact_way_code", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_name", new TableInfo.Column("contact_way_name", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_contactway_id", new TableInfo.Column("contact_way_contactway_id", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_iconame", new TableInfo.Column("contact_way_iconame", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_reserved1", new TableInfo.Column("contact_way_reserved1", "TEXT", false, 0));
        _columnsContactWay.put("contact_way_reserved2", new TableInfo.Column("contact_way_reserved2", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactWay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactWay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactWay = new TableInfo("contact_way", _columnsContactWay, _foreignKeysContactWay, _indicesContactWay);
        final TableInfo _existingContactWay = TableInfo.read(_db, "contact_way");
        if (! _infoContactWay.equals(_existingContactWay)) {
          throw new IllegalStateException("Migration didn't properly handle contact_way(com.dallalix.android.bean.ContactWay).\n"
                  + " Expected:\n" + _infoContactWay + "\n"
                  + " Found:\n" + _existingContactWay);
        }
        // org_info has 29 columns. org_code at position 1 is its key, while org_id is only NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsOrg = new HashMap<String, TableInfo.Column>(29);
        _columnsOrg.put("org_id", new TableInfo.Column("org_id", "TEXT", true, 0));
        _columnsOrg.put("org_path", new TableInfo.Column("org_path", "TEXT", false, 0));
        _columnsOrg.put("org_code", new TableInfo.Column("org_code", "TEXT", true, 1));
        _columnsOrg.put("org_datafromcode", new TableInfo.Column("org_datafromcode", "TEXT", false, 0));
        _columnsOrg.put("org_level", new TableInfo.Column("org_level", "TEXT", false, 0));
        _columnsOrg.put("org_isaudit", new TableInfo.Column("org_isaudit", "TEXT", false, 0));
        _columnsOrg.put("org_isauditname", new TableInfo.Column("org_isauditname", "TEXT", false, 0));
        _columnsOrg.put("org_name", new TableInfo.Column("org_name", "TEXT", false, 0));
        _columnsOrg.put("org_status", new TableInfo.Column("org_status", "TEXT", false, 0));
        _columnsOrg.put("org_status_name", new TableInfo.Column("org_status_name", "TEXT", false, 0));
        _columnsOrg.put("org_sequence", new TableInfo.Column("org_sequence", "TEXT", false, 0));
        _columnsOrg.put("org_desc", new TableInfo.Column("org_desc", "TEXT", false, 0));
        _columnsOrg.put("org_parent_id", new TableInfo.Column("org_parent_id", "TEXT", false, 0));
        _columnsOrg.put("org_parent_id_name", new TableInfo.Column("org_parent_id_name", "TEXT", false, 0));
        _columnsOrg.put("org_pcode", new TableInfo.Column("org_pcode", "TEXT", false, 0));
        _columnsOrg.put("org_area_code", new TableInfo.Column("org_area_code", "TEXT", false, 0));
        _columnsOrg.put("org_sort_index", new TableInfo.Column("org_sort_index", "TEXT", false, 0));
        _columnsOrg.put("org_address", new TableInfo.Column("org_address", "TEXT", false, 0));
        _columnsOrg.put("org_create_time", new TableInfo.Column("org_create_time", "INTEGER", true, 0));
        _columnsOrg.put("org_update_time", new TableInfo.Column("org_update_time", "INTEGER", true, 0));
        _columnsOrg.put("org_parent_level", new TableInfo.Column("org_parent_level", "TEXT", false, 0));
        _columnsOrg.put("org_reserved1", new TableInfo.Column("org_reserved1", "TEXT", false, 0));
        _columnsOrg.put("org_reserved2", new TableInfo.Column("org_reserved2", "TEXT", false, 0));
        _columnsOrg.put("org_reserved3", new TableInfo.Column("org_reserved3", "TEXT", false, 0));
        _columnsOrg.put("org_reserved4", new TableInfo.Column("org_reserved4", "TEXT", false, 0));
        _columnsOrg.put("org_reserved5", new TableInfo.Column("org_reserved5", "TEXT", false, 0));
        _columnsOrg.put("org_origin_code", new TableInfo.Column("org_origin_code", "TEXT", false, 0));
        _columnsOrg.put("org_short_name", new TableInfo.Column("org_short_name", "TEXT", false, 0));
        _columnsOrg.put("org_showInAddressBook", new TableInfo.Column("org_showInAddressBook", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrg = new TableInfo("org_info", _columnsOrg, _foreignKeysOrg, _indicesOrg);
        final TableInfo _existingOrg = TableInfo.read(_db, "org_info");
        if (! _infoOrg.equals(_existingOrg)) {
          throw new IllegalStateException("Migration didn't properly handle org_info(com.dallalix.android.bean.Org).\n"
                  + " Expected:\n" + _infoOrg + "\n"
                  + " Found:\n" + _existingOrg);
        }
      }
    }, "5f4fdc62a153fe49b7e76a297aad0589", "8261e8012772fca26905e03e975be721");
    // The file name comes from the builder configuration, and a null name gives an in-memory
    // database. RoomOpenHelper becomes the callback, so SQLite's create, upgrade and open events
    // reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the SQLite implementation. The helper is only
    // created here; the file is opened when a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public ContactAvatarDao getContactAvatarDao() {
    // Double-checked locking: this unsynchronized read serves every call after the first, and the
    // second null check inside the lock makes sure that threads racing on the first call create
    // only one ContactAvatarDao_Impl.
    if (_contactAvatarDao != null) {
      return _contactAvatarDao;
    } else {
      // All four getters lock on this database object, so creating one DAO briefly blocks
      // first-time creation of the others.
      synchronized(this) {
        if(_contactAvatarDao == null) {
          _contactAvatarDao = new ContactAvatarDao_Impl(this);
        }
        return _contactAvatarDao;
      }
    }
  }

  @Override
  public ContactDao getContactDao() {
    // Same lazy, single-instance scheme as getContactAvatarDao, creating ContactDao_Impl on first
    // use.
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public ContactWayDao getContactWayDao() {
    // Same lazy, single-instance scheme, creating ContactWayDao_Impl on first use.
    if (_contactWayDao != null) {
      return _contactWayDao;
    } else {
      synchronized(this) {
        if(_contactWayDao == null) {
          _contactWayDao = new ContactWayDao_Impl(this);
        }
        return _contactWayDao;
      }
    }
  }

  @Override
  public OrgDao getOrgDao() {
    // Same lazy, single-instance scheme, creating OrgDao_Impl on first use.
    if (_orgDao != null) {
      return _orgDao;
    } else {
      synchronized(this) {
        if(_orgDao == null) {
          _orgDao = new OrgDao_Impl(this);
        }
        return _orgDao;
      }
    }
  }
}
