/*
 * Retrofit endpoints for platform init and for access-token lookup, both sending userName and
 * secretKey as query parameters.
 */
package com.dallalix.kmap.common.gis

import com.dallalix.kmap.common.http.NetworkResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GisPlatformHttpService {
    @GET("auth/kMapInit")
    fun gisInit(
        @Query("userName") appName: String,
        @Query("secretKey") key: String,
        @Query("solutionId") solution: Int? = null,
        @Query("configType") configType: Int = 1,
        @Query("type") type: String = "2D",
        @Header("base-url") dynamicUrl: String? = null
    ): Call<NetworkResult<GisPlatformFactor>>

    @GET("auth/accessToken")
    suspend fun accessToken(@Query("userName")appName:String,@Query("secretKey")key:String):NetworkResult<ValidateToken>?
}
