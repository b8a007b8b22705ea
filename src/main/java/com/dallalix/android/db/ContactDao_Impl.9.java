package com.dallalix.android.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the contact_info table. Each query method pairs every contact row
 * with the avatars that share its contact_avatar_code value.
 */
public class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  @Override
  public List<ContactAndAvatar> queryByTelNo(String telNo) {
    // Only rows whose contact_status equals 1 match. contact_sortindex is cast to a number so that
    // "10" sorts after "9" rather than before "2". Ties are then ordered by contact_namespell.
    // Rows whose sort index has no numeric prefix cast to 0 in SQLite and come first.
    final String _sql = "SELECT * FROM contact_info WHERE contact_telno = ? and contact_status= 1 ORDER BY  cast(contact_sortindex as long) ASC, contact_namespell ASC ";
    // The statement is taken from a shared pool with one bind slot. It must be handed back through
    // release() in the finally block, or the pooled object is never reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null telNo is bound as SQL NULL. Since "contact_telno = NULL" is never true, a null
    // argument always yields an empty list rather than rows with a null number.
    if (telNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, telNo);
    }
    // The contact read and the avatar fetch run in one transaction. Both then see the same
    // database state, so a write between the two queries cannot leave contacts paired with avatars
    // from a different snapshot.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // This maps each distinct avatar code to one shared list. Contacts with the same code
        // receive the same list instance, which the relationship fetch fills in after the loop.
        // The map must be filled for every row before that fetch runs.
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatarList = new ArrayMap<String, ArrayList<ContactAvatar>>();
        // Column positions are resolved once by name so SELECT * column order does not matter. If
        // the table lacks any of these columns, the query throws IllegalArgumentException before
        // any row is read.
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
        // The list is presized to the row count, so the result holds exactly one ContactAndAvatar
        // per matching row.
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Contact _tmpContact;
          // The Contact is built only when at least one column is non-null. A row with every
          // column null yields a ContactAndAvatar whose contact is null instead of an empty
          // Contact. Any column added to the entity must also be added to this check and to the
          // reads below.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName) && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode) && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation) && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdaterName) && _cursor.isNull(_cursorIndexOfDeptId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity) && _cursor.isNull(_cursorIndexOfAudit) && _cursor.isNull(_cursorIndexOfAuditName) && _cursor.isNull(_cursorIndexOfLeader) && _cursor.isNull(_cursorIndexOfPolice) && _cursor.isNull(_cursorIndexOfPoliceName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId) && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode) && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitUpdatedTime) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatus_name) && _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortNo) && _cursor.isNull(_cursorIndexOfTelNo) && _cursor.isNull(_cursorIndexOfOriginPttUrl) && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl) && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginCtServerUrl) && _cursor.isNull(_cursorIndexOfVisitCtServerUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4) && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook) && _cursor.isNull(_cursorIndexOfFavorites)) {
            _tmpContact = null;
          } else {
            // Every column is copied through its setter with no conversion. A null text column
            // stays null in the bean.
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
            // getLong returns 0 for a NULL column, so a missing created time reads as 0 rather
            // than null.
            _tmpCreatedTime = _cursor.getLong(_cursorIndexOfCreatedTime);
            _tmpContact.setCreatedTime(_tmpCreatedTime);
            final long _tmpUpdatedTime;
            // A NULL updated time also reads as 0, so it cannot be told apart from a stored 0.
            _tmpUpdatedTime = _cursor.getLong(_cursorIndexOfUpdatedTime);
            _tmpContact.setUpdatedTime(_tmpUpdatedTime);
            final String _tmpSequence;
            _tmpSequence = _cursor.getString(_cursorIndexOfSequence);
            _tmpContact.setSequence(_tmpSequence);
            final String _tmpSortIndex;
            // The sort index is kept as text even though the query orders by its numeric cast.
            // Sorting these beans again in memory by this field would compare strings and give a
            // different order.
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
            // A NULL effective period reads as 0, like the two time columns above.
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
          // A contact with a null avatar code gets no list at all, so its avatar list stays at
          // whatever ContactAndAvatar sets by default. Callers must handle that case apart from an
          // empty list.
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            // The avatar code is read again from the cursor rather than from the Contact. This
            // still works when the Contact itself was set to null.
            final String _tmpKey = _cursor.getString(_cursorIndexOfAvatarCode);
            ArrayList<ContactAvatar> _tmpContactAvatarListCollection = _collectionContactAvatarList.get(_tmpKey);
            // The first row with a given code creates the list. Later rows with the same code
            // reuse it, so two contacts sharing an avatar code end up holding the same list
            // object.
            if (_tmpContactAvatarListCollection == null) {
              _tmpContactAvatarListCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatarList.put(_tmpKey, _tmpContactAvatarListCollection);
            }
            // The list is attached while still empty. It becomes populated only when the
            // relationship fetch after the loop runs, so nothing should read it before the method
            // returns.
            _item.setContactAvatarList(_tmpContactAvatarListCollection);
          }
          _item.setContact(_tmpContact);
          _result.add(_item);
        }
        // A single batched lookup fills every list in the map in place. This is done once after
        // all rows are read, rather than one query per contact. It runs inside the same
        // transaction as the main query.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatarList);
        // The transaction is marked successful only after both reads complete. If the cursor
        // mapping or the avatar fetch throws, endTransaction rolls back instead.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to the pool on every path, including
        // when mapping throws. This happens before endTransaction in the outer finally block.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }
}
