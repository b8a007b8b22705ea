/*
 * Holds one node of the organisation tree and makes it Parcelable, so it can be passed between
 * Android components. Only level, the codes, the counts, the names and path cross a parcel.
 */
package com.dallalix.module.contact.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 组织架构信息
 */
class DepartBean() : Parcelable {
    /**
     * 成员数量
     */
    var memberCount: Int = 0

    var operational = false

    /**
     * 是否选中
     */
    var isSelected = false
    /**
     * Level is kept as text, so a new node holds the string "0".
     */
    var level: String = 0.toString()

    /**
     * 组织编码
     */
    var code: String = ""

    /**
     * 父组织编码
     */
    var parentCode: String = ""
    /**
     * 总数
     */
    var totalMemberCount: Int = 0

    /**
     * 名字
     */
    var nodeName: String = ""
    var shortName: String = ""
    var path: String = ""

    /**
     * Must read fields in exactly the order writeToParcel writes them. isSelected and operational
     * are not parcelled, so they come back false.
     */
    constructor(parcel: Parcel) : this() {
        level = parcel.readString()!!
        code = parcel.readString()!!
        parentCode = parcel.readString()!!
        memberCount = parcel.readInt()
        totalMemberCount = parcel.readInt()
        nodeName = parcel.readString()!!
        shortName = parcel.readString()!!
        path = parcel.readString()!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(level)
        parcel.writeString(code)
        parcel.writeString(parentCode)
        parcel.writeInt(memberCount)
        parcel.writeInt(totalMemberCount)
        parcel.writeString(nodeName)
        parcel.writeString(shortName)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android needs to
     * rebuild parcelled objects.
     */
    companion object CREATOR : Parcelable.Creator<DepartBean> {
        override fun createFromParcel(parcel: Parcel): DepartBean {
            return DepartBean(parcel)
        }

        override fun newArray(size: Int): Array<DepartBean?> {
            return arrayOfNulls(size)
        }
    }

}
