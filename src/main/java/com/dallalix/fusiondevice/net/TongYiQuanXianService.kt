/*
 * Retrofit declarations for token exchange, current-user lookup and password change. Each is a
 * suspend call that returns the raw Response wrapping an HttpResult, so callers must check the
 * HTTP status before reading the body.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.entity.HttpResult
import com.dallalix.widget.login.common.entity.AccessToken
import com.dallalix.widget.login.common.entity.UserInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface TongYiQuanXianService {

    /**
     * Sent form-encoded; each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("access_token")
    suspend fun getAccessToken(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Response<HttpResult<AccessToken>>

    @GET("authority/me")
    suspend fun getUserInfo(): Response<HttpResult<UserInfo>>

    @PUT("resources/password")
    suspend fun modifyPassword(@Body body: Map<String, Any?>): Response<HttpResult<Any>>

}
