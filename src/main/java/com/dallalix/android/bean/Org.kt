/*
 * Maps one row of the org_info table to an object for Room, with every column name taken from
 * OrgConstant so that the schema and the constants stay in step. The row is keyed by code. Gson
 * can fill it from JSON, where only audit and audit_name are read from keys that differ from their
 * property names. Java serialization can write the whole object, and toString dumps every field as
 * text.
 */
package com.dallalix.android.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.NotNull
import java.io.Serializable

/**
 * Room creates and reads the table named by OrgConstant.TABLE, so renaming it or any column
 * changes the generated schema, and an existing database file needs a migration to match.
 */
@Entity(tableName = OrgConstant.TABLE)
class Org : Serializable {
    /**
     * id is non-null and defaults to empty, but it is not the key, so several rows may carry the
     * same id.
     */
    @ColumnInfo(name = OrgConstant.ORG_ID)
    var id: String = ""

    @ColumnInfo(name = OrgConstant.ORG_PATH)
    var path: String? = null

    /**
     * Uniqueness is enforced on code rather than on id, so two rows with the same code cannot both
     * be stored.
     */
    @ColumnInfo(name = OrgConstant.ORG_CODE)
    @PrimaryKey
    @NotNull
    var code: String? = null //组织id

    @ColumnInfo(name = OrgConstant.ORG_DATAFROMCODE)
    var dataFromCode //数据来源
            : String? = null

    @ColumnInfo(name = OrgConstant.ORG_LEVEL)
    var level: String? = null

    /**
     * Gson fills this from the JSON key isAudit; without the annotation it would look for a key
     * named audit instead.
     */
    @ColumnInfo(name = OrgConstant.ORG_ISAUDIT)
    @SerializedName("isAudit")
    var audit: String? = null

    @ColumnInfo(name = OrgConstant.ORG_ISAUDITNAME)
    @SerializedName("isAudit_name")
    var audit_name: String? = null

    @ColumnInfo(name = OrgConstant.ORG_NAME)
    var name: String? = null

    @ColumnInfo(name = OrgConstant.ORG_STATUS)
    var status: String? = null

    @ColumnInfo(name = OrgConstant.ORG_STATUSNAME)
    var status_name: String? = null

    @ColumnInfo(name = OrgConstant.ORG_SEQUENCE)
    var sequence: String? = null

    @ColumnInfo(name = OrgConstant.ORG_DESC)
    var desc: String? = null

    @ColumnInfo(name = OrgConstant.ORG_PARENT_ID)
    var parentId: String? = null

    @ColumnInfo(name = OrgConstant.ORG_PARENT_ID_NAME)
    var parentId_name: String? = null

    @ColumnInfo(name = OrgConstant.ORG_PCODE)
    var pcode: String? = null

    @ColumnInfo(name = OrgConstant.ORG_AREA_CODE)
    var areacode: String? = null

    /**
     * A row whose sort index is never set keeps the largest Long as text, 9223372036854775807.
     * Because the column is a String, values compare as text, so "10" comes before "9".
     */
    @ColumnInfo(name = OrgConstant.ORG_SORT_INDEX)
    var sortIndex: String? = Long.MAX_VALUE.toString()


    @ColumnInfo(name = OrgConstant.ORG_ADDRESS)
    var address: String? = null

    @ColumnInfo(name = OrgConstant.ORG_CREATETIME)
    var createdTime: Long = 0

    @ColumnInfo(name = OrgConstant.ORG_UPDATETIME)
    var updatedTime: Long = 0

    @ColumnInfo(name = OrgConstant.ORG_PARENT_LEVEL)
    var parentLevel: String? = null

    @ColumnInfo(name = OrgConstant.ORG_RESERVED1)
    var reserved1: String? = null

    @ColumnInfo(name = OrgConstant.ORG_RESERVED2)
    var reserved2: String? = null

    @ColumnInfo(name = OrgConstant.ORG_RESERVED3)
    var reserved3: String? = null

    @ColumnInfo(name = OrgConstant.ORG_RESERVED4)
    var reserved4: String? = null

    @ColumnInfo(name = OrgConstant.ORG_RESERVED5)
    var reserved5: String? = null

    @ColumnInfo(name = OrgConstant.ORG_ORIGIN_CODE)
    var originCode: String? = null

    @ColumnInfo(name = OrgConstant.ORG_SHORT_NAME)
    var shortName: String? = null

    @ColumnInfo(name = OrgConstant.ORG_SHOWINADDRESSBOOK)
    var showInAddressBook: String? = null

    /**
     * Fields are joined by concatenation, and a null field prints as the text null inside quotes,
     * so code='null' looks the same whether code is null or holds that word. sortIndex,
     * createdTime and updatedTime are written without quotes.
     */
    override fun toString(): String {
        return "Org{" +
                "id='" + id + '\'' +
                ", path='" + path + '\'' +
                ", code='" + code + '\'' +
                ", dataFromCode='" + dataFromCode + '\'' +
                ", level='" + level + '\'' +
                ", audit='" + audit + '\'' +
                ", audit_name='" + audit_name + '\'' +
                ", name='" + name + '\'' +
                ", status='" + status + '\'' +
                ", status_name='" + status_name + '\'' +
                ", sequence='" + sequence + '\'' +
                ", desc='" + desc + '\'' +
                ", parentId='" + parentId + '\'' +
                ", parentId_name='" + parentId_name + '\'' +
                ", pcode='" + pcode + '\'' +
                ", areacode='" + areacode + '\'' +
                ", sortIndex=" + sortIndex +
                ", address='" + address + '\'' +
                ", createdTime=" + createdTime +
                ", updatedTime=" + updatedTime +
                ", parentLevel='" + parentLevel + '\'' +
                ", reserved1='" + reserved1 + '\'' +
                ", reserved2='" + reserved2 + '\'' +
                ", reserved3='" + reserved3 + '\'' +
                ", reserved4='" + reserved4 + '\'' +
                ", reserved5='" + reserved5 + '\'' +
                ", originCode='" + originCode + '\'' +
                ", shortName='" + shortName + '\'' +
                ", showInAddressBook='" + showInAddressBook + '\'' +
                '}'
    }
}
