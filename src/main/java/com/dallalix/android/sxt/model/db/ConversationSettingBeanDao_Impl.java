/*
 * Implements the settings DAO on a RoomDatabase. It uses one adapter for REPLACE inserts, another
 * for updates keyed on userCode and conversationId, and a lookup that queries at once on the
 * calling thread. The boolean flags are stored as 1 or 0 and read back as booleans. Each write
 * runs inside a transaction, so an error leaves the table unchanged.
 */
package com.dallalix.android.sxt.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public class ConversationSettingBeanDao_Impl implements ConversationSettingBeanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfConversationSettingBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfConversationSettingBean;

  public ConversationSettingBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Saving settings for a user and conversation pair that already has a row replaces that row
    // instead of failing.
    this.__insertionAdapterOfConversationSettingBean = new EntityInsertionAdapter<ConversationSettingBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `conversation_setting`(`noDisturb`,`guardMonitor`,`top`,`userCode`,`conversationId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationSettingBean value) {
        // Each boolean is bound as 1 or 0. For example, noDisturb true, guardMonitor false and top
        // true bind as 1, 0, 1.
        final int _tmp;
        _tmp = value.isNoDisturb() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGuardMonitor() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTop() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        if (value.getUserCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserCode());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConversationId());
        }
      }
    };
    this.__updateAdapterOfConversationSettingBean = new EntityDeletionOrUpdateAdapter<ConversationSettingBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `conversation_setting` SET `noDisturb` = ?,`guardMonitor` = ?,`top` = ?,`userCode` = ?,`conversationId` = ? WHERE `userCode` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationSettingBean value) {
        final int _tmp;
        _tmp = value.isNoDisturb() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isGuardMonitor() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTop() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        if (value.getUserCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserCode());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConversationId());
        }
        // Positions 6 and 7 repeat the bean's own key for the WHERE clause. The key columns are
        // therefore set to the values they already hold, and only the flags actually change.
        if (value.getUserCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserCode());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getConversationId());
        }
      }
    };
  }

  /**
   * Binds both keys, queries on the caller's thread and maps at most one row.
   */
  @Override
  public ConversationSettingBean getConversationSettingBean(final String userCode,
      final String conversationID) {
    final String _sql = "SELECT * FROM conversation_setting WHERE userCode = ? AND conversationId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, which never passes the equality test, so the method then returns
    // null.
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    _argIndex = 2;
    if (conversationID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfNoDisturb = _cursor.getColumnIndexOrThrow("noDisturb");
      final int _cursorIndexOfGuardMonitor = _cursor.getColumnIndexOrThrow("guardMonitor");
      final int _cursorIndexOfTop = _cursor.getColumnIndexOrThrow("top");
      final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("userCode");
      final int _cursorIndexOfConversationId = _cursor.getColumnIndexOrThrow("conversationId");
      final ConversationSettingBean _result;
      // Only the first row is read. The composite primary key allows at most one match.
      if(_cursor.moveToFirst()) {
        _result = new ConversationSettingBean();
        final boolean _tmpNoDisturb;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNoDisturb);
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpNoDisturb = _tmp != 0;
        _result.setNoDisturb(_tmpNoDisturb);
        final boolean _tmpGuardMonitor;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfGuardMonitor);
        _tmpGuardMonitor = _tmp_1 != 0;
        _result.setGuardMonitor(_tmpGuardMonitor);
        final boolean _tmpTop;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTop);
        _tmpTop = _tmp_2 != 0;
        _result.setTop(_tmpTop);
        final String _tmpUserCode;
        _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
        _result.setUserCode(_tmpUserCode);
        final String _tmpConversationId;
        _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        _result.setConversationId(_tmpConversationId);
      } else {
        // With no matching row the result is null, for example for a conversation whose settings
        // were never saved, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the statement are both released right after reading. This differs from the
      // contact DAO's Maybe reads, which release later.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(ConversationSettingBean bean) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationSettingBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ConversationSettingBean bean) {
    __db.beginTransaction();
    try {
      // handle runs one UPDATE. Its affected-row count is thrown away.
      __updateAdapterOfConversationSettingBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
