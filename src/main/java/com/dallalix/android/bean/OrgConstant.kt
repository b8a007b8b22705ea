/*
 * Holds the table name and the column names used by the Org entity's annotations. They are
 * compile-time constants because annotation arguments must be. Each column value must stay
 * distinct, since Org maps each one to its own column. Changing any value renames that column in
 * the schema Room generates.
 */
package com.dallalix.android.bean

object OrgConstant {


    const val TABLE = "org_info"

    const val ORG_ID = "org_id"

    const val ORG_SORT_INDEX = "org_sort_index"

    const val ORG_CODE = "org_code"

    const val ORG_DATAFROMCODE = "org_datafromcode"

    const val ORG_LEVEL = "org_level"

    const val ORG_NAME = "org_name"

    const val ORG_STATUS = "org_status"

    const val ORG_STATUSNAME = "org_status_name"

    const val ORG_SEQUENCE = "org_sequence"

    const val ORG_DESC = "org_desc"

    const val ORG_PARENT_ID = "org_parent_id"

    const val ORG_PARENT_ID_NAME = "org_parent_id_name"

    const val ORG_PCODE = "org_pcode"

    const val ORG_AREA_CODE = "org_area_code"

    const val ORG_PATH = "org_path"

    const val ORG_ISAUDIT = "org_isaudit"

    const val ORG_ISAUDITNAME = "org_isauditname"


    const val ORG_ADDRESS = "org_address"

    const val ORG_CREATETIME = "org_create_time"

    const val ORG_UPDATETIME = "org_update_time"

    const val ORG_PARENT_LEVEL = "org_parent_level"

    const val ORG_RESERVED1 = "org_reserved1"

    const val ORG_RESERVED2 = "org_reserved2"

    const val ORG_RESERVED3 = "org_reserved3"

    const val ORG_RESERVED4 = "org_reserved4"

    const val ORG_RESERVED5 = "org_reserved5"

    const val ORG_ORIGIN_CODE = "org_origin_code"

    const val ORG_SHORT_NAME = "org_short_name"

    /**
     * This is the only mixed-case name here. SQLite matches column names without regard to case,
     * so a query spelling it in lower case still finds the column.
     */
    const val ORG_SHOWINADDRESSBOOK = "org_showInAddressBook"

}
