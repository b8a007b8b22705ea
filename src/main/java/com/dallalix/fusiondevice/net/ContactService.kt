/*
 * Retrofit endpoint that posts a ContactWayRequest and receives a list of ContactWayResult.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.entity.ContactWayRequest
import com.dallalix.fusiondevice.entity.ContactWayResult
import com.dallalix.fusiondevice.entity.HttpResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface ContactService {

    /**
     * deptIdQuery entries become URL query parameters, and the annotation keeps the Any values
     * free of wildcards.
     */
    @POST("kaas-server/open-api/dept/child-nodes-type")
    suspend fun searchContactDevice(
        @QueryMap deptIdQuery: Map<String, @JvmSuppressWildcards Any>,
        @Body request: ContactWayRequest
    ): Response<HttpResult<List<ContactWayResult>>>
}
