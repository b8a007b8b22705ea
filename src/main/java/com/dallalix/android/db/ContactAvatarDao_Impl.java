/*
 * Implements the avatar DAO directly on a RoomDatabase. An insertion adapter binds the five
 * ContactAvatar fields into an INSERT OR REPLACE statement. Both lookups bind their arguments to a
 * pooled RoomSQLiteQuery, run it on the shared database and map cursor rows back to ContactAvatar
 * objects by column name. Each lookup closes its cursor and releases its statement in a finally
 * block, so the statement is returned to the pool even if mapping throws.
 */
package com.dallalix.android.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallalix.android.bean.ContactAvatar;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ContactAvatarDao_Impl implements ContactAvatarDao {
  /**
   * Shared by the insertion adapter and every query; all reads and the insert transaction run on
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfContactAvatar;

  public ContactAvatarDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactAvatar = new EntityInsertionAdapter<ContactAvatar>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indexes 1 to 5 used below; OR REPLACE deletes any row
        // that clashes on a unique or primary key instead of failing.
        return "INSERT OR REPLACE INTO `contact_avatar`(`contact_avatar_code`,`contact_avatar_path`,`contact_avatar_download_state`,`contact_avatar_updatetime`,`contact_avatar_md5`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactAvatar value) {
        // Nullable strings go through bindNull, so a missing code, path or md5 is stored as SQL
        // NULL.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        // Download state and update time are primitives, so they are always bound as integers.
        stmt.bindLong(3, value.getDownloadState());
        stmt.bindLong(4, value.getUpdatetime());
        if (value.getMd5() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMd5());
        }
      }
    };
  }

  @Override
  public void insert(ContactAvatar contactAvatar) {
    // setTransactionSuccessful is reached only if the insert does not throw; otherwise
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactAvatar.insert(contactAvatar);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContactAvatar queryByCode(String contactcode) {
    final String _sql = "SELECT * FROM contact_avatar WHERE contact_avatar_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and since "= NULL" never matches in SQL, the lookup then returns
    // null.
    if (contactcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactcode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("contact_avatar_path");
      final int _cursorIndexOfDownloadState = _cursor.getColumnIndexOrThrow("contact_avatar_download_state");
      final int _cursorIndexOfUpdatetime = _cursor.getColumnIndexOrThrow("contact_avatar_updatetime");
      final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("contact_avatar_md5");
      final ContactAvatar _result;
      // Only the first matching row is mapped; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ContactAvatar();
        _result.setCode(_cursor.getString(_cursorIndexOfCode));
        _result.setPath(_cursor.getString(_cursorIndexOfPath));
        _result.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _result.setUpdatetime(_cursor.getLong(_cursorIndexOfUpdatetime));
        _result.setMd5(_cursor.getString(_cursorIndexOfMd5));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactAvatar> queryByCode(List<String> contactCodes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM contact_avatar WHERE contact_avatar_code in (");
    // One placeholder per code: three codes give "in (?,?,?)" and an argument count of 3. A null
    // list throws NullPointerException here, because size() is called on it.
    final int _inputSize = contactCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order to indexes 1..n; null codes bind NULL and match nothing.
    for (String _item : contactCodes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("contact_avatar_path");
      final int _cursorIndexOfDownloadState = _cursor.getColumnIndexOrThrow("contact_avatar_download_state");
      final int _cursorIndexOfUpdatetime = _cursor.getColumnIndexOrThrow("contact_avatar_updatetime");
      final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("contact_avatar_md5");
      // Rows come back in database order, not input order; codes without a row are absent, and a
      // duplicated code still yields each matching row once.
      final List<ContactAvatar> _result = new ArrayList<ContactAvatar>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactAvatar _item_1;
        _item_1 = new ContactAvatar();
        _item_1.setCode(_cursor.getString(_cursorIndexOfCode));
        _item_1.setPath(_cursor.getString(_cursorIndexOfPath));
        _item_1.setDownloadState(_cursor.getInt(_cursorIndexOfDownloadState));
        _item_1.setUpdatetime(_cursor.getLong(_cursorIndexOfUpdatetime));
        _item_1.setMd5(_cursor.getString(_cursorIndexOfMd5));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
