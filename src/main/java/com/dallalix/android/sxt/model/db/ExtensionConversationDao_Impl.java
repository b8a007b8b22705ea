/*
 * Stores and reads rows of the extension_conversation table through the shared RoomDatabase. The
 * constructor builds one insertion adapter whose INSERT OR REPLACE statement binds the six string
 * fields of an ExtensionConversation in column order. insert runs that adapter inside a
 * transaction. queryExtensionConversation maps the first row matching a code back into a new
 * ExtensionConversation. Every string is bound as SQL NULL when its getter returns null.
 */
package com.dallalix.android.sxt.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public class ExtensionConversationDao_Impl implements ExtensionConversationDao {
  private final RoomDatabase __db;

  /**
   * Reused by every insert call. Because its statement uses OR REPLACE, a row that clashes with a
   * stored key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExtensionConversation;

  public ExtensionConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExtensionConversation = new EntityInsertionAdapter<ExtensionConversation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `extension_conversation`(`code`,`resName`,`title`,`content`,`markContent`,`extra`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionConversation value) {
        // Placeholders count from 1 and follow the column list in createQuery, so code goes to 1
        // and extra to 6. Reordering one side without the other writes values into the wrong
        // columns.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getResName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getResName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getMarkContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMarkContent());
        }
        if (value.getExtra() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExtra());
        }
      }
    };
  }

  @Override
  public void insert(ExtensionConversation... conversation) {
    // The whole varargs batch shares one transaction. If any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtensionConversation.insert(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ExtensionConversation queryExtensionConversation(String code) {
    final String _sql = "SELECT * FROM extension_conversation WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL. Since code = NULL is never true in SQL, the query then finds
    // no row and the method returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfResName = _cursor.getColumnIndexOrThrow("resName");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfMarkContent = _cursor.getColumnIndexOrThrow("markContent");
      final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
      final ExtensionConversation _result;
      // Only the first row is read. With no row the result is null, and any further rows are
      // ignored.
      if(_cursor.moveToFirst()) {
        _result = new ExtensionConversation();
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpResName;
        _tmpResName = _cursor.getString(_cursorIndexOfResName);
        _result.setResName(_tmpResName);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpMarkContent;
        _tmpMarkContent = _cursor.getString(_cursorIndexOfMarkContent);
        _result.setMarkContent(_tmpMarkContent);
        final String _tmpExtra;
        _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
        _result.setExtra(_tmpExtra);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query is handed
      // back. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
