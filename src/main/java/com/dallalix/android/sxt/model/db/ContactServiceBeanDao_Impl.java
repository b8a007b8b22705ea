/*
 * Implements the contact_service DAO on a RoomDatabase. Two adapters, built once, bind each
 * ContactServiceBean field to a numbered SQL placeholder for inserts and updates. The two reads
 * wrap a cursor walk in Maybe.fromCallable, so their query runs only when subscribed. Writes run
 * at once on the calling thread, and each call's batch sits in one transaction, so a failure
 * part-way rolls back every row of that call. The same thirteen columns appear in four places: the
 * insert bind, the update bind and both read loops. All four must keep the same columns in the
 * same order.
 */
package com.dallalix.android.sxt.model.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallalix.android.sxt.model.bean.ContactServiceBean;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class ContactServiceBeanDao_Impl implements ContactServiceBeanDao {
  /**
   * The database every method here uses for its transactions and cursors.
   */
  private final RoomDatabase __db;

  /**
   * Built in the constructor and reused by both insert overloads, so the INSERT OR REPLACE
   * statement is prepared once.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContactServiceBean;

  /**
   * Reused by update(). It finds rows by messageId through the extra fourteenth placeholder.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContactServiceBean;

  public ContactServiceBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With REPLACE, SQLite deletes a row that clashes on a unique or primary key and inserts the
    // new one. Re-inserting a bean with an existing key therefore overwrites every column instead
    // of failing.
    this.__insertionAdapterOfContactServiceBean = new EntityInsertionAdapter<ContactServiceBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `contact_service`(`messageId`,`userCode`,`id`,`contactServiceName`,`contactServiceContent`,`time`,`contactServiceImagUrl`,`contactServiceUrl`,`startTime`,`endTime`,`logFileName`,`pushSource`,`pushProcessStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactServiceBean value) {
        // Placeholders follow createQuery's column list in order. Positions 1 messageId, 6 time, 9
        // startTime, 10 endTime, 12 pushSource and 13 pushProcessStatus are primitives bound
        // directly, and the other seven are strings.
        stmt.bindLong(1, value.getMessageId());
        // Each string is checked on its own because bindString does not accept null. A null field
        // is stored as SQL NULL and reads back as null.
        if (value.getUserCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getContactServiceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactServiceName());
        }
        if (value.getContactServiceContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactServiceContent());
        }
        // The time column stored here is the one findAll(userCode) sorts on.
        stmt.bindLong(6, value.getTime());
        if (value.getContactServiceImagUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactServiceImagUrl());
        }
        if (value.getContactServiceUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactServiceUrl());
        }
        stmt.bindLong(9, value.getStartTime());
        stmt.bindLong(10, value.getEndTime());
        if (value.getLogFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLogFileName());
        }
        // These two int getters are widened to long for binding and read back with getInt.
        stmt.bindLong(12, value.getPushSource());
        stmt.bindLong(13, value.getPushProcessStatus());
      }
    };
    this.__updateAdapterOfContactServiceBean = new EntityDeletionOrUpdateAdapter<ContactServiceBean>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint violation undoes only this statement and throws. The
        // exception then skips setTransactionSuccessful in update(), so the whole batch rolls
        // back.
        return "UPDATE OR ABORT `contact_service` SET `messageId` = ?,`userCode` = ?,`id` = ?,`contactServiceName` = ?,`contactServiceContent` = ?,`time` = ?,`contactServiceImagUrl` = ?,`contactServiceUrl` = ?,`startTime` = ?,`endTime` = ?,`logFileName` = ?,`pushSource` = ?,`pushProcessStatus` = ? WHERE `messageId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactServiceBean value) {
        // Positions 1 to 13 set every column exactly as the insert bind does.
        stmt.bindLong(1, value.getMessageId());
        if (value.getUserCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserCode());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getContactServiceName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContactServiceName());
        }
        if (value.getContactServiceContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactServiceContent());
        }
        stmt.bindLong(6, value.getTime());
        if (value.getContactServiceImagUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactServiceImagUrl());
        }
        if (value.getContactServiceUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactServiceUrl());
        }
        stmt.bindLong(9, value.getStartTime());
        stmt.bindLong(10, value.getEndTime());
        if (value.getLogFileName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLogFileName());
        }
        stmt.bindLong(12, value.getPushSource());
        stmt.bindLong(13, value.getPushProcessStatus());
        // Position 14 fills the WHERE clause with the same messageId as position 1, so the row is
        // found by its messageId and that column keeps its value. A bean whose messageId matches
        // no row changes nothing.
        stmt.bindLong(14, value.getMessageId());
      }
    };
  }

  /**
   * Returns every user's rows with no ordering.
   */
  @Override
  public Maybe<List<ContactServiceBean>> findAll() {
    final String _sql = "SELECT * FROM contact_service";
    // Takes a pooled query holder with zero bind arguments, since this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, not here, so the result reflects the table at
    // subscribe time and runs on the subscriber's scheduler. It always returns a list, possibly
    // empty, so the Maybe emits a value and does not complete empty unless the query throws.
    return Maybe.fromCallable(new Callable<List<ContactServiceBean>>() {
      @Override
      public List<ContactServiceBean> call() {
        // The finally block closes the cursor whether mapping succeeds or a getter throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws IllegalArgumentException if the result has no column of that name.
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("userCode");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfContactServiceName = _cursor.getColumnIndexOrThrow("contactServiceName");
          final int _cursorIndexOfContactServiceContent = _cursor.getColumnIndexOrThrow("contactServiceContent");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfContactServiceImagUrl = _cursor.getColumnIndexOrThrow("contactServiceImagUrl");
          final int _cursorIndexOfContactServiceUrl = _cursor.getColumnIndexOrThrow("contactServiceUrl");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfLogFileName = _cursor.getColumnIndexOrThrow("logFileName");
          final int _cursorIndexOfPushSource = _cursor.getColumnIndexOrThrow("pushSource");
          final int _cursorIndexOfPushProcessStatus = _cursor.getColumnIndexOrThrow("pushProcessStatus");
          // Sized to the row count up front so adding items never has to grow the list.
          final List<ContactServiceBean> _result = new ArrayList<ContactServiceBean>(_cursor.getCount());
          // Each row becomes a new bean filled through its setters. Primitives come from getLong
          // or getInt, strings from getString.
          while(_cursor.moveToNext()) {
            final ContactServiceBean _item;
            _item = new ContactServiceBean();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setMessageId(_tmpMessageId);
            final String _tmpUserCode;
            _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
            _item.setUserCode(_tmpUserCode);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpContactServiceName;
            _tmpContactServiceName = _cursor.getString(_cursorIndexOfContactServiceName);
            _item.setContactServiceName(_tmpContactServiceName);
            final String _tmpContactServiceContent;
            _tmpContactServiceContent = _cursor.getString(_cursorIndexOfContactServiceContent);
            _item.setContactServiceContent(_tmpContactServiceContent);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpContactServiceImagUrl;
            _tmpContactServiceImagUrl = _cursor.getString(_cursorIndexOfContactServiceImagUrl);
            _item.setContactServiceImagUrl(_tmpContactServiceImagUrl);
            final String _tmpContactServiceUrl;
            _tmpContactServiceUrl = _cursor.getString(_cursorIndexOfContactServiceUrl);
            _item.setContactServiceUrl(_tmpContactServiceUrl);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpLogFileName;
            _tmpLogFileName = _cursor.getString(_cursorIndexOfLogFileName);
            _item.setLogFileName(_tmpLogFileName);
            final int _tmpPushSource;
            _tmpPushSource = _cursor.getInt(_cursorIndexOfPushSource);
            _item.setPushSource(_tmpPushSource);
            final int _tmpPushProcessStatus;
            _tmpPushProcessStatus = _cursor.getInt(_cursorIndexOfPushProcessStatus);
            _item.setPushProcessStatus(_tmpPushProcessStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement stays with the callable, so every resubscription reuses it. It goes
      // back to Room's pool only when the garbage collector finalizes the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maps rows the same way as findAll() but filters by userCode and sorts newest first. For
   * example, rows with time 100, 300 and 200 come back as 300, 200, 100.
   */
  @Override
  public Maybe<List<ContactServiceBean>> findAll(final String userCode) {
    final String _sql = "SELECT * FROM contact_service WHERE userCode = ? ORDER BY time DESC";
    // The one placeholder is bound now, when the method is called, not at subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userCode binds SQL NULL. Since NULL = NULL is not true in SQL, the result is an empty
    // list, not the rows whose userCode is null.
    if (userCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userCode);
    }
    return Maybe.fromCallable(new Callable<List<ContactServiceBean>>() {
      @Override
      public List<ContactServiceBean> call() {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
          final int _cursorIndexOfUserCode = _cursor.getColumnIndexOrThrow("userCode");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfContactServiceName = _cursor.getColumnIndexOrThrow("contactServiceName");
          final int _cursorIndexOfContactServiceContent = _cursor.getColumnIndexOrThrow("contactServiceContent");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfContactServiceImagUrl = _cursor.getColumnIndexOrThrow("contactServiceImagUrl");
          final int _cursorIndexOfContactServiceUrl = _cursor.getColumnIndexOrThrow("contactServiceUrl");
          final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("startTime");
          final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("endTime");
          final int _cursorIndexOfLogFileName = _cursor.getColumnIndexOrThrow("logFileName");
          final int _cursorIndexOfPushSource = _cursor.getColumnIndexOrThrow("pushSource");
          final int _cursorIndexOfPushProcessStatus = _cursor.getColumnIndexOrThrow("pushProcessStatus");
          final List<ContactServiceBean> _result = new ArrayList<ContactServiceBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactServiceBean _item;
            _item = new ContactServiceBean();
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfMessageId);
            _item.setMessageId(_tmpMessageId);
            final String _tmpUserCode;
            _tmpUserCode = _cursor.getString(_cursorIndexOfUserCode);
            _item.setUserCode(_tmpUserCode);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpContactServiceName;
            _tmpContactServiceName = _cursor.getString(_cursorIndexOfContactServiceName);
            _item.setContactServiceName(_tmpContactServiceName);
            final String _tmpContactServiceContent;
            _tmpContactServiceContent = _cursor.getString(_cursorIndexOfContactServiceContent);
            _item.setContactServiceContent(_tmpContactServiceContent);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpContactServiceImagUrl;
            _tmpContactServiceImagUrl = _cursor.getString(_cursorIndexOfContactServiceImagUrl);
            _item.setContactServiceImagUrl(_tmpContactServiceImagUrl);
            final String _tmpContactServiceUrl;
            _tmpContactServiceUrl = _cursor.getString(_cursorIndexOfContactServiceUrl);
            _item.setContactServiceUrl(_tmpContactServiceUrl);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpLogFileName;
            _tmpLogFileName = _cursor.getString(_cursorIndexOfLogFileName);
            _item.setLogFileName(_tmpLogFileName);
            final int _tmpPushSource;
            _tmpPushSource = _cursor.getInt(_cursorIndexOfPushSource);
            _item.setPushSource(_tmpPushSource);
            final int _tmpPushProcessStatus;
            _tmpPushProcessStatus = _cursor.getInt(_cursorIndexOfPushProcessStatus);
            _item.setPushProcessStatus(_tmpPushProcessStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Inserts the whole list in one transaction through the same REPLACE statement. If any insert
   * throws, setTransactionSuccessful is skipped and endTransaction rolls all of them back.
   */
  @Override
  public void insert(List<ContactServiceBean> contactServiceBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactServiceBean.insert(contactServiceBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of the list insert, with the same all-or-nothing transaction. Called with no
   * arguments, it commits an empty transaction.
   */
  @Override
  public void insert(ContactServiceBean... contactServiceBeans) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactServiceBean.insert(contactServiceBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs one UPDATE per bean inside a single transaction. The affected-row count is
   * thrown away, so beans that match no messageId pass silently.
   */
  @Override
  public void update(ContactServiceBean... contactServiceBeans) {
    __db.beginTransaction();
    try {
      __updateAdapterOfContactServiceBean.handleMultiple(contactServiceBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
