/*
 * Stores Contact rows in the contact_info table and reads them back as ContactAndAvatar pairs
 * joined with records from contact_avatar. Both insert overloads pass their contacts to one
 * insertion adapter, which binds all 67 fields into an INSERT OR REPLACE inside one transaction
 * per call. Each of the nine read methods builds a parameterised SELECT limited to contact_status
 * = 1, opens a transaction, and maps every cursor row to a pair whose avatar list is shared per
 * contact_avatar_code and still empty. After the loop, one private fetch fills all those lists
 * with an IN query over contact_avatar, split into chunks when the keys exceed Room's
 * bind-parameter limit.
 */
package com.dallalix.android.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of {@link ContactDao}.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ContactDao_Impl implements ContactDao {
  // Database handle behind every statement in this class. Both insert overloads and all nine read
  // methods call beginTransaction, setTransactionSuccessful and endTransaction on it directly. The
  // avatar fetch runs its own query on this same handle while the caller's transaction is still
  // open, so the two SELECTs of one read see a single state of both tables.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by both insert overloads. It takes its SQL from
  // createQuery and calls bind once per Contact before each execution. The order of column names
  // in that SQL and the numbered positions used in bind must therefore stay in step: a shift of
  // one position would store each value in its neighbour's column without any error.
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  // Keeps the handle and builds the insertion adapter as an anonymous subclass. Nothing is
  // executed against the database here, so schema problems surface only when an insert or a query
  // first runs.
  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind together form the adapter. The adapter executes the text from
    // createQuery once for each entity handed to insert, after bind has filled in that entity's
    // values.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that conflicts with the new one on a
        // unique or primary-key constraint and then insert the new values. Inserting a contact
        // that is already stored therefore overwrites all of its columns instead of failing. The
        // 67 names listed here pair by position with the 67 placeholders filled in bind: the first
        // name takes index 1, contact_favorites takes index 67.
        return "INSERT OR REPLACE INTO `contact_info`(`contact_id`,`contact_code`,`contact_avatar_code`,`contact_deptidname`,`contact_pcode`,`contact_datafromcode`,`contact_datafromcodename`,`contact_operation`,`contact_origincode`,`contact_creatorname`,`contact_createdby`,`contact_updatedby`,`contact_updatername`,`contact_deptid`,`contact_address`,`contact_birthday`,`contact_email`,`contact_identity`,`contact_isaudit`,`contact_isauditname`,`contact_isleader`,`contact_ispolice`,`contact_ispolicename`,`contact_name`,`contact_nickname`,`contact_username`,`contact_officeaddress`,`contact_othersysdataid`,`contact_policeno`,`contact_policetype`,`contact_position`,`contact_remark`,`contact_sex`,`contact_sexname`,`contact_sign`,`contact_type`,`contact_gbid`,`contact_contactcode`,`contact_personal_portrait`,`contact_portrait_key`,`contact_number`,`contact_status`,`contact_status_name`,`contact_initials`,`contact_contactwayid`,`contact_namespell`,`contact_createdtime`,`contact_updatedtime`,`contact_sequence`,`contact_sortindex`,`contact_domaincode`,`contact_shortno`,`contact_telno`,`contact_originptturl`,`contact_visitptturl`,`contact_originmediaurl`,`contact_visitmediaurl`,`contact_originctserverurl`,`contact_visitctserverurl`,`contact_effectiveperiod`,`contact_reserved1`,`contact_reserved2`,`contact_reserved3`,`contact_reserved4`,`contact_reserved5`,`contact_showInAddressBook`,`contact_favorites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per Contact before each execute. Every one of the 67 positions is set on every
      // call, so when the same statement is reused across a batch, no value bound for one contact
      // can carry over into the row written for the next.
      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Every text field follows the same two-branch rule. A null getter result binds SQL NULL,
        // and any other value binds as text, so a null field is stored as NULL and reads back as
        // null through getString. Position 1 is contact_id, the first column named in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // Position 3, contact_avatar_code, is the join key. Every reader groups its rows by this
        // column, and the avatar fetch matches it against contact_avatar.contact_avatar_code. A
        // contact stored with NULL here gets no avatar list from any read method.
        if (value.getAvatar_code() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar_code());
        }
        if (value.getDeptId_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeptId_name());
        }
        // Position 5, contact_pcode, is the column that queryByKeywordInOrg and queryByPCode
        // compare with =. A contact saved with a null pcode is never returned by those two
        // methods, because an equality test against NULL is never true.
        if (value.getPcode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPcode());
        }
        if (value.getDataFromCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataFromCode());
        }
        if (value.getDataFromCode_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataFromCode_name());
        }
        if (value.getOperation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOperation());
        }
        if (value.getOriginCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOriginCode());
        }
        if (value.getCreatorName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatorName());
        }
        if (value.getCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCreatedBy());
        }
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedBy());
        }
        if (value.getUpdaterName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdaterName());
        }
        if (value.getDeptId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeptId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAddress());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBirthday());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail());
        }
        if (value.getIdentity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIdentity());
        }
        // Positions 19 to 23 fill contact_isaudit, contact_isauditname, contact_isleader,
        // contact_ispolice and contact_ispolicename from getAudit, getAudit_name, getLeader,
        // getPolice and getPolice_name, in that order. The read methods pair them back the same
        // way through setAudit and the matching setters, and all five are stored and read as text.
        if (value.getAudit() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAudit());
        }
        if (value.getAudit_name() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAudit_name());
        }
        if (value.getLeader() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLeader());
        }
        if (value.getPolice() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPolice());
        }
        if (value.getPolice_name() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPolice_name());
        }
        // Position 24, contact_name, and position 29, contact_policeno, are two of the four
        // columns the keyword searches run LIKE against; the other two are contact_initials at 44
        // and contact_namespell at 46. A contact with NULL in all four of these columns never
        // matches any keyword search, since NULL LIKE anything yields NULL.
        if (value.getName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getName());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getNickName());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUsername());
        }
        if (value.getOfficeAddress() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getOfficeAddress());
        }
        if (value.getOtherSysDataId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getOtherSysDataId());
        }
        if (value.getPoliceNo() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getPoliceNo());
        }
        if (value.getPoliceType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPoliceType());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getPosition());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRemark());
        }
        if (value.getSex() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSex());
        }
        if (value.getSex_name() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSex_name());
        }
        if (value.getSign() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSign());
        }
        if (value.getType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getType());
        }
        if (value.getGbId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getGbId());
        }
        // Position 38, contact_contactcode, is a separate column from contact_code at position 2.
        // queryByCodes and queryByCodesAndKeyword filter on contact_code, so a value stored only
        // here does not make a contact findable by code.
        if (value.getContactCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getContactCode());
        }
        if (value.getPersonalPortrait() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPersonalPortrait());
        }
        // Column 40 is named contact_portrait_key, but it is filled from getPortraitUpdatedTime,
        // and every read method maps it back through setPortraitUpdatedTime. The pairing is
        // consistent within this class even though the names differ, so a change to one side must
        // be matched on the other.
        if (value.getPortraitUpdatedTime() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getPortraitUpdatedTime());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNumber());
        }
        // Position 42, contact_status, is bound as text from getStatus. Every read method keeps
        // only rows where this column equals 1. A contact saved with a null status, or with any
        // value that does not compare equal to 1, is still stored, but no query in this class
        // returns it.
        if (value.getStatus() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getStatus());
        }
        if (value.getStatus_name() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getStatus_name());
        }
        // Position 44, contact_initials, is a LIKE search column. A keyword of one or two letters
        // can therefore match a contact through its initials even when the name itself does not
        // contain them.
        if (value.getInitials() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getInitials());
        }
        if (value.getContactWayId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getContactWayId());
        }
        // Position 46, contact_namespell, is both a LIKE search column and the second sort key in
        // six of the readers. Contacts with an equal numeric sort index are listed in the text
        // order of this value.
        if (value.getNameSpell() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNameSpell());
        }
        // Positions 47 and 48, the created and updated times, are bound with bindLong and have no
        // null branch, unlike the text fields around them. The read methods restore them with
        // getLong into setCreatedTime and setUpdatedTime.
        stmt.bindLong(47, value.getCreatedTime());
        stmt.bindLong(48, value.getUpdatedTime());
        // Position 49, contact_sequence, is stored as text. queryByCodesAndKeyword filters with
        // contact_sequence > ? and orders by this column, so the values saved here decide which
        // rows count as coming after a given sequence.
        if (value.getSequence() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSequence());
        }
        // Position 50, contact_sortindex, is filled from getSortIndex_2, while the readers restore
        // it through setSortIndex. Six read methods order by CAST(contact_sortindex AS long). Text
        // without a leading number casts to 0, so such contacts sort before any contact with a
        // positive index.
        if (value.getSortIndex_2() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSortIndex_2());
        }
        if (value.getDomainCode() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getDomainCode());
        }
        if (value.getShortNo() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getShortNo());
        }
        // Position 53, contact_telno, is the column that queryByTelNo compares with =, so only an
        // exact match of the stored text finds the contact. Position 52, contact_shortno, is
        // stored and read back but is not searched by any method here.
        if (value.getTelNo() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getTelNo());
        }
        if (value.getOriginPttUrl() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getOriginPttUrl());
        }
        if (value.getVisitPttUrl() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getVisitPttUrl());
        }
        if (value.getOriginMediaUrl() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getOriginMediaUrl());
        }
        if (value.getVisitMediaUrl() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getVisitMediaUrl());
        }
        if (value.getOriginCtServerUrl() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getOriginCtServerUrl());
        }
        if (value.getVisitCtServerUrl() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getVisitCtServerUrl());
        }
        // Position 60, contact_effectiveperiod, is the third and last field bound with bindLong.
        // Like the two timestamps it has no null branch, and the readers restore it with getLong.
        stmt.bindLong(60, value.getEffectivePeriod());
        if (value.getReserved1() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getReserved1());
        }
        if (value.getReserved2() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getReserved2());
        }
        if (value.getReserved3() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getReserved3());
        }
        if (value.getReserved4() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getReserved4());
        }
        if (value.getReserved5() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getReserved5());
        }
        if (value.getShowInAddressBook() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getShowInAddressBook());
        }
        // Position 67, contact_favorites, is the last placeholder. Adding a Contact field means
        // adding a 68th column name and placeholder to createQuery, a 68th bind here, and a
        // matching column lookup and setter in each read method.
        if (value.getFavorites() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getFavorites());
        }
      }
    };
  }

  // Fills the avatar lists already stored in _map. Each key is a contact_avatar_code, and each
  // value is the list shared by every ContactAndAvatar built from a row with that code. Callers
  // invoke it once, after their cursor loop, when the key set is complete. Nothing is returned:
  // the results reach the caller's objects only through those shared list references.
  private void __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(
      ArrayMap<String, ArrayList<ContactAvatar>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means no returned row carried an avatar code, so there is nothing to look
    // up and no SQL is issued. This also keeps the method from building an IN () query with zero
    // placeholders. The chunking below never passes an empty sub-map, because it only recurses
    // with at least one key.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Each key needs one bind placeholder, so a map larger than Room's bind limit is split into
    // sub-maps of at most that size, and each sub-map is fetched by a recursive call. If the limit
    // is 999, a map of 2500 keys is handled as chunks of 999, 999 and 502. A map of exactly the
    // limit size takes the single-query path below.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The sub-map is pre-sized to the limit, so filling a whole chunk needs no growth of its
      // backing arrays.
      ArrayMap<String, ArrayList<ContactAvatar>> _tmpInnerMap = new ArrayMap<String, ArrayList<ContactAvatar>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The sub-map receives the very ArrayList objects stored in _map, not copies. Avatars
        // appended while a chunk is fetched therefore appear in the lists the caller has already
        // handed to its ContactAndAvatar objects. _tmpIndex counts the keys in the current chunk,
        // while _mapIndex walks the whole map in index order.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk is full it is fetched at once and replaced by a fresh sub-map, and the
        // counter is reset. Keeping the old sub-map would resubmit keys that were already fetched
        // and append their avatars a second time.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContactAvatar>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the remaining partial chunk. When the key count is an exact multiple of the limit,
      // the counter is already 0 here and no extra call is made. With a limit of 999, 1998 keys
      // give two full chunks and skip this branch, while 2000 keys leave a tail of 2.
      if (_tmpIndex > 0) {
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_tmpInnerMap);
      }
      // Every key has been handled by a recursive call, so the single-query path below must not
      // run again for the full map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads the five avatar columns of every contact_avatar row whose code is one of the keys. A
    // code stored in several avatar rows yields several rows, and each of them is appended to the
    // same list. A key with no avatar row leaves its list empty rather than null.
    _stringBuilder.append("SELECT `contact_avatar_code`,`contact_avatar_path`,`contact_avatar_download_state`,`contact_avatar_updatetime`,`contact_avatar_md5` FROM `contact_avatar` WHERE `contact_avatar_code` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one ? per key, separated by commas, so three keys give IN (?,?,?).
    // The statement is then acquired with exactly that argument count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order. That order does not matter, because IN only
    // tests membership. A null key would bind NULL and match nothing, but every caller in this
    // class adds a key only after checking that the avatar code column is not NULL.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Executes on the same handle while the caller's transaction is still open. The caller marks
    // that transaction successful only after this method returns, so an exception thrown here
    // propagates out and the transaction is ended by the caller's finally blocks.
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 instead of throwing when the result has no contact_avatar_code
      // column. In that case the method leaves every list empty and returns, and the finally block
      // still closes the cursor. The same column is looked up again below for the Code field and
      // resolves to the same index.
      final int _itemKeyIndex = _cursor.getColumnIndex("contact_avatar_code");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("contact_avatar_path");
      final int _cursorIndexOfDownloadState = _cursor.getColumnIndexOrThrow("contact_avatar_download_state");
      final int _cursorIndexOfUpdatetime = _cursor.getColumnIndexOrThrow("contact_avatar_updatetime");
      final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("contact_avatar_md5");
      // The avatar query has no ORDER BY, so rows arrive in whatever order SQLite produces. The
      // order of avatars inside one list follows that order and not any field value.
      while(_cursor.moveToNext()) {
        // A NULL code cannot belong to any key, so such a row is skipped. Otherwise the list is
        // found by exact String equality with a key, and a ContactAvatar is built only when that
        // lookup succeeds. Rows for codes that nobody asked for are therefore never turned into
        // objects.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ContactAvatar> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ContactAvatar _item_1;
            _item_1 = new ContactAvatar();
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCode);
            _item_1.setCode(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfPath);
            _item_1.setPath(_tmp_1);
            final int _tmp_2;
            // The download state is read as int and the update time as long. Code, path and md5
            // stay text, and getString yields null for a NULL cell, so those three fields may be
            // null on the built object.
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadState);
            _item_1.setDownloadState(_tmp_2);
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatetime);
            _item_1.setUpdatetime(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMd5);
            _item_1.setMd5(_tmp_4);
            // Appending changes the list shared by every pair whose contact had this avatar code.
            // If contacts A and B both carry code X, one avatar row for X shows up in both of
            // their lists.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed in finally, so the cursor is released even when a column lookup throws. The
      // statement acquired above is not released by this method.
      _cursor.close();
    }
  }

  // Inserts the whole list in one transaction. The adapter binds and executes each Contact in
  // turn, and if any of them throws, setTransactionSuccessful is skipped and endTransaction rolls
  // back every row written in this call. An empty list commits an empty transaction. When two
  // contacts in the list replace the same stored row, the later one wins.
  @Override
  public void insert(List<Contact> contacts) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(contacts);
      // Reached only when every insert succeeded, and it is what lets endTransaction in the
      // finally block commit. Without it, endTransaction would roll the batch back even when
      // nothing failed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs overload with the same all-or-nothing behaviour as the list version. Calling it with
  // no arguments commits an empty transaction, and a single Contact is written as a one-row batch.
  @Override
  public void insert(Contact... contacts) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every contact whose contact_code is among codes and whose status is 1, each paired
  // with its avatar list. The pairs are sorted first by the numeric value of contact_sortindex and
  // then by contact_namespell. The result holds one pair per matching row, is never null, and
  // keeps that SQL order.
  @Override
  public List<ContactAndAvatar> queryByCodes(List<String> codes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // An empty codes list produces IN (), which SQLite accepts as an empty set, so the query
    // returns no rows and the method returns an empty list. A null codes list throws on size()
    // before any SQL is built.
    _stringBuilder.append("SELECT * FROM contact_info WHERE contact_code in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // CAST to long gives the sort index numeric ordering: stored values 10, 2 and 9 sort as 2, 9,
    // 10, whereas plain text comparison would give 10, 2, 9. Contacts with an equal sort index are
    // then ordered by contact_namespell in text order.
    _stringBuilder.append(" and contact_status= 1 ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC");
    final String _sql = _stringBuilder.toString();
    // There is one argument per code and no other argument. Codes of size 3 give three
    // placeholders and an argument count of 3, with the codes bound at positions 1 to 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Duplicate codes each take their own placeholder, but a matching contact is still returned
    // only once, because IN only tests membership. A null entry binds NULL, which never equals any
    // contact_code, so it adds nothing to the result.
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The read runs inside a transaction so that the contact SELECT and the avatar SELECT that
    // follows it see the same data. No other connection can commit a write between the two
    // queries.
    __db.beginTransaction();
    try {
      // The cursor obtained here is closed in the inner finally, and the pooled statement is
      // released right after it, so both are freed on every path, including a failure while
      // mapping rows.
      final Cursor _cursor = __db.query(_statement);
      try {
        // avatar lists keyed by avatar code, filled by the relationship fetch after the rows are read
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
        // Every column index is resolved by name once, before the loop. getColumnIndexOrThrow
        // throws IllegalArgumentException when a name is absent, so a table missing any of these
        // columns fails here, before any row is mapped, instead of producing partly filled
        // contacts.
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_id");
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_code");
        final int _cursorIndexOfAvatarCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
        final int _cursorIndexOfDeptIdName = _cursor.getColumnIndexOrThrow("contact_deptidname");
        final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("contact_pcode");
        final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("contact_datafromcode");
        final int _cursorIndexOfDataFromCodeName = _cursor.getColumnIndexOrThrow("contact_datafromcodename");
        final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("contact_operation");
        final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("contact_origincode");
        final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("contact_creatorname");
        final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("contact_createdby");
        final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("contact_updatedby");
        final int _cursorIndexOfUpdaterName = _cursor.getColumnIndexOrThrow("contact_updatername");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("contact_deptid");
        final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("contact_address");
        final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("contact_birthday");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("contact_email");
        final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("contact_identity");
        final int _cursorIndexOfIsAudit = _cursor.getColumnIndexOrThrow("contact_isaudit");
        final int _cursorIndexOfIsAuditName = _cursor.getColumnIndexOrThrow("contact_isauditname");
        final int _cursorIndexOfIsLeader = _cursor.getColumnIndexOrThrow("contact_isleader");
        final int _cursorIndexOfIsPolice = _cursor.getColumnIndexOrThrow("contact_ispolice");
        final int _cursorIndexOfIsPoliceName = _cursor.getColumnIndexOrThrow("contact_ispolicename");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_name");
        final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("contact_nickname");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("contact_username");
        final int _cursorIndexOfOfficeAddress = _cursor.getColumnIndexOrThrow("contact_officeaddress");
        final int _cursorIndexOfOtherSysDataId = _cursor.getColumnIndexOrThrow("contact_othersysdataid");
        final int _cursorIndexOfPoliceNo = _cursor.getColumnIndexOrThrow("contact_policeno");
        final int _cursorIndexOfPoliceType = _cursor.getColumnIndexOrThrow("contact_policetype");
        final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("contact_position");
        final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("contact_remark");
        final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("contact_sex");
        final int _cursorIndexOfSexName = _cursor.getColumnIndexOrThrow("contact_sexname");
        final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("contact_sign");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("contact_type");
        final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_gbid");
        final int _cursorIndexOfContactCode = _cursor.getColumnIndexOrThrow("contact_contactcode");
        final int _cursorIndexOfPersonalPortrait = _cursor.getColumnIndexOrThrow("contact_personal_portrait");
        final int _cursorIndexOfPortraitUpdatedTime = _cursor.getColumnIndexOrThrow("contact_portrait_key");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("contact_number");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("contact_status");
        final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("contact_status_name");
        final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("contact_initials");
        final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_contactwayid");
        final int _cursorIndexOfNameSpell = _cursor.getColumnIndexOrThrow("contact_namespell");
        final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("contact_createdtime");
        final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("contact_updatedtime");
        final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("contact_sequence");
        final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("contact_sortindex");
        final int _cursorIndexOfDomainCode = _cursor.getColumnIndexOrThrow("contact_domaincode");
        final int _cursorIndexOfShortNo = _cursor.getColumnIndexOrThrow("contact_shortno");
        final int _cursorIndexOfTelNo = _cursor.getColumnIndexOrThrow("contact_telno");
        final int _cursorIndexOfOriginPttUrl = _cursor.getColumnIndexOrThrow("contact_originptturl");
        final int _cursorIndexOfVisitPttUrl = _cursor.getColumnIndexOrThrow("contact_visitptturl");
        final int _cursorIndexOfOriginMediaUrl = _cursor.getColumnIndexOrThrow("contact_originmediaurl");
        final int _cursorIndexOfVisitMediaUrl = _cursor.getColumnIndexOrThrow("contact_visitmediaurl");
        final int _cursorIndexOfOriginCtServerUrl = _cursor.getColumnIndexOrThrow("contact_originctserverurl");
        final int _cursorIndexOfVisitCtServerUrl = _cursor.getColumnIndexOrThrow("contact_visitctserverurl");
        final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("contact_effectiveperiod");
        final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_reserved1");
        final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_reserved2");
        final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("contact_reserved3");
        final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("contact_reserved4");
        final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("contact_reserved5");
        final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("contact_showInAddressBook");
        final int _cursorIndexOfFavorites = _cursor.getColumnIndexOrThrow("contact_favorites");
        // Sized from the cursor's row count, so adding pairs never grows the list. The final size
        // equals the number of rows returned, one pair per row.
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ContactAndAvatar _item_1;
          final Contact _tmpContact;
          // A Contact is built only when at least one column in the row is non-null. When every
          // column is NULL, the pair gets a null contact. The && chain stops at the first non-null
          // column, so for a row with contact_id set only that one test is evaluated.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName) && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode) && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation) && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdaterName) && _cursor.isNull(_cursorIndexOfDeptId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity) && _cursor.isNull(_cursorIndexOfIsAudit) && _cursor.isNull(_cursorIndexOfIsAuditName) && _cursor.isNull(_cursorIndexOfIsLeader) && _cursor.isNull(_cursorIndexOfIsPolice) && _cursor.isNull(_cursorIndexOfIsPoliceName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId) && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode) && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitUpdatedTime) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusName) && _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortNo) && _cursor.isNull(_cursorIndexOfTelNo) && _cursor.isNull(_cursorIndexOfOriginPttUrl) && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl) && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginCtServerUrl) && _cursor.isNull(_cursorIndexOfVisitCtServerUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4) && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook) && _cursor.isNull(_cursorIndexOfFavorites)) {
            _tmpContact = null;
          } else {
            _tmpContact = new Contact();
            final String _tmpId;
            // Each text column is copied through getString, which returns null for a NULL cell.
            // Absent values therefore stay null on the Contact instead of raising an error. The
            // order of the setter calls follows the column list but has no effect on the result.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _tmpContact.setId(_tmpId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _tmpContact.setCode(_tmpCode);
            final String _tmpAvatar_code;
            _tmpAvatar_code = _cursor.getString(_cursorIndexOfAvatarCode);
            _tmpContact.setAvatar_code(_tmpAvatar_code);
            final String _tmpDeptId_name;
            _tmpDeptId_name = _cursor.getString(_cursorIndexOfDeptIdName);
            _tmpContact.setDeptId_name(_tmpDeptId_name);
            final String _tmpPcode;
            _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
            _tmpContact.setPcode(_tmpPcode);
            final String _tmpDataFromCode;
            _tmpDataFromCode = _cursor.getString(_cursorIndexOfDataFromCode);
            _tmpContact.setDataFromCode(_tmpDataFromCode);
            final String _tmpDataFromCode_name;
            _tmpDataFromCode_name = _cursor.getString(_cursorIndexOfDataFromCodeName);
            _tmpContact.setDataFromCode_name(_tmpDataFromCode_name);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _tmpContact.setOperation(_tmpOperation);
            final String _tmpOriginCode;
            _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
            _tmpContact.setOriginCode(_tmpOriginCode);
            final String _tmpCreatorName;
            _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            _tmpContact.setCreatorName(_tmpCreatorName);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _tmpContact.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _tmpContact.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpUpdaterName;
            _tmpUpdaterName = _cursor.getString(_cursorIndexOfUpdaterName);
            _tmpContact.setUpdaterName(_tmpUpdaterName);
            final String _tmpDeptId;
            _tmpDeptId = _cursor.getString(_cursorIndexOfDeptId);
            _tmpContact.setDeptId(_tmpDeptId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _tmpContact.setAddress(_tmpAddress);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _tmpContact.setBirthday(_tmpBirthday);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _tmpContact.setEmail(_tmpEmail);
            final String _tmpIdentity;
            _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
            _tmpContact.setIdentity(_tmpIdentity);
            final String _tmpIsAudit;
            _tmpIsAudit = _cursor.getString(_cursorIndexOfIsAudit);
            _tmpContact.setAudit(_tmpIsAudit);
            final String _tmpIsAudit_name;
            _tmpIsAudit_name = _cursor.getString(_cursorIndexOfIsAuditName);
            _tmpContact.setAudit_name(_tmpIsAudit_name);
            final String _tmpIsLeader;
            _tmpIsLeader = _cursor.getString(_cursorIndexOfIsLeader);
            _tmpContact.setLeader(_tmpIsLeader);
            final String _tmpIsPolice;
            _tmpIsPolice = _cursor.getString(_cursorIndexOfIsPolice);
            _tmpContact.setPolice(_tmpIsPolice);
            final String _tmpIsPolice_name;
            _tmpIsPolice_name = _cursor.getString(_cursorIndexOfIsPoliceName);
            _tmpContact.setPolice_name(_tmpIsPolice_name);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _tmpContact.setName(_tmpName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _tmpContact.setNickName(_tmpNickName);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _tmpContact.setUsername(_tmpUsername);
            final String _tmpOfficeAddress;
            _tmpOfficeAddress = _cursor.getString(_cursorIndexOfOfficeAddress);
            _tmpContact.setOfficeAddress(_tmpOfficeAddress);
            final String _tmpOtherSysDataId;
            _tmpOtherSysDataId = _cursor.getString(_cursorIndexOfOtherSysDataId);
            _tmpContact.setOtherSysDataId(_tmpOtherSysDataId);
            final String _tmpPoliceNo;
            _tmpPoliceNo = _cursor.getString(_cursorIndexOfPoliceNo);
            _tmpContact.setPoliceNo(_tmpPoliceNo);
            final String _tmpPoliceType;
            _tmpPoliceType = _cursor.getString(_cursorIndexOfPoliceType);
            _tmpContact.setPoliceType(_tmpPoliceType);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            _tmpContact.setPosition(_tmpPosition);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _tmpContact.setRemark(_tmpRemark);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _tmpContact.setSex(_tmpSex);
            final String _tmpSex_name;
            _tmpSex_name = _cursor.getString(_cursorIndexOfSexName);
            _tmpContact.setSex_name(_tmpSex_name);
            final String _tmpSign;
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
            _tmpContact.setSign(_tmpSign);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _tmpContact.setType(_tmpType);
            final String _tmpGbId;
            _tmpGbId = _cursor.getString(_cursorIndexOfGbId);
            _tmpContact.setGbId(_tmpGbId);
            final String _tmpContactCode;
            _tmpContactCode = _cursor.getString(_cursorIndexOfContactCode);
            _tmpContact.setContactCode(_tmpContactCode);
            final String _tmpPersonalPortrait;
            _tmpPersonalPortrait = _cursor.getString(_cursorIndexOfPersonalPortrait);
            _tmpContact.setPersonalPortrait(_tmpPersonalPortrait);
            final String _tmpPortraitUpdatedTime;
            _tmpPortraitUpdatedTime = _cursor.getString(_cursorIndexOfPortraitUpdatedTime);
            _tmpContact.setPortraitUpdatedTime(_tmpPortraitUpdatedTime);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _tmpContact.setNumber(_tmpNumber);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _tmpContact.setStatus(_tmpStatus);
            final String _tmpStatus_name;
            _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
            _tmpContact.setStatus_name(_tmpStatus_name);
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            _tmpContact.setInitials(_tmpInitials);
            final String _tmpContactWayId;
            _tmpContactWayId = _cursor.getString(_cursorIndexOfContactWayId);
            _tmpContact.setContactWayId(_tmpContactWayId);
            final String _tmpNameSpell;
            _tmpNameSpell = _cursor.getString(_cursorIndexOfNameSpell);
            _tmpContact.setNameSpell(_tmpNameSpell);
            final long _tmpCreatedTime;
            // The two timestamps are read with getLong into long locals, mirroring the bindLong
            // calls the insert adapter uses to write them.
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _tmpContact.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _tmpContact.setUpdatedTime(_tmpUpdatedTime);
            final String _tmpSequence;
            _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
            _tmpContact.setSequence(_tmpSequence);
            final String _tmpSortIndex;
            _tmpSortIndex = _cursor.getString(_cursorIndexOfSortIndex);
            // The sort index is read back as text through setSortIndex. Only the SQL ordering
            // casts it to a number; the Contact keeps the raw stored string.
            _tmpContact.setSortIndex(_tmpSortIndex);
            final String _tmpDomainCode;
            _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            _tmpContact.setDomainCode(_tmpDomainCode);
            final String _tmpShortNo;
            _tmpShortNo = _cursor.getString(_cursorIndexOfShortNo);
            _tmpContact.setShortNo(_tmpShortNo);
            final String _tmpTelNo;
            _tmpTelNo = _cursor.getString(_cursorIndexOfTelNo);
            _tmpContact.setTelNo(_tmpTelNo);
            final String _tmpOriginPttUrl;
            _tmpOriginPttUrl = _cursor.getString(_cursorIndexOfOriginPttUrl);
            _tmpContact.setOriginPttUrl(_tmpOriginPttUrl);
            final String _tmpVisitPttUrl;
            _tmpVisitPttUrl = _cursor.getString(_cursorIndexOfVisitPttUrl);
            _tmpContact.setVisitPttUrl(_tmpVisitPttUrl);
            final String _tmpOriginMediaUrl;
            _tmpOriginMediaUrl = _cursor.getString(_cursorIndexOfOriginMediaUrl);
            _tmpContact.setOriginMediaUrl(_tmpOriginMediaUrl);
            final String _tmpVisitMediaUrl;
            _tmpVisitMediaUrl = _cursor.getString(_cursorIndexOfVisitMediaUrl);
            _tmpContact.setVisitMediaUrl(_tmpVisitMediaUrl);
            final String _tmpOriginCtServerUrl;
            _tmpOriginCtServerUrl = _cursor.getString(_cursorIndexOfOriginCtServerUrl);
            _tmpContact.setOriginCtServerUrl(_tmpOriginCtServerUrl);
            final String _tmpVisitCtServerUrl;
            _tmpVisitCtServerUrl = _cursor.getString(_cursorIndexOfVisitCtServerUrl);
            _tmpContact.setVisitCtServerUrl(_tmpVisitCtServerUrl);
            final long _tmpEffectivePeriod;
            _tmpEffectivePeriod = _cursor.getLong(_cursorIndexOfEffectivePeriod);
            _tmpContact.setEffectivePeriod(_tmpEffectivePeriod);
            final String _tmpReserved1;
            _tmpReserved1 = _cursor.getString(_cursorIndexOfReserved1);
            _tmpContact.setReserved1(_tmpReserved1);
            final String _tmpReserved2;
            _tmpReserved2 = _cursor.getString(_cursorIndexOfReserved2);
            _tmpContact.setReserved2(_tmpReserved2);
            final String _tmpReserved3;
            _tmpReserved3 = _cursor.getString(_cursorIndexOfReserved3);
            _tmpContact.setReserved3(_tmpReserved3);
            final String _tmpReserved4;
            _tmpReserved4 = _cursor.getString(_cursorIndexOfReserved4);
            _tmpContact.setReserved4(_tmpReserved4);
            final String _tmpReserved5;
            _tmpReserved5 = _cursor.getString(_cursorIndexOfReserved5);
            _tmpContact.setReserved5(_tmpReserved5);
            final String _tmpShowInAddressBook;
            _tmpShowInAddressBook = _cursor.getString(_cursorIndexOfShowInAddressBook);
            _tmpContact.setShowInAddressBook(_tmpShowInAddressBook);
            final String _tmpFavorites;
            _tmpFavorites = _cursor.getString(_cursorIndexOfFavorites);
            _tmpContact.setFavorites(_tmpFavorites);
          }
          _item_1 = new ContactAndAvatar();
          // Groups rows by avatar code. The first row with a given code creates an empty list and
          // stores it in the map, and later rows with the same code reuse that list. If contacts A
          // and B both have code X, they share one list object, and X is bound only once in the
          // avatar query.
          if (! _cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey_1;
            _tmpKey_1 = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarList = _collectionContactAvatar.get(_tmpKey_1);
            if (_tmpContactAvatarList == null) {
              _tmpContactAvatarList = new ArrayList<ContactAvatar>();
              _collectionContactAvatar.put(_tmpKey_1, _tmpContactAvatarList);
            }
            // A row whose avatar code is NULL skips this block, so its pair never receives a list
            // from this method and keeps whatever list value a new ContactAndAvatar starts with.
            _item_1.setContactAvatarList(_tmpContactAvatarList);
          }
          // The contact is attached after the list and may be null from the all-null branch above.
          // Pairs are appended in cursor order, which preserves the ORDER BY of the query.
          _item_1.setContact(_tmpContact);
          _result.add(_item_1);
        }
        // Fills every list gathered above in one pass. It has to run after the loop, when all
        // avatar codes are known, and before setTransactionSuccessful, so the avatars come from
        // the same transaction as the contacts.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        // Marks the read transaction as successful. The return below still runs both finally
        // blocks first: the cursor is closed and the statement released, and then endTransaction
        // commits. The returned pairs hold no reference to the cursor, so they stay valid
        // afterwards.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // release hands the statement back to Room's shared pool for reuse, so it must not be
        // touched after this point. It runs even if mapping a row threw.
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path. On success it commits; when an exception skipped
      // setTransactionSuccessful, it rolls back, which here discards nothing because this method
      // only reads.
      __db.endTransaction();
    }
  }

  // Returns up to top_number active contacts that meet three conditions: their contact_code is in
  // codes, their police number, name, initials or name spelling contains most_keyword, and their
  // contact_sequence is greater than sequence. Results are ordered by contact_sequence ascending.
  // Passing the largest sequence from one call as sequence for the next call continues after it.
  @Override
  public List<ContactAndAvatar> queryByCodesAndKeyword(String most_keyword, List<String> codes,
      String sequence, long top_number) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The status and code filters come first in the SQL text, so the code placeholders take the
    // lowest positions. The keyword, sequence and limit placeholders follow in the order they are
    // appended here.
    _stringBuilder.append("select * from contact_info where  contact_status= 1 and contact_code in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Each '%' || ? || '%' wraps the keyword in wildcards, so a row matches when any of the four
    // columns contains the keyword anywhere; for example, keyword 12 matches police number A1234.
    // SQLite LIKE ignores case only for ASCII letters. A % or _ inside the keyword acts as a
    // wildcard, because no ESCAPE clause is given.
    _stringBuilder.append(")  and ( contact_policeno like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'  or contact_name like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'  or contact_initials like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'  or contact_namespell like '%' || ");
    _stringBuilder.append("?");
    // No CAST is applied to contact_sequence here. Both the > test and the ORDER BY compare it
    // against the bound text under SQLite's rules for the column's declared type, unlike the
    // numeric sort-index ordering the other readers use.
    _stringBuilder.append(" || '%' )  and contact_sequence > ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ORDER BY contact_sequence ASC  limit ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // The placeholders total the number of codes plus six: four keyword slots, one sequence slot
    // and one limit slot. With three codes the count is 9: the codes go to positions 1 to 3, the
    // keyword to 4 through 7, sequence to 8 and top_number to 9.
    final int _argCount = 1 + _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each remaining position is computed from 1 + _inputSize rather than carried on from the
    // loop, so the keyword lands right after the last code whatever the list size. With an empty
    // codes list it takes position 1.
    _argIndex = 1 + _inputSize;
    // The same keyword fills all four LIKE slots. A null keyword binds NULL, and '%' || NULL ||
    // '%' is NULL, so every LIKE test yields NULL and the method returns no rows.
    if (most_keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, most_keyword);
    }
    _argIndex = 1 + _inputSize + 1;
    if (most_keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, most_keyword);
    }
    _argIndex = 1 + _inputSize + 2;
    if (most_keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, most_keyword);
    }
    _argIndex = 1 + _inputSize + 3;
    if (most_keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, most_keyword);
    }
    _argIndex = 1 + _inputSize + 4;
    // sequence is bound as text. A null value makes contact_sequence > NULL evaluate to NULL,
    // which filters out every row.
    if (sequence == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sequence);
    }
    _argIndex = 1 + _inputSize + 5;
    // top_number becomes the LIMIT. A value of 0 returns nothing, and SQLite treats a negative
    // limit as no upper bound, so -1 returns every match.
    _statement.bindLong(_argIndex, top_number);
    // The transaction is opened only after all binding is done, so a failure while binding leaves
    // no transaction to end. The outer finally pairs with this call.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Holds one list per distinct avatar code in this page of results. With top_number 20 it
        // holds at most 20 keys, so the avatar fetch for such a page needs no chunking.
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_id");
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_code");
        final int _cursorIndexOfAvatarCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
        final int _cursorIndexOfDeptIdName = _cursor.getColumnIndexOrThrow("contact_deptidname");
        final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("contact_pcode");
        final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("contact_datafromcode");
        final int _cursorIndexOfDataFromCodeName = _cursor.getColumnIndexOrThrow("contact_datafromcodename");
        final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("contact_operation");
        final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("contact_origincode");
        final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("contact_creatorname");
        final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("contact_createdby");
        final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("contact_updatedby");
        final int _cursorIndexOfUpdaterName = _cursor.getColumnIndexOrThrow("contact_updatername");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("contact_deptid");
        final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("contact_address");
        final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("contact_birthday");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("contact_email");
        final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("contact_identity");
        final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("contact_isaudit");
        final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("contact_isauditname");
        final int _cursorIndexOfLeader = _cursor.getColumnIndexOrThrow("contact_isleader");
        final int _cursorIndexOfPolice = _cursor.getColumnIndexOrThrow("contact_ispolice");
        final int _cursorIndexOfPoliceName = _cursor.getColumnIndexOrThrow("contact_ispolicename");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_name");
        final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("contact_nickname");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("contact_username");
        final int _cursorIndexOfOfficeAddress = _cursor.getColumnIndexOrThrow("contact_officeaddress");
        final int _cursorIndexOfOtherSysDataId = _cursor.getColumnIndexOrThrow("contact_othersysdataid");
        final int _cursorIndexOfPoliceNo = _cursor.getColumnIndexOrThrow("contact_policeno");
        final int _cursorIndexOfPoliceType = _cursor.getColumnIndexOrThrow("contact_policetype");
        final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("contact_position");
        final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("contact_remark");
        final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("contact_sex");
        final int _cursorIndexOfSexName = _cursor.getColumnIndexOrThrow("contact_sexname");
        final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("contact_sign");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("contact_type");
        final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_gbid");
        final int _cursorIndexOfContactCode = _cursor.getColumnIndexOrThrow("contact_contactcode");
        final int _cursorIndexOfPersonalPortrait = _cursor.getColumnIndexOrThrow("contact_personal_portrait");
        final int _cursorIndexOfPortraitUpdatedTime = _cursor.getColumnIndexOrThrow("contact_portrait_key");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("contact_number");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("contact_status");
        final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("contact_status_name");
        final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("contact_initials");
        final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_contactwayid");
        final int _cursorIndexOfNameSpell = _cursor.getColumnIndexOrThrow("contact_namespell");
        final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("contact_createdtime");
        final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("contact_updatedtime");
        final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("contact_sequence");
        final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("contact_sortindex");
        final int _cursorIndexOfDomainCode = _cursor.getColumnIndexOrThrow("contact_domaincode");
        final int _cursorIndexOfShortNo = _cursor.getColumnIndexOrThrow("contact_shortno");
        final int _cursorIndexOfTelNo = _cursor.getColumnIndexOrThrow("contact_telno");
        final int _cursorIndexOfOriginPttUrl = _cursor.getColumnIndexOrThrow("contact_originptturl");
        final int _cursorIndexOfVisitPttUrl = _cursor.getColumnIndexOrThrow("contact_visitptturl");
        final int _cursorIndexOfOriginMediaUrl = _cursor.getColumnIndexOrThrow("contact_originmediaurl");
        final int _cursorIndexOfVisitMediaUrl = _cursor.getColumnIndexOrThrow("contact_visitmediaurl");
        final int _cursorIndexOfOriginCtServerUrl = _cursor.getColumnIndexOrThrow("contact_originctserverurl");
        final int _cursorIndexOfVisitCtServerUrl = _cursor.getColumnIndexOrThrow("contact_visitctserverurl");
        final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("contact_effectiveperiod");
        final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_reserved1");
        final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_reserved2");
        final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("contact_reserved3");
        final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("contact_reserved4");
        final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("contact_reserved5");
        final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("contact_showInAddressBook");
        final int _cursorIndexOfFavorites = _cursor.getColumnIndexOrThrow("contact_favorites");
        // getCount here is at most top_number when that value is not negative, so the list is
        // sized to the page the SQL returned.
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Contact _tmpContact;
          // Applies the same all-null rule as the other readers, with each test wrapped in
          // parentheses. The parentheses change neither the evaluation order nor the
          // short-circuiting.
          if (((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfAvatarCode)) && (_cursor.isNull(_cursorIndexOfDeptIdName)) && (_cursor.isNull(_cursorIndexOfPcode)) && (_cursor.isNull(_cursorIndexOfDataFromCode)) && (_cursor.isNull(_cursorIndexOfDataFromCodeName)) && (_cursor.isNull(_cursorIndexOfOperation)) && (_cursor.isNull(_cursorIndexOfOriginCode)) && (_cursor.isNull(_cursorIndexOfCreatorName)) && (_cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursor.isNull(_cursorIndexOfUpdatedBy)) && (_cursor.isNull(_cursorIndexOfUpdaterName)) && (_cursor.isNull(_cursorIndexOfDeptId)) && (_cursor.isNull(_cursorIndexOfAddress)) && (_cursor.isNull(_cursorIndexOfBirthday)) && (_cursor.isNull(_cursorIndexOfEmail)) && (_cursor.isNull(_cursorIndexOfIdentity)) && (_cursor.isNull(_cursorIndexOfAudit)) && (_cursor.isNull(_cursorIndexOfAuditName)) && (_cursor.isNull(_cursorIndexOfLeader)) && (_cursor.isNull(_cursorIndexOfPolice)) && (_cursor.isNull(_cursorIndexOfPoliceName)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfNickName)) && (_cursor.isNull(_cursorIndexOfUsername)) && (_cursor.isNull(_cursorIndexOfOfficeAddress)) && (_cursor.isNull(_cursorIndexOfOtherSysDataId)) && (_cursor.isNull(_cursorIndexOfPoliceNo)) && (_cursor.isNull(_cursorIndexOfPoliceType)) && (_cursor.isNull(_cursorIndexOfPosition)) && (_cursor.isNull(_cursorIndexOfRemark)) && (_cursor.isNull(_cursorIndexOfSex)) && (_cursor.isNull(_cursorIndexOfSexName)) && (_cursor.isNull(_cursorIndexOfSign)) && (_cursor.isNull(_cursorIndexOfType)) && (_cursor.isNull(_cursorIndexOfGbId)) && (_cursor.isNull(_cursorIndexOfContactCode)) && (_cursor.isNull(_cursorIndexOfPersonalPortrait)) && (_cursor.isNull(_cursorIndexOfPortraitUpdatedTime)) && (_cursor.isNull(_cursorIndexOfNumber)) && (_cursor.isNull(_cursorIndexOfStatus)) && (_cursor.isNull(_cursorIndexOfStatusName)) && (_cursor.isNull(_cursorIndexOfInitials)) && (_cursor.isNull(_cursorIndexOfContactWayId)) && (_cursor.isNull(_cursorIndexOfNameSpell)) && (_cursor.isNull(_cursorIndexOfCreatedTime)) && (_cursor.isNull(_cursorIndexOfUpdatedTime)) && (_cursor.isNull(_cursorIndexOfSequence)) && (_cursor.isNull(_cursorIndexOfSortIndex)) && (_cursor.isNull(_cursorIndexOfDomainCode)) && (_cursor.isNull(_cursorIndexOfShortNo)) && (_cursor.isNull(_cursorIndexOfTelNo)) && (_cursor.isNull(_cursorIndexOfOriginPttUrl)) && (_cursor.isNull(_cursorIndexOfVisitPttUrl)) && (_cursor.isNull(_cursorIndexOfOriginMediaUrl)) && (_cursor.isNull(_cursorIndexOfVisitMediaUrl)) && (_cursor.isNull(_cursorIndexOfOriginCtServerUrl)) && (_cursor.isNull(_cursorIndexOfVisitCtServerUrl)) && (_cursor.isNull(_cursorIndexOfEffectivePeriod)) && (_cursor.isNull(_cursorIndexOfReserved1)) && (_cursor.isNull(_cursorIndexOfReserved2)) && (_cursor.isNull(_cursorIndexOfReserved3)) && (_cursor.isNull(_cursorIndexOfReserved4)) && (_cursor.isNull(_cursorIndexOfReserved5)) && (_cursor.isNull(_cursorIndexOfShowInAddressBook)) && (_cursor.isNull(_cursorIndexOfFavorites)))) {
            _tmpContact = null;
          } else {
            _tmpContact = new Contact();
            // Values go straight from the cursor into the setters without local variables. Columns
            // and setters pair exactly as in queryByCodes, including contact_isaudit into setAudit
            // and contact_portrait_key into setPortraitUpdatedTime.
            _tmpContact.setId(_cursor.getString(_cursorIndexOfId));
            _tmpContact.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmpContact.setAvatar_code(_cursor.getString(_cursorIndexOfAvatarCode));
            _tmpContact.setDeptId_name(_cursor.getString(_cursorIndexOfDeptIdName));
            _tmpContact.setPcode(_cursor.getString(_cursorIndexOfPcode));
            _tmpContact.setDataFromCode(_cursor.getString(_cursorIndexOfDataFromCode));
            _tmpContact.setDataFromCode_name(_cursor.getString(_cursorIndexOfDataFromCodeName));
            _tmpContact.setOperation(_cursor.getString(_cursorIndexOfOperation));
            _tmpContact.setOriginCode(_cursor.getString(_cursorIndexOfOriginCode));
            _tmpContact.setCreatorName(_cursor.getString(_cursorIndexOfCreatorName));
            _tmpContact.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _tmpContact.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
            _tmpContact.setUpdaterName(_cursor.getString(_cursorIndexOfUpdaterName));
            _tmpContact.setDeptId(_cursor.getString(_cursorIndexOfDeptId));
            _tmpContact.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _tmpContact.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _tmpContact.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _tmpContact.setIdentity(_cursor.getString(_cursorIndexOfIdentity));
            _tmpContact.setAudit(_cursor.getString(_cursorIndexOfAudit));
            _tmpContact.setAudit_name(_cursor.getString(_cursorIndexOfAuditName));
            _tmpContact.setLeader(_cursor.getString(_cursorIndexOfLeader));
            _tmpContact.setPolice(_cursor.getString(_cursorIndexOfPolice));
            _tmpContact.setPolice_name(_cursor.getString(_cursorIndexOfPoliceName));
            _tmpContact.setName(_cursor.getString(_cursorIndexOfName));
            _tmpContact.setNickName(_cursor.getString(_cursorIndexOfNickName));
            _tmpContact.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _tmpContact.setOfficeAddress(_cursor.getString(_cursorIndexOfOfficeAddress));
            _tmpContact.setOtherSysDataId(_cursor.getString(_cursorIndexOfOtherSysDataId));
            _tmpContact.setPoliceNo(_cursor.getString(_cursorIndexOfPoliceNo));
            _tmpContact.setPoliceType(_cursor.getString(_cursorIndexOfPoliceType));
            _tmpContact.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _tmpContact.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _tmpContact.setSex(_cursor.getString(_cursorIndexOfSex));
            _tmpContact.setSex_name(_cursor.getString(_cursorIndexOfSexName));
            _tmpContact.setSign(_cursor.getString(_cursorIndexOfSign));
            _tmpContact.setType(_cursor.getString(_cursorIndexOfType));
            _tmpContact.setGbId(_cursor.getString(_cursorIndexOfGbId));
            _tmpContact.setContactCode(_cursor.getString(_cursorIndexOfContactCode));
            _tmpContact.setPersonalPortrait(_cursor.getString(_cursorIndexOfPersonalPortrait));
            _tmpContact.setPortraitUpdatedTime(_cursor.getString(_cursorIndexOfPortraitUpdatedTime));
            _tmpContact.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _tmpContact.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _tmpContact.setStatus_name(_cursor.getString(_cursorIndexOfStatusName));
            _tmpContact.setInitials(_cursor.getString(_cursorIndexOfInitials));
            _tmpContact.setContactWayId(_cursor.getString(_cursorIndexOfContactWayId));
            _tmpContact.setNameSpell(_cursor.getString(_cursorIndexOfNameSpell));
            _tmpContact.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
            _tmpContact.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
            _tmpContact.setSequence(_cursor.getString(_cursorIndexOfSequence));
            _tmpContact.setSortIndex(_cursor.getString(_cursorIndexOfSortIndex));
            _tmpContact.setDomainCode(_cursor.getString(_cursorIndexOfDomainCode));
            _tmpContact.setShortNo(_cursor.getString(_cursorIndexOfShortNo));
            _tmpContact.setTelNo(_cursor.getString(_cursorIndexOfTelNo));
            _tmpContact.setOriginPttUrl(_cursor.getString(_cursorIndexOfOriginPttUrl));
            _tmpContact.setVisitPttUrl(_cursor.getString(_cursorIndexOfVisitPttUrl));
            _tmpContact.setOriginMediaUrl(_cursor.getString(_cursorIndexOfOriginMediaUrl));
            _tmpContact.setVisitMediaUrl(_cursor.getString(_cursorIndexOfVisitMediaUrl));
            _tmpContact.setOriginCtServerUrl(_cursor.getString(_cursorIndexOfOriginCtServerUrl));
            _tmpContact.setVisitCtServerUrl(_cursor.getString(_cursorIndexOfVisitCtServerUrl));
            _tmpContact.setEffectivePeriod(_cursor.getLong(_cursorIndexOfEffectivePeriod));
            _tmpContact.setReserved1(_cursor.getString(_cursorIndexOfReserved1));
            _tmpContact.setReserved2(_cursor.getString(_cursorIndexOfReserved2));
            _tmpContact.setReserved3(_cursor.getString(_cursorIndexOfReserved3));
            _tmpContact.setReserved4(_cursor.getString(_cursorIndexOfReserved4));
            _tmpContact.setReserved5(_cursor.getString(_cursorIndexOfReserved5));
            _tmpContact.setShowInAddressBook(_cursor.getString(_cursorIndexOfShowInAddressBook));
            _tmpContact.setFavorites(_cursor.getString(_cursorIndexOfFavorites));
          }
          final ContactAndAvatar _item_1 = new ContactAndAvatar();
          // As in the other readers, only non-null avatar codes reach the shared map, which is why
          // the avatar fetch never has to bind a null key.
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarCollection = _collectionContactAvatar.get(_tmpKey_2);
            if (_tmpContactAvatarCollection == null) {
              _tmpContactAvatarCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatar.put(_tmpKey_2, _tmpContactAvatarCollection);
            }
            _item_1.setContactAvatarList(_tmpContactAvatarCollection);
          }
          _item_1.setContact(_tmpContact);
          _result.add(_item_1);
        }
        // Runs even when the cursor was empty. The map is then empty, and the fetch returns before
        // building any SQL.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        __db.setTransactionSuccessful();
        // The list keeps the ascending contact_sequence order from the SQL, so its last pair holds
        // the largest sequence in this page, provided that pair's contact is not null.
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reads one active contact row by its id together with its avatar list,
  // then loads the related avatar entries.
  @Override
  public ContactAndAvatar queryByContactId(final String contactId) {
    // Unlike the list readers, this statement is a fixed string with one placeholder. Because of
    // the status filter, an existing contact whose status is not 1 comes back as null, exactly
    // like an unknown id.
    final String _sql = "SELECT * FROM contact_info WHERE contact_id = ? and contact_status= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contactId binds NULL, and contact_id = NULL is never true, so the method returns null
    // without raising an error.
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    // Both the contact SELECT and the avatar SELECT run in one transaction even though at most one
    // contact is used, so the avatar list matches the contact row that was read.
    __db.beginTransaction();
    // Declared outside the try so it can be returned after the transaction has ended. Both
    // branches below assign it; if an exception escapes instead, the return is never reached.
    ContactAndAvatar _result;
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_id");
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_code");
        final int _cursorIndexOfAvatarCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
        final int _cursorIndexOfDeptIdName = _cursor.getColumnIndexOrThrow("contact_deptidname");
        final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("contact_pcode");
        final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("contact_datafromcode");
        final int _cursorIndexOfDataFromCodeName = _cursor.getColumnIndexOrThrow("contact_datafromcodename");
        final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("contact_operation");
        final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("contact_origincode");
        final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("contact_creatorname");
        final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("contact_createdby");
        final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("contact_updatedby");
        final int _cursorIndexOfUpdaterName = _cursor.getColumnIndexOrThrow("contact_updatername");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("contact_deptid");
        final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("contact_address");
        final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("contact_birthday");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("contact_email");
        final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("contact_identity");
        final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("contact_isaudit");
        final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("contact_isauditname");
        final int _cursorIndexOfLeader = _cursor.getColumnIndexOrThrow("contact_isleader");
        final int _cursorIndexOfPolice = _cursor.getColumnIndexOrThrow("contact_ispolice");
        final int _cursorIndexOfPoliceName = _cursor.getColumnIndexOrThrow("contact_ispolicename");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_name");
        final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("contact_nickname");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("contact_username");
        final int _cursorIndexOfOfficeAddress = _cursor.getColumnIndexOrThrow("contact_officeaddress");
        final int _cursorIndexOfOtherSysDataId = _cursor.getColumnIndexOrThrow("contact_othersysdataid");
        final int _cursorIndexOfPoliceNo = _cursor.getColumnIndexOrThrow("contact_policeno");
        final int _cursorIndexOfPoliceType = _cursor.getColumnIndexOrThrow("contact_policetype");
        final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("contact_position");
        final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("contact_remark");
        final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("contact_sex");
        final int _cursorIndexOfSexName = _cursor.getColumnIndexOrThrow("contact_sexname");
        final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("contact_sign");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("contact_type");
        final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_gbid");
        final int _cursorIndexOfContactCode = _cursor.getColumnIndexOrThrow("contact_contactcode");
        final int _cursorIndexOfPersonalPortrait = _cursor.getColumnIndexOrThrow("contact_personal_portrait");
        final int _cursorIndexOfPortraitUpdatedTime = _cursor.getColumnIndexOrThrow("contact_portrait_key");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("contact_number");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("contact_status");
        final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("contact_status_name");
        final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("contact_initials");
        final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_contactwayid");
        final int _cursorIndexOfNameSpell = _cursor.getColumnIndexOrThrow("contact_namespell");
        final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("contact_createdtime");
        final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("contact_updatedtime");
        final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("contact_sequence");
        final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("contact_sortindex");
        final int _cursorIndexOfDomainCode = _cursor.getColumnIndexOrThrow("contact_domaincode");
        final int _cursorIndexOfShortNo = _cursor.getColumnIndexOrThrow("contact_shortno");
        final int _cursorIndexOfTelNo = _cursor.getColumnIndexOrThrow("contact_telno");
        final int _cursorIndexOfOriginPttUrl = _cursor.getColumnIndexOrThrow("contact_originptturl");
        final int _cursorIndexOfVisitPttUrl = _cursor.getColumnIndexOrThrow("contact_visitptturl");
        final int _cursorIndexOfOriginMediaUrl = _cursor.getColumnIndexOrThrow("contact_originmediaurl");
        final int _cursorIndexOfVisitMediaUrl = _cursor.getColumnIndexOrThrow("contact_visitmediaurl");
        final int _cursorIndexOfOriginCtServerUrl = _cursor.getColumnIndexOrThrow("contact_originctserverurl");
        final int _cursorIndexOfVisitCtServerUrl = _cursor.getColumnIndexOrThrow("contact_visitctserverurl");
        final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("contact_effectiveperiod");
        final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_reserved1");
        final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_reserved2");
        final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("contact_reserved3");
        final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("contact_reserved4");
        final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("contact_reserved5");
        final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("contact_showInAddressBook");
        final int _cursorIndexOfFavorites = _cursor.getColumnIndexOrThrow("contact_favorites");
        // Only the first row is mapped. If more than one row has this id, the others are ignored,
        // and with no ORDER BY the SQL does not fix which row comes first. An empty result takes
        // the else branch and yields null.
        if(_cursor.moveToFirst()) {
          final Contact _tmpContact;
          // The all-null test is negated here, so the branch that builds the Contact comes first
          // and the null assignment sits in the else. The outcome is the same as in the other
          // readers.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName) && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode) && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation) && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdaterName) && _cursor.isNull(_cursorIndexOfDeptId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity) && _cursor.isNull(_cursorIndexOfAudit) && _cursor.isNull(_cursorIndexOfAuditName) && _cursor.isNull(_cursorIndexOfLeader) && _cursor.isNull(_cursorIndexOfPolice) && _cursor.isNull(_cursorIndexOfPoliceName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId) && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode) && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitUpdatedTime) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusName) && _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortNo) && _cursor.isNull(_cursorIndexOfTelNo) && _cursor.isNull(_cursorIndexOfOriginPttUrl) && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl) && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginCtServerUrl) && _cursor.isNull(_cursorIndexOfVisitCtServerUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4) && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook) && _cursor.isNull(_cursorIndexOfFavorites))) {
            _tmpContact = new Contact();
            _tmpContact.setId(_cursor.getString(_cursorIndexOfId));
            _tmpContact.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmpContact.setAvatar_code(_cursor.getString(_cursorIndexOfAvatarCode));
            _tmpContact.setDeptId_name(_cursor.getString(_cursorIndexOfDeptIdName));
            _tmpContact.setPcode(_cursor.getString(_cursorIndexOfPcode));
            _tmpContact.setDataFromCode(_cursor.getString(_cursorIndexOfDataFromCode));
            _tmpContact.setDataFromCode_name(_cursor.getString(_cursorIndexOfDataFromCodeName));
            _tmpContact.setOperation(_cursor.getString(_cursorIndexOfOperation));
            _tmpContact.setOriginCode(_cursor.getString(_cursorIndexOfOriginCode));
            _tmpContact.setCreatorName(_cursor.getString(_cursorIndexOfCreatorName));
            _tmpContact.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _tmpContact.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
            _tmpContact.setUpdaterName(_cursor.getString(_cursorIndexOfUpdaterName));
            _tmpContact.setDeptId(_cursor.getString(_cursorIndexOfDeptId));
            _tmpContact.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _tmpContact.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _tmpContact.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _tmpContact.setIdentity(_cursor.getString(_cursorIndexOfIdentity));
            _tmpContact.setAudit(_cursor.getString(_cursorIndexOfAudit));
            _tmpContact.setAudit_name(_cursor.getString(_cursorIndexOfAuditName));
            _tmpContact.setLeader(_cursor.getString(_cursorIndexOfLeader));
            _tmpContact.setPolice(_cursor.getString(_cursorIndexOfPolice));
            _tmpContact.setPolice_name(_cursor.getString(_cursorIndexOfPoliceName));
            _tmpContact.setName(_cursor.getString(_cursorIndexOfName));
            _tmpContact.setNickName(_cursor.getString(_cursorIndexOfNickName));
            _tmpContact.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _tmpContact.setOfficeAddress(_cursor.getString(_cursorIndexOfOfficeAddress));
            _tmpContact.setOtherSysDataId(_cursor.getString(_cursorIndexOfOtherSysDataId));
            _tmpContact.setPoliceNo(_cursor.getString(_cursorIndexOfPoliceNo));
            _tmpContact.setPoliceType(_cursor.getString(_cursorIndexOfPoliceType));
            _tmpContact.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _tmpContact.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _tmpContact.setSex(_cursor.getString(_cursorIndexOfSex));
            _tmpContact.setSex_name(_cursor.getString(_cursorIndexOfSexName));
            _tmpContact.setSign(_cursor.getString(_cursorIndexOfSign));
            _tmpContact.setType(_cursor.getString(_cursorIndexOfType));
            _tmpContact.setGbId(_cursor.getString(_cursorIndexOfGbId));
            _tmpContact.setContactCode(_cursor.getString(_cursorIndexOfContactCode));
            _tmpContact.setPersonalPortrait(_cursor.getString(_cursorIndexOfPersonalPortrait));
            _tmpContact.setPortraitUpdatedTime(_cursor.getString(_cursorIndexOfPortraitUpdatedTime));
            _tmpContact.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _tmpContact.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _tmpContact.setStatus_name(_cursor.getString(_cursorIndexOfStatusName));
            _tmpContact.setInitials(_cursor.getString(_cursorIndexOfInitials));
            _tmpContact.setContactWayId(_cursor.getString(_cursorIndexOfContactWayId));
            _tmpContact.setNameSpell(_cursor.getString(_cursorIndexOfNameSpell));
            _tmpContact.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
            _tmpContact.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
            _tmpContact.setSequence(_cursor.getString(_cursorIndexOfSequence));
            _tmpContact.setSortIndex(_cursor.getString(_cursorIndexOfSortIndex));
            _tmpContact.setDomainCode(_cursor.getString(_cursorIndexOfDomainCode));
            _tmpContact.setShortNo(_cursor.getString(_cursorIndexOfShortNo));
            _tmpContact.setTelNo(_cursor.getString(_cursorIndexOfTelNo));
            _tmpContact.setOriginPttUrl(_cursor.getString(_cursorIndexOfOriginPttUrl));
            _tmpContact.setVisitPttUrl(_cursor.getString(_cursorIndexOfVisitPttUrl));
            _tmpContact.setOriginMediaUrl(_cursor.getString(_cursorIndexOfOriginMediaUrl));
            _tmpContact.setVisitMediaUrl(_cursor.getString(_cursorIndexOfVisitMediaUrl));
            _tmpContact.setOriginCtServerUrl(_cursor.getString(_cursorIndexOfOriginCtServerUrl));
            _tmpContact.setVisitCtServerUrl(_cursor.getString(_cursorIndexOfVisitCtServerUrl));
            _tmpContact.setEffectivePeriod(_cursor.getLong(_cursorIndexOfEffectivePeriod));
            _tmpContact.setReserved1(_cursor.getString(_cursorIndexOfReserved1));
            _tmpContact.setReserved2(_cursor.getString(_cursorIndexOfReserved2));
            _tmpContact.setReserved3(_cursor.getString(_cursorIndexOfReserved3));
            _tmpContact.setReserved4(_cursor.getString(_cursorIndexOfReserved4));
            _tmpContact.setReserved5(_cursor.getString(_cursorIndexOfReserved5));
            _tmpContact.setShowInAddressBook(_cursor.getString(_cursorIndexOfShowInAddressBook));
            _tmpContact.setFavorites(_cursor.getString(_cursorIndexOfFavorites));
          } else {
            _tmpContact = null;
          }
          // A pair is created only when a row exists. Its list comes from the map just as in the
          // list readers, so the fetch below fills it.
          _result = new ContactAndAvatar();
          if (! _cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarCollection = _collectionContactAvatar.get(_tmpKey);
            if (_tmpContactAvatarCollection == null) {
              _tmpContactAvatarCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatar.put(_tmpKey, _tmpContactAvatarCollection);
            }
            _result.setContactAvatarList(_tmpContactAvatarCollection);
          }
          _result.setContact(_tmpContact);
        } else {
          // When no row matches, the result is null rather than an empty pair, and the map stays
          // empty, so the fetch that follows issues no query.
          _result = null;
        }
        // Called outside the if so that it runs on both branches, but it does any work only when
        // the row that was found had an avatar code.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        __db.setTransactionSuccessful();
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
    // Returned after the transaction has ended and the cursor is closed. The pair is a plain
    // object and depends on neither of them.
    return _result;
  }

    // Searches all active contacts, with no code or organisation filter, for keyword in police
    // number, name, initials or name spelling. It returns one page of matches sorted by numeric
    // sort index and then by name spelling. p fills the LIMIT and n the OFFSET, so p 20 with n 40
    // returns matches 41 to 60.
    @Override
    public List<ContactAndAvatar> queryByKeyword(String keyword, long p, long n) {
        // The SQL is a fixed string because there is no list parameter. Its four LIKE slots, then
        // the limit and offset slots, are positions 1 to 6 in text order.
        final String _sql = "select * from contact_info where contact_status= 1 and "
                + "( contact_policeno like '%' || ? || '%'  or contact_name like '%' || ? || '%' "
                + " or contact_initials like '%' || ? || '%'  or contact_namespell like '%' || ? || '%' ) "
                + " ORDER BY cast(contact_sortindex as long) ASC, "
                + "contact_namespell ASC  limit ?  offset ? ";
        // Acquired with exactly six arguments, matching the six placeholders. Adding a placeholder
        // to the string requires raising this count as well.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        // All four keyword slots receive the same value. A null keyword makes each LIKE test NULL,
        // so the method returns an empty list.
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 2;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 3;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 4;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 5;
        // p and n are bound as integers. SQLite treats a negative LIMIT as no upper bound and a
        // negative OFFSET as zero, so p -1 with n 0 returns every match.
        _statement.bindLong(_argIndex, p);
        _argIndex = 6;
        _statement.bindLong(_argIndex, n);
        // Without this transaction, a write committed between the contact query and the avatar
        // query could leave a contact with an avatar list that no longer matches its stored avatar
        // code.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                // Holds the distinct avatar codes in this page. A page of p rows adds at most p
                // keys, so the fetch splits into chunks only when p is larger than Room's bind
                // limit.
                final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
                final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_id");
                final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_code");
                final int _cursorIndexOfAvatarCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
                final int _cursorIndexOfDeptIdName = _cursor.getColumnIndexOrThrow("contact_deptidname");
                final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("contact_pcode");
                final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("contact_datafromcode");
                final int _cursorIndexOfDataFromCodeName = _cursor.getColumnIndexOrThrow("contact_datafromcodename");
                final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("contact_operation");
                final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("contact_origincode");
                final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("contact_creatorname");
                final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("contact_createdby");
                final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("contact_updatedby");
                final int _cursorIndexOfUpdaterName = _cursor.getColumnIndexOrThrow("contact_updatername");
                final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("contact_deptid");
                final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("contact_address");
                final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("contact_birthday");
                final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("contact_email");
                final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("contact_identity");
                final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("contact_isaudit");
                final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("contact_isauditname");
                final int _cursorIndexOfLeader = _cursor.getColumnIndexOrThrow("contact_isleader");
                final int _cursorIndexOfPolice = _cursor.getColumnIndexOrThrow("contact_ispolice");
                final int _cursorIndexOfPoliceName = _cursor.getColumnIndexOrThrow("contact_ispolicename");
                final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_name");
                final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("contact_nickname");
                final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("contact_username");
                final int _cursorIndexOfOfficeAddress = _cursor.getColumnIndexOrThrow("contact_officeaddress");
                final int _cursorIndexOfOtherSysDataId = _cursor.getColumnIndexOrThrow("contact_othersysdataid");
                final int _cursorIndexOfPoliceNo = _cursor.getColumnIndexOrThrow("contact_policeno");
                final int _cursorIndexOfPoliceType = _cursor.getColumnIndexOrThrow("contact_policetype");
                final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("contact_position");
                final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("contact_remark");
                final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("contact_sex");
                final int _cursorIndexOfSexName = _cursor.getColumnIndexOrThrow("contact_sexname");
                final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("contact_sign");
                final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("contact_type");
                final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_gbid");
                final int _cursorIndexOfContactCode = _cursor.getColumnIndexOrThrow("contact_contactcode");
                final int _cursorIndexOfPersonalPortrait = _cursor.getColumnIndexOrThrow("contact_personal_portrait");
                // The portrait index is named after its column here, but it still feeds
                // setPortraitUpdatedTime below, as in the other readers. The short number,
                // telephone and server URL indexes likewise differ only in spelling from their
                // counterparts elsewhere.
                final int _cursorIndexOfPortraitKey = _cursor.getColumnIndexOrThrow("contact_portrait_key");
                final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("contact_number");
                final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("contact_status");
                final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("contact_status_name");
                final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("contact_initials");
                final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_contactwayid");
                final int _cursorIndexOfNameSpell = _cursor.getColumnIndexOrThrow("contact_namespell");
                final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("contact_createdtime");
                final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("contact_updatedtime");
                final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("contact_sequence");
                final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("contact_sortindex");
                final int _cursorIndexOfDomainCode = _cursor.getColumnIndexOrThrow("contact_domaincode");
                final int _cursorIndexOfShortno = _cursor.getColumnIndexOrThrow("contact_shortno");
                final int _cursorIndexOfTelno = _cursor.getColumnIndexOrThrow("contact_telno");
                final int _cursorIndexOfOriginPttUrl = _cursor.getColumnIndexOrThrow("contact_originptturl");
                final int _cursorIndexOfVisitPttUrl = _cursor.getColumnIndexOrThrow("contact_visitptturl");
                final int _cursorIndexOfOriginMediaUrl = _cursor.getColumnIndexOrThrow("contact_originmediaurl");
                final int _cursorIndexOfVisitMediaUrl = _cursor.getColumnIndexOrThrow("contact_visitmediaurl");
                final int _cursorIndexOfOriginServerUrl = _cursor.getColumnIndexOrThrow("contact_originctserverurl");
                final int _cursorIndexOfVisitServerUrl = _cursor.getColumnIndexOrThrow("contact_visitctserverurl");
                final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("contact_effectiveperiod");
                final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_reserved1");
                final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_reserved2");
                final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("contact_reserved3");
                final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("contact_reserved4");
                final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("contact_reserved5");
                final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("contact_showInAddressBook");
                final int _cursorIndexOfFavorites = _cursor.getColumnIndexOrThrow("contact_favorites");
                // The capacity comes from the cursor count, which is at most p when p is not
                // negative.
                final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final Contact _item;
                    // The all-null test is stored in a local boolean before the branch. Evaluation
                    // still stops at the first non-null column, so it costs the same as the inline
                    // form used in the other readers.
                    final boolean _isNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName) && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode) && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation) && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdaterName) && _cursor.isNull(_cursorIndexOfDeptId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity) && _cursor.isNull(_cursorIndexOfAudit) && _cursor.isNull(_cursorIndexOfAuditName) && _cursor.isNull(_cursorIndexOfLeader) && _cursor.isNull(_cursorIndexOfPolice) && _cursor.isNull(_cursorIndexOfPoliceName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId) && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode) && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitKey) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusName) && _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortno) && _cursor.isNull(_cursorIndexOfTelno) && _cursor.isNull(_cursorIndexOfOriginPttUrl) && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl) && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginServerUrl) && _cursor.isNull(_cursorIndexOfVisitServerUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4) && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook) && _cursor.isNull(_cursorIndexOfFavorites);
                    if (_isNull) {
                        _item = null;
                    } else {
                        _item = new Contact();
                        _item.setId(_cursor.getString(_cursorIndexOfId));
                        _item.setCode(_cursor.getString(_cursorIndexOfCode));
                        _item.setAvatar_code(_cursor.getString(_cursorIndexOfAvatarCode));
                        _item.setDeptId_name(_cursor.getString(_cursorIndexOfDeptIdName));
                        _item.setPcode(_cursor.getString(_cursorIndexOfPcode));
                        _item.setDataFromCode(_cursor.getString(_cursorIndexOfDataFromCode));
                        _item.setDataFromCode_name(_cursor.getString(_cursorIndexOfDataFromCodeName));
                        _item.setOperation(_cursor.getString(_cursorIndexOfOperation));
                        _item.setOriginCode(_cursor.getString(_cursorIndexOfOriginCode));
                        _item.setCreatorName(_cursor.getString(_cursorIndexOfCreatorName));
                        _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
                        _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
                        _item.setUpdaterName(_cursor.getString(_cursorIndexOfUpdaterName));
                        _item.setDeptId(_cursor.getString(_cursorIndexOfDeptId));
                        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                        _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
                        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
                        _item.setIdentity(_cursor.getString(_cursorIndexOfIdentity));
                        _item.setAudit(_cursor.getString(_cursorIndexOfAudit));
                        _item.setAudit_name(_cursor.getString(_cursorIndexOfAuditName));
                        _item.setLeader(_cursor.getString(_cursorIndexOfLeader));
                        _item.setPolice(_cursor.getString(_cursorIndexOfPolice));
                        _item.setPolice_name(_cursor.getString(_cursorIndexOfPoliceName));
                        _item.setName(_cursor.getString(_cursorIndexOfName));
                        _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
                        _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
                        _item.setOfficeAddress(_cursor.getString(_cursorIndexOfOfficeAddress));
                        _item.setOtherSysDataId(_cursor.getString(_cursorIndexOfOtherSysDataId));
                        _item.setPoliceNo(_cursor.getString(_cursorIndexOfPoliceNo));
                        _item.setPoliceType(_cursor.getString(_cursorIndexOfPoliceType));
                        _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
                        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
                        _item.setSex(_cursor.getString(_cursorIndexOfSex));
                        _item.setSex_name(_cursor.getString(_cursorIndexOfSexName));
                        _item.setSign(_cursor.getString(_cursorIndexOfSign));
                        _item.setType(_cursor.getString(_cursorIndexOfType));
                        _item.setGbId(_cursor.getString(_cursorIndexOfGbId));
                        _item.setContactCode(_cursor.getString(_cursorIndexOfContactCode));
                        _item.setPersonalPortrait(_cursor.getString(_cursorIndexOfPersonalPortrait));
                        _item.setPortraitUpdatedTime(_cursor.getString(_cursorIndexOfPortraitKey));
                        _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _item.setStatus_name(_cursor.getString(_cursorIndexOfStatusName));
                        _item.setInitials(_cursor.getString(_cursorIndexOfInitials));
                        _item.setContactWayId(_cursor.getString(_cursorIndexOfContactWayId));
                        _item.setNameSpell(_cursor.getString(_cursorIndexOfNameSpell));
                        _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
                        _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
                        _item.setSequence(_cursor.getString(_cursorIndexOfSequence));
                        _item.setSortIndex(_cursor.getString(_cursorIndexOfSortIndex));
                        _item.setDomainCode(_cursor.getString(_cursorIndexOfDomainCode));
                        _item.setShortNo(_cursor.getString(_cursorIndexOfShortno));
                        _item.setTelNo(_cursor.getString(_cursorIndexOfTelno));
                        _item.setOriginPttUrl(_cursor.getString(_cursorIndexOfOriginPttUrl));
                        _item.setVisitPttUrl(_cursor.getString(_cursorIndexOfVisitPttUrl));
                        _item.setOriginMediaUrl(_cursor.getString(_cursorIndexOfOriginMediaUrl));
                        _item.setVisitMediaUrl(_cursor.getString(_cursorIndexOfVisitMediaUrl));
                        _item.setOriginCtServerUrl(_cursor.getString(_cursorIndexOfOriginServerUrl));
                        _item.setVisitCtServerUrl(_cursor.getString(_cursorIndexOfVisitServerUrl));
                        _item.setEffectivePeriod(_cursor.getLong(_cursorIndexOfEffectivePeriod));
                        _item.setReserved1(_cursor.getString(_cursorIndexOfReserved1));
                        _item.setReserved2(_cursor.getString(_cursorIndexOfReserved2));
                        _item.setReserved3(_cursor.getString(_cursorIndexOfReserved3));
                        _item.setReserved4(_cursor.getString(_cursorIndexOfReserved4));
                        _item.setReserved5(_cursor.getString(_cursorIndexOfReserved5));
                        _item.setShowInAddressBook(_cursor.getString(_cursorIndexOfShowInAddressBook));
                        _item.setFavorites(_cursor.getString(_cursorIndexOfFavorites));
                    }
                    // Starts as null and stays null for a row without an avatar code; the pair
                    // then gets no list from this method.
                    ArrayList<ContactAvatar> _tmpContactAvatarList = null;
                    final ContactAndAvatar _item_1 = new ContactAndAvatar();
                    if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
                        final String _tmpAvatarCode = _cursor.getString(_cursorIndexOfAvatarCode);
                        _tmpContactAvatarList = _collectionContactAvatar.get(_tmpAvatarCode);
                        if (_tmpContactAvatarList == null) {
                            _tmpContactAvatarList = new ArrayList<ContactAvatar>();
                            _collectionContactAvatar.put(_tmpAvatarCode, _tmpContactAvatarList);
                        }
                        _item_1.setContactAvatarList(_tmpContactAvatarList);
                    }
                    _item_1.setContact(_item);
                    _result.add(_item_1);
                }
                // One fetch covers the whole page and runs after the loop, so contacts sharing an
                // avatar code share one lookup and one list.
                __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

  // Works like queryByKeyword but is restricted to contacts whose contact_pcode equals pcode,
  // returning one page of active matches sorted by numeric sort index and then by name spelling.
  // limit and offset page through the matches: limit 10 with offset 30 returns matches 31 to 40.
  @Override
  public List<ContactAndAvatar> queryByKeywordInOrg(String keyword, String pcode, long limit,
      long offset) {
    // pcode is the first placeholder because contact_pcode = ? comes before the LIKE group in the
    // text. The four keyword slots follow at positions 2 to 5, then limit at 6 and offset at 7,
    // which is why seven arguments are acquired below.
    final String _sql = "select * from contact_info where contact_status= 1 and contact_pcode= ?  and ( contact_policeno like '%' || ? || '%'  or contact_name like '%' || ? || '%'  or contact_initials like '%' || ? || '%'  or contact_namespell like '%' || ? || '%' )  ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC  limit ? "
            + " offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null pcode binds NULL. Since contact_pcode = NULL is never true, no row matches and an
    // empty list is returned whatever the keyword.
    if (pcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcode);
    }
    _argIndex = 2;
    // The keyword is bound four times, once for each searched column. A null keyword empties the
    // result in the same way a null pcode does.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    // limit and offset are bound as integers after the keyword slots. offset counts skipped rows,
    // not pages, so the third page of 10 needs offset 20.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // Begins the transaction after binding. The outer finally ends it even if the query or the row
    // mapping throws, so a failure here never leaves the database inside an open transaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Collects avatar codes only from this organisation's page of matches.
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_id");
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_code");
        final int _cursorIndexOfAvatarCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
        final int _cursorIndexOfDeptIdName = _cursor.getColumnIndexOrThrow("contact_deptidname");
        final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("contact_pcode");
        final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("contact_datafromcode");
        final int _cursorIndexOfDataFromCodeName = _cursor.getColumnIndexOrThrow("contact_datafromcodename");
        final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("contact_operation");
        final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("contact_origincode");
        final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("contact_creatorname");
        final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("contact_createdby");
        // Some index names here use lower-case spellings, such as _cursorIndexOfUpdatedby,
        // _cursorIndexOfDeptid and _cursorIndexOfNickname. Each one is still paired with the same
        // column and setter as in the other readers.
        final int _cursorIndexOfUpdatedby = _cursor.getColumnIndexOrThrow("contact_updatedby");
        final int _cursorIndexOfUpdatername = _cursor.getColumnIndexOrThrow("contact_updatername");
        final int _cursorIndexOfDeptid = _cursor.getColumnIndexOrThrow("contact_deptid");
        final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("contact_address");
        final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("contact_birthday");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("contact_email");
        final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("contact_identity");
        final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("contact_isaudit");
        final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("contact_isauditname");
        final int _cursorIndexOfLeader = _cursor.getColumnIndexOrThrow("contact_isleader");
        final int _cursorIndexOfPolice = _cursor.getColumnIndexOrThrow("contact_ispolice");
        final int _cursorIndexOfPoliceName = _cursor.getColumnIndexOrThrow("contact_ispolicename");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_name");
        final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("contact_nickname");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("contact_username");
        final int _cursorIndexOfOfficeAddress = _cursor.getColumnIndexOrThrow("contact_officeaddress");
        final int _cursorIndexOfOtherSysDataId = _cursor.getColumnIndexOrThrow("contact_othersysdataid");
        final int _cursorIndexOfPoliceNo = _cursor.getColumnIndexOrThrow("contact_policeno");
        final int _cursorIndexOfPoliceType = _cursor.getColumnIndexOrThrow("contact_policetype");
        final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("contact_position");
        final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("contact_remark");
        final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("contact_sex");
        final int _cursorIndexOfSexName = _cursor.getColumnIndexOrThrow("contact_sexname");
        final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("contact_sign");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("contact_type");
        final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_gbid");
        final int _cursorIndexOfContactCode = _cursor.getColumnIndexOrThrow("contact_contactcode");
        final int _cursorIndexOfPersonalPortrait = _cursor.getColumnIndexOrThrow("contact_personal_portrait");
        final int _cursorIndexOfPortraitUpdatedTime = _cursor.getColumnIndexOrThrow("contact_portrait_key");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("contact_number");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("contact_status");
        final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("contact_status_name");
        final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("contact_initials");
        final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_contactwayid");
        final int _cursorIndexOfNameSpell = _cursor.getColumnIndexOrThrow("contact_namespell");
        final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("contact_createdtime");
        final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("contact_updatedtime");
        final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("contact_sequence");
        final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("contact_sortindex");
        final int _cursorIndexOfDomainCode = _cursor.getColumnIndexOrThrow("contact_domaincode");
        final int _cursorIndexOfShortNo = _cursor.getColumnIndexOrThrow("contact_shortno");
        final int _cursorIndexOfTelNo = _cursor.getColumnIndexOrThrow("contact_telno");
        final int _cursorIndexOfOriginPttUrl = _cursor.getColumnIndexOrThrow("contact_originptturl");
        final int _cursorIndexOfVisitPttUrl = _cursor.getColumnIndexOrThrow("contact_visitptturl");
        final int _cursorIndexOfOriginMediaUrl = _cursor.getColumnIndexOrThrow("contact_originmediaurl");
        final int _cursorIndexOfVisitMediaUrl = _cursor.getColumnIndexOrThrow("contact_visitmediaurl");
        final int _cursorIndexOfOriginCtServerUrl = _cursor.getColumnIndexOrThrow("contact_originctserverurl");
        final int _cursorIndexOfVisitCtServerUrl = _cursor.getColumnIndexOrThrow("contact_visitctserverurl");
        final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("contact_effectiveperiod");
        final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_reserved1");
        final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_reserved2");
        final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("contact_reserved3");
        final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("contact_reserved4");
        final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("contact_reserved5");
        final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("contact_showInAddressBook");
        final int _cursorIndexOfFavorites = _cursor.getColumnIndexOrThrow("contact_favorites");
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Contact _tmpContact;
          // Uses the negated all-null test, as queryByContactId does: a row with any non-null
          // column becomes a Contact, and an all-NULL row yields a null contact.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName) && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode) && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation) && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedby) && _cursor.isNull(_cursorIndexOfUpdatername) && _cursor.isNull(_cursorIndexOfDeptid) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity) && _cursor.isNull(_cursorIndexOfAudit) && _cursor.isNull(_cursorIndexOfAuditName) && _cursor.isNull(_cursorIndexOfLeader) && _cursor.isNull(_cursorIndexOfPolice) && _cursor.isNull(_cursorIndexOfPoliceName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickname) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId) && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode) && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitUpdatedTime) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusName) && _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortNo) && _cursor.isNull(_cursorIndexOfTelNo) && _cursor.isNull(_cursorIndexOfOriginPttUrl) && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl) && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginCtServerUrl) && _cursor.isNull(_cursorIndexOfVisitCtServerUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4) && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook) && _cursor.isNull(_cursorIndexOfFavorites))) {
            _tmpContact = new Contact();
            _tmpContact.setId(_cursor.getString(_cursorIndexOfId));
            _tmpContact.setCode(_cursor.getString(_cursorIndexOfCode));
            _tmpContact.setAvatar_code(_cursor.getString(_cursorIndexOfAvatarCode));
            _tmpContact.setDeptId_name(_cursor.getString(_cursorIndexOfDeptIdName));
            _tmpContact.setPcode(_cursor.getString(_cursorIndexOfPcode));
            _tmpContact.setDataFromCode(_cursor.getString(_cursorIndexOfDataFromCode));
            _tmpContact.setDataFromCode_name(_cursor.getString(_cursorIndexOfDataFromCodeName));
            _tmpContact.setOperation(_cursor.getString(_cursorIndexOfOperation));
            _tmpContact.setOriginCode(_cursor.getString(_cursorIndexOfOriginCode));
            _tmpContact.setCreatorName(_cursor.getString(_cursorIndexOfCreatorName));
            _tmpContact.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _tmpContact.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedby));
            _tmpContact.setUpdaterName(_cursor.getString(_cursorIndexOfUpdatername));
            _tmpContact.setDeptId(_cursor.getString(_cursorIndexOfDeptid));
            _tmpContact.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _tmpContact.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _tmpContact.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _tmpContact.setIdentity(_cursor.getString(_cursorIndexOfIdentity));
            _tmpContact.setAudit(_cursor.getString(_cursorIndexOfAudit));
            _tmpContact.setAudit_name(_cursor.getString(_cursorIndexOfAuditName));
            _tmpContact.setLeader(_cursor.getString(_cursorIndexOfLeader));
            _tmpContact.setPolice(_cursor.getString(_cursorIndexOfPolice));
            _tmpContact.setPolice_name(_cursor.getString(_cursorIndexOfPoliceName));
            _tmpContact.setName(_cursor.getString(_cursorIndexOfName));
            _tmpContact.setNickName(_cursor.getString(_cursorIndexOfNickname));
            _tmpContact.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _tmpContact.setOfficeAddress(_cursor.getString(_cursorIndexOfOfficeAddress));
            _tmpContact.setOtherSysDataId(_cursor.getString(_cursorIndexOfOtherSysDataId));
            _tmpContact.setPoliceNo(_cursor.getString(_cursorIndexOfPoliceNo));
            _tmpContact.setPoliceType(_cursor.getString(_cursorIndexOfPoliceType));
            _tmpContact.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _tmpContact.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _tmpContact.setSex(_cursor.getString(_cursorIndexOfSex));
            _tmpContact.setSex_name(_cursor.getString(_cursorIndexOfSexName));
            _tmpContact.setSign(_cursor.getString(_cursorIndexOfSign));
            _tmpContact.setType(_cursor.getString(_cursorIndexOfType));
            _tmpContact.setGbId(_cursor.getString(_cursorIndexOfGbId));
            _tmpContact.setContactCode(_cursor.getString(_cursorIndexOfContactCode));
            _tmpContact.setPersonalPortrait(_cursor.getString(_cursorIndexOfPersonalPortrait));
            _tmpContact.setPortraitUpdatedTime(_cursor.getString(_cursorIndexOfPortraitUpdatedTime));
            _tmpContact.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _tmpContact.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _tmpContact.setStatus_name(_cursor.getString(_cursorIndexOfStatusName));
            _tmpContact.setInitials(_cursor.getString(_cursorIndexOfInitials));
            _tmpContact.setContactWayId(_cursor.getString(_cursorIndexOfContactWayId));
            _tmpContact.setNameSpell(_cursor.getString(_cursorIndexOfNameSpell));
            _tmpContact.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
            _tmpContact.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
            _tmpContact.setSequence(_cursor.getString(_cursorIndexOfSequence));
            _tmpContact.setSortIndex(_cursor.getString(_cursorIndexOfSortIndex));
            _tmpContact.setDomainCode(_cursor.getString(_cursorIndexOfDomainCode));
            _tmpContact.setShortNo(_cursor.getString(_cursorIndexOfShortNo));
            _tmpContact.setTelNo(_cursor.getString(_cursorIndexOfTelNo));
            _tmpContact.setOriginPttUrl(_cursor.getString(_cursorIndexOfOriginPttUrl));
            _tmpContact.setVisitPttUrl(_cursor.getString(_cursorIndexOfVisitPttUrl));
            _tmpContact.setOriginMediaUrl(_cursor.getString(_cursorIndexOfOriginMediaUrl));
            _tmpContact.setVisitMediaUrl(_cursor.getString(_cursorIndexOfVisitMediaUrl));
            _tmpContact.setOriginCtServerUrl(_cursor.getString(_cursorIndexOfOriginCtServerUrl));
            _tmpContact.setVisitCtServerUrl(_cursor.getString(_cursorIndexOfVisitCtServerUrl));
            _tmpContact.setEffectivePeriod(_cursor.getLong(_cursorIndexOfEffectivePeriod));
            _tmpContact.setReserved1(_cursor.getString(_cursorIndexOfReserved1));
            _tmpContact.setReserved2(_cursor.getString(_cursorIndexOfReserved2));
            _tmpContact.setReserved3(_cursor.getString(_cursorIndexOfReserved3));
            _tmpContact.setReserved4(_cursor.getString(_cursorIndexOfReserved4));
            _tmpContact.setReserved5(_cursor.getString(_cursorIndexOfReserved5));
            _tmpContact.setShowInAddressBook(_cursor.getString(_cursorIndexOfShowInAddressBook));
            _tmpContact.setFavorites(_cursor.getString(_cursorIndexOfFavorites));
          }  else  {
            _tmpContact = null;
          }
          // Groups by avatar code as the other readers do, so pairs share one list object per
          // code.
          final ContactAndAvatar _item = new ContactAndAvatar();
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarCollection = _collectionContactAvatar.get(_tmpKey);
            if (_tmpContactAvatarCollection == null) {
              _tmpContactAvatarCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatar.put(_tmpKey, _tmpContactAvatarCollection);
            }
            _item.setContactAvatarList(_tmpContactAvatarCollection);
          }
          _item.setContact(_tmpContact);
          _result.add(_item);
        }
        // Fills the lists before the transaction is marked successful. If the avatar query throws,
        // the exception leaves the method through both finally blocks and no list is returned.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }


  // Returns one page of active contacts in organisation pcode, with no keyword filter, sorted by
  // numeric sort index and then by name spelling. size becomes the LIMIT and page is bound
  // directly as the OFFSET, so page counts skipped rows: size 20 with page 40 returns rows 41 to
  // 60 of that organisation.
  @Override
  public List<ContactAndAvatar> queryByPCode(String pcode, long size, long page) {
    // There are three placeholders in text order: pcode, limit, offset. A null pcode binds NULL
    // and, as with the other equality filters, matches no row.
    final String _sql = "SELECT * FROM contact_info WHERE contact_pcode = ? and contact_status= 1 ORDER BY  cast(contact_sortindex as long) ASC, contact_namespell ASC  limit ?  offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (pcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcode);
    }
    _argIndex = 2;
    // size and page are bound with bindLong. A size of 0 returns an empty list, and a negative
    // size lifts the cap under SQLite's LIMIT rules.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    _statement.bindLong(_argIndex, page);
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // This reader names its grouping map _collectionContactAvatarList, but the map plays the
        // same role as elsewhere: one list per distinct avatar code, filled by the fetch after the
        // loop.
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatarList = new ArrayMap<String, ArrayList<ContactAvatar>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_id");
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_code");
        final int _cursorIndexOfAvatarCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
        final int _cursorIndexOfDeptIdName = _cursor.getColumnIndexOrThrow("contact_deptidname");
        final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("contact_pcode");
        final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("contact_datafromcode");
        final int _cursorIndexOfDataFromCodeName = _cursor.getColumnIndexOrThrow("contact_datafromcodename");
        final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("contact_operation");
        final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("contact_origincode");
        final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("contact_creatorname");
        final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("contact_createdby");
        final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("contact_updatedby");
        final int _cursorIndexOfUpdaterName = _cursor.getColumnIndexOrThrow("contact_updatername");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("contact_deptid");
        final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("contact_address");
        final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("contact_birthday");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("contact_email");
        final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("contact_identity");
        final int _cursorIndexOfIsAudit = _cursor.getColumnIndexOrThrow("contact_isaudit");
        final int _cursorIndexOfIsAuditName = _cursor.getColumnIndexOrThrow("contact_isauditname");
        final int _cursorIndexOfIsLeader = _cursor.getColumnIndexOrThrow("contact_isleader");
        final int _cursorIndexOfIsPolice = _cursor.getColumnIndexOrThrow("contact_ispolice");
        final int _cursorIndexOfIsPoliceName = _cursor.getColumnIndexOrThrow("contact_ispolicename");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_name");
        final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("contact_nickname");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("contact_username");
        final int _cursorIndexOfOfficeAddress = _cursor.getColumnIndexOrThrow("contact_officeaddress");
        final int _cursorIndexOfOtherSysDataId = _cursor.getColumnIndexOrThrow("contact_othersysdataid");
        final int _cursorIndexOfPoliceNo = _cursor.getColumnIndexOrThrow("contact_policeno");
        final int _cursorIndexOfPoliceType = _cursor.getColumnIndexOrThrow("contact_policetype");
        final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("contact_position");
        final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("contact_remark");
        final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("contact_sex");
        final int _cursorIndexOfSexName = _cursor.getColumnIndexOrThrow("contact_sexname");
        final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("contact_sign");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("contact_type");
        final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_gbid");
        final int _cursorIndexOfContactCode = _cursor.getColumnIndexOrThrow("contact_contactcode");
        final int _cursorIndexOfPersonalPortrait = _cursor.getColumnIndexOrThrow("contact_personal_portrait");
        final int _cursorIndexOfPortraitUpdatedTime = _cursor.getColumnIndexOrThrow("contact_portrait_key");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("contact_number");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("contact_status");
        final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("contact_status_name");
        final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("contact_initials");
        final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_contactwayid");
        final int _cursorIndexOfNameSpell = _cursor.getColumnIndexOrThrow("contact_namespell");
        final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("contact_createdtime");
        final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("contact_updatedtime");
        final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("contact_sequence");
        final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("contact_sortindex");
        final int _cursorIndexOfDomainCode = _cursor.getColumnIndexOrThrow("contact_domaincode");
        final int _cursorIndexOfShortNo = _cursor.getColumnIndexOrThrow("contact_shortno");
        final int _cursorIndexOfTelNo = _cursor.getColumnIndexOrThrow("contact_telno");
        final int _cursorIndexOfOriginPttUrl = _cursor.getColumnIndexOrThrow("contact_originptturl");
        final int _cursorIndexOfVisitPttUrl = _cursor.getColumnIndexOrThrow("contact_visitptturl");
        final int _cursorIndexOfOriginMediaUrl = _cursor.getColumnIndexOrThrow("contact_originmediaurl");
        final int _cursorIndexOfVisitMediaUrl = _cursor.getColumnIndexOrThrow("contact_visitmediaurl");
        final int _cursorIndexOfOriginCtServerUrl = _cursor.getColumnIndexOrThrow("contact_originctserverurl");
        final int _cursorIndexOfVisitCtServerUrl = _cursor.getColumnIndexOrThrow("contact_visitctserverurl");
        final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("contact_effectiveperiod");
        final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_reserved1");
        final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_reserved2");
        final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("contact_reserved3");
        final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("contact_reserved4");
        final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("contact_reserved5");
        final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("contact_showInAddressBook");
        final int _cursorIndexOfFavorites = _cursor.getColumnIndexOrThrow("contact_favorites");
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Contact _item;
          // The negated all-null test sends ordinary rows to the Contact branch first. In this
          // reader each pair's contact is held in _item and the pair itself in _result_1.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName) && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode) && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation) && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdaterName) && _cursor.isNull(_cursorIndexOfDeptId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity) && _cursor.isNull(_cursorIndexOfIsAudit) && _cursor.isNull(_cursorIndexOfIsAuditName) && _cursor.isNull(_cursorIndexOfIsLeader) && _cursor.isNull(_cursorIndexOfIsPolice) && _cursor.isNull(_cursorIndexOfIsPoliceName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId) && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode) && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitUpdatedTime) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusName) && _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortNo) && _cursor.isNull(_cursorIndexOfTelNo) && _cursor.isNull(_cursorIndexOfOriginPttUrl) && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl) && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginCtServerUrl) && _cursor.isNull(_cursorIndexOfVisitCtServerUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4) && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook) && _cursor.isNull(_cursorIndexOfFavorites))) {
            _item = new Contact();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setCode(_cursor.getString(_cursorIndexOfCode));
            _item.setAvatar_code(_cursor.getString(_cursorIndexOfAvatarCode));
            _item.setDeptId_name(_cursor.getString(_cursorIndexOfDeptIdName));
            _item.setPcode(_cursor.getString(_cursorIndexOfPcode));
            _item.setDataFromCode(_cursor.getString(_cursorIndexOfDataFromCode));
            _item.setDataFromCode_name(_cursor.getString(_cursorIndexOfDataFromCodeName));
            _item.setOperation(_cursor.getString(_cursorIndexOfOperation));
            _item.setOriginCode(_cursor.getString(_cursorIndexOfOriginCode));
            _item.setCreatorName(_cursor.getString(_cursorIndexOfCreatorName));
            _item.setCreatedBy(_cursor.getString(_cursorIndexOfCreatedBy));
            _item.setUpdatedBy(_cursor.getString(_cursorIndexOfUpdatedBy));
            _item.setUpdaterName(_cursor.getString(_cursorIndexOfUpdaterName));
            _item.setDeptId(_cursor.getString(_cursorIndexOfDeptId));
            _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
            _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
            _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
            _item.setIdentity(_cursor.getString(_cursorIndexOfIdentity));
            _item.setAudit(_cursor.getString(_cursorIndexOfIsAudit));
            _item.setAudit_name(_cursor.getString(_cursorIndexOfIsAuditName));
            _item.setLeader(_cursor.getString(_cursorIndexOfIsLeader));
            _item.setPolice(_cursor.getString(_cursorIndexOfIsPolice));
            _item.setPolice_name(_cursor.getString(_cursorIndexOfIsPoliceName));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
            _item.setUsername(_cursor.getString(_cursorIndexOfUsername));
            _item.setOfficeAddress(_cursor.getString(_cursorIndexOfOfficeAddress));
            _item.setOtherSysDataId(_cursor.getString(_cursorIndexOfOtherSysDataId));
            _item.setPoliceNo(_cursor.getString(_cursorIndexOfPoliceNo));
            _item.setPoliceType(_cursor.getString(_cursorIndexOfPoliceType));
            _item.setPosition(_cursor.getString(_cursorIndexOfPosition));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _item.setSex(_cursor.getString(_cursorIndexOfSex));
            _item.setSex_name(_cursor.getString(_cursorIndexOfSexName));
            _item.setSign(_cursor.getString(_cursorIndexOfSign));
            _item.setType(_cursor.getString(_cursorIndexOfType));
            _item.setGbId(_cursor.getString(_cursorIndexOfGbId));
            _item.setContactCode(_cursor.getString(_cursorIndexOfContactCode));
            _item.setPersonalPortrait(_cursor.getString(_cursorIndexOfPersonalPortrait));
            _item.setPortraitUpdatedTime(_cursor.getString(_cursorIndexOfPortraitUpdatedTime));
            _item.setNumber(_cursor.getString(_cursorIndexOfNumber));
            _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            _item.setStatus_name(_cursor.getString(_cursorIndexOfStatusName));
            _item.setInitials(_cursor.getString(_cursorIndexOfInitials));
            _item.setContactWayId(_cursor.getString(_cursorIndexOfContactWayId));
            _item.setNameSpell(_cursor.getString(_cursorIndexOfNameSpell));
            _item.setCreatedTime(_cursor.getLong(_cursorIndexOfCreatedTime));
            _item.setUpdatedTime(_cursor.getLong(_cursorIndexOfUpdatedTime));
            _item.setSequence(_cursor.getString(_cursorIndexOfSequence));
            _item.setSortIndex(_cursor.getString(_cursorIndexOfSortIndex));
            _item.setDomainCode(_cursor.getString(_cursorIndexOfDomainCode));
            _item.setShortNo(_cursor.getString(_cursorIndexOfShortNo));
            _item.setTelNo(_cursor.getString(_cursorIndexOfTelNo));
            _item.setOriginPttUrl(_cursor.getString(_cursorIndexOfOriginPttUrl));
            _item.setVisitPttUrl(_cursor.getString(_cursorIndexOfVisitPttUrl));
            _item.setOriginMediaUrl(_cursor.getString(_cursorIndexOfOriginMediaUrl));
            _item.setVisitMediaUrl(_cursor.getString(_cursorIndexOfVisitMediaUrl));
            _item.setOriginCtServerUrl(_cursor.getString(_cursorIndexOfOriginCtServerUrl));
            _item.setVisitCtServerUrl(_cursor.getString(_cursorIndexOfVisitCtServerUrl));
            _item.setEffectivePeriod(_cursor.getLong(_cursorIndexOfEffectivePeriod));
            _item.setReserved1(_cursor.getString(_cursorIndexOfReserved1));
            _item.setReserved2(_cursor.getString(_cursorIndexOfReserved2));
            _item.setReserved3(_cursor.getString(_cursorIndexOfReserved3));
            _item.setReserved4(_cursor.getString(_cursorIndexOfReserved4));
            _item.setReserved5(_cursor.getString(_cursorIndexOfReserved5));
            _item.setShowInAddressBook(_cursor.getString(_cursorIndexOfShowInAddressBook));
            _item.setFavorites(_cursor.getString(_cursorIndexOfFavorites));
          } else  {
            _item = null;
          }
          // A pair is built for every row, with or without a contact, so the result size always
          // equals the number of rows the page returned.
          final ContactAndAvatar _result_1 = new ContactAndAvatar();
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _key = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarListCollection = _collectionContactAvatarList.get(_key);
            if (_tmpContactAvatarListCollection == null) {
              _tmpContactAvatarListCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatarList.put(_key, _tmpContactAvatarListCollection);
            }
            _result_1.setContactAvatarList(_tmpContactAvatarListCollection);
          }
          _result_1.setContact(_item);
          _result.add(_result_1);
        }
        // Issues the avatar query for the page's distinct codes. With size 20 that is at most 20
        // keys, all bound in one statement.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatarList);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every active contact whose contact_policeno exactly equals one of the given numbers,
  // each paired with its avatar list and sorted by numeric sort index and then by name spelling.
  // Unlike the keyword searches this uses IN, so a partial police number finds nothing.
  @Override
  public List<ContactAndAvatar> queryByPoliceNo(List<String> policeno) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The list is spliced into the IN clause with one placeholder per entry. An empty list gives
    // IN () and an empty result, and a null list throws on size() before any SQL runs.
    _stringBuilder.append("SELECT * FROM contact_info WHERE contact_policeno in (");
    final int _inputSize = policeno.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The closing parenthesis, the status filter and the ordering are appended in one piece after
    // the placeholders, so the police numbers are the only bound arguments.
    _stringBuilder.append(") and contact_status= 1 ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Numbers are bound in list order from position 1 upward. A null entry binds NULL and matches
    // nothing. If several contacts share one police number, all of them are returned, one pair
    // each, while duplicate entries in the list do not repeat them.
    for (String _item : policeno) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // As in the other readers, binding finishes before the transaction starts, and the cursor, the
    // statement and the transaction are each closed in their own finally.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
         final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_id");
         final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_code");
         final int _cursorIndexOfAvatarCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
         final int _cursorIndexOfDeptIdName = _cursor.getColumnIndexOrThrow("contact_deptidname");
         final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("contact_pcode");
         final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("contact_datafromcode");
         final int _cursorIndexOfDataFromCodeName = _cursor.getColumnIndexOrThrow("contact_datafromcodename");
         final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("contact_operation");
         final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("contact_origincode");
         final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("contact_creatorname");
         final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("contact_createdby");
         final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("contact_updatedby");
         final int _cursorIndexOfUpdaterName = _cursor.getColumnIndexOrThrow("contact_updatername");
         final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("contact_deptid");
         final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("contact_address");
         final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("contact_birthday");
         final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("contact_email");
         final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("contact_identity");
         final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("contact_isaudit");
         final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("contact_isauditname");
         final int _cursorIndexOfLeader = _cursor.getColumnIndexOrThrow("contact_isleader");
         final int _cursorIndexOfPolice = _cursor.getColumnIndexOrThrow("contact_ispolice");
         final int _cursorIndexOfPoliceName = _cursor.getColumnIndexOrThrow("contact_ispolicename");
         final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_name");
         final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("contact_nickname");
         final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("contact_username");
         final int _cursorIndexOfOfficeAddress = _cursor.getColumnIndexOrThrow("contact_officeaddress");
         final int _cursorIndexOfOtherSysDataId = _cursor.getColumnIndexOrThrow("contact_othersysdataid");
         final int _cursorIndexOfPoliceNo = _cursor.getColumnIndexOrThrow("contact_policeno");
         final int _cursorIndexOfPoliceType = _cursor.getColumnIndexOrThrow("contact_policetype");
         final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("contact_position");
         final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("contact_remark");
         final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("contact_sex");
         final int _cursorIndexOfSexName = _cursor.getColumnIndexOrThrow("contact_sexname");
         final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("contact_sign");
         final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("contact_type");
         final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_gbid");
         final int _cursorIndexOfContactCode = _cursor.getColumnIndexOrThrow("contact_contactcode");
         final int _cursorIndexOfPersonalPortrait = _cursor.getColumnIndexOrThrow("contact_personal_portrait");
         final int _cursorIndexOfPortraitUpdatedTime = _cursor.getColumnIndexOrThrow("contact_portrait_key");
         final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("contact_number");
         final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("contact_status");
         final int _cursorIndexOfStatusName = _cursor.getColumnIndexOrThrow("contact_status_name");
         final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("contact_initials");
         final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_contactwayid");
         final int _cursorIndexOfNameSpell = _cursor.getColumnIndexOrThrow("contact_namespell");
         final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("contact_createdtime");
         final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("contact_updatedtime");
         final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("contact_sequence");
         final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("contact_sortindex");
         final int _cursorIndexOfDomainCode = _cursor.getColumnIndexOrThrow("contact_domaincode");
         final int _cursorIndexOfShortNo = _cursor.getColumnIndexOrThrow("contact_shortno");
         final int _cursorIndexOfTelNo = _cursor.getColumnIndexOrThrow("contact_telno");
         final int _cursorIndexOfOriginPttUrl = _cursor.getColumnIndexOrThrow("contact_originptturl");
         final int _cursorIndexOfVisitPttUrl = _cursor.getColumnIndexOrThrow("contact_visitptturl");
         final int _cursorIndexOfOriginMediaUrl = _cursor.getColumnIndexOrThrow("contact_originmediaurl");
         final int _cursorIndexOfVisitMediaUrl = _cursor.getColumnIndexOrThrow("contact_visitmediaurl");
         // In this reader the server URL indexes are spelled _cursorIndexOfOriginCtserverUr and
         // _cursorIndexOfVisitCtserverUrl. They still map contact_originctserverurl and
         // contact_visitctserverurl to setOriginCtServerUrl and setVisitCtServerUrl.
         final int _cursorIndexOfOriginCtserverUr = _cursor.getColumnIndexOrThrow("contact_originctserverurl");
         final int _cursorIndexOfVisitCtserverUrl = _cursor.getColumnIndexOrThrow("contact_visitctserverurl");
         final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("contact_effectiveperiod");
         final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_reserved1");
         final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_reserved2");
         final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("contact_reserved3");
         final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("contact_reserved4");
         final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("contact_reserved5");
         final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("contact_showInAddressBook");
         final int _cursorIndexOfFavorites = _cursor.getColumnIndexOrThrow("contact_favorites");
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Contact _tmpContact;
          // The same all-null rule, spread over many lines with two tests per line. The chain
          // short-circuits on the first non-null column.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode)
              && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName)
              && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode)
              && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation)
              && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName)
              && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedBy)
              && _cursor.isNull(_cursorIndexOfUpdaterName) && _cursor.isNull(_cursorIndexOfDeptId)
              && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday)
              && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity)
              && _cursor.isNull(_cursorIndexOfAudit) && _cursor.isNull(_cursorIndexOfAuditName)
              && _cursor.isNull(_cursorIndexOfLeader) && _cursor.isNull(_cursorIndexOfPolice)
              && _cursor.isNull(_cursorIndexOfPoliceName) && _cursor.isNull(_cursorIndexOfName)
              && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfUsername)
              && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId)
              && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType)
              && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark)
              && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName)
              && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType)
              && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode)
              && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitUpdatedTime)
              && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus)
              && _cursor.isNull(_cursorIndexOfStatusName) && _cursor.isNull(_cursorIndexOfInitials)
              && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell)
              && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime)
              && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex)
              && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortNo)
              && _cursor.isNull(_cursorIndexOfTelNo) && _cursor.isNull(_cursorIndexOfOriginPttUrl)
              && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl)
              && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginCtserverUr)
              && _cursor.isNull(_cursorIndexOfVisitCtserverUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod)
              && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2)
              && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4)
              && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook)
              && _cursor.isNull(_cursorIndexOfFavorites)) {
            _tmpContact = null;
          } else {
            _tmpContact = new Contact();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _tmpContact.setId(_tmpId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _tmpContact.setCode(_tmpCode);
            final String _tmpAvatar_code;
            _tmpAvatar_code = _cursor.getString(_cursorIndexOfAvatarCode);
            _tmpContact.setAvatar_code(_tmpAvatar_code);
            final String _tmpDeptId_name;
            _tmpDeptId_name = _cursor.getString(_cursorIndexOfDeptIdName);
            _tmpContact.setDeptId_name(_tmpDeptId_name);
            final String _tmpPcode;
            _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
            _tmpContact.setPcode(_tmpPcode);
            final String _tmpDataFromCode;
            _tmpDataFromCode = _cursor.getString(_cursorIndexOfDataFromCode);
            _tmpContact.setDataFromCode(_tmpDataFromCode);
            final String _tmpDataFromCode_name;
            _tmpDataFromCode_name = _cursor.getString(_cursorIndexOfDataFromCodeName);
            _tmpContact.setDataFromCode_name(_tmpDataFromCode_name);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _tmpContact.setOperation(_tmpOperation);
            final String _tmpOriginCode;
            _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
            _tmpContact.setOriginCode(_tmpOriginCode);
            final String _tmpCreatorName;
            _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            _tmpContact.setCreatorName(_tmpCreatorName);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _tmpContact.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _tmpContact.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpUpdaterName;
            _tmpUpdaterName = _cursor.getString(_cursorIndexOfUpdaterName);
            _tmpContact.setUpdaterName(_tmpUpdaterName);
            final String _tmpDeptId;
            _tmpDeptId = _cursor.getString(_cursorIndexOfDeptId);
            _tmpContact.setDeptId(_tmpDeptId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _tmpContact.setAddress(_tmpAddress);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _tmpContact.setBirthday(_tmpBirthday);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _tmpContact.setEmail(_tmpEmail);
            final String _tmpIdentity;
            _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
            _tmpContact.setIdentity(_tmpIdentity);
            final String _tmpAudit;
            _tmpAudit = _cursor.getString(_cursorIndexOfAudit);
            _tmpContact.setAudit(_tmpAudit);
            final String _tmpAudit_name;
            _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
            _tmpContact.setAudit_name(_tmpAudit_name);
            final String _tmpLeader;
            _tmpLeader = _cursor.getString(_cursorIndexOfLeader);
            _tmpContact.setLeader(_tmpLeader);
            final String _tmpPolice;
            _tmpPolice = _cursor.getString(_cursorIndexOfPolice);
            _tmpContact.setPolice(_tmpPolice);
            final String _tmpPolice_name;
            _tmpPolice_name = _cursor.getString(_cursorIndexOfPoliceName);
            _tmpContact.setPolice_name(_tmpPolice_name);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _tmpContact.setName(_tmpName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _tmpContact.setNickName(_tmpNickName);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _tmpContact.setUsername(_tmpUsername);
            final String _tmpOfficeAddress;
            _tmpOfficeAddress = _cursor.getString(_cursorIndexOfOfficeAddress);
            _tmpContact.setOfficeAddress(_tmpOfficeAddress);
            final String _tmpOtherSysDataId;
            _tmpOtherSysDataId = _cursor.getString(_cursorIndexOfOtherSysDataId);
            _tmpContact.setOtherSysDataId(_tmpOtherSysDataId);
            final String _tmpPoliceNo;
            _tmpPoliceNo = _cursor.getString(_cursorIndexOfPoliceNo);
            _tmpContact.setPoliceNo(_tmpPoliceNo);
            final String _tmpPoliceType;
            _tmpPoliceType = _cursor.getString(_cursorIndexOfPoliceType);
            _tmpContact.setPoliceType(_tmpPoliceType);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            _tmpContact.setPosition(_tmpPosition);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _tmpContact.setRemark(_tmpRemark);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _tmpContact.setSex(_tmpSex);
            final String _tmpSex_name;
            _tmpSex_name = _cursor.getString(_cursorIndexOfSexName);
            _tmpContact.setSex_name(_tmpSex_name);
            final String _tmpSign;
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
            _tmpContact.setSign(_tmpSign);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _tmpContact.setType(_tmpType);
            final String _tmpGbId;
            _tmpGbId = _cursor.getString(_cursorIndexOfGbId);
            _tmpContact.setGbId(_tmpGbId);
            final String _tmpContactCode;
            _tmpContactCode = _cursor.getString(_cursorIndexOfContactCode);
            _tmpContact.setContactCode(_tmpContactCode);
            final String _tmpPersonalPortrait;
            _tmpPersonalPortrait = _cursor.getString(_cursorIndexOfPersonalPortrait);
            _tmpContact.setPersonalPortrait(_tmpPersonalPortrait);
            final String _tmpPortraitUpdatedTime;
            _tmpPortraitUpdatedTime = _cursor.getString(_cursorIndexOfPortraitUpdatedTime);
            _tmpContact.setPortraitUpdatedTime(_tmpPortraitUpdatedTime);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _tmpContact.setNumber(_tmpNumber);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _tmpContact.setStatus(_tmpStatus);
            final String _tmpStatus_name;
            _tmpStatus_name = _cursor.getString(_cursorIndexOfStatusName);
            _tmpContact.setStatus_name(_tmpStatus_name);
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            _tmpContact.setInitials(_tmpInitials);
            final String _tmpContactWayId;
            _tmpContactWayId = _cursor.getString(_cursorIndexOfContactWayId);
            _tmpContact.setContactWayId(_tmpContactWayId);
            final String _tmpNameSpell;
            _tmpNameSpell = _cursor.getString(_cursorIndexOfNameSpell);
            _tmpContact.setNameSpell(_tmpNameSpell);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _tmpContact.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _tmpContact.setUpdatedTime(_tmpUpdatedTime);
            final String _tmpSequence;
            _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
            _tmpContact.setSequence(_tmpSequence);
            final String _tmpSortIndex;
            _tmpSortIndex = _cursor.getString(_cursorIndexOfSortIndex);
            _tmpContact.setSortIndex(_tmpSortIndex);
            final String _tmpDomainCode;
            _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            _tmpContact.setDomainCode(_tmpDomainCode);
            final String _tmpShortNo;
            _tmpShortNo = _cursor.getString(_cursorIndexOfShortNo);
            _tmpContact.setShortNo(_tmpShortNo);
            final String _tmpTelNo;
            _tmpTelNo = _cursor.getString(_cursorIndexOfTelNo);
            _tmpContact.setTelNo(_tmpTelNo);
            final String _tmpOriginPttUrl;
            _tmpOriginPttUrl = _cursor.getString(_cursorIndexOfOriginPttUrl);
            _tmpContact.setOriginPttUrl(_tmpOriginPttUrl);
            final String _tmpVisitPttUrl;
            _tmpVisitPttUrl = _cursor.getString(_cursorIndexOfVisitPttUrl);
            _tmpContact.setVisitPttUrl(_tmpVisitPttUrl);
            final String _tmpOriginMediaUrl;
            _tmpOriginMediaUrl = _cursor.getString(_cursorIndexOfOriginMediaUrl);
            _tmpContact.setOriginMediaUrl(_tmpOriginMediaUrl);
            final String _tmpVisitMediaUrl;
            _tmpVisitMediaUrl = _cursor.getString(_cursorIndexOfVisitMediaUrl);
            _tmpContact.setVisitMediaUrl(_tmpVisitMediaUrl);
            final String _tmpOriginCtServerUrl;
            // The two server URL columns are copied through the differently spelled indexes
            // declared above.
            _tmpOriginCtServerUrl = _cursor.getString(_cursorIndexOfOriginCtserverUr);
            _tmpContact.setOriginCtServerUrl(_tmpOriginCtServerUrl);
            final String _tmpVisitCtServerUrl;
            _tmpVisitCtServerUrl = _cursor.getString(_cursorIndexOfVisitCtserverUrl);
            _tmpContact.setVisitCtServerUrl(_tmpVisitCtServerUrl);
            final long _tmpEffectivePeriod;
            _tmpEffectivePeriod = _cursor.getLong(_cursorIndexOfEffectivePeriod);
            _tmpContact.setEffectivePeriod(_tmpEffectivePeriod);
            final String _tmpReserved1;
            _tmpReserved1 = _cursor.getString(_cursorIndexOfReserved1);
            _tmpContact.setReserved1(_tmpReserved1);
            final String _tmpReserved2;
            _tmpReserved2 = _cursor.getString(_cursorIndexOfReserved2);
            _tmpContact.setReserved2(_tmpReserved2);
            final String _tmpReserved3;
            _tmpReserved3 = _cursor.getString(_cursorIndexOfReserved3);
            _tmpContact.setReserved3(_tmpReserved3);
            final String _tmpReserved4;
            _tmpReserved4 = _cursor.getString(_cursorIndexOfReserved4);
            _tmpContact.setReserved4(_tmpReserved4);
            final String _tmpReserved5;
            _tmpReserved5 = _cursor.getString(_cursorIndexOfReserved5);
            _tmpContact.setReserved5(_tmpReserved5);
            final String _tmpShowInAddressBook;
            _tmpShowInAddressBook = _cursor.getString(_cursorIndexOfShowInAddressBook);
            _tmpContact.setShowInAddressBook(_tmpShowInAddressBook);
            final String _tmpFavorites;
            _tmpFavorites = _cursor.getString(_cursorIndexOfFavorites);
            _tmpContact.setFavorites(_tmpFavorites);
          }
          final ContactAndAvatar _item_1;
          _item_1 = new ContactAndAvatar();
          // Contacts that share an avatar code get one list between them, as elsewhere in this
          // class.
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarCollection = _collectionContactAvatar.get(_tmpKey);
            if (_tmpContactAvatarCollection == null) {
              _tmpContactAvatarCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatar.put(_tmpKey, _tmpContactAvatarCollection);
            }
            _item_1.setContactAvatarList(_tmpContactAvatarCollection);
          }
          _item_1.setContact(_tmpContact);
          _result.add(_item_1);
        }
        // Fills all avatar lists in one call, splitting into chunks only when the matched contacts
        // carry more distinct avatar codes than Room's bind limit.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every active contact whose contact_telno equals telNo exactly, each with its avatar
  // list, sorted by numeric sort index and then by name spelling. Several contacts may share one
  // number, so the result is a list, and no match gives an empty list.
  @Override
  public List<ContactAndAvatar> queryByTelNo(String telNo) {
    // Uses an = comparison rather than LIKE, so a number stored with different spacing or a prefix
    // does not match. The ORDER BY settles the order when more than one contact has the number.
    final String _sql = "SELECT * FROM contact_info WHERE contact_telno = ? and contact_status= 1 ORDER BY  cast(contact_sortindex as long) ASC, contact_namespell ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null telNo binds NULL. Since contact_telno = NULL is never true, the result is empty, even
    // for contacts that have no stored number.
    if (telNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telNo);
    }
    // The query takes a single argument, but it still runs in a transaction so that the follow-up
    // avatar query reads the same data.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatarList = new ArrayMap<String, ArrayList<ContactAvatar>>();
        final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("contact_id");
        final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_code");
        final int _cursorIndexOfAvatarCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
        final int _cursorIndexOfDeptIdName = _cursor.getColumnIndexOrThrow("contact_deptidname");
        final int _cursorIndexOfPcode = _cursor.getColumnIndexOrThrow("contact_pcode");
        final int _cursorIndexOfDataFromCode = _cursor.getColumnIndexOrThrow("contact_datafromcode");
        final int _cursorIndexOfDataFromCodeName = _cursor.getColumnIndexOrThrow("contact_datafromcodename");
        final int _cursorIndexOfOperation = _cursor.getColumnIndexOrThrow("contact_operation");
        final int _cursorIndexOfOriginCode = _cursor.getColumnIndexOrThrow("contact_origincode");
        final int _cursorIndexOfCreatorName = _cursor.getColumnIndexOrThrow("contact_creatorname");
        final int _cursorIndexOfCreatedBy = _cursor.getColumnIndexOrThrow("contact_createdby");
        final int _cursorIndexOfUpdatedBy = _cursor.getColumnIndexOrThrow("contact_updatedby");
        final int _cursorIndexOfUpdaterName = _cursor.getColumnIndexOrThrow("contact_updatername");
        final int _cursorIndexOfDeptId = _cursor.getColumnIndexOrThrow("contact_deptid");
        final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("contact_address");
        final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("contact_birthday");
        final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("contact_email");
        final int _cursorIndexOfIdentity = _cursor.getColumnIndexOrThrow("contact_identity");
        final int _cursorIndexOfAudit = _cursor.getColumnIndexOrThrow("contact_isaudit");
        final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("contact_isauditname");
        final int _cursorIndexOfLeader = _cursor.getColumnIndexOrThrow("contact_isleader");
        final int _cursorIndexOfPolice = _cursor.getColumnIndexOrThrow("contact_ispolice");
        final int _cursorIndexOfPoliceName = _cursor.getColumnIndexOrThrow("contact_ispolicename");
        final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("contact_name");
        final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("contact_nickname");
        final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("contact_username");
        final int _cursorIndexOfOfficeAddress = _cursor.getColumnIndexOrThrow("contact_officeaddress");
        final int _cursorIndexOfOtherSysDataId = _cursor.getColumnIndexOrThrow("contact_othersysdataid");
        final int _cursorIndexOfPoliceNo = _cursor.getColumnIndexOrThrow("contact_policeno");
        final int _cursorIndexOfPoliceType = _cursor.getColumnIndexOrThrow("contact_policetype");
        final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("contact_position");
        final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("contact_remark");
        final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("contact_sex");
        final int _cursorIndexOfSexName = _cursor.getColumnIndexOrThrow("contact_sexname");
        final int _cursorIndexOfSign = _cursor.getColumnIndexOrThrow("contact_sign");
        final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("contact_type");
        final int _cursorIndexOfGbId = _cursor.getColumnIndexOrThrow("contact_gbid");
        final int _cursorIndexOfContactCode = _cursor.getColumnIndexOrThrow("contact_contactcode");
        final int _cursorIndexOfPersonalPortrait = _cursor.getColumnIndexOrThrow("contact_personal_portrait");
        final int _cursorIndexOfPortraitUpdatedTime = _cursor.getColumnIndexOrThrow("contact_portrait_key");
        final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("contact_number");
        final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("contact_status");
        // _cursorIndexOfStatus_name is this reader's name for the contact_status_name index, and
        // it feeds setStatus_name like its counterparts elsewhere.
        final int _cursorIndexOfStatus_name = _cursor.getColumnIndexOrThrow("contact_status_name");
        final int _cursorIndexOfInitials = _cursor.getColumnIndexOrThrow("contact_initials");
        final int _cursorIndexOfContactWayId = _cursor.getColumnIndexOrThrow("contact_contactwayid");
        final int _cursorIndexOfNameSpell = _cursor.getColumnIndexOrThrow("contact_namespell");
        final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("contact_createdtime");
        final int _cursorIndexOfUpdatedTime = _cursor.getColumnIndexOrThrow("contact_updatedtime");
        final int _cursorIndexOfSequence = _cursor.getColumnIndexOrThrow("contact_sequence");
        final int _cursorIndexOfSortIndex = _cursor.getColumnIndexOrThrow("contact_sortindex");
        final int _cursorIndexOfDomainCode = _cursor.getColumnIndexOrThrow("contact_domaincode");
        final int _cursorIndexOfShortNo = _cursor.getColumnIndexOrThrow("contact_shortno");
        final int _cursorIndexOfTelNo = _cursor.getColumnIndexOrThrow("contact_telno");
        final int _cursorIndexOfOriginPttUrl = _cursor.getColumnIndexOrThrow("contact_originptturl");
        final int _cursorIndexOfVisitPttUrl = _cursor.getColumnIndexOrThrow("contact_visitptturl");
        final int _cursorIndexOfOriginMediaUrl = _cursor.getColumnIndexOrThrow("contact_originmediaurl");
        final int _cursorIndexOfVisitMediaUrl = _cursor.getColumnIndexOrThrow("contact_visitmediaurl");
        final int _cursorIndexOfOriginCtServerUrl = _cursor.getColumnIndexOrThrow("contact_originctserverurl");
        final int _cursorIndexOfVisitCtServerUrl = _cursor.getColumnIndexOrThrow("contact_visitctserverurl");
        final int _cursorIndexOfEffectivePeriod = _cursor.getColumnIndexOrThrow("contact_effectiveperiod");
        final int _cursorIndexOfReserved1 = _cursor.getColumnIndexOrThrow("contact_reserved1");
        final int _cursorIndexOfReserved2 = _cursor.getColumnIndexOrThrow("contact_reserved2");
        final int _cursorIndexOfReserved3 = _cursor.getColumnIndexOrThrow("contact_reserved3");
        final int _cursorIndexOfReserved4 = _cursor.getColumnIndexOrThrow("contact_reserved4");
        final int _cursorIndexOfReserved5 = _cursor.getColumnIndexOrThrow("contact_reserved5");
        final int _cursorIndexOfShowInAddressBook = _cursor.getColumnIndexOrThrow("contact_showInAddressBook");
        final int _cursorIndexOfFavorites = _cursor.getColumnIndexOrThrow("contact_favorites");
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Contact _tmpContact;
          // This is the last copy of the all-null rule. Only a row in which every listed column is
          // NULL yields a null contact.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName) && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode) && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation) && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdaterName) && _cursor.isNull(_cursorIndexOfDeptId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity) && _cursor.isNull(_cursorIndexOfAudit) && _cursor.isNull(_cursorIndexOfAuditName) && _cursor.isNull(_cursorIndexOfLeader) && _cursor.isNull(_cursorIndexOfPolice) && _cursor.isNull(_cursorIndexOfPoliceName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId) && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode) && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitUpdatedTime) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatus_name) && _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortNo) && _cursor.isNull(_cursorIndexOfTelNo) && _cursor.isNull(_cursorIndexOfOriginPttUrl) && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl) && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginCtServerUrl) && _cursor.isNull(_cursorIndexOfVisitCtServerUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4) && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook) && _cursor.isNull(_cursorIndexOfFavorites)) {
            _tmpContact = null;
          } else {
            _tmpContact = new Contact();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _tmpContact.setId(_tmpId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _tmpContact.setCode(_tmpCode);
            final String _tmpAvatar_code;
            _tmpAvatar_code = _cursor.getString(_cursorIndexOfAvatarCode);
            _tmpContact.setAvatar_code(_tmpAvatar_code);
            final String _tmpDeptIdName;
            _tmpDeptIdName = _cursor.getString(_cursorIndexOfDeptIdName);
            _tmpContact.setDeptId_name(_tmpDeptIdName);
            final String _tmpPcode;
            _tmpPcode = _cursor.getString(_cursorIndexOfPcode);
            _tmpContact.setPcode(_tmpPcode);
            final String _tmpDataFromCode;
            _tmpDataFromCode = _cursor.getString(_cursorIndexOfDataFromCode);
            _tmpContact.setDataFromCode(_tmpDataFromCode);
            final String _tmpDataFromCode_name;
            _tmpDataFromCode_name = _cursor.getString(_cursorIndexOfDataFromCodeName);
            _tmpContact.setDataFromCode_name(_tmpDataFromCode_name);
            final String _tmpOperation;
            _tmpOperation = _cursor.getString(_cursorIndexOfOperation);
            _tmpContact.setOperation(_tmpOperation);
            final String _tmpOriginCode;
            _tmpOriginCode = _cursor.getString(_cursorIndexOfOriginCode);
            _tmpContact.setOriginCode(_tmpOriginCode);
            final String _tmpCreatorName;
            _tmpCreatorName = _cursor.getString(_cursorIndexOfCreatorName);
            _tmpContact.setCreatorName(_tmpCreatorName);
            final String _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
            _tmpContact.setCreatedBy(_tmpCreatedBy);
            final String _tmpUpdatedBy;
            _tmpUpdatedBy = _cursor.getString(_cursorIndexOfUpdatedBy);
            _tmpContact.setUpdatedBy(_tmpUpdatedBy);
            final String _tmpUpdaterName;
            _tmpUpdaterName = _cursor.getString(_cursorIndexOfUpdaterName);
            _tmpContact.setUpdaterName(_tmpUpdaterName);
            final String _tmpDeptId;
            _tmpDeptId = _cursor.getString(_cursorIndexOfDeptId);
            _tmpContact.setDeptId(_tmpDeptId);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            _tmpContact.setAddress(_tmpAddress);
            final String _tmpBirthday;
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            _tmpContact.setBirthday(_tmpBirthday);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _tmpContact.setEmail(_tmpEmail);
            final String _tmpIdentity;
            _tmpIdentity = _cursor.getString(_cursorIndexOfIdentity);
            _tmpContact.setIdentity(_tmpIdentity);
            final String _tmpAudit;
            _tmpAudit = _cursor.getString(_cursorIndexOfAudit);
            _tmpContact.setAudit(_tmpAudit);
            final String _tmpAudit_name;
            _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
            _tmpContact.setAudit_name(_tmpAudit_name);
            final String _tmpLeader;
            _tmpLeader = _cursor.getString(_cursorIndexOfLeader);
            _tmpContact.setLeader(_tmpLeader);
            final String _tmpPolice;
            _tmpPolice = _cursor.getString(_cursorIndexOfPolice);
            _tmpContact.setPolice(_tmpPolice);
            final String _tmpPolice_name;
            _tmpPolice_name = _cursor.getString(_cursorIndexOfPoliceName);
            _tmpContact.setPolice_name(_tmpPolice_name);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _tmpContact.setName(_tmpName);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _tmpContact.setNickName(_tmpNickName);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _tmpContact.setUsername(_tmpUsername);
            final String _tmpOfficeAddress;
            _tmpOfficeAddress = _cursor.getString(_cursorIndexOfOfficeAddress);
            _tmpContact.setOfficeAddress(_tmpOfficeAddress);
            final String _tmpOtherSysDataId;
            _tmpOtherSysDataId = _cursor.getString(_cursorIndexOfOtherSysDataId);
            _tmpContact.setOtherSysDataId(_tmpOtherSysDataId);
            final String _tmpPoliceNo;
            _tmpPoliceNo = _cursor.getString(_cursorIndexOfPoliceNo);
            _tmpContact.setPoliceNo(_tmpPoliceNo);
            final String _tmpPoliceType;
            _tmpPoliceType = _cursor.getString(_cursorIndexOfPoliceType);
            _tmpContact.setPoliceType(_tmpPoliceType);
            final String _tmpPosition;
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
            _tmpContact.setPosition(_tmpPosition);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _tmpContact.setRemark(_tmpRemark);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _tmpContact.setSex(_tmpSex);
            final String _tmpSex_name;
            _tmpSex_name = _cursor.getString(_cursorIndexOfSexName);
            _tmpContact.setSex_name(_tmpSex_name);
            final String _tmpSign;
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
            _tmpContact.setSign(_tmpSign);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _tmpContact.setType(_tmpType);
            final String _tmpGbId;
            _tmpGbId = _cursor.getString(_cursorIndexOfGbId);
            _tmpContact.setGbId(_tmpGbId);
            final String _tmpContactCode;
            _tmpContactCode = _cursor.getString(_cursorIndexOfContactCode);
            _tmpContact.setContactCode(_tmpContactCode);
            final String _tmpPersonalPortrait;
            _tmpPersonalPortrait = _cursor.getString(_cursorIndexOfPersonalPortrait);
            _tmpContact.setPersonalPortrait(_tmpPersonalPortrait);
            final String _tmpPortraitUpdatedTime;
            _tmpPortraitUpdatedTime = _cursor.getString(_cursorIndexOfPortraitUpdatedTime);
            _tmpContact.setPortraitUpdatedTime(_tmpPortraitUpdatedTime);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _tmpContact.setNumber(_tmpNumber);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            _tmpContact.setStatus(_tmpStatus);
            final String _tmpStatus_name;
            _tmpStatus_name = _cursor.getString(_cursorIndexOfStatus_name);
            _tmpContact.setStatus_name(_tmpStatus_name);
            final String _tmpInitials;
            _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            _tmpContact.setInitials(_tmpInitials);
            final String _tmpContactWayId;
            _tmpContactWayId = _cursor.getString(_cursorIndexOfContactWayId);
            _tmpContact.setContactWayId(_tmpContactWayId);
            final String _tmpNameSpell;
            _tmpNameSpell = _cursor.getString(_cursorIndexOfNameSpell);
            _tmpContact.setNameSpell(_tmpNameSpell);
            final long _tmpCreatedTime;
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _tmpContact.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _tmpContact.setUpdatedTime(_tmpUpdatedTime);
            final String _tmpSequence;
            _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
            _tmpContact.setSequence(_tmpSequence);
            final String _tmpSortIndex;
            _tmpSortIndex = _cursor.getString(_cursorIndexOfSortIndex);
            _tmpContact.setSortIndex(_tmpSortIndex);
            final String _tmpDomainCode;
            _tmpDomainCode = _cursor.getString(_cursorIndexOfDomainCode);
            _tmpContact.setDomainCode(_tmpDomainCode);
            final String _tmpShortNo;
            _tmpShortNo = _cursor.getString(_cursorIndexOfShortNo);
            _tmpContact.setShortNo(_tmpShortNo);
            final String _tmpTelNo;
            _tmpTelNo = _cursor.getString(_cursorIndexOfTelNo);
            _tmpContact.setTelNo(_tmpTelNo);
            final String _tmpOriginPttUrl;
            _tmpOriginPttUrl = _cursor.getString(_cursorIndexOfOriginPttUrl);
            _tmpContact.setOriginPttUrl(_tmpOriginPttUrl);
            final String _tmpVisitPttUrl;
            _tmpVisitPttUrl = _cursor.getString(_cursorIndexOfVisitPttUrl);
            _tmpContact.setVisitPttUrl(_tmpVisitPttUrl);
            final String _tmpOriginMediaUrl;
            _tmpOriginMediaUrl = _cursor.getString(_cursorIndexOfOriginMediaUrl);
            _tmpContact.setOriginMediaUrl(_tmpOriginMediaUrl);
            final String _tmpVisitMediaUrl;
            _tmpVisitMediaUrl = _cursor.getString(_cursorIndexOfVisitMediaUrl);
            _tmpContact.setVisitMediaUrl(_tmpVisitMediaUrl);
            final String _tmpOriginCtServerUrl;
            _tmpOriginCtServerUrl = _cursor.getString(_cursorIndexOfOriginCtServerUrl);
            _tmpContact.setOriginCtServerUrl(_tmpOriginCtServerUrl);
            final String _tmpVisitCtServerUrl;
            _tmpVisitCtServerUrl = _cursor.getString(_cursorIndexOfVisitCtServerUrl);
            _tmpContact.setVisitCtServerUrl(_tmpVisitCtServerUrl);
            final long _tmpEffectivePeriod;
            _tmpEffectivePeriod = _cursor.getLong(_cursorIndexOfEffectivePeriod);
            _tmpContact.setEffectivePeriod(_tmpEffectivePeriod);
            final String _tmpReserved1;
            _tmpReserved1 = _cursor.getString(_cursorIndexOfReserved1);
            _tmpContact.setReserved1(_tmpReserved1);
            final String _tmpReserved2;
            _tmpReserved2 = _cursor.getString(_cursorIndexOfReserved2);
            _tmpContact.setReserved2(_tmpReserved2);
            final String _tmpReserved3;
            _tmpReserved3 = _cursor.getString(_cursorIndexOfReserved3);
            _tmpContact.setReserved3(_tmpReserved3);
            final String _tmpReserved4;
            _tmpReserved4 = _cursor.getString(_cursorIndexOfReserved4);
            _tmpContact.setReserved4(_tmpReserved4);
            final String _tmpReserved5;
            _tmpReserved5 = _cursor.getString(_cursorIndexOfReserved5);
            _tmpContact.setReserved5(_tmpReserved5);
            final String _tmpShowInAddressBook;
            _tmpShowInAddressBook = _cursor.getString(_cursorIndexOfShowInAddressBook);
            _tmpContact.setShowInAddressBook(_tmpShowInAddressBook);
            final String _tmpFavorites;
            _tmpFavorites = _cursor.getString(_cursorIndexOfFavorites);
            _tmpContact.setFavorites(_tmpFavorites);
          }
          final ContactAndAvatar _item;
          _item = new ContactAndAvatar();
          // Rows are grouped by avatar code into the map declared at the top of the try, named
          // _collectionContactAvatarList in this reader.
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarListCollection = _collectionContactAvatarList.get(_tmpKey);
            if (_tmpContactAvatarListCollection == null) {
              _tmpContactAvatarListCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatarList.put(_tmpKey, _tmpContactAvatarListCollection);
            }
            _item.setContactAvatarList(_tmpContactAvatarListCollection);
          }
          _item.setContact(_tmpContact);
          _result.add(_item);
        }
        // Fetches avatars for the distinct codes among the matches before the transaction is
        // marked successful.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatarList);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      // Ends the transaction on every path, committing after a normal return and rolling back
      // after an exception. Either way, the cursor and the pooled statement were already released
      // by the inner finally.
      __db.endTransaction();
    }
  }
}
