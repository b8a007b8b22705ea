/*
 * Maps Org objects to and from rows of the SQLite table org_info through Room, with one write path
 * and five read paths. Writes go through an insertion adapter that binds 29 Org getters to 29
 * placeholders and runs INSERT OR REPLACE for each item of a list inside one transaction. Reads
 * take a pooled query, bind the caller's arguments, run it on the shared RoomDatabase, copy each
 * cursor row into a new Org through 29 setters, and close the cursor and release the query in a
 * finally block. Every read keeps only rows whose org_status and org_showInAddressBook equal 1,
 * and orders them by org_sort_index taken as a number, then by org_code.
 */
package com.dallalix.android.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallalix.android.bean.Org;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OrgDao with SQL written out by hand. The column names in the INSERT list and in every
 * getColumnIndexOrThrow call must match the org_info table exactly. An unknown name makes SQLite
 * reject the insert statement, and it makes a read throw before any row is copied.
 */
public class OrgDao_Impl implements OrgDao {
  /**
   * The one database used by all methods. The insert wraps its writes in a transaction on this
   * database, and every query runs on it.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by every insert call. It is declared without a type
   * argument, but it is created for Org, so only Org items may be passed to it.
   */
  private final EntityInsertionAdapter insertionAdapterOfOrg;

  /**
   * Takes the RoomDatabase that owns org_info. The adapter is bound to the same database here, so
   * both fields always refer to one database.
   */
  public OrgDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Anonymous adapter. Room asks it for the SQL text, then calls bind once for each Org and
    // executes the statement for that item.
    this.insertionAdapterOfOrg = new EntityInsertionAdapter<Org>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a unique or primary
        // key constraint replaces that row instead of failing, so storing the same list twice
        // raises no constraint error for those keys. The 29 columns are listed in the same order
        // as the 29 placeholders, and bind must fill placeholder n with the value meant for the
        // nth column here.
        return "INSERT OR REPLACE INTO `org_info`(`org_id`,`org_path`,`org_code`,`org_datafromcode`,`org_level`,`org_isaudit`,`org_isauditname`,`org_name`,`org_status`,`org_status_name`,`org_sequence`,`org_desc`,`org_parent_id`,`org_parent_id_name`,`org_pcode`,`org_area_code`,`org_sort_index`,`org_address`,`org_create_time`,`org_update_time`,`org_parent_level`,`org_reserved1`,`org_reserved2`,`org_reserved3`,`org_reserved4`,`org_reserved5`,`org_origin_code`,`org_short_name`,`org_showInAddressBook`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 29 placeholders for one Org, with indices starting at 1. For 27 string columns a
      // null getter result is sent as SQL NULL through bindNull, and any other value goes through
      // bindString. The two time columns at 19 and 20 go through bindLong with no null branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, Org value) {
        // Example: an Org whose id is null stores NULL in org_id, while an id of "A1" is stored as
        // the text A1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getDataFromCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataFromCode());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLevel());
        }
        if (value.getAudit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAudit());
        }
        if (value.getAudit_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAudit_name());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getStatus_name() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus_name());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSequence());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDesc());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getParentId());
        }
        if (value.getParentId_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getParentId_name());
        }
        if (value.getPcode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPcode());
        }
        if (value.getAreacode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAreacode());
        }
        if (value.getSortIndex() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSortIndex());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAddress());
        }
        // Creation and update times are stored as integers at positions 19 and 20, between
        // org_address and org_parent_level, which matches their places in the column list.
        stmt.bindLong(19, value.getCreatedTime());
        stmt.bindLong(20, value.getUpdatedTime());
        if (value.getParentLevel() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParentLevel());
        }
        if (value.getReserved1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getReserved1());
        }
        if (value.getReserved2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getReserved2());
        }
        if (value.getReserved3() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getReserved3());
        }
        if (value.getReserved4() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getReserved4());
        }
        if (value.getReserved5() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getReserved5());
        }
        if (value.getOriginCode() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOriginCode());
        }
        if (value.getShortName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getShortName());
        }
        // The last placeholder, 29, is org_showInAddressBook. It is stored as text, and every read
        // below compares this column with 1 to decide whether a row is listed.
        if (value.getShowInAddressBook() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getShowInAddressBook());
        }
      }
    };
  }

  /**
   * Writes the whole list in one transaction: either every Org is stored or, if any insert throws,
   * none of them is.
   */
  @Override
  public void insert(List<Org> list) {
    // The transaction is opened before the adapter runs, so the per-item statements do not each
    // commit on their own.
    db.beginTransaction();
    try {
      // The adapter binds and executes one insert for each list element, in list order. If two
      // elements share a unique key, INSERT OR REPLACE leaves the later element in the table. An
      // empty list runs no statement and leaves the table unchanged.
      insertionAdapterOfOrg.insert(list);
      // Reached only when every insert returned normally. Without this call, endTransaction would
      // roll back all the rows written above.
      db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. It commits when the transaction was marked successful
      // and rolls back otherwise. It must pair with beginTransaction even while an exception is
      // propagating.
      db.endTransaction();
    }
  }

  /**
   * Returns every listed row whose org_pcode equals code, with no paging.
   */
  @Override
  public List<Org> queryByCode(String code) {
    // The cast makes org_sort_index order as a number rather than as text. Stored values "2", "10"
    // and "9" come back as 2, 9, 10, whereas text order would give "10", "2", "9". The type name
    // long contains no INT, so SQLite casts with NUMERIC affinity. Rows with the same sort value
    // are then ordered by org_code.
    final String _sql = "SELECT * FROM org_info WHERE org_pcode = ? and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC ";
    // Takes a statement object with room for one argument from Room's shared pool. It must be
    // released in the finally block below so that it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL, and org_pcode = NULL is never true in SQL. A null code
    // therefore returns an empty list, not the rows that lack an org_pcode.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Runs the query on the shared database. From here on the cursor holds result rows and must be
    // closed in the finally block.
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. SELECT * returns the table's columns in the table's own order. A missing name
      // throws IllegalArgumentException here, before any Org is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("org_id");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("org_path");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("org_code");
      final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("org_datafromcode");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("org_level");
      final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("org_isaudit");
      final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("org_isauditname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("org_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("org_status");
      final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("org_status_name");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("org_sequence");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("org_desc");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("org_parent_id");
      final int _cursorIndexOfParentIdName = _cursor.getColumnIndexOrThrow("org_parent_id_name");
      final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("org_pcode");
      final int _cursorIndexOfAreacode = _cursor.getColumnIndexOrThrow("org_area_code");
      final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("org_sort_index");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("org_address");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("org_create_time");
      final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("org_update_time");
      final int _cursorIndexOfParentLevel = _cursor.getColumnIndexOrThrow("org_parent_level");
      final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("org_reserved1");
      final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("org_reserved2");
      final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("org_reserved3");
      final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("org_reserved4");
      final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("org_reserved5");
      final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("org_origin_code");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("org_short_name");
      final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("org_showInAddressBook");
      // The list is sized to the row count, so it does not grow while rows are added. Zero
      // matching rows give an empty list, never null.
      final List<Org> _result = new ArrayList<Org>(_cursor.getCount());
      // moveToNext starts before the first row and returns false after the last, so each matching
      // row is visited once, in ORDER BY order.
      while(_cursor.moveToNext()) {
        final Org _item;
        // A fresh Org is created for each row, and the setters below fill all 29 fields, so no
        // value carries over from the previous row.
        _item = new Org();
        final String _tmpId;
        // getString returns null for a NULL column, so a stored NULL comes back as a null field,
        // mirroring the null binding on insert.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpDataFromCode;
        _tmpDataFromCode = _cursor.getString(_cursorIndexOfDataFromCode);
        _item.setDataFromCode(_tmpDataFromCode);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpAudit;
        _tmpAudit = _cursor.getString(_cursorIndexOfAudit);
        _item.setAudit(_tmpAudit);
        final String _tmpAudit_name;
        _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
        _item.setAudit_name(_tmpAudit_name);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpStatus_name;
        _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
        _item.setStatus_name(_tmpStatus_name);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentId_name;
        _tmpParentId_name = _cursor.getString(_cursorIndexOfParentIdName);
        _item.setParentId_name(_tmpParentId_name);
        final String _tmpPcode;
        _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
        _item.setPcode(_tmpPcode);
        final String _tmpAreacode;
        _tmpAreacode = _cursor.getString(_cursorIndexOfAreacode);
        _item.setAreacode(_tmpAreacode);
        final String _tmpSortIndex;
        _tmpSortIndex = _cursor.getString(_cursorIndexOfSortIndex);
        _item.setSortIndex(_tmpSortIndex);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpCreatedTime;
        // The two time columns are read with getLong. A NULL in either arrives as 0 rather than
        // null, unlike the string fields.
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        final String _tmpParentLevel;
        _tmpParentLevel = _cursor.getString(_cursorIndexOfParentLevel);
        _item.setParentLevel(_tmpParentLevel);
        final String _tmpReserved1;
        _tmpReserved1 = _cursor.getString(_cursorIndexOfReserved1);
        _item.setReserved1(_tmpReserved1);
        final String _tmpReserved2;
        _tmpReserved2 = _cursor.getString(_cursorIndexOfReserved2);
        _item.setReserved2(_tmpReserved2);
        final String _tmpReserved3;
        _tmpReserved3 = _cursor.getString(_cursorIndexOfReserved3);
        _item.setReserved3(_tmpReserved3);
        final String _tmpReserved4;
        _tmpReserved4 = _cursor.getString(_cursorIndexOfReserved4);
        _item.setReserved4(_tmpReserved4);
        final String _tmpReserved5;
        _tmpReserved5 = _cursor.getString(_cursorIndexOfReserved5);
        _item.setReserved5(_tmpReserved5);
        final String _tmpOriginCode;
        _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
        _item.setOriginCode(_tmpOriginCode);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        _item.setShortName(_tmpShortName);
        final String _tmpShowInAddressBook;
        // org_showInAddressBook is read back as a string. The filter already kept only rows equal
        // to 1, so this field reflects that value.
        _tmpShowInAddressBook = _cursor.getString(_cursorIndexOfShowInAddressBook);
        _item.setShowInAddressBook(_tmpShowInAddressBook);
        // Items are appended in cursor order, so the list keeps the SQL ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor in finally frees the result rows even when getColumnIndexOrThrow or a
      // setter throws partway through.
      _cursor.close();
      // Returns the statement to Room's pool. After this it may be handed to another query, so it
      // must not be used again here.
      _statement.release();
    }
  }

  /**
   * Searches org_name for a substring across all org_pcode values, one page at a time. Limit caps
   * the number of rows returned, and offset skips that many rows of the ordered result first.
   */
  @Override
  public List<Org> queryByKeyword(String keyword, long limit, long offset) {
    // The pattern is built inside SQL, so the keyword "sales" becomes '%sales%' and matches any
    // org_name that contains it. SQLite LIKE ignores case for ASCII letters by default. There is
    // no ESCAPE clause, so a % or _ in the keyword acts as a wildcard. An empty keyword gives
    // '%%', which matches every non-null name.
    final String _sql = "SELECT * FROM org_info WHERE org_name like '%' || ? || '%' and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC  limit ?  offset ? ";
    // Three pooled arguments, bound in the order their placeholders appear: the keyword, then
    // limit, then offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null keyword makes '%' || NULL || '%' evaluate to NULL, and LIKE NULL is never true, so
    // the result is empty.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // Example: limit 20 with offset 40 returns rows 41 to 60 of the ordered set, which is the
    // third page of 20. In SQLite a negative limit means there is no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    // Offset counts rows after filtering and sorting. Pages stay consistent only while the
    // matching rows and their sort keys do not change between calls.
    _statement.bindLong(_argIndex, offset);
    // Opens the cursor. The try that follows makes sure it is closed on every path.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("org_id");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("org_path");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("org_code");
      final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("org_datafromcode");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("org_level");
      final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("org_isaudit");
      final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("org_isauditname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("org_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("org_status");
      final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("org_status_name");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("org_sequence");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("org_desc");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("org_parent_id");
      final int _cursorIndexOfParentIdName = _cursor.getColumnIndexOrThrow("org_parent_id_name");
      final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("org_pcode");
      final int _cursorIndexOfAreacode = _cursor.getColumnIndexOrThrow("org_area_code");
      final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("org_sort_index");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("org_address");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("org_create_time");
      final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("org_update_time");
      final int _cursorIndexOfParentLevel = _cursor.getColumnIndexOrThrow("org_parent_level");
      final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("org_reserved1");
      final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("org_reserved2");
      final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("org_reserved3");
      final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("org_reserved4");
      final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("org_reserved5");
      final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("org_origin_code");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("org_short_name");
      final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("org_showInAddressBook");
      // With a non-negative limit, the list never holds more than limit items.
      final List<Org> _result = new ArrayList<Org>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Org _item;
        _item = new Org();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpDataFromCode;
        _tmpDataFromCode = _cursor.getString(_cursorIndexOfDataFromCode);
        _item.setDataFromCode(_tmpDataFromCode);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpAudit;
        _tmpAudit = _cursor.getString(_cursorIndexOfAudit);
        _item.setAudit(_tmpAudit);
        final String _tmpAudit_name;
        _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
        _item.setAudit_name(_tmpAudit_name);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        // org_status is read back as a string, even though the query compared it with the number
        // 1.
        _item.setStatus(_tmpStatus);
        final String _tmpStatus_name;
        _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
        _item.setStatus_name(_tmpStatus_name);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentId_name;
        _tmpParentId_name = _cursor.getString(_cursorIndexOfParentIdName);
        _item.setParentId_name(_tmpParentId_name);
        final String _tmpPcode;
        _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
        _item.setPcode(_tmpPcode);
        final String _tmpAreacode;
        _tmpAreacode = _cursor.getString(_cursorIndexOfAreacode);
        _item.setAreacode(_tmpAreacode);
        final String _tmpSortIndex;
        _tmpSortIndex = _cursor.getString(_cursorIndexOfSortIndex);
        _item.setSortIndex(_tmpSortIndex);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        final String _tmpParentLevel;
        _tmpParentLevel = _cursor.getString(_cursorIndexOfParentLevel);
        _item.setParentLevel(_tmpParentLevel);
        final String _tmpReserved1;
        _tmpReserved1 = _cursor.getString(_cursorIndexOfReserved1);
        _item.setReserved1(_tmpReserved1);
        final String _tmpReserved2;
        _tmpReserved2 = _cursor.getString(_cursorIndexOfReserved2);
        _item.setReserved2(_tmpReserved2);
        final String _tmpReserved3;
        _tmpReserved3 = _cursor.getString(_cursorIndexOfReserved3);
        _item.setReserved3(_tmpReserved3);
        final String _tmpReserved4;
        _tmpReserved4 = _cursor.getString(_cursorIndexOfReserved4);
        _item.setReserved4(_tmpReserved4);
        final String _tmpReserved5;
        _tmpReserved5 = _cursor.getString(_cursorIndexOfReserved5);
        _item.setReserved5(_tmpReserved5);
        final String _tmpOriginCode;
        _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
        _item.setOriginCode(_tmpOriginCode);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        _item.setShortName(_tmpShortName);
        final String _tmpShowInAddressBook;
        _tmpShowInAddressBook = _cursor.getString(_cursorIndexOfShowInAddressBook);
        _item.setShowInAddressBook(_tmpShowInAddressBook);
        _result.add(_item);
      }
      // A page past the last match returns an empty list. Fewer than limit items means this page
      // reached the end of the matches.
      return _result;
    } finally {
      // Cleanup runs whether the loop finished or threw, so a failed read leaves no cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Combines the name search with an exact org_pcode match and is paged like queryByKeyword. It
   * returns only rows with the given org_pcode whose name contains the keyword.
   */
  @Override
  public List<Org> queryByKeywordInOrg(String keyword, String code, long limit, long offset) {
    // The placeholders appear in the order keyword, code, limit, offset, and the bindings below
    // follow that order. Swapping two of them would match names against the code or page by the
    // wrong numbers.
    final String _sql = "SELECT * FROM org_info WHERE org_name like '%' || ? || '%' and org_pcode= ? and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC  limit ?  offset ? ";
    // Four pooled arguments, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    // A null in either string argument empties the result. A null keyword turns the LIKE pattern
    // into NULL, and a null code makes org_pcode = NULL never true.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // Limit and offset are bound as integers at positions 3 and 4. Example: limit 15, offset 15
    // returns the 16th to 30th matches under that code.
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    // Runs on the shared database, like the other reads. The column lookups below are the same as
    // in the other queries because every query selects all columns.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("org_id");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("org_path");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("org_code");
      final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("org_datafromcode");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("org_level");
      final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("org_isaudit");
      final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("org_isauditname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("org_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("org_status");
      final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("org_status_name");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("org_sequence");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("org_desc");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("org_parent_id");
      final int _cursorIndexOfParentIdName = _cursor.getColumnIndexOrThrow("org_parent_id_name");
      final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("org_pcode");
      final int _cursorIndexOfAreacode = _cursor.getColumnIndexOrThrow("org_area_code");
      final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("org_sort_index");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("org_address");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("org_create_time");
      final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("org_update_time");
      final int _cursorIndexOfParentLevel = _cursor.getColumnIndexOrThrow("org_parent_level");
      final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("org_reserved1");
      final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("org_reserved2");
      final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("org_reserved3");
      final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("org_reserved4");
      final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("org_reserved5");
      final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("org_origin_code");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("org_short_name");
      final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("org_showInAddressBook");
      // Sized from the cursor's count, which is already capped by the limit bound above.
      final List<Org> _result = new ArrayList<Org>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Org _item;
        _item = new Org();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpDataFromCode;
        _tmpDataFromCode = _cursor.getString(_cursorIndexOfDataFromCode);
        _item.setDataFromCode(_tmpDataFromCode);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpAudit;
        _tmpAudit = _cursor.getString(_cursorIndexOfAudit);
        _item.setAudit(_tmpAudit);
        final String _tmpAudit_name;
        _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
        _item.setAudit_name(_tmpAudit_name);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpStatus_name;
        _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
        _item.setStatus_name(_tmpStatus_name);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentId_name;
        _tmpParentId_name = _cursor.getString(_cursorIndexOfParentIdName);
        _item.setParentId_name(_tmpParentId_name);
        final String _tmpPcode;
        _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
        _item.setPcode(_tmpPcode);
        final String _tmpAreacode;
        _tmpAreacode = _cursor.getString(_cursorIndexOfAreacode);
        _item.setAreacode(_tmpAreacode);
        final String _tmpSortIndex;
        _tmpSortIndex = _cursor.getString(_cursorIndexOfSortIndex);
        _item.setSortIndex(_tmpSortIndex);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        final String _tmpParentLevel;
        _tmpParentLevel = _cursor.getString(_cursorIndexOfParentLevel);
        _item.setParentLevel(_tmpParentLevel);
        final String _tmpReserved1;
        _tmpReserved1 = _cursor.getString(_cursorIndexOfReserved1);
        _item.setReserved1(_tmpReserved1);
        final String _tmpReserved2;
        _tmpReserved2 = _cursor.getString(_cursorIndexOfReserved2);
        _item.setReserved2(_tmpReserved2);
        final String _tmpReserved3;
        _tmpReserved3 = _cursor.getString(_cursorIndexOfReserved3);
        _item.setReserved3(_tmpReserved3);
        final String _tmpReserved4;
        _tmpReserved4 = _cursor.getString(_cursorIndexOfReserved4);
        _item.setReserved4(_tmpReserved4);
        final String _tmpReserved5;
        _tmpReserved5 = _cursor.getString(_cursorIndexOfReserved5);
        _item.setReserved5(_tmpReserved5);
        final String _tmpOriginCode;
        _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
        _item.setOriginCode(_tmpOriginCode);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        _item.setShortName(_tmpShortName);
        final String _tmpShowInAddressBook;
        _tmpShowInAddressBook = _cursor.getString(_cursorIndexOfShowInAddressBook);
        _item.setShowInAddressBook(_tmpShowInAddressBook);
        // Appends in the order set by the numeric sort index and then org_code.
        _result.add(_item);
      }
      // The returned list belongs to the caller. The cursor it was read from is closed before
      // control leaves the method.
      return _result;
    } finally {
      // The same close-then-release order as the other reads. The statement goes back to the pool
      // only after its cursor is done.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL text as queryByCode, so for the same code it returns the same rows in the
   * same order. This is the unpaged form of the overload below.
   */
  @Override
  public List<Org> queryByPCode(String code) {
    // No limit or offset, so every listed row under the code is loaded into memory at once.
    final String _sql = "SELECT * FROM org_info WHERE org_pcode = ? and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC ";
    // One pooled argument, for the org_pcode placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // The query executes here, after the single argument is bound.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("org_id");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("org_path");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("org_code");
      final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("org_datafromcode");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("org_level");
      final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("org_isaudit");
      final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("org_isauditname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("org_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("org_status");
      final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("org_status_name");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("org_sequence");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("org_desc");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("org_parent_id");
      final int _cursorIndexOfParentIdName = _cursor.getColumnIndexOrThrow("org_parent_id_name");
      final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("org_pcode");
      final int _cursorIndexOfAreacode = _cursor.getColumnIndexOrThrow("org_area_code");
      final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("org_sort_index");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("org_address");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("org_create_time");
      final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("org_update_time");
      final int _cursorIndexOfParentLevel = _cursor.getColumnIndexOrThrow("org_parent_level");
      final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("org_reserved1");
      final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("org_reserved2");
      final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("org_reserved3");
      final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("org_reserved4");
      final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("org_reserved5");
      final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("org_origin_code");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("org_short_name");
      final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("org_showInAddressBook");
      // Capacity equals the number of matching rows under the code.
      final List<Org> _result = new ArrayList<Org>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Org _item;
        _item = new Org();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpDataFromCode;
        _tmpDataFromCode = _cursor.getString(_cursorIndexOfDataFromCode);
        _item.setDataFromCode(_tmpDataFromCode);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpAudit;
        _tmpAudit = _cursor.getString(_cursorIndexOfAudit);
        _item.setAudit(_tmpAudit);
        final String _tmpAudit_name;
        _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
        _item.setAudit_name(_tmpAudit_name);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpStatus_name;
        _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
        _item.setStatus_name(_tmpStatus_name);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentId_name;
        _tmpParentId_name = _cursor.getString(_cursorIndexOfParentIdName);
        _item.setParentId_name(_tmpParentId_name);
        final String _tmpPcode;
        _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
        _item.setPcode(_tmpPcode);
        final String _tmpAreacode;
        _tmpAreacode = _cursor.getString(_cursorIndexOfAreacode);
        _item.setAreacode(_tmpAreacode);
        final String _tmpSortIndex;
        _tmpSortIndex = _cursor.getString(_cursorIndexOfSortIndex);
        _item.setSortIndex(_tmpSortIndex);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        final String _tmpParentLevel;
        _tmpParentLevel = _cursor.getString(_cursorIndexOfParentLevel);
        _item.setParentLevel(_tmpParentLevel);
        final String _tmpReserved1;
        _tmpReserved1 = _cursor.getString(_cursorIndexOfReserved1);
        _item.setReserved1(_tmpReserved1);
        final String _tmpReserved2;
        _tmpReserved2 = _cursor.getString(_cursorIndexOfReserved2);
        _item.setReserved2(_tmpReserved2);
        final String _tmpReserved3;
        _tmpReserved3 = _cursor.getString(_cursorIndexOfReserved3);
        _item.setReserved3(_tmpReserved3);
        final String _tmpReserved4;
        _tmpReserved4 = _cursor.getString(_cursorIndexOfReserved4);
        _item.setReserved4(_tmpReserved4);
        final String _tmpReserved5;
        _tmpReserved5 = _cursor.getString(_cursorIndexOfReserved5);
        _item.setReserved5(_tmpReserved5);
        final String _tmpOriginCode;
        _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
        _item.setOriginCode(_tmpOriginCode);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        _item.setShortName(_tmpShortName);
        final String _tmpShowInAddressBook;
        _tmpShowInAddressBook = _cursor.getString(_cursorIndexOfShowInAddressBook);
        _item.setShowInAddressBook(_tmpShowInAddressBook);
        // Each Org is added once its 29 fields are set.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if building an Org throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The paged form of queryByPCode, with the same filter and ordering and with limit and offset
   * bound after the code. Example: limit 10, offset 0 gives the first ten rows, and offset 10
   * gives the next ten.
   */
  @Override
  public List<Org> queryByPCode(String code, long limit, long offset) {
    // ORDER BY ends with org_code, so rows with the same numeric sort value still come back in a
    // fixed order as long as their org_code values differ. This stops consecutive pages from
    // repeating or skipping such rows.
    final String _sql = "SELECT * FROM org_info WHERE org_pcode = ? and org_status= 1 and org_showInAddressBook= 1 ORDER BY cast(org_sort_index as long) ASC  , org_code ASC  limit ?  offset ? ";
    // Three pooled arguments: code, limit, offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null code matches no row, as in the unpaged overload.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    // The limit goes to the second placeholder, matching its position after org_pcode in the SQL.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 3;
    // The offset goes to the third placeholder. An offset at or past the number of matches returns
    // an empty list.
    _statement.bindLong(_argIndex, offset);
    // Executes with all three arguments bound. The try below owns the cursor from here.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("org_id");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("org_path");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("org_code");
      final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("org_datafromcode");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("org_level");
      final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("org_isaudit");
      final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("org_isauditname");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("org_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("org_status");
      final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("org_status_name");
      final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("org_sequence");
      final int _cursorIndexOfDesc = _cursor.getColumnIndexOrThrow("org_desc");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("org_parent_id");
      final int _cursorIndexOfParentIdName = _cursor.getColumnIndexOrThrow("org_parent_id_name");
      final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("org_pcode");
      final int _cursorIndexOfAreacode = _cursor.getColumnIndexOrThrow("org_area_code");
      final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("org_sort_index");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("org_address");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("org_create_time");
      final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("org_update_time");
      final int _cursorIndexOfParentLevel = _cursor.getColumnIndexOrThrow("org_parent_level");
      final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("org_reserved1");
      final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("org_reserved2");
      final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("org_reserved3");
      final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("org_reserved4");
      final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("org_reserved5");
      final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("org_origin_code");
      final int _cursorIndexOfShortName = _cursor.getColumnIndexOrThrow("org_short_name");
      final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("org_showInAddressBook");
      // Capacity is at most limit when limit is non-negative.
      final List<Org> _result = new ArrayList<Org>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Org _item;
        _item = new Org();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpDataFromCode;
        _tmpDataFromCode = _cursor.getString(_cursorIndexOfDataFromCode);
        _item.setDataFromCode(_tmpDataFromCode);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpAudit;
        _tmpAudit = _cursor.getString(_cursorIndexOfAudit);
        _item.setAudit(_tmpAudit);
        final String _tmpAudit_name;
        _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
        _item.setAudit_name(_tmpAudit_name);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpStatus_name;
        _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
        _item.setStatus_name(_tmpStatus_name);
        final String _tmpSequence;
        _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
        _item.setSequence(_tmpSequence);
        final String _tmpDesc;
        _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        _item.setDesc(_tmpDesc);
        final String _tmpParentId;
        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        final String _tmpParentId_name;
        _tmpParentId_name = _cursor.getString(_cursorIndexOfParentIdName);
        _item.setParentId_name(_tmpParentId_name);
        final String _tmpPcode;
        _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
        _item.setPcode(_tmpPcode);
        final String _tmpAreacode;
        _tmpAreacode = _cursor.getString(_cursorIndexOfAreacode);
        _item.setAreacode(_tmpAreacode);
        final String _tmpSortIndex;
        _tmpSortIndex = _cursor.getString(_cursorIndexOfSortIndex);
        _item.setSortIndex(_tmpSortIndex);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final long _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
        _item.setCreatedTime(_tmpCreatedTime);
        final long _tmpUpdatedTime;
        _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
        _item.setUpdatedTime(_tmpUpdatedTime);
        final String _tmpParentLevel;
        _tmpParentLevel = _cursor.getString(_cursorIndexOfParentLevel);
        _item.setParentLevel(_tmpParentLevel);
        final String _tmpReserved1;
        _tmpReserved1 = _cursor.getString(_cursorIndexOfReserved1);
        _item.setReserved1(_tmpReserved1);
        final String _tmpReserved2;
        _tmpReserved2 = _cursor.getString(_cursorIndexOfReserved2);
        _item.setReserved2(_tmpReserved2);
        final String _tmpReserved3;
        _tmpReserved3 = _cursor.getString(_cursorIndexOfReserved3);
        _item.setReserved3(_tmpReserved3);
        final String _tmpReserved4;
        _tmpReserved4 = _cursor.getString(_cursorIndexOfReserved4);
        _item.setReserved4(_tmpReserved4);
        final String _tmpReserved5;
        _tmpReserved5 = _cursor.getString(_cursorIndexOfReserved5);
        _item.setReserved5(_tmpReserved5);
        final String _tmpOriginCode;
        _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
        _item.setOriginCode(_tmpOriginCode);
        final String _tmpShortName;
        _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
        _item.setShortName(_tmpShortName);
        final String _tmpShowInAddressBook;
        _tmpShowInAddressBook = _cursor.getString(_cursorIndexOfShowInAddressBook);
        _item.setShowInAddressBook(_tmpShowInAddressBook);
        // Items are appended in page order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the result rows of this page whether or not the loop completed.
      _cursor.close();
      // Hands the statement back to Room's pool, so it must not be referenced after this line.
      _statement.release();
    }
  }
}
