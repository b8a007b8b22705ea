/*
 * Holds the SDK GroupService, possibly null, fetched once when the companion initializes;
 * getGroupInfoByCode calls it.
 */
package com.dallalix.android.sxt.util

import com.dallalix.uc.sdk.group.GroupService
import com.dallalix.uc.sdk.impl.SdkImpl

class SXTUtil {

    companion object {
        @JvmField
        val groupService:GroupService? =
            SdkImpl.getInstance().getService(GroupService::class.java)
    }

}
