package com.dallalix.android.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  @Override
  public List<ContactAndAvatar> queryByKeywordInOrg(String keyword, String pcode, long limit,
      long offset) {
    // Parameter order in the SQL is pcode first, then keyword four times, then limit and offset;
    // the bind indexes below must follow exactly this order, and the 7 passed to acquire must
    // match the placeholder count.
    final String _sql = "select * from contact_info where contact_status= 1 and contact_pcode= ?  and ( contact_policeno like '%' || ? || '%'  or contact_name like '%' || ? || '%'  or contact_initials like '%' || ? || '%'  or contact_namespell like '%' || ? || '%' )  ORDER BY cast(contact_sortindex as long) ASC, contact_namespell ASC  limit ? "
            + " offset ? ";
    // acquire takes a pooled statement; it is handed back by release in the inner finally, so it
    // must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null pcode binds NULL, and "contact_pcode = NULL" is never true, so a null pcode returns
    // an empty list.
    if (pcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pcode);
    }
    _argIndex = 2;
    // A null keyword binds NULL, and in SQLite '%' || NULL || '%' is NULL, so every LIKE is NULL
    // and no row matches; callers wanting all rows should pass an empty string instead.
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
    // In SQLite a negative limit means no upper bound; offset counts rows skipped after the ORDER
    // BY is applied, e.g. limit 20 offset 40 gives the third page of 20.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    // The transaction exists so the main query and the follow-up avatar query see the same data;
    // it is read-only, and setTransactionSuccessful is reached only if mapping and the relation
    // fetch both finish without throwing.
    __db.beginTransaction();
    try {
      final Cursor _cursor = __db.query(_statement);
      try {
        final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
        // getColumnIndexOrThrow fails fast with IllegalArgumentException if the table no longer
        // has one of these columns, so schema changes to contact_info must be reflected here.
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
        // The list is sized from the cursor count, which is exact here because each row adds
        // exactly one item.
        final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final Contact _tmpContact;
          // A row gets a Contact unless every mapped column is NULL; an all-NULL row yields a
          // ContactAndAvatar whose contact is null rather than being skipped, so the result size
          // always equals the cursor row count.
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
            // getLong returns 0 for a NULL column, so a missing created, updated or
            // effective-period value reads as 0 instead of null.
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
          final ContactAndAvatar _item = new ContactAndAvatar();
          // Only rows with a non-null contact_avatar_code take part in the avatar relation; for
          // the others the item's avatar list is never set, so callers see whatever
          // ContactAndAvatar defaults to, not an empty list.
          if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfAvatarCode);
            // Rows sharing one avatar code share the same ArrayList instance, so the relationship
            // fetch below fills it once and every matching item sees the avatars. Mutating one
            // item's list therefore changes it for the others too.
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
        // The avatar lists are still empty at this point; this call fills them after the cursor
        // pass, so items must not be read before it returns. It runs inside the same transaction
        // so the contact rows and avatar rows come from one consistent snapshot.
        __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released even when mapping or the relation fetch
        // throws; endTransaction in the outer finally then rolls back since success was never
        // marked.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

}
