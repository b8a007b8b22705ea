package com.dallalix.android.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style DAO implementation that reads contact rows together with their avatar records through
 * a single SQL statement and a follow-up relation fetch.
 */
@SuppressWarnings("unchecked")
public class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  /**
   * Returns active contacts (contact_status = 1) whose code is in codes and whose police number,
   * name, initials or name spelling contains most_keyword. Only rows with contact_sequence above
   * sequence are kept, in ascending sequence order, at most top_number of them. A null codes list
   * fails at codes.size(). An empty list yields "in ()", which SQLite treats as an empty set, so
   * nothing matches.
   */
  @Override
  public List<ContactAndAvatar> queryByCodesAndKeyword(String most_keyword, List<String> codes,
      String sequence, long top_number) {
    // The placeholder count depends on codes.size(), so the SQL text is built per call rather than
    // held as a constant.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from contact_info where  contact_status= 1 and contact_code in (");
    final int _inputSize = codes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The same keyword fills four placeholders, one per LIKE. A null keyword makes each '%' || ?
    // || '%' evaluate to NULL, so no row passes the keyword test.
    _stringBuilder.append(")  and ( contact_policeno like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'  or contact_name like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'  or contact_initials like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%'  or contact_namespell like '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' )  and contact_sequence > ");
    _stringBuilder.append("?");
    _stringBuilder.append("  ORDER BY contact_sequence ASC  limit ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Bind slots are codes 1..n, the four keyword copies n+1..n+4, sequence n+5 and the limit n+6,
    // so the total is n + 6. For example, 3 codes give 9 slots. Adding or removing a placeholder
    // in the SQL requires changing this count and every index below.
    final int _argCount = 1 + _inputSize + 5;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Codes are bound in list order. A null entry binds SQL NULL, and that can never match in an
    // IN list.
    for (String _item : codes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Each index is recomputed from _inputSize instead of continuing to increment _argIndex, so
    // these positions must stay in step with the placeholder order in the SQL.
    _argIndex = 1 + _inputSize;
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
    // sequence is bound as text, so the > comparison follows SQLite's type affinity rules for
    // contact_sequence rather than plain numeric ordering of the Java string.
    if (sequence == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sequence);
    }
    _argIndex = 1 + _inputSize + 5;
    // top_number fills the LIMIT slot. In SQLite, a negative limit means no limit.
    _statement.bindLong(_argIndex, top_number);
    // The transaction spans both the main query and the avatar relation fetch, so the two reads
    // see the same database state. setTransactionSuccessful is reached only if both finish. Any
    // exception rolls back through endTransaction.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Maps each avatar code to one shared list. Every row with the same avatar code gets the
        // same list instance, and that list is filled later by the relation fetch.
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
        // getColumnIndexOrThrow fails fast if the table lacks any of these columns, instead of
        // reading a wrong index later.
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
        // The result list is presized to the row count, so it holds one entry per returned row.
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Contact _tmpContact;
          // A Contact is built only if at least one column is non-null. A row that is entirely
          // null yields a ContactAndAvatar whose contact is null.
          if (((_cursor.isNull(_cursorIndexOfId)) && (_cursor.isNull(_cursorIndexOfCode)) && (_cursor.isNull(_cursorIndexOfAvatarCode)) && (_cursor.isNull(_cursorIndexOfDeptIdName)) && (_cursor.isNull(_cursorIndexOfPcode)) && (_cursor.isNull(_cursorIndexOfDataFromCode)) && (_cursor.isNull(_cursorIndexOfDataFromCodeName)) && (_cursor.isNull(_cursorIndexOfOperation)) && (_cursor.isNull(_cursorIndexOfOriginCode)) && (_cursor.isNull(_cursorIndexOfCreatorName)) && (_cursor.isNull(_cursorIndexOfCreatedBy)) && (_cursor.isNull(_cursorIndexOfUpdatedBy)) && (_cursor.isNull(_cursorIndexOfUpdaterName)) && (_cursor.isNull(_cursorIndexOfDeptId)) && (_cursor.isNull(_cursorIndexOfAddress)) && (_cursor.isNull(_cursorIndexOfBirthday)) && (_cursor.isNull(_cursorIndexOfEmail)) && (_cursor.isNull(_cursorIndexOfIdentity)) && (_cursor.isNull(_cursorIndexOfAudit)) && (_cursor.isNull(_cursorIndexOfAuditName)) && (_cursor.isNull(_cursorIndexOfLeader)) && (_cursor.isNull(_cursorIndexOfPolice)) && (_cursor.isNull(_cursorIndexOfPoliceName)) && (_cursor.isNull(_cursorIndexOfName)) && (_cursor.isNull(_cursorIndexOfNickName)) && (_cursor.isNull(_cursorIndexOfUsername)) && (_cursor.isNull(_cursorIndexOfOfficeAddress)) && (_cursor.isNull(_cursorIndexOfOtherSysDataId)) && (_cursor.isNull(_cursorIndexOfPoliceNo)) && (_cursor.isNull(_cursorIndexOfPoliceType)) && (_cursor.isNull(_cursorIndexOfPosition)) && (_cursor.isNull(_cursorIndexOfRemark)) && (_cursor.isNull(_cursorIndexOfSex)) && (_cursor.isNull(_cursorIndexOfSexName)) && (_cursor.isNull(_cursorIndexOfSign)) && (_cursor.isNull(_cursorIndexOfType)) && (_cursor.isNull(_cursorIndexOfGbId)) && (_cursor.isNull(_cursorIndexOfContactCode)) && (_cursor.isNull(_cursorIndexOfPersonalPortrait)) && (_cursor.isNull(_cursorIndexOfPortraitUpdatedTime)) && (_cursor.isNull(_cursorIndexOfNumber)) && (_cursor.isNull(_cursorIndexOfStatus)) && (_cursor.isNull(_cursorIndexOfStatusName)) && (_cursor.isNull(_cursorIndexOfInitials)) && (_cursor.isNull(_cursorIndexOfContactWayId)) && (_cursor.isNull(_cursorIndexOfNameSpell)) && (_cursor.isNull(_cursorIndexOfCreatedTime)) && (_cursor.isNull(_cursorIndexOfUpdatedTime)) && (_cursor.isNull(_cursorIndexOfSequence)) && (_cursor.isNull(_cursorIndexOfSortIndex)) && (_cursor.isNull(_cursorIndexOfDomainCode)) && (_cursor.isNull(_cursorIndexOfShortNo)) && (_cursor.isNull(_cursorIndexOfTelNo)) && (_cursor.isNull(_cursorIndexOfOriginPttUrl)) && (_cursor.isNull(_cursorIndexOfVisitPttUrl)) && (_cursor.isNull(_cursorIndexOfOriginMediaUrl)) && (_cursor.isNull(_cursorIndexOfVisitMediaUrl)) && (_cursor.isNull(_cursorIndexOfOriginCtServerUrl)) && (_cursor.isNull(_cursorIndexOfVisitCtServerUrl)) && (_cursor.isNull(_cursorIndexOfEffectivePeriod)) && (_cursor.isNull(_cursorIndexOfReserved1)) && (_cursor.isNull(_cursorIndexOfReserved2)) && (_cursor.isNull(_cursorIndexOfReserved3)) && (_cursor.isNull(_cursorIndexOfReserved4)) && (_cursor.isNull(_cursorIndexOfReserved5)) && (_cursor.isNull(_cursorIndexOfShowInAddressBook)) && (_cursor.isNull(_cursorIndexOfFavorites)))) {
            _tmpContact = null;
          } else {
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
            // getLong on a NULL column returns 0 in SQLite cursors, so a missing created time,
            // updated time or effective period reads as 0 rather than null.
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
          // Rows without an avatar code never get setContactAvatarList called, so their avatar
          // list keeps whatever default ContactAndAvatar gives it.
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey_2;
            _tmpKey_2 = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarCollection = _collectionContactAvatar.get(_tmpKey_2);
            // The first row with a given avatar code creates and registers the list. Later rows
            // with that code reuse it, so duplicate codes load the avatars only once.
            if (_tmpContactAvatarCollection == null) {
              _tmpContactAvatarCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatar.put(_tmpKey_2, _tmpContactAvatarCollection);
            }
            // The list is still empty here. It is populated only by the relation fetch after the
            // loop, so it must not be read before that call returns.
            _item_1.setContactAvatarList(_tmpContactAvatarCollection);
          }
          _item_1.setContact(_tmpContact);
          _result.add(_item_1);
        }
        // Loads ContactAvatar rows for all collected keys in one pass and fills the shared lists
        // in place. It must run after the loop so that every key is collected, and inside the
        // transaction so that it matches the main query.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before the transaction ends. This holds
        // on both the success and the failure paths. Releasing returns the pooled RoomSQLiteQuery,
        // so _statement must not be used afterward.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
