package com.dallalix.android.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * Room entity with one row per contact code. Serializable so it can be passed whole, so renaming
 * or retyping fields changes the stored form.
 */
@Entity(tableName = ContactAvatarConstant.TABLE)
class ContactAvatar : Serializable {


    /**
     * the contact code, used as the primary key
     */
    @PrimaryKey
    @ColumnInfo(name = ContactAvatarConstant.CONTACT_CODE)
    var code: String = ""

    /**
     * the path of the avatar image
     */
    @ColumnInfo(name = ContactAvatarConstant.CONTACT_PATH)
    var path: String? = null

    /**
     * the state of the download avatar
     */
    @ColumnInfo(name = ContactAvatarConstant.CONTACT_DOWNLOAD_STATE)
    var downloadState: Int = 0

    /**
     * the last update time
     */
    @ColumnInfo(name = ContactAvatarConstant.CONTACT_UPDATETIME)
    var updatetime: Long = 0

    /**
     * the checksum of the avatar image
     */
    @ColumnInfo(name = ContactAvatarConstant.CONTACT_MD5)
    var md5: String? = null


    /**
     * Debug text that lists every column, including the checksum. Add new fields here as well so
     * logs stay complete.
     */
    override fun toString(): String {
        return "ContactAvatar{" +
                "code='" + code + '\''.toString() +
                ", path='" + path + '\''.toString() +
                ", downloadState=" + downloadState +
                ", updatetime=" + updatetime +
                ", md5='" + md5 + '\''.toString() +
                '}'.toString()
    }


}
