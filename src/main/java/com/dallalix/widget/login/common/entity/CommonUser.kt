/*
 * A parcelable user record whose fields default to empty values and status -1, so it can be
 * created blank. fromUser then fills its profile fields from a User. Token fields are never set by
 * fromUser and must be assigned separately.
 */
package com.dallalix.widget.login.common.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class CommonUser (
    var code: String = "",
    var deptCode: String = "",
    var deptId: String = "",
    var deptName: String = "",
    var deptPath: String = "",  //部门完整路径
    var mail: String = "",
    var id: String = "",
    var loginPolicy: String = "",
    var name: String = "",
    var nickName: String = "",
    var phone: String = "",
    var photo: String = "",
    var identity:String = "",
    var position: String = "",
    var remark: String = "",
    var sex: Int = 0,
    var status: Int = -1,
    var username: String = "",
    var accessToken: String = "",
    var jwtToken: String = "",
    var refreshToken: String = "",
    var roles: List<String> = emptyList()
) : Parcelable{

    /**
     * Mutates this instance and returns it, so the result is the receiver, not a copy.
     */
    fun fromUser(user:User):CommonUser{
        code = user.code
        deptCode = user.deptCode
        deptId = user.deptId
        deptName = user.deptName
        // Nullable source fields fall back to an empty string.
        deptPath = user.deptPath?.toString() ?:""
        mail=user.email?.toString() ?:""
        id = user.id
        loginPolicy=user.loginPolicy?.toString() ?:""
        name = user.name
        nickName = user.nickName?.toString() ?:""
        identity = user.identity?.toString() ?:""
        phone = user.phone?.toString() ?:""
        photo = user.photo?.toString() ?:""
        position = user.position?.toString() ?:""
        remark = user.remark?.toString() ?:""
        // When user.roles is null, the existing roles list is kept; otherwise only each role's id
        // is stored.
        user.roles?.apply {
            roles = map { it.id }
        }
        sex = user.sex
        status = user.status
        username = user.username
        return this
    }

    /**
     * Prints only the username and the three token fields.
     */
    override fun toString(): String {
        return "CommonUser(username='$username', accessToken='$accessToken', jwtToken='$jwtToken', refreshToken='$refreshToken')"
    }

}
