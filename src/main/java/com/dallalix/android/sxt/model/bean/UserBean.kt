/*
 * Holds one user's profile, exposes it to the contact list through IndexAble, and carries it
 * between Android components as a Parcelable. The index letter is derived on demand: a caller runs
 * setFirstLetter once userName is set, which fills pinyin and firstLetter, and getIndex then
 * returns the cached firstLetter. writeToParcel and the Parcel constructor must stay in lockstep,
 * field by field and type by type, because a Parcel holds values in sequence with no field names.
 */
package com.dallalix.android.sxt.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.github.promeg.pinyinhelper.Pinyin
import com.dallalix.android.sxt.view.widget.contact.IndexAble

class UserBean() : IndexAble, Parcelable {

    /**
     * Private and filled only by setFirstLetter, yet still parceled, so a rebuilt copy keeps
     * whatever value it had.
     */
    private var pinyin: String = "" // 姓名转拼音
    var headImagePath: String = "" // 头像本地地址
    var headImageThumbPath: String = "" // 头像缩略图地址
    var manageOrgCode: String = ""
    var manageOrgName: String = ""
    var genderEnum: Int = 1  // 性别
    var id: String = ""
    var headImageUrl: String = "" // 头像对应服务器地址
    var headImageThumbUrl: String = ""  // 头像缩略图对应服务器地址
    var orgCode: String = ""
    var orgName: String = ""
    var userPhoneNumber: String = ""
    var dictPoliceType: String = "" // 警员类型
    var dictPost:String="" // 职务
    var userSignature: String = "" // 个性签名
    var userCode: String = " "
    var userName: String = ""
    var userNick:String = ""
    var domainCode: String = ""
    var userCodeForDomain: String = ""
    var userIdentityNumber: String = ""
    var policeNo: String = "" // 警号
    var email : String = ""
    /**
     * "~" is the group for names without an A–Z start, and it stays until setFirstLetter produces
     * a letter.
     */
    var firstLetter: String = "~" // 拼音的首字母
    var originCode: String = ""
    var userRegisterTime: Long = 0L
    var updateTime: Long = 0L
    var stateEnum: Int = 0
    var isFriend: Boolean = false // 是否是联系人
    var isSilent: Boolean = false // 是否禁言
    /**是否存在头像*/
    var isExistAvatar: Boolean = false
     /**
      * Selection and checkbox visibility are list state, but both are parceled too, so a copy
      * passed to another component keeps its checked look.
      */
     var isSelected = false
    var showCheckBox = false


    /**
     * Reads fields in exactly the order and with the same Parcel types that writeToParcel uses;
     * adding, removing or moving a field on one side only shifts every later read onto the wrong
     * data.
     */
    constructor(parcel: Parcel) : this() {
        pinyin = parcel.readString()
        headImagePath = parcel.readString()
        headImageThumbPath = parcel.readString()
        userRegisterTime = parcel.readLong()
        manageOrgCode = parcel.readString()
        manageOrgName = parcel.readString()
        genderEnum = parcel.readInt()
        id = parcel.readString()
        headImageUrl = parcel.readString()
        headImageThumbUrl = parcel.readString()
        updateTime = parcel.readLong()
        orgCode = parcel.readString()
        orgName = parcel.readString()
        userPhoneNumber = parcel.readString()
        dictPoliceType = parcel.readString()
        dictPost = parcel.readString()
        userSignature = parcel.readString()
        userCode = parcel.readString()
        userName = parcel.readString()
        userNick = parcel.readString()
        stateEnum = parcel.readInt()
        // Each Boolean travels as one byte, and any nonzero byte reads back as true.
        isFriend = parcel.readByte() != 0.toByte()
        isSilent = parcel.readByte() != 0.toByte()
        domainCode = parcel.readString()
        userCodeForDomain = parcel.readString()
        userIdentityNumber = parcel.readString() // 身份证号
        isExistAvatar = parcel.readByte() != 0.toByte() // 是否存在头像
        isSelected = parcel.readByte() != 0.toByte()
        showCheckBox = parcel.readByte() != 0.toByte()
        firstLetter = parcel.readString()
        policeNo = parcel.readString()
        email = parcel.readString()
        originCode = parcel.readString()
    }

    /**
     * Zero declares that the parceled data contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the cached value only; if setFirstLetter was never called it is "~", so the user
     * lands in the non-letter group.
     */
    override fun getIndex(): String {
        return firstLetter
    }

    /**
     * Converts the whole userName to pinyin with no separator, takes its first character
     * upper-cased, and replaces anything outside A–Z with "~". Example: a name starting with "7"
     * gives "7", which fails the regex and becomes "~". If pinyin comes out empty, firstLetter
     * keeps its previous value. The pinyin field is updated as a side effect.
     */
    fun setFirstLetter(): String {
        pinyin = Pinyin.toPinyin(userName, "")
        var temp = ""
        if (!TextUtils.isEmpty(userName)) {
            for (element in userName) {
                if (Pinyin.isChinese(element)) {
                    temp += Pinyin.toPinyin(element).substring(0, 1)
                }
            }
        }
        var isChinese = !TextUtils.isEmpty(userName) && Pinyin.isChinese(userName[0])
        if (!TextUtils.isEmpty(pinyin)) {
            // substring(0, 1) cannot throw here because the emptiness check above guarantees at
            // least one character.
            firstLetter = pinyin.substring(0, 1).toUpperCase()
            if (!firstLetter.matches(Regex("[A-Z]"))) {
                firstLetter = "~"
            }
        }

        return firstLetter
    }


    override fun toString(): String {
        return "UserBean(pinyin='$pinyin', headImagePath='$headImagePath', headImageThumbPath='$headImageThumbPath', " +
                "userRegisterTime=$userRegisterTime, manageOrgCode='$manageOrgCode', manageOrgName='$manageOrgName', " +
                "genderEnum=$genderEnum, id='$id', headImageUrl='$headImageUrl', headImageThumbUrl='$headImageThumbUrl', " +
                "updateTime=$updateTime, orgCode='$orgCode', orgName='$orgName', userPhoneNumber='$userPhoneNumber', " +
                "dictPoliceType='$dictPoliceType', dictPost='$dictPost', userSignature='$userSignature', userCode='$userCode', " +
                "userName='$userName', userNick='$userNick', stateEnum=$stateEnum, isFriend=$isFriend, " +
                "isSilent=$isSilent, domainCode='$domainCode', userCodeForDomain='$userCodeForDomain', " +
                "userIdentityNumber='$userIdentityNumber', isExistAvatar=$isExistAvatar, isSelected=$isSelected, " +
                "showCheckBox=$showCheckBox, policeN0='$policeNo', email='$email', firstLetter='$firstLetter')"
    }

    /**
     * The order here must match the Parcel constructor exactly; a new field has to be added at the
     * same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pinyin)
        parcel.writeString(headImagePath)
        parcel.writeString(headImageThumbPath)
        parcel.writeLong(userRegisterTime)
        parcel.writeString(manageOrgCode)
        parcel.writeString(manageOrgName)
        parcel.writeInt(genderEnum)
        parcel.writeString(id)
        parcel.writeString(headImageUrl)
        parcel.writeString(headImageThumbUrl)
        parcel.writeLong(updateTime)
        parcel.writeString(orgCode)
        parcel.writeString(orgName)
        parcel.writeString(userPhoneNumber)
        parcel.writeString(dictPoliceType)
        parcel.writeString(dictPost)
        parcel.writeString(userSignature)
        parcel.writeString(userCode)
        parcel.writeString(userName)
        parcel.writeString(userNick)
        parcel.writeInt(stateEnum)
        parcel.writeByte(if (isFriend) 1 else 0)
        parcel.writeByte(if (isSilent) 1 else 0)
        parcel.writeString(domainCode)
        parcel.writeString(userCodeForDomain)
        parcel.writeString(userIdentityNumber) // 身份证号
        parcel.writeByte(if (isExistAvatar) 1 else 0) // 是否存在头像
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (showCheckBox) 1 else 0)
        parcel.writeString(firstLetter)
        parcel.writeString(policeNo)
        parcel.writeString(email)
        parcel.writeString(originCode)
    }

    /**
     * Android looks for a static CREATOR to rebuild instances, and naming the companion CREATOR
     * makes Kotlin emit that static field.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        /**
         * Every slot starts as null and is filled later by the caller.
         */
        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

}
