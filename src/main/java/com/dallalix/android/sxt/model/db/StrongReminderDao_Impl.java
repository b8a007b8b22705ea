/*
 * Implements StrongReminderDao against the strong_reminder table on the shared RoomDatabase. The
 * constructor prepares two reusable statements: an INSERT OR REPLACE adapter binding twelve
 * columns, and a delete-by-id statement. insert and deleteById run these inside transactions.
 * findById and findAllByReceiverCode build pooled queries, look up the cursor's columns by name
 * and copy each row into a new StrongReminderBean. They return null or an empty list when nothing
 * matches.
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

public class StrongReminderDao_Impl implements StrongReminderDao {
  private final RoomDatabase __db;

  /**
   * Writes a bean's twelve fields by position. Because of OR REPLACE, inserting a bean whose key
   * matches a stored row overwrites that row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStrongReminderBean;

  /**
   * One compiled delete statement shared by all deleteById calls. Each acquire must be paired with
   * a release so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public StrongReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStrongReminderBean = new EntityInsertionAdapter<StrongReminderBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `strong_reminder`(`id`,`senderCode`,`receiverCode`,`senderName`,`receiverName`,`deadline`,`dealineStr`,`dealineStr1`,`userDomainCode`,`groupId`,`convId`,`avatarUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StrongReminderBean value) {
        // Indices follow the column list in createQuery: id is 1, deadline 6, avatarUrl 12. The
        // spellings dealineStr and dealineStr1 must match the table's column names exactly.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSenderCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSenderCode());
        }
        if (value.getReceiverCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReceiverCode());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSenderName());
        }
        if (value.getReceiverName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiverName());
        }
        // deadline is bound with bindLong and no null check, so it is always stored as a number.
        // This is the value findAllByReceiverCode compares against currentTime.
        stmt.bindLong(6, value.getDeadline());
        if (value.getDealineStr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDealineStr());
        }
        if (value.getDealineStr1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDealineStr1());
        }
        if (value.getUserDomainCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserDomainCode());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupId());
        }
        if (value.getConvId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getConvId());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAvatarUrl());
        }
      }
    };
    // Holds the delete SQL for the shared statement. Later calls reuse the compiled statement with
    // a new id binding.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from strong_reminder where id = ?";
        return _query;
      }
    };
  }

  @Override
  public void deleteById(String id) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id binds NULL, which id = NULL never matches, so nothing is deleted.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The affected-row count is not used. Deleting an id that is not stored finishes without
      // error and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<StrongReminderBean> findAllByReceiverCode(String receiverCode, long currentTime) {
    final String _sql = "SELECT * FROM strong_reminder WHERE receiverCode = ? AND deadline > ?";
    // The second argument is the number of placeholders, here two, matching the receiverCode and
    // currentTime bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (receiverCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiverCode);
    }
    // currentTime fills the second placeholder. For example, receiverCode "a" with currentTime
    // 1000 returns a's rows whose deadline is 1001 or later, not one at 1000.
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentTime);
    // Runs without a transaction around it; all rows are copied out before the cursor is closed.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSenderCode = _cursor.getColumnIndexOrThrow("senderCode");
      final int _cursorIndexOfReceiverCode = _cursor.getColumnIndexOrThrow("receiverCode");
      final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
      final int _cursorIndexOfReceiverName = _cursor.getColumnIndexOrThrow("receiverName");
      final int _cursorIndexOfDeadline = _cursor.getColumnIndexOrThrow("deadline");
      final int _cursorIndexOfDealineStr = _cursor.getColumnIndexOrThrow("dealineStr");
      final int _cursorIndexOfDealineStr1 = _cursor.getColumnIndexOrThrow("dealineStr1");
      final int _cursorIndexOfUserDomainCode = _cursor.getColumnIndexOrThrow("userDomainCode");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfConvId = _cursor.getColumnIndexOrThrow("convId");
      final int _cursorIndexOfAvatarUrl = _cursor.getColumnIndexOrThrow("avatarUrl");
      // Sized to the row count up front. With no matching rows the loop never runs and an empty
      // list, not null, is returned.
      final List<StrongReminderBean> _result = new ArrayList<StrongReminderBean>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one, and the
      // loop ends after the last row.
      while(_cursor.moveToNext()) {
        final StrongReminderBean _item;
        _item = new StrongReminderBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSenderCode;
        _tmpSenderCode = _cursor.getString(_cursorIndexOfSenderCode);
        _item.setSenderCode(_tmpSenderCode);
        final String _tmpReceiverCode;
        _tmpReceiverCode = _cursor.getString(_cursorIndexOfReceiverCode);
        _item.setReceiverCode(_tmpReceiverCode);
        final String _tmpSenderName;
        _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        _item.setSenderName(_tmpSenderName);
        final String _tmpReceiverName;
        _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        _item.setReceiverName(_tmpReceiverName);
        final long _tmpDeadline;
        // Read with getLong to match the long bound on insert.
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _item.setDeadline(_tmpDeadline);
        final String _tmpDealineStr;
        _tmpDealineStr = _cursor.getString(_cursorIndexOfDealineStr);
        _item.setDealineStr(_tmpDealineStr);
        final String _tmpDealineStr1;
        _tmpDealineStr1 = _cursor.getString(_cursorIndexOfDealineStr1);
        _item.setDealineStr1(_tmpDealineStr1);
        final String _tmpUserDomainCode;
        _tmpUserDomainCode = _cursor.getString(_cursorIndexOfUserDomainCode);
        _item.setUserDomainCode(_tmpUserDomainCode);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final String _tmpConvId;
        _tmpConvId = _cursor.getString(_cursorIndexOfConvId);
        _item.setConvId(_tmpConvId);
        final String _tmpAvatarUrl;
        _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        _item.setAvatarUrl(_tmpAvatarUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even if a column lookup
      // or setter throws partway through the list.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StrongReminderBean findById(String id) {
    final String _sql = "SELECT * FROM strong_reminder WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so no row can match and findById returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSenderCode = _cursor.getColumnIndexOrThrow("senderCode");
      final int _cursorIndexOfReceiverCode = _cursor.getColumnIndexOrThrow("receiverCode");
      final int _cursorIndexOfSenderName = _cursor.getColumnIndexOrThrow("senderName");
      final int _cursorIndexOfReceiverName = _cursor.getColumnIndexOrThrow("receiverName");
      final int _cursorIndexOfDeadline = _cursor.getColumnIndexOrThrow("deadline");
      final int _cursorIndexOfDealineStr = _cursor.getColumnIndexOrThrow("dealineStr");
      final int _cursorIndexOfDealineStr1 = _cursor.getColumnIndexOrThrow("dealineStr1");
      final int _cursorIndexOfUserDomainCode = _cursor.getColumnIndexOrThrow("userDomainCode");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfConvId = _cursor.getColumnIndexOrThrow("convId");
      final int _cursorIndexOfAvatarUrl = _cursor.getColumnIndexOrThrow("avatarUrl");
      final StrongReminderBean _result;
      // Only the first row is read. A missing row yields null, which is how callers tell an
      // unknown id from a found one.
      if(_cursor.moveToFirst()) {
        _result = new StrongReminderBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSenderCode;
        _tmpSenderCode = _cursor.getString(_cursorIndexOfSenderCode);
        _result.setSenderCode(_tmpSenderCode);
        final String _tmpReceiverCode;
        _tmpReceiverCode = _cursor.getString(_cursorIndexOfReceiverCode);
        _result.setReceiverCode(_tmpReceiverCode);
        final String _tmpSenderName;
        _tmpSenderName = _cursor.getString(_cursorIndexOfSenderName);
        _result.setSenderName(_tmpSenderName);
        final String _tmpReceiverName;
        _tmpReceiverName = _cursor.getString(_cursorIndexOfReceiverName);
        _result.setReceiverName(_tmpReceiverName);
        final long _tmpDeadline;
        _tmpDeadline = _cursor.getLong(_cursorIndexOfDeadline);
        _result.setDeadline(_tmpDeadline);
        final String _tmpDealineStr;
        _tmpDealineStr = _cursor.getString(_cursorIndexOfDealineStr);
        _result.setDealineStr(_tmpDealineStr);
        final String _tmpDealineStr1;
        _tmpDealineStr1 = _cursor.getString(_cursorIndexOfDealineStr1);
        _result.setDealineStr1(_tmpDealineStr1);
        final String _tmpUserDomainCode;
        _tmpUserDomainCode = _cursor.getString(_cursorIndexOfUserDomainCode);
        _result.setUserDomainCode(_tmpUserDomainCode);
        final String _tmpGroupId;
        _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final String _tmpConvId;
        _tmpConvId = _cursor.getString(_cursorIndexOfConvId);
        _result.setConvId(_tmpConvId);
        final String _tmpAvatarUrl;
        _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        _result.setAvatarUrl(_tmpAvatarUrl);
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
  public void insert(StrongReminderBean bean) {
    // A failed insert rolls back, because endTransaction commits only after
    // setTransactionSuccessful has run.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStrongReminderBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
