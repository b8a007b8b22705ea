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
 * Room DAO implementation that maps contact_info rows to ContactAndAvatar objects, each with its
 * contact avatars attached by avatar code.
 */
public class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  @Override
  public List<ContactAndAvatar> queryByPoliceNo(List<String> policeno) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM contact_info WHERE contact_policeno in (");
    final int _inputSize = policeno.size();
    // One "?" is written per list element so that each value is bound as a parameter, never
    // spliced into the SQL text. For three numbers the clause reads "in (?,?,?)". An empty list
    // produces "in ()", which SQLite accepts as matching nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The cast makes the sort index order numerically rather than as text, so "10" sorts after
    // "9". Rows with equal sort index fall back to ascending name spelling.
    _stringBuilder.append(") and contact_status= 1 ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders, because binding past it fails. For
    // two police numbers _argCount is 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (String _item : policeno) {
      // A null element is bound as SQL NULL. Under "in" it never equals anything, so it matches no
      // row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The main query and the avatar fetch run in one transaction, so both read the same state of
    // the database. Otherwise a write between them could attach avatars that do not match the
    // contacts returned.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Avatar code mapped to the shared list that the relationship fetch fills in later. Rows
        // with the same avatar code share one list instance.
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
         // Columns are resolved by name once, before the loop. If any named column is missing from
         // the result, getColumnIndexOrThrow throws and no rows are read.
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
        // The cursor count is only an initial capacity. The list still grows as rows are added.
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Contact _tmpContact;
          // A Contact is built only if at least one mapped column is non-null. A row where every
          // column is NULL yields a ContactAndAvatar whose contact is null.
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
            // getLong returns 0 for a NULL column, so a missing time reads as 0 and cannot be told
            // apart from a stored 0.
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
            _tmpOriginCtServerUrl = _cursor.getString(_cursorIndexOfOriginCtserverUr);
            _tmpContact.setOriginCtServerUrl(_tmpOriginCtServerUrl);
            final String _tmpVisitCtServerUrl;
            _tmpVisitCtServerUrl = _cursor.getString(_cursorIndexOfVisitCtserverUrl);
            _tmpContact.setVisitCtServerUrl(_tmpVisitCtServerUrl);
            // As with the times above, a NULL period arrives here as 0.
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
          // Rows with no avatar code never get a list set, so their avatar list stays whatever
          // ContactAndAvatar starts with. They are also not added to the lookup map.
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAvatarCode);
            // The first row with a given code creates the list. Later rows with the same code
            // reuse it, so the single fetch below fills every matching result at once.
            ArrayList<ContactAvatar> _tmpContactAvatarCollection = _collectionContactAvatar.get(_tmpKey);
            if (_tmpContactAvatarCollection == null) {
              _tmpContactAvatarCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatar.put(_tmpKey, _tmpContactAvatarCollection);
            }
            // The list is attached while still empty. It is filled in place by the fetch after the
            // loop, so it must not be copied here.
            _item_1.setContactAvatarList(_tmpContactAvatarCollection);
          }
          _item_1.setContact(_tmpContact);
          _result.add(_item_1);
        }
        // The avatars are loaded with one batched lookup over all collected codes, not one query
        // per row. This has to run before the transaction is marked successful and before the
        // result is returned, or callers would see empty avatar lists.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        // Marking success only after the avatar fetch means an exception in either step leaves the
        // transaction to roll back in endTransaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Both the cursor and the statement are released whether mapping succeeds or throws. The
        // statement goes back to Room's shared pool, so it must not be used after this point.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // This ends the transaction even when the query, the mapping or the fetch throws. It commits
      // only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }
}
