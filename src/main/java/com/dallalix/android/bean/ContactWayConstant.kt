/*
 * Table and column names for the ContactWay entity, each column prefixed "contact_way_";
 * ContactWay's Room annotations read them, so they stay const.
 */
package com.dallalix.android.bean

/**
 * The database column names for the contact way table.
 */
object ContactWayConstant {
    const val TABLE = "contact_way"

    /**
     * Key column filled by Room's auto-generation, distinct from contact_way_id and
     * contact_way_contactway_id, which hold strings.
     */
    const val CONTACT_WAY_WAY_ID = "contact_way_way_id"
    const val CONTACT_WAY_USER_ID = "contact_way_user_id"
    const val CONTACT_WAY_CONTACT_WAY = "contact_way_contact_way"
    const val CONTACT_WAY_GBID = "contact_way_gbid"
    const val CONTACT_WAY_ID = "contact_way_id"
    const val CONTACT_WAY_CODE = "contact_way_code"
    const val CONTACT_WAY_NAME = "contact_way_name"
    const val CONTACT_WAY_CONTACTWAY_ID = "contact_way_contactway_id"
    const val CONTACT_WAY_ICONAME = "contact_way_iconame"
    const val CONTACT_WAY_RESERVED1 = "contact_way_reserved1"
    const val CONTACT_WAY_RESERVED2 = "contact_way_reserved2"
}
