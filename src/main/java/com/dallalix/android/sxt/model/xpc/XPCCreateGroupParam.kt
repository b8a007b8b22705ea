/*
 * Holds the fields of a group-creation request, all nullable and null by default, with a toString
 * that prints each one.
 */
package com.dallalix.android.sxt.model.xpc

class XPCCreateGroupParam {
    /**
     * groupExpireTime : 2
     * groupName : 4
     * userCodes : ["1","2","3"]
     * businessType : 1
     * ext : android_group
     */

    var groupName: String? = null
    var businessType: Int? = null
    var ext: String? = null
    var userCodes: List<String>? = null
    var groupExpireTime: Long? = null
        /**
         * The setter is private, so callers can read groupExpireTime but not assign it.
         */
        private set

    override fun toString(): String {
        return "XPCCreateGroupParam(groupName=$groupName, businessType=$businessType, ext=$ext, userCodes=$userCodes, groupExpireTime=$groupExpireTime)"
    }


}
