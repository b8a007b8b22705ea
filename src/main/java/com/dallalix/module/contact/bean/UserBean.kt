/*
 * Carries one user's profile, organization and display fields, and moves them between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed sequence, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * must always change together. Identity rests on userCode alone, because equals and hashCode both
 * use only that field.
 */
package com.dallalix.module.contact.bean

import android.os.Parcel
import android.os.Parcelable

class UserBean() : Parcelable {
    /**
     * Android finds the unparceling entry point through a static field named CREATOR, which this
     * named companion supplies; createFromParcel hands off to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<UserBean> {
        override fun createFromParcel(parcel: Parcel): UserBean {
            return UserBean(parcel)
        }

        override fun newArray(size: Int): Array<UserBean?> {
            return arrayOfNulls(size)
        }
    }

    private var pinyin = ""
    var headImagePath = ""
    var headImageThumbPath = ""
    var userRegisterTime: Long = 0 //用户注册时间
    var manageOrgCode = ""
    var manageOrgName = ""
    var genderEnum = 1
    var id: String = ""
    var headImageUrl = ""
    var headImageThumbUrl = ""
    var updateTime: Long = 0
    var orgCode: String = ""
    var orgName: String = ""
    var userPhoneNumber = ""
    var dictPoliceType: String = ""
    var dictPost: String = ""
    var userSignature = ""
    /**
     * Defaults to a single space, not an empty string; since equals and hashCode use only this
     * field, any two beans whose userCode was never set count as equal.
     */
    var userCode = " "
    var userName = ""
    var userNick = ""
    var stateEnum = 0 //在线状态
    var isFriend = false
    var isSilent = false
    var domainCode = ""
    var userCodeForDomain = ""
    var userIdentityNumber = ""
    var isExistAvatar = false
    var isSelected = false
    var showCheckBox = false
    var policeNo = ""
    var email = ""
    var firstLetter = ""
    var operational: Boolean = true
    var shortNo: String = "" //短号
    var otherSysDataId = ""
    var portraitUpdatedTime = ""//头像更新时间戳

    /**
     * Compares only userCode and ignores every other field: two beans with userCode "u1" but
     * different userName values are equal, so a set or distinct() keeps just the first of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is UserBean) {
            return userCode.equals(other.userCode)
        }
        return false
    }

    /**
     * Hashes the same single field that equals compares, so equal beans always land in the same
     * hash bucket.
     */
    override fun hashCode(): Int {
        return userCode.hashCode()
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, including firstLetter before
     * policeNo; any mismatch shifts every later value into the wrong field. Each readString()
     * result is forced non-null with !!, so a null string in the parcel throws
     * NullPointerException. The private pinyin field is set only here.
     */
    constructor(parcel: Parcel) : this() {
        pinyin = parcel.readString()!!
        headImagePath = parcel.readString()!!
        headImageThumbPath = parcel.readString()!!
        userRegisterTime = parcel.readLong()
        manageOrgCode = parcel.readString()!!
        manageOrgName = parcel.readString()!!
        genderEnum = parcel.readInt()
        id = parcel.readString()!!
        headImageUrl = parcel.readString()!!
        headImageThumbUrl = parcel.readString()!!
        updateTime = parcel.readLong()
        orgCode = parcel.readString()!!
        orgName = parcel.readString()!!
        userPhoneNumber = parcel.readString()!!
        dictPoliceType = parcel.readString()!!
        dictPost = parcel.readString()!!
        userSignature = parcel.readString()!!
        userCode = parcel.readString()!!
        userName = parcel.readString()!!
        userNick = parcel.readString()!!
        stateEnum = parcel.readInt()
        isFriend = parcel.readByte() != 0.toByte()
        isSilent = parcel.readByte() != 0.toByte()
        domainCode = parcel.readString()!!
        userCodeForDomain = parcel.readString()!!
        userIdentityNumber = parcel.readString()!!
        isExistAvatar = parcel.readByte() != 0.toByte()
        isSelected = parcel.readByte() != 0.toByte()
        showCheckBox = parcel.readByte() != 0.toByte()
        firstLetter = parcel.readString()!!
        policeNo = parcel.readString()!!
        email = parcel.readString()!!
        shortNo = parcel.readString()!!
        otherSysDataId = parcel.readString()!!
        portraitUpdatedTime = parcel.readString()!!
    }

    /**
     * Returns 0, declaring that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "UserBean(pinyin='$pinyin', headImagePath='$headImagePath', headImageThumbPath='$headImageThumbPath', userRegisterTime=$userRegisterTime, manageOrgCode='$manageOrgCode', manageOrgName='$manageOrgName', genderEnum=$genderEnum, id='$id', headImageUrl='$headImageUrl', headImageThumbUrl='$headImageThumbUrl', updateTime=$updateTime, orgCode='$orgCode', orgName='$orgName', userPhoneNumber='$userPhoneNumber', dictPoliceType='$dictPoliceType', dictPost='$dictPost', userSignature='$userSignature', userCode='$userCode', userName='$userName', userNick='$userNick', stateEnum=$stateEnum, isFriend=$isFriend, isSilent=$isSilent, domainCode='$domainCode', userCodeForDomain='$userCodeForDomain', userIdentityNumber='$userIdentityNumber', isExistAvatar=$isExistAvatar, isSelected=$isSelected, showCheckBox=$showCheckBox, policeN0='$policeNo', email='$email', firstLetter='$firstLetter')"
    }

    /**
     * Writes each Boolean as one byte, 1 for true and 0 for false, and the reader treats any
     * nonzero byte as true. The operational field is not written, so a bean rebuilt from a parcel
     * always has operational set to its default of true.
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
        parcel.writeString(userIdentityNumber)
        parcel.writeByte(if (isExistAvatar) 1 else 0)
        parcel.writeByte(if (isSelected) 1 else 0)
        parcel.writeByte(if (showCheckBox) 1 else 0)
        parcel.writeString(firstLetter)
        parcel.writeString(policeNo)
        parcel.writeString(email)
        parcel.writeString(shortNo)
        parcel.writeString(otherSysDataId)
        parcel.writeString(portraitUpdatedTime)
    }
}
