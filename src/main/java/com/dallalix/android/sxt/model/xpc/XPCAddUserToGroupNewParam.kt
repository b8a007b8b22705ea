/*
 * Request holder pairing a group code with the user codes to add; both start null.
 */
package com.dallalix.android.sxt.model.xpc

class XPCAddUserToGroupNewParam {

        var groupCode: String? = null

        var addUserCodes: List<String>? = null

        override fun toString(): String {
                return "XPCAddUserToGroupNewParam(groupCode=$groupCode, addUserCodes=$addUserCodes)"
        }


}
