/*
 * Names a contact_info table and its columns as compile-time string constants, usable wherever a
 * constant is required, such as Room annotation arguments. Every column value starts with
 * "contact_" and the values are all distinct, which a table needs of its column names. Changing a
 * value changes the column name itself, so data stored under the old name would no longer match.
 */
package com.dallalix.android.bean

object ContactConstant {
    const val TABLE = "contact_info"



    /**
     * Several columns come in pairs of a column and a matching name column, for example
     * contact_sex with contact_sexname and contact_status with contact_status_name.
     */
    const val CONTACT_NAME = "contact_name"
    const val CONTACT_NAMESPELL = "contact_namespell"
    const val CONTACT_CODE = "contact_code"
    const val CONTACT_SEX = "contact_sex"
    const val CONTACT_PCODE = "contact_pcode"
    const val CONTACT_ADDRESS = "contact_address"
    const val CONTACT_POSITION = "contact_position"
    const val CONTACT_SIGN = "contact_sign"
    const val CONTACT_EMAIL = "contact_email"
    const val CONTACT_USERNAME = "contact_username"
    const val CONTACT_NICKNAME = "contact_nickname"
    const val CONTACT_BIRTHDAY = "contact_birthday"
    const val CONTACT_PERSONAL_PORTRAIT = "contact_personal_portrait"
    const val CONTACT_GBID = "contact_gbid"
    const val CONTACT_SEXNAME = "contact_sexname"
    const val CONTACT_ORIGINCODE = "contact_origincode"
    const val CONTACT_ORIGINPTTURL = "contact_originptturl"
    const val CONTACT_ORIGINMEDIAURL = "contact_originmediaurl"
    const val CONTACT_ORIGINCTSERVERURL = "contact_originctserverurl"
    const val CONTACT_VISITPTTURL = "contact_visitptturl"
    const val CONTACT_VISITMEDIAURL = "contact_visitmediaurl"
    const val CONTACT_VISITCTSERVERURL = "contact_visitctserverurl"
    /**
     * contact_telno is a separate column from contact_real_telNo declared below; the two names
     * differ, so they never collide.
     */
    const val CONTACT_TELNO = "contact_telno"
    const val CONTACT_SHORTNO = "contact_shortno"
    const val CONTACT_ISPOLICE = "contact_ispolice"
    const val CONTACT_POLICETYPE = "contact_policetype"
    const val CONTACT_POLICENO = "contact_policeno"
    const val CONTACT_ISLEADER = "contact_isleader"
    const val CONTACT_FAVORITES = "contact_favorites"
    const val CONTACT_NUMBER = "contact_number"

    /**
     * telNo
     */
    const val CONTACT_REAL_TELNO = "contact_real_telNo"

    const val CONTACT_TYPE = "contact_type"
    const val CONTACT_CONTACTCODE = "contact_contactcode"
    const val CONTACT_CONTACTWAYID = "contact_contactwayid"
    const val CONTACT_AVATARUSERCODE = "contact_avatarusercode"
    const val CONTACT_EFFECTIVEPERIOD = "contact_effectiveperiod"
    const val CONTACT_DOMAINCODE = "contact_domaincode"
    const val CONTACT_ISAUDIT = "contact_isaudit"
    const val CONTACT_ISAUDITNAME = "contact_isauditname"
    const val CONTACT_STATUS = "contact_status"
    const val CONTACT_STATUS_NAME = "contact_status_name"
    const val CONTACT_DATAFROMCODE = "contact_datafromcode"
    const val CONTACT_DATAFROMCODENAME = "contact_datafromcodename"
    const val CONTACT_REMARK = "contact_remark"
    const val CONTACT_RESERVED1 = "contact_reserved1"
    const val CONTACT_RESERVED2 = "contact_reserved2"
    const val CONTACT_RESERVED3 = "contact_reserved3"
    const val CONTACT_RESERVED4 = "contact_reserved4"
    const val CONTACT_RESERVED5 = "contact_reserved5"
    /**
     * The updated and created groups each hold a by, a time and a name column, and the name
     * columns are spelled updatername and creatorname.
     */
    const val CONTACT_UPDATEDBY = "contact_updatedby"
    const val CONTACT_UPDATEDTIME = "contact_updatedtime"
    const val CONTACT_UPDATERNAME = "contact_updatername"
    const val CONTACT_CREATEDBY = "contact_createdby"
    const val CONTACT_CREATEDTIME = "contact_createdtime"
    const val CONTACT_CREATORNAME = "contact_creatorname"
    /**
     * Holds the same string as ContactAvatarConstant.CONTACT_CODE, the primary-key column of the
     * contact_avatar table.
     */
    const val CONTACT_AVATAR_CODE = "contact_avatar_code"
    const val CONTACT_DEPTID = "contact_deptid"
    const val CONTACT_DEPTIDNAME = "contact_deptidname"
    const val CONTACT_OTHERSYSDATAID = "contact_othersysdataid"
    const val CONTACT_IDENTITY = "contact_identity"
    const val CONTACT_INITIALS = "contact_initials"


    /**
     * contact_id is distinct from contact_code and contact_contactcode; all three are separate
     * columns.
     */
    const val CONTACT_ID = "contact_id"

    const val CONTACT_PORTRAIT_KEY = "contact_portrait_key"
    const val CONTACT_ISPOLICENAME = "contact_ispolicename"
    const val CONTACT_SORTINDEX = "contact_sortindex"
    const val CONTACT_SEQUENCE = "contact_sequence"
    /**
     * This value and contact_real_telNo are the only ones with uppercase letters; SQLite compares
     * column names without regard to case, so another constant differing only in case would clash
     * with it.
     */
    const val CONTACT_SHOWINADDRESSBOOK = "contact_showInAddressBook"
    const val CONTACT_OFFICEADDRESS = "contact_officeaddress"
    const val CONTACT_OPERATION = "contact_operation"


}
