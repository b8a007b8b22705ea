/*
 * Carries an avatar update as three nullable strings; its toString prints only avatarPath and
 * code, leaving out portraitUpdatedTime.
 */
package com.dallalix.android.bean

class ContactAvatarEvent {


    var portraitUpdatedTime: String? = null
    var avatarPath: String? = null
    var code: String? = null

    override fun toString(): String {
        return "ContactAvatarEvent{" +
                "avatarPath='" + avatarPath + '\''.toString() +
                ", code='" + code + '\''.toString() +
                '}'.toString()
    }
}
