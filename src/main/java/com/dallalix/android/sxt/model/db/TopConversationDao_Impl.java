/*
 * Implements TopConversationDao over a RoomDatabase. Writes go through an insertion adapter or a
 * shared DELETE statement inside a transaction. Reads run pooled RoomSQLiteQuery statements, and
 * their cursors are mapped back to TopConversation through its two-argument constructor. Each
 * method ends its transaction and releases its statement or cursor in a finally block, so pooled
 * resources are returned even when a bind or query throws.
 */
package com.dallalix.android.sxt.model.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public class TopConversationDao_Impl implements TopConversationDao {
  private final RoomDatabase __db;

  /**
   * Both helpers are built once in the constructor and reuse their compiled SQL on every call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTopConversation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMarkTime;

  public TopConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopConversation = new EntityInsertionAdapter<TopConversation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `top_conversation`(`converId`,`marTime`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopConversation value) {
        // Parameter indexes are 1-based and follow the column order in createQuery, so converId is
        // 1 and marTime is 2.
        if (value.getConverId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getConverId());
        }
        stmt.bindLong(2, value.getMarTime());
      }
    };
    this.__preparedStmtOfDeleteByMarkTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM top_conversation WHERE converId = ?";
        return _query;
      }
    };
  }

  @Override
  public Long insert(TopConversation topDto) {
    // insertAndReturnId returns the rowid of the inserted or replacing row. The transaction
    // commits only if setTransactionSuccessful is reached before endTransaction.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTopConversation.insertAndReturnId(topDto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByMarkTime(String code) {
    // acquire hands out the shared statement, and release in the finally block must follow it even
    // when execution throws. Rows are matched on converId, not on marTime.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMarkTime.acquire();
    __db.beginTransaction();
    try {
      // A null code binds SQL NULL, and because = never matches NULL, no row is deleted in that
      // case.
      if (code == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMarkTime.release(_stmt);
    }
  }

  @Override
  public TopConversation queryTopConversation(String code) {
    final String _sql = "SELECT * FROM top_conversation WHERE converId = ?";
    // The pooled statement is sized for one argument and is returned to the pool by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name, so the column order of SELECT * does not matter. A
      // missing column throws IllegalArgumentException.
      final int _cursorIndexOfConverId = _cursor.getColumnIndexOrThrow("converId");
      final int _cursorIndexOfMarTime = _cursor.getColumnIndexOrThrow("marTime");
      final TopConversation _result;
      // converId is the primary key, so at most one row matches. No match, including a null code,
      // returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpConverId;
        _tmpConverId = _cursor.getString(_cursorIndexOfConverId);
        final long _tmpMarTime;
        _tmpMarTime = _cursor.getLong(_cursorIndexOfMarTime);
        _result = new TopConversation(_tmpConverId,_tmpMarTime);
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
  public List<TopConversation> findAll() {
    final String _sql = "SELECT * FROM top_conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfConverId = _cursor.getColumnIndexOrThrow("converId");
      final int _cursorIndexOfMarTime = _cursor.getColumnIndexOrThrow("marTime");
      // The list is presized to the row count and is empty, not null, when the table has no rows.
      final List<TopConversation> _result = new ArrayList<TopConversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopConversation _item;
        final String _tmpConverId;
        _tmpConverId = _cursor.getString(_cursorIndexOfConverId);
        final long _tmpMarTime;
        _tmpMarTime = _cursor.getLong(_cursorIndexOfMarTime);
        _item = new TopConversation(_tmpConverId,_tmpMarTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
