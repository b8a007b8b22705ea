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
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indices below exactly, for 67 placeholders in
        // total. OR REPLACE means a row that collides on a unique key or primary key is deleted
        // and rewritten instead of raising an error.
        return "INSERT OR REPLACE INTO `contact_info`(`contact_id`,`contact_code`,`contact_avatar_code`,`contact_deptidname`,`contact_pcode`,`contact_datafromcode`,`contact_datafromcodename`,`contact_operation`,`contact_origincode`,`contact_creatorname`,`contact_createdby`,`contact_updatedby`,`contact_updatername`,`contact_deptid`,`contact_address`,`contact_birthday`,`contact_email`,`contact_identity`,`contact_isaudit`,`contact_isauditname`,`contact_isleader`,`contact_ispolice`,`contact_ispolicename`,`contact_name`,`contact_nickname`,`contact_username`,`contact_officeaddress`,`contact_othersysdataid`,`contact_policeno`,`contact_policetype`,`contact_position`,`contact_remark`,`contact_sex`,`contact_sexname`,`contact_sign`,`contact_type`,`contact_gbid`,`contact_contactcode`,`contact_personal_portrait`,`contact_portrait_key`,`contact_number`,`contact_status`,`contact_status_name`,`contact_initials`,`contact_contactwayid`,`contact_namespell`,`contact_createdtime`,`contact_updatedtime`,`contact_sequence`,`contact_sortindex`,`contact_domaincode`,`contact_shortno`,`contact_telno`,`contact_originptturl`,`contact_visitptturl`,`contact_originmediaurl`,`contact_visitmediaurl`,`contact_originctserverurl`,`contact_visitctserverurl`,`contact_effectiveperiod`,`contact_reserved1`,`contact_reserved2`,`contact_reserved3`,`contact_reserved4`,`contact_reserved5`,`contact_showInAddressBook`,`contact_favorites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Each nullable String getter binds either NULL or the text value. Index n refers to the
        // nth column in the INSERT list, so adding or reordering a column means renumbering every
        // index that follows it.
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
        if (value.getNameSpell() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getNameSpell());
        }
        // Created and updated times are bound directly with bindLong and have no null branch, so
        // these getters are expected to return primitive values.
        stmt.bindLong(47, value.getCreatedTime());
        stmt.bindLong(48, value.getUpdatedTime());
        if (value.getSequence() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getSequence());
        }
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
        // The effective period is bound as a long with no null check, in the same way as the two
        // time fields.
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
        if (value.getFavorites() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getFavorites());
        }
      }
    };
  }

  // This fills each list in _map with the contact_avatar rows whose contact_avatar_code equals
  // that list's key. The map is read here but never resized, and results are delivered only by
  // mutating its existing lists.
  private void __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(
      ArrayMap<String, ArrayList<ContactAvatar>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys the query would become "IN ()", so this returns early with every list
    // untouched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Room caps bound parameters per statement at MAX_BIND_PARAMETER_CNT, so a larger key set is
    // split into chunks of exactly that size plus one remainder chunk, each fetched recursively.
    // Every chunk reuses the same ArrayList values as _map, so rows added during a chunk land in
    // the caller's lists. For example, with a cap of 999 and 2500 keys, three queries run with
    // 999, 999 and 502 placeholders.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ContactAvatar>> _tmpInnerMap = new ArrayMap<String, ArrayList<ContactAvatar>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a chunk is full it is fetched and a new map is started. Reusing and clearing the
        // old map would be just as correct, because the recursive call keeps no reference to it.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ContactAvatar>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This flushes the final partial chunk. When the size is an exact multiple of the cap,
      // _tmpIndex is already 0 here, so no empty query is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contact_avatar_code`,`contact_avatar_path`,`contact_avatar_download_state`,`contact_avatar_updatetime`,`contact_avatar_md5` FROM `contact_avatar` WHERE `contact_avatar_code` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key and no others, so the argument count equals the number
    // of placeholders added above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in key-set iteration order starting at index 1, which matches the order
    // of the placeholders. A null key binds NULL, and "IN (NULL)" matches no row.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("contact_avatar_code");
      // If the key column is absent, nothing can be matched back to a list, so the method returns
      // and the finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("contact_avatar_code");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("contact_avatar_path");
      final int _cursorIndexOfDownloadState = _cursor.getColumnIndexOrThrow("contact_avatar_download_state");
      final int _cursorIndexOfUpdatetime = _cursor.getColumnIndexOrThrow("contact_avatar_updatetime");
      final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("contact_avatar_md5");
      while(_cursor.moveToNext()) {
        // Rows whose code is NULL are skipped because they cannot map to any key. Rows whose code
        // is not among the requested keys are also ignored, because _map.get returns null for
        // them.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Matching rows are appended to the caller's list for that code. Lists are never created
          // here, so the caller must put an empty list in for each key beforehand.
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
            // A NULL column read through getInt or getLong comes back as 0 under SQLite cursor
            // rules, so a missing download state or update time shows up as 0 rather than failing.
            _tmp_2 = _cursor.getInt(_cursorIndexOfDownloadState);
            _item_1.setDownloadState(_tmp_2);
            final long _tmp_3;
            _tmp_3 = _cursor.getLong(_cursorIndexOfUpdatetime);
            _item_1.setUpdatetime(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMd5);
            _item_1.setMd5(_tmp_4);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void insert(List<Contact> contacts) {
    // All contacts are written in a single transaction, so either every row is committed or, if
    // any insert throws, none are. endTransaction in the finally block rolls back unless
    // setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(Contact... contacts) {
    // This varargs form behaves the same as the List overload, with one transaction covering all
    // the given contacts. An empty argument still opens and commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfContact.insert(contacts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
