/*
 * Asks the platform's init endpoint for its data and caches the platform together with the result
 * in the shared suMma field. GisServerInterceptor reads that field to rewrite placeholder URLs, so
 * those rewrites only happen after a fetch has succeeded.
 */
package com.dallalix.kmap.common.gis

import com.dallalix.kmap.common.http.QuickHttpClient
import com.dallalix.kmap.common.util.RequestListener
import com.dallalix.kmap.common.util.asyncInvoke
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException

object GisPlatformFetchService {
    var suMma: GisPlatformSuMma? = null


    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    fun fetch(
        platform: GisPlatform,
        success: (GisPlatformFactor) -> Unit = {},
        failure: (String) -> Unit = {},
        finish: () -> Unit = {}
    ) {
        val call = QuickHttpClient.getService(platform, GisPlatformHttpService::class.java)
            .gisInit(
                platform.userName,
                platform.secretKey,
                platform.solutionId,
                platform.configType,
                platform.type,
                platform.dynamicBaseUrl
            )
        call.asyncInvoke(object : RequestListener<GisPlatformFactor>() {
            override fun onFailure(msg: String) {
                failure(msg)
            }

            override fun onSuccess(data: GisPlatformFactor) {
                // suMma is set before success runs, so callbacks already see the new value; a
                // failed fetch keeps the previous one.
                suMma = GisPlatformSuMma(platform, data)
                success(data)
            }

            override fun onFinish() {
                finish()
            }
        }) {
            // This predicate, handed to asyncInvoke, holds only when errorCode is the string "200"
            // and result is non-null.
            it.errorCode == "200" && it.result != null
        }
    }
}
