/*
 * Retrofit endpoints for favorites: counting favorited people per department, adding, updating,
 * listing and bulk-deleting favorites, listing and searching people, and tagging or untagging
 * people. Each one is a POST with a free-form map body and must be called from a coroutine.
 */
package com.dallalix.fusiondevice.net

import com.dallalix.fusiondevice.entity.HttpResult
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Keeps wildcards out of the Map<String, Any> parameter types, so Retrofit sees a plain
 * Map<String, Object>.
 */
@JvmSuppressWildcards
interface ContactFavoritesService {

    @POST("kaas-server/open-api/tag-mgt/fav/personCountGroupByDept")
    suspend fun count(@Body request: Map<String, Any>): Response<HttpResult<List<ContactCountDept>>>

    @POST("kaas-server/open-api/tag-mgt/fav/add")
    suspend fun create(@Body request: Map<String, Any>): Response<HttpResult<String>>

    @POST("kaas-server/open-api/tag-mgt/fav/update")
    suspend fun edit(@Body request: Map<String, Any>): Response<HttpResult<Any>>

    @POST("kaas-server/open-api/tag-mgt/fav/tag-list")
    suspend fun list(@Body request: Map<String, Any>): Response<HttpResult<List<TempFavorites>>>

    @POST("kaas-server/open-api/tag-mgt/fav/dept-person-list")
    suspend fun listPerson(@Body request: Map<String, Any>): Response<HttpResult<ContactContentWrapper>>

    @POST("kaas-server/open-api/tag-mgt/fav/bulk-delete")
    suspend fun remove(@Body request: Map<String, Any>): Response<HttpResult<Any>>

    @POST("kaas-server/open-api/tag-mgt/fav/search-person")
    suspend fun search(@Body request: Map<String, Any>): Response<HttpResult<ContactContentWrapper>>

    @POST("kaas-server/open-api/tag-mgt/fav/tag-person")
    suspend fun batchFavorite(@Body request: Map<String, Any>): Response<HttpResult<Any>>

    @POST("kaas-server/open-api/tag-mgt/fav/untag-person")
    suspend fun batchUnFavorite(@Body request: Map<String, Any>): Response<HttpResult<Any>>
}
