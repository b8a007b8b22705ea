/*
 * Declares a Retrofit suspend endpoint that posts a SyncDeviceEntity as the request body and
 * returns a NetworkResult wrapping an array of SyncDeviceResp, or null.
 */
package com.dallalix.grcm.lib.itf

import com.dallalix.grcm.lib.bean.NetworkResult
import com.dallalix.grcm.lib.module.yjyd.entity.SyncDeviceEntity
import com.dallalix.grcm.lib.module.yjyd.entity.SyncDeviceResp
import retrofit2.http.Body
import retrofit2.http.POST

internal interface DevicePlatformRequestService {

    @POST("cdevice-manage/devices/push/sync")
    suspend fun syncDeviceInfo(@Body params: SyncDeviceEntity): NetworkResult<Array<SyncDeviceResp>>?
}
