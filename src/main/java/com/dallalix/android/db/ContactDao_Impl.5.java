package com.dallalix.android.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.bean.ContactAvatar;

import java.util.ArrayList;
import java.util.List;

public class ContactDao_Impl implements ContactDao {
    private final RoomDatabase __db;

    @Override
    public List<ContactAndAvatar> queryByKeyword(String keyword, long p, long n) {
        // Each LIKE wraps the keyword as '%' || ? || '%', so it matches anywhere in the column. An
        // empty keyword matches every active contact. A null keyword makes the concatenation NULL,
        // so no row matches. A '%' or '_' inside the keyword still acts as a wildcard.
        final String _sql = "select * from contact_info where contact_status= 1 and "
                + "( contact_policeno like '%' || ? || '%'  or contact_name like '%' || ? || '%' "
                + " or contact_initials like '%' || ? || '%'  or contact_namespell like '%' || ? || '%' ) "
                + " ORDER BY cast(contact_sortindex as long) ASC, "
                + "contact_namespell ASC  limit ?  offset ? ";
        // The six placeholders are bound by position: 1 to 4 are the keyword for the four LIKE
        // clauses, 5 is the LIMIT and 6 is the OFFSET. Any change to the SQL text must keep the
        // count here and the bind order below in step.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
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
        // p fills LIMIT and n fills OFFSET, in that order. For example, p = 20 and n = 40 returns
        // rows 41 to 60 of the ordered result. In SQLite a negative LIMIT means no limit.
        _statement.bindLong(_argIndex, p);
        _argIndex = 6;
        _statement.bindLong(_argIndex, n);
        // The contact query and the avatar fetch at the end run in one transaction, so both read
        // the same state of the database. The transaction is only marked successful after the
        // avatar lists are filled. An exception in either step ends it without that mark.
        __db.beginTransaction();
        try {
            final Cursor _cursor = __db.query(_statement);
            try {
                // This map is keyed by avatar code. Every contact that shares an avatar code gets
                // the same list instance, so a single fill after the loop reaches all of them.
                final ArrayMap<String, ArrayList<ContactAvatar>> _collectionContactAvatar = new ArrayMap<String, ArrayList<ContactAvatar>>();
                // getColumnIndexOrThrow fails at once if the table lacks any of these columns. A
                // schema change therefore shows up here rather than as silently empty fields.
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
                // The cursor's row count is used only as the starting capacity. The list still
                // grows by one entry per row read.
                final List<ContactAndAvatar> _result = new ArrayList<ContactAndAvatar>(_cursor.getCount());
                while(_cursor.moveToNext()) {
                    final Contact _item;
                    // The Contact is left null only when every mapped column is null. The WHERE
                    // clause requires contact_status = 1, so the status column is never null in
                    // this result and every row yields a Contact.
                    final boolean _isNull = _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAvatarCode) && _cursor.isNull(_cursorIndexOfDeptIdName) && _cursor.isNull(_cursorIndexOfPcode) && _cursor.isNull(_cursorIndexOfDataFromCode) && _cursor.isNull(_cursorIndexOfDataFromCodeName) && _cursor.isNull(_cursorIndexOfOperation) && _cursor.isNull(_cursorIndexOfOriginCode) && _cursor.isNull(_cursorIndexOfCreatorName) && _cursor.isNull(_cursorIndexOfCreatedBy) && _cursor.isNull(_cursorIndexOfUpdatedBy) && _cursor.isNull(_cursorIndexOfUpdaterName) && _cursor.isNull(_cursorIndexOfDeptId) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBirthday) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfIdentity) && _cursor.isNull(_cursorIndexOfAudit) && _cursor.isNull(_cursorIndexOfAuditName) && _cursor.isNull(_cursorIndexOfLeader) && _cursor.isNull(_cursorIndexOfPolice) && _cursor.isNull(_cursorIndexOfPoliceName) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfUsername) && _cursor.isNull(_cursorIndexOfOfficeAddress) && _cursor.isNull(_cursorIndexOfOtherSysDataId) && _cursor.isNull(_cursorIndexOfPoliceNo) && _cursor.isNull(_cursorIndexOfPoliceType) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfRemark) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfSexName) && _cursor.isNull(_cursorIndexOfSign) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfGbId) && _cursor.isNull(_cursorIndexOfContactCode) && _cursor.isNull(_cursorIndexOfPersonalPortrait) && _cursor.isNull(_cursorIndexOfPortraitKey) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfStatusName) && _cursor.isNull(_cursorIndexOfInitials) && _cursor.isNull(_cursorIndexOfContactWayId) && _cursor.isNull(_cursorIndexOfNameSpell) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfSequence) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfDomainCode) && _cursor.isNull(_cursorIndexOfShortno) && _cursor.isNull(_cursorIndexOfTelno) && _cursor.isNull(_cursorIndexOfOriginPttUrl) && _cursor.isNull(_cursorIndexOfVisitPttUrl) && _cursor.isNull(_cursorIndexOfOriginMediaUrl) && _cursor.isNull(_cursorIndexOfVisitMediaUrl) && _cursor.isNull(_cursorIndexOfOriginServerUrl) && _cursor.isNull(_cursorIndexOfVisitServerUrl) && _cursor.isNull(_cursorIndexOfEffectivePeriod) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfReserved3) && _cursor.isNull(_cursorIndexOfReserved4) && _cursor.isNull(_cursorIndexOfReserved5) && _cursor.isNull(_cursorIndexOfShowInAddressBook) && _cursor.isNull(_cursorIndexOfFavorites);
                    if (_isNull) {
                        _item = null;
                    } else {
                        _item = new Contact();
                        // Every column except the two times and the effective period is read as
                        // text. The sort index therefore reaches the Contact in its stored string
                        // form, even though the query orders by its numeric cast.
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
                    // A row with a null avatar code never gets a list, so its ContactAndAvatar
                    // keeps whatever avatar list it was created with. Callers must allow for that.
                    ArrayList<ContactAvatar> _tmpContactAvatarList = null;
                    final ContactAndAvatar _item_1 = new ContactAndAvatar();
                    if (!_cursor.isNull(_cursorIndexOfAvatarCode)) {
                        final String _tmpAvatarCode = _cursor.getString(_cursorIndexOfAvatarCode);
                        // Reusing an existing list is what lets contacts with the same avatar code
                        // share one list, so the later fill writes each avatar set only once.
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
                // This must run after the loop, once every avatar code has been collected, and
                // before the result is returned. It fills the shared lists in place, and the
                // ContactAndAvatar objects already hold references to those lists. Moving it
                // earlier would leave some lists empty.
                __fetchRelationshipcontactAvatarAscomDallalixAndroidBeanContactAvatar(_collectionContactAvatar);
                // Marking success after the avatar fetch means a failure while loading avatars
                // ends the transaction unmarked instead of committing it.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // The cursor is closed and the statement returned to Room's pool on every path,
                // including exceptions. This happens before the transaction ends in the outer
                // finally.
                _cursor.close();
                _statement.release();
            }
        } finally {
            // endTransaction runs even if the query or the cursor reading throws. This keeps
            // beginTransaction and endTransaction balanced on this connection.
            __db.endTransaction();
        }
    }
}
