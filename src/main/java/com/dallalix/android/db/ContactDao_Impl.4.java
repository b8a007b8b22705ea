package com.dallalix.android.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;

import java.util.ArrayList;

public class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  // Reads one active contact row by its id together with its avatar list,
  // then loads the related avatar entries.
  @Override
  public ContactAndAvatar queryByContactId(final String contactId) {
    // Only rows with contact_status = 1 match, so an existing contact with any other status reads
    // the same as a missing one.
    final String _sql = "SELECT * FROM contact_info WHERE contact_id = ? and contact_status= 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because "contact_id = NULL" is never true in SQL, a null id
    // always yields a null result.
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactId);
    }
    // The transaction keeps the contact row and the avatar rows fetched at line 191 on one
    // consistent snapshot, so a write between the two reads cannot pair a contact with another
    // state's avatars.
    __db.beginTransaction();
    ContactAndAvatar _result;
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // This maps avatar code to the list of avatars for that code. It is shared with the fetch
        // at line 191, which fills the lists it holds.
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
        // Each lookup throws IllegalArgumentException if the column is absent from contact_info. A
        // renamed or dropped column therefore fails here, before any row is read, and the
        // transaction is rolled back.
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
        // The portrait updated time is read from the column contact_portrait_key. The field and
        // the column are named differently, so renaming either one must keep this pairing.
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
        // Only the first matching row is used. Any further rows with the same id are ignored. Zero
        // rows, including an inactive contact, make the method return null rather than an empty
        // result.
        if(_cursor.moveToFirst()) {
          final Contact _tmpContact;
          // The contact becomes null only when every mapped column is null. Any single non-null
          // column, even a reserved one, is enough to build a Contact. A column added to the
          // mapping must also be added to this check, or a row holding only that column would come
          // back as null.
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
            // The created time, updated time and effective period are read as longs, while every
            // other column is read as a string.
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
          // The wrapper is created even when the contact itself is null, so a non-null result does
          // not guarantee a non-null contact.
          _result = new ContactAndAvatar();
          // When contact_avatar_code is null, no list is set and the avatar list stays at whatever
          // ContactAndAvatar starts with. Callers must not assume it is present.
          if (! _cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAvatarCode);
            // The list is reused if one already exists for this code, so rows with the same avatar
            // code share one list. With the single row read here, the lookup always misses.
            ArrayList<ContactAvatar> _tmpContactAvatarCollection = _collectionContactAvatar.get(_tmpKey);
            if (_tmpContactAvatarCollection == null) {
              _tmpContactAvatarCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatar.put(_tmpKey, _tmpContactAvatarCollection);
            }
            // The result holds the map's own list rather than a copy, so it must stay empty until
            // line 191 fills it. Copying it here would leave the result with no avatars.
            _result.setContactAvatarList(_tmpContactAvatarCollection);
          }
          _result.setContact(_tmpContact);
        } else {
          _result = null;
        }
        // This fills the lists held in the map in place. The list already handed to the result at
        // line 185 is that same object, so it gains its avatars here, after the cursor has been
        // read. When no row matched or the avatar code was null the map is empty, and no avatars
        // are loaded.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        // This is reached only if mapping and the avatar fetch both finish without throwing.
        // Otherwise endTransaction rolls the transaction back.
        __db.setTransactionSuccessful();
      } finally {
        // The cursor is closed before the statement is released. Both happen even if mapping
        // throws, so a failed read does not leak the cursor.
        _cursor.close();
        // The pooled statement is returned here and must not be used after this point.
        _statement.release();
      }
    } finally {
      // This always runs, whether the work succeeded or threw. The transaction is committed only
      // if line 192 was reached.
      __db.endTransaction();
    }
    // The result is null when no active row matched. Otherwise it is a wrapper whose contact and
    // avatar list may each be absent.
    return _result;
  }
}
