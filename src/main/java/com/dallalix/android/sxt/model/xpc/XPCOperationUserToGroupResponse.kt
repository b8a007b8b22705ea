/*
 * Response carrying a group code and the affected user codes, both nullable, with a toString that
 * prints them.
 */
package com.dallalix.android.sxt.model.xpc

class XPCOperationUserToGroupResponse {

    /**
     * groupCode : 6
     */

    var groupCode: String? = null
    var addUserCodes: List<String>? = null

    override fun toString(): String {
        return "XPCAddUserToGroupResponse(groupCode=$groupCode, addUserCodes=$addUserCodes)"
    }


}
