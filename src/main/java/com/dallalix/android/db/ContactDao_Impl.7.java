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
 * Room data access implementation that reads contact_info rows and pairs each with the
 * ContactAvatar entries sharing its avatar code.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;


  // Returns one ContactAndAvatar per matching row, in query order. An empty list means no active
  // contact matched, or the offset passed the last row.
  @Override
  public List<ContactAndAvatar> queryByPCode(String pcode, long size, long page) {
    // Only rows with contact_status 1 are returned. The sort key is stored as text and cast for
    // ordering, so "10" sorts after "9". Ties fall back to contact_namespell so paging stays
    // stable between calls.
    final String _sql = "SELECT * FROM contact_info WHERE contact_pcode = ? and contact_status= 1 ORDER BY  cast(contact_sortindex as long) ASC, contact_namespell ASC  limit ?  offset ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pcode binds SQL NULL, and "contact_pcode = NULL" is never true, so a null argument
    // yields an empty list rather than every contact.
    if (pcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcode);
    }
    _argIndex = 2;
    // The LIMIT placeholder. SQLite treats a negative limit as no limit, so -1 returns every
    // matching row from the offset on.
    _statement.bindLong(_argIndex, size);
    _argIndex = 3;
    // The third placeholder is the SQL OFFSET, so this value is a count of rows to skip, not a
    // page number. For example, with size 20, reading rows 41 to 60 takes 40 here, not 3.
    _statement.bindLong(_argIndex, page);
    // The main query and the avatar lookup run in one transaction so both read the same database
    // state. Without it, a write in between could leave a contact whose avatar list does not match
    // its row.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        // Maps avatar code to the shared list handed to each matching ContactAndAvatar. Keys come
        // only from non-null avatar codes.
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatarList = new ArrayMap<String, ArrayList<ContactAvatar>>();
        // getColumnIndexOrThrow fails with IllegalArgumentException if the table lacks a column,
        // so a schema that drops or renames any of these columns breaks this query at runtime.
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
        // The count of rows is known before iteration, so the list is sized once. Its length
        // always equals the number of cursor rows, including rows whose contact is null.
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Contact _item;
          // The Contact is null only when every selected column is NULL. Any single non-null
          // column produces an object, with the other fields left null or as the cursor's long
          // value.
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
          final ContactAndAvatar _result_1 = new ContactAndAvatar();
          // Rows with a NULL avatar code get no list at all, so callers must handle a null
          // contactAvatarList, not just an empty one.
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _key = _cursor.getString(_cursorIndexOfAvatarCode);
            // Rows with the same avatar code receive the same ArrayList instance. Changing one
            // contact's list changes it for every contact sharing that code.
            ArrayList<ContactAvatar> _tmpContactAvatarListCollection = _collectionContactAvatarList.get(_key);
            if (_tmpContactAvatarListCollection == null) {
              _tmpContactAvatarListCollection = new ArrayList<ContactAvatar>();
              _collectionContactAvatarList.put(_key, _tmpContactAvatarListCollection);
            }
            // The list is empty at this point. It is filled only by the relationship fetch after
            // the loop, so it must not be read or copied before that call.
            _result_1.setContactAvatarList(_tmpContactAvatarListCollection);
          }
          _result_1.setContact(_item);
          _result.add(_result_1);
        }
        // This runs after every row has been collected so the avatars for all keys load in one
        // pass. It must stay inside the transaction and before the return, or callers see empty
        // lists.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatarList);
        // The transaction is marked successful only after the relationship fetch completes. An
        // exception before this line makes endTransaction roll back instead of commit.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed before the statement is released because the statement goes back to
        // Room's shared pool and may be reused by another query.
        _cursor.close();
        _statement.release();
      }
    } finally {
      // endTransaction always runs, even if the query or the fetch throws, so the database is
      // never left with an open transaction on this thread.
      __db.endTransaction();
    }
  }
}
