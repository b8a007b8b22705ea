/*
 * Exposes the SDK cache path, empty when the SDK reports none, and its GroupService, both fetched
 * once when the companion initializes.
 */
package com.dallalix.android.sxt.util

import com.dallalix.uc.sdk.group.GroupService
import com.dallalix.uc.sdk.impl.SdkImpl

class SXTImageUtil {

    companion object {
        @JvmField
        val imagePath: String = SdkImpl.getInstance().cachePath ?: ""

        @JvmField
        val groupService: GroupService = SdkImpl.getInstance().getService(GroupService::class.java)
    }
}
