package com.dallalix.android.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable

/**
 * wayId defaults to 0, which Room's autoGenerate treats as unset: inserting a new ContactWay lets
 * SQLite assign the next row id, for example 1 in an empty table, instead of storing 0.
 */
@Entity(tableName = ContactWayConstant.TABLE)
class ContactWay : Serializable {
    /**
     * 自增长ID
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_WAY_ID)
    var wayId: Int = 0

    /**
     * This is for contact way of the user
     */
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_USER_ID)
    var userId: String? = null

    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_CONTACT_WAY)
    var contactWay: String? = null
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_GBID)
    var gbId: String? = null
    /**
     * id, code, contactWayId and gbId are plain string columns separate from wayId; none of them
     * is a key.
     */
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_ID)
    var id: String? = null
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_CODE)
    var code: String? = null
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_NAME)
    var name: String? = null

    /**
     * contact way table id
     */
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_CONTACTWAY_ID)
    var contactWayId: String? = null

    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_ICONAME)
    var icoName: String? = null
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_RESERVED1)
    var reserved1: String? = null
    @ColumnInfo(name = ContactWayConstant.CONTACT_WAY_RESERVED2)
    var reserved2: String? = null

    /**
     * Lists every field in declaration order; Kotlin string concatenation renders a null field as
     * the text null.
     */
    override fun toString(): String {
        return "ContactWay{" +
                "wayId=" + wayId +
                ", userId='" + userId + '\''.toString() +
                ", contactWay='" + contactWay + '\''.toString() +
                ", gbId='" + gbId + '\''.toString() +
                ", id='" + id + '\''.toString() +
                ", code='" + code + '\''.toString() +
                ", name='" + name + '\''.toString() +
                ", contactWayId='" + contactWayId + '\''.toString() +
                ", icoName='" + icoName + '\''.toString() +
                ", reserved1='" + reserved1 + '\''.toString() +
                ", reserved2='" + reserved2 + '\''.toString() +
                '}'.toString()
    }
}
