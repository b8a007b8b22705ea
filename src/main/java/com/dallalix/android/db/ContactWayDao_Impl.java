/*
 * Room-style DAO for contact_way rows. The constructor builds one insertion adapter and one shared
 * delete statement over the given database. insert and delete each run inside their own
 * transaction; queryByUserId maps every matching row into a ContactWay through a Cursor.
 */
package com.dallalix.android.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallalix.android.bean.ContactWay;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes contact_way rows through the RoomDatabase given to the constructor.
 */
@SuppressWarnings("unchecked")
public class ContactWayDao_Impl implements ContactWayDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and binds a ContactWay's eleven fields to it in column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContactWay;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ContactWayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactWay = new EntityInsertionAdapter<ContactWay>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a key with an existing row replaces it instead
        // of failing.
        return "INSERT OR REPLACE INTO `contact_way`(`contact_way_way_id`,`contact_way_user_id`,`contact_way_contact_way`,`contact_way_gbid`,`contact_way_id`,`contact_way_code`,`contact_way_name`,`contact_way_contactway_id`,`contact_way_iconame`,`contact_way_reserved1`,`contact_way_reserved2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactWay value) {
        // A way id of 0 becomes NULL through nullif, so SQLite assigns the next AUTOINCREMENT id.
        stmt.bindLong(1, value.getWayId());
        // From here on, each string field goes through bindString, so null fields are stored as
        // SQL NULL.
        bindString(stmt, 2, value.getUserId());
        bindString(stmt, 3, value.getContactWay());
        bindString(stmt, 4, value.getGbId());
        bindString(stmt, 5, value.getId());
        bindString(stmt, 6, value.getCode());
        bindString(stmt, 7, value.getName());
        bindString(stmt, 8, value.getContactWayId());
        bindString(stmt, 9, value.getIcoName());
        bindString(stmt, 10, value.getReserved1());
        bindString(stmt, 11, value.getReserved2());
      }
    };
    // The statement is prepared once and reused; every acquire must be matched by a release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from contact_way where contact_way_user_id = ?";
        return _query;
      }
    };
  }

  /**
   * Binds SQL NULL for a null value rather than passing null to bindString.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(ContactWay contactWay) {
    // The transaction makes the insert commit on its own, or not at all if insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactWay.insert(contactWay);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(String contactId) {
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it returns to the shared pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // A null contactId binds NULL, and "= NULL" matches no row in SQL, so nothing is deleted.
      bindString(_stmt, 1, contactId);
      // Removes every row of this user, not just one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ContactWay> queryByUserId(String contactId) {
    final String _sql = "SELECT * FROM contact_way WHERE contact_way_user_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // As with delete, a null contactId compares against NULL, and the result is an empty list.
    if (contactId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, contactId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once by name before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfWayId = _cursor.getColumnIndexOrThrow("contact_way_way_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("contact_way_user_id");
      final int _cursorIndexOfContactWay = _cursor.getColumnIndexOrThrow("contact_way_contact_way");
      final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_way_gbid");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_way_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_way_code");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_way_name");
      final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_way_contactway_id");
      final int _cursorIndexOfIcoName = _cursor.getColumnIndexOrThrow("contact_way_iconame");
      final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_way_reserved1");
      final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_way_reserved2");
      // The list is sized to the row count up front.
      final List<ContactWay> _result = new ArrayList<ContactWay>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactWay _item = new ContactWay();
        _item.setWayId(_cursor.getInt(_cursorIndexOfWayId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setContactWay(_cursor.getString(_cursorIndexOfContactWay));
        _item.setGbId(_cursor.getString(_cursorIndexOfGbId));
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setCode(_cursor.getString(_cursorIndexOfCode));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setContactWayId(_cursor.getString(_cursorIndexOfContactWayId));
        _item.setIcoName(_cursor.getString(_cursorIndexOfIcoName));
        _item.setReserved1(_cursor.getString(_cursorIndexOfReserved1));
        _item.setReserved2(_cursor.getString(_cursorIndexOfReserved2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
