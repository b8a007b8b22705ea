/*
 * Persists the logged-in user's fields in the "fusion_device" MMKV store through string property
 * delegates. `setUserInfo` spreads a `CommonUser` across separate keys and also stores the whole
 * user as JSON, which `getUserInfo` parses back. Search history is stored per role set, so its key
 * changes whenever `roleids` changes.
 */
package com.dallalix.fusiondevice

import com.google.gson.Gson
import com.dallalix.util.LegoLog
import com.dallalix.widget.login.common.entity.CommonUser
import com.tencent.mmkv.MMKV

object Settings {
    /**
     * `!!` throws if no store is returned.
     */
    private val mmkv = MMKV.mmkvWithID("fusion_device")!!

    var userId by mmkvString(mmkv)
    var userCode by mmkvString(mmkv)
    var username by mmkvString(mmkv)
    var roleids by mmkvString(mmkv)
    var jwtToken by mmkvString(mmkv)
    var accessToken by mmkvString(mmkv)
    var refreshToken by mmkvString(mmkv)
    var pttUserCode by mmkvString(mmkv)
    private var commonUserString by mmkvString(mmkv)
    var deviceAbility by mmkvString(mmkv)
    // 收藏的设备
    var favs by mmkvString(mmkv)
    // 收藏设备对应的用户ID
    var favUserId by mmkvString(mmkv)
    // 控制页面的顶部tab可用状态配置
    var tabConfig by mmkvString(mmkv)
    fun getSearchHistory(): String? {
        // For example, roleids "1,2" gives the key "SearchHistory1,2".
        return mmkv.getString("SearchHistory${roleids}",null)
    }
    fun removeSearchHistory(){
        mmkv.remove("SearchHistory${roleids}")
    }
    fun setSearchHistory(value: String){
        mmkv.putString("SearchHistory${roleids}",value)
    }
    fun getUserInfo(): CommonUser?{
        // A null or empty string returns null without parsing.
        return if (commonUserString.isNullOrEmpty()) null else Gson().fromJson(commonUserString,CommonUser::class.java)
    }
    fun setUserInfo(user: CommonUser){
        accessToken = user.accessToken
        jwtToken = user.jwtToken
        refreshToken = user.refreshToken
        userId = user.id
        userCode = user.code
        username = user.username
        pttUserCode = user.username
        // A null role list becomes empty, so `roleids` is "" and the JSON holds an empty list.
        if (user.roles == null){
            user.roles = emptyList()
        }
        // For example, roles ["a", "b"] are stored as "a,b".
        roleids = user.roles.joinToString(",")
        LegoLog.i("roleIds: $roleids")
        commonUserString = Gson().toJson(user)
    }

}
