/*
 * Response holding the created group's code and name, both nullable, with a toString that prints
 * them.
 */
package com.dallalix.android.sxt.model.xpc

class XPCCreateGroupResponse {

    /**
     * groupCode : 2
     * groupName : 3
     */

    var groupCode: String? = null
    var groupName: String? = null

    override fun toString(): String {
        return "XPCCreateGroupResponse(groupName=$groupName, groupCode=$groupCode)"
    }


}
