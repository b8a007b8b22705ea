/*
 * Models one contact as a Room row in the contact_info table that Gson can also fill from JSON,
 * and that can be passed whole because it is Serializable. Most fields are nullable strings, each
 * stored under its own contact_-prefixed column. The two avatar fields marked @Ignore exist only
 * in memory and are never written to the table. Three computed values sit on top of the raw
 * fields: an avatar URL built from personalPortrait and the app's base URL, a numeric sort key
 * read from a privately held string, and a user code joined with its origin.
 */
package com.dallalix.android.bean

import android.text.TextUtils
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.dallalix.android.sdkcontact.AppBaseConstant
import org.jetbrains.annotations.NotNull
import java.io.Serializable

@Entity(tableName = "contact_info")
class Contact : Serializable
{
    @ColumnInfo(name = "contact_id")
    var id: String = ""
    // code, not id, is the primary key, so rows are told apart by code alone; id is an ordinary
    // column that defaults to an empty string.
    @PrimaryKey
    @NotNull
    @ColumnInfo(name = "contact_code")
    var code: String? = null
    @ColumnInfo(name = "contact_avatar_code")
    var avatar_code: String? = null
    @ColumnInfo(name = "contact_deptid")
    var deptId: String? = null
    @ColumnInfo(name = "contact_pcode")
    var pcode: String? = null
    @ColumnInfo(name = "contact_datafromcode")
    var dataFromCode: String? = null
    @ColumnInfo(name = "contact_datafromcodename")
    var dataFromCode_name: String? = null
    @ColumnInfo(name = "contact_origincode")
    var originCode: String? = null
    @ColumnInfo(name = "contact_operation")
    var operation: String? = null
    @ColumnInfo(name = "contact_createdby")
    var createdBy: String? = null
    @ColumnInfo(name = "contact_updatedby")
    var updatedBy: String? = null

    @ColumnInfo(name = "contact_contactwayid")
    var contactWayId: String? = null
    @ColumnInfo(name = "contact_gbid")
    var gbId: String? = null
    @ColumnInfo(name = "contact_contactcode")
    var contactCode: String? = null
    // Not persisted: Room skips @Ignore fields, so this is null on any Contact read back from the
    // database.
    @Ignore
    var headPortrait: String? = null
    @ColumnInfo(name = "contact_personal_portrait")
    var personalPortrait: String? = null
    // Also not persisted, so getAvatarPath returns an empty string for a contact loaded from the
    // table unless this is set afterwards.
    @Ignore
    var contactAvatar: ContactAvatar? = null

    @ColumnInfo(name = "contact_number")
    var number: String? = null
    @ColumnInfo(name = "contact_status")
    var status: String? = null
    @ColumnInfo(name = "contact_status_name")
    var status_name: String? = null
    @ColumnInfo(name = "contact_initials")
    var initials: String? = null
    // Stored under the column contact_portrait_key, so queries must use that name and not one
    // derived from the property name.
    @ColumnInfo(name = "contact_portrait_key")
    var portraitUpdatedTime: String? = null

    // Returns the in-memory avatar path, or an empty string when the avatar or its path is null.
    fun getAvatarPath(): String = contactAvatar?.path?: ""

    // Builds an absolute URL from the stored relative portrait path; a null or empty
    // personalPortrait yields an empty string instead of a bare base URL.
    fun getContactAvatarUrl(): String
    {
        var path: String = ""
        if (this.personalPortrait.isNullOrEmpty())
        {
            return path
        }

        // The field itself is rewritten, not a copy: "img/u1_personal.png" becomes
        // "img/u1_personal_origin.png" and keeps that value, so a later save stores it. A path
        // that already holds "_personal_origin" is left alone, so repeated calls do not stack the
        // suffix. A path with neither substring passes through unchanged.
        if (this.personalPortrait!!.contains("_personal_origin").not())
        {
            // 统一为_personal_origin.格式
            this.personalPortrait = this.personalPortrait?.replace("_personal.", "_personal_origin.")
        }

        // The path is appended exactly as stored, so a path that starts with a slash gives a
        // double slash after kaas-web.
        return AppBaseConstant.getInstance().getBaseUrl() +
                "/kaas-web/" + this.personalPortrait
    }

    @ColumnInfo(name = "contact_sequence")
    var sequence: String? = null

    // Private and held as text. It defaults to the string form of Long.MAX_VALUE, so getSortIndex
    // reports the largest possible value for a contact that was never given an index.
    @ColumnInfo(name = "contact_sortindex")
    private var sortIndex: String? = Long.MAX_VALUE.toString()

    @ColumnInfo(name = "contact_domaincode")
    var domainCode: String? = null

    @ColumnInfo(name = "contact_effectiveperiod")
    var effectivePeriod: Long = 0

    // Parses the stored text. Null or empty gives Long.MAX_VALUE, "12" gives 12, and non-numeric
    // text such as "a1" makes toLong throw NumberFormatException.
    fun getSortIndex(): Long
    {
        return if (TextUtils.isEmpty(sortIndex)) Long.MAX_VALUE else sortIndex!!.toLong()
    }

    // Exposes the raw string, including null, where getSortIndex would substitute Long.MAX_VALUE.
    val sortIndex_2: String?
        get() = sortIndex

    // Stores the value without checking it; a non-numeric string is accepted here and only fails
    // later inside getSortIndex.
    fun setSortIndex(sortIndex: String?)
    {
        this.sortIndex = sortIndex
    }

    @ColumnInfo(name = "contact_nickname")
    var nickName: String? = null
    @ColumnInfo(name = "contact_creatorname")
    var creatorName: String? = null
    @ColumnInfo(name = "contact_updatername")
    var updaterName: String? = null
    @ColumnInfo(name = "contact_deptidname")
    var deptId_name: String? = null
    @ColumnInfo(name = "contact_address")
    var address: String? = null
    @ColumnInfo(name = "contact_birthday")
    var birthday: String? = null
    @ColumnInfo(name = "contact_email")
    var email: String? = null
    @ColumnInfo(name = "contact_identity")
    var identity: String? = null
    // SerializedName maps the JSON keys that carry the "is" prefix onto these properties, while
    // the Room column names are set separately and do not follow the JSON names.
    @SerializedName("isAudit")
    @ColumnInfo(name = "contact_isaudit")
    var audit: String? = null
    @SerializedName("isAudit_name")
    @ColumnInfo(name = "contact_isauditname")
    var audit_name: String? = null
    @SerializedName("isLeader")
    @ColumnInfo(name = "contact_isleader")
    var leader: String? = null
    @SerializedName("isPolice")
    @ColumnInfo(name = "contact_ispolice")
    var police: String? = null
    @SerializedName("isPolice_name")
    @ColumnInfo(name = "contact_ispolicename")
    var police_name: String? = null
    @ColumnInfo(name = "contact_name")
    var name: String? = null
    @ColumnInfo(name = "contact_username")
    var username: String? = null
    @ColumnInfo(name = "contact_officeaddress")
    var officeAddress: String? = null
    @ColumnInfo(name = "contact_othersysdataid")
    var otherSysDataId: String? = null
    @ColumnInfo(name = "contact_policeno")
    var policeNo: String? = null
    @ColumnInfo(name = "contact_policetype")
    var policeType: String? = null
    @ColumnInfo(name = "contact_position")
    var position: String? = null
    @ColumnInfo(name = "contact_remark")
    var remark: String? = null
    @ColumnInfo(name = "contact_sex")
    var sex: String? = null
    @ColumnInfo(name = "contact_sexname")
    var sex_name: String? = null
    @ColumnInfo(name = "contact_sign")
    var sign: String? = null
    @ColumnInfo(name = "contact_type")
    var type: String? = null
    @ColumnInfo(name = "contact_namespell")
    var nameSpell: String? = null
    @ColumnInfo(name = "contact_createdtime")
    var createdTime: Long = 0
    @ColumnInfo(name = "contact_updatedtime")
    var updatedTime: Long = 0
    /**
     * 短号
     */
    @ColumnInfo(name = "contact_shortno")
    var shortNo: String? = null


    @ColumnInfo(name = "contact_telno")
    var telNo: String? = null

    @ColumnInfo(name = "contact_favorites")
    var favorites: String? = null

    @ColumnInfo(name = "contact_originptturl")
    var originPttUrl: String? = null

    @ColumnInfo(name = "contact_visitptturl")
    var visitPttUrl: String? = null

    @ColumnInfo(name = "contact_originmediaurl")
    var originMediaUrl: String? = null

    @ColumnInfo(name = "contact_visitmediaurl")
    var visitMediaUrl: String? = null

    @ColumnInfo(name = "contact_originctserverurl")
    var originCtServerUrl: String? = null

    @ColumnInfo(name = "contact_visitctserverurl")
    var visitCtServerUrl: String? = null

    @ColumnInfo(name = "contact_reserved1")
    var reserved1: String? = null
    @ColumnInfo(name = "contact_reserved2")
    var reserved2: String? = null
    @ColumnInfo(name = "contact_reserved3")
    var reserved3: String? = null
    @ColumnInfo(name = "contact_reserved4")
    var reserved4: String? = null
    @ColumnInfo(name = "contact_reserved5")
    var reserved5: String? = null

    @ColumnInfo(name = "contact_showInAddressBook")
    var showInAddressBook: String? = null

    // Computed on every read and never stored. String concatenation turns a null part into the
    // text "null", so code "u1" with no originCode gives "u1@null".
    val userCodeForDomain: String get() = code + "@" + originCode

    // Prints sortIndex as its raw string rather than the parsed Long, and includes the in-memory
    // avatar fields alongside the stored columns.
    override fun toString(): String
    {
        return "Contact(id='$id', code=$code, avatar_code=$avatar_code, " +
                "deptId_name=$deptId_name, pcode=$pcode, dataFromCode=$dataFromCode, " +
                "dataFromCode_name=$dataFromCode_name, operation=$operation, originCode=$originCode, " +
                "creatorName=$creatorName, createdBy=$createdBy, "+
                "updatedBy=$updatedBy, updaterName=$updaterName, deptId=$deptId, " +
                "address=$address, birthday=$birthday, email=$email, identity=$identity, " +
                "audit=$audit, audit_name=$audit_name, leader=$leader, police=$police, " +
                "police_name=$police_name, name=$name, nickName=$nickName, " +
                "username=$username, officeAddress=$officeAddress, " +
                "otherSysDataId=$otherSysDataId, policeNo=$policeNo, " +
                "policeType=$policeType, position=$position, remark=$remark, " +
                "sex=$sex, sex_name=$sex_name, sign=$sign, type=$type, " +
                "gbId=$gbId, contactCode=$contactCode, headPortrait=$headPortrait, " +
                "personalPortrait=$personalPortrait, contactAvatar=$contactAvatar, " +
                "number=$number, status=$status, status_name=$status_name, "+
                "initials=$initials, contactWayId=$contactWayId, nameSpell=$nameSpell, "+
                "createdTime=$createdTime, updatedTime=$updatedTime, sequence=$sequence, "+
                "sortIndex=$sortIndex, domainCode=$domainCode, shortNo=$shortNo, "+
                "telNo=$telNo, originPttUrl=$originPttUrl, visitPttUrl=$visitPttUrl, "+
                "originMediaUrl=$originMediaUrl, visitMediaUrl=$visitMediaUrl, "+
                "originCtServerUrl=$originCtServerUrl, visitCtServerUrl=$visitCtServerUrl, "+
                "effectivePeriod=$effectivePeriod, reserved1=$reserved1, reserved2=$reserved2, "+
                "reserved3=$reserved3, reserved4=$reserved4, reserved5=$reserved5, "+
                "showInAddressBook=$showInAddressBook)"
    }

}
