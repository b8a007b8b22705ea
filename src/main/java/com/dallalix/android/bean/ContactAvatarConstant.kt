/*
 * Table and column names that ContactAvatar's Room annotations reference; they must be const, as
 * annotation arguments need compile-time constants.
 */
package com.dallalix.android.bean

/**
 * The database column names for the avatar table.
 */
object ContactAvatarConstant {
    const val TABLE = "contact_avatar"


    const val CONTACT_CODE = "contact_avatar_code"
    const val CONTACT_PATH = "contact_avatar_path"
    const val CONTACT_DOWNLOAD_STATE = "contact_avatar_download_state"
    const val CONTACT_UPDATETIME = "contact_avatar_updatetime"
    const val CONTACT_MD5 =  "contact_avatar_md5"
}
