/*
 * Declares the Retrofit suspend calls for schedule and discussion groups, device silence and mute,
 * recall, point calls, media sources, synthesis and inspection. Every call returns a Response
 * wrapping HttpResult, so callers can check the HTTP status before reading the payload. Paths are
 * relative and resolve against the base URL of whichever Retrofit instance builds this interface.
 */
package com.dallalix.fusionmeeting.domain

import com.dallalix.fusionmeeting.model.GroupReqBody
import com.dallalix.fusionmeeting.model.HttpResult
import com.dallalix.fusionmeeting.model.MediaSourceListWrapper
import com.dallalix.fusionmeeting.model.MediaSourceWrapper
import com.dallalix.fusionmeeting.model.MeetingGroup
import com.dallalix.fusionmeeting.model.MixResponse
import com.dallalix.fusionmeeting.model.PointCall
import com.dallalix.fusionmeeting.model.ReverseResource
import com.dallalix.fusionmeeting.model.VmpInfoWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 会议接口
 */
interface MeetingApi {
    @GET("dispatch/scheduleGroup")
    suspend fun getScheduleGroups(): Response<HttpResult<List<MeetingGroup>>>

    /**
     * Same path and body type as joinScheduleGroup; only the HTTP verb tells the server to create
     * (POST) rather than join (PUT).
     */
    @POST("dispatch/scheduleGroup")
    suspend fun  createScheduleGroup(@Body reqBody: GroupReqBody): Response<HttpResult<MeetingGroup>>

    @PUT("dispatch/scheduleGroup")
    suspend fun joinScheduleGroup(@Body reqBody: GroupReqBody): Response<HttpResult<MeetingGroup>>

    /**
     * Joining a discussion group is a POST on the collection path, unlike schedule groups, which
     * join with PUT.
     */
    @POST("dispatch/discussionGroup")
    suspend fun joinDiscussionGroup(@Body reqBody: GroupReqBody): Response<HttpResult<MeetingGroup>>

    @DELETE("dispatch/discussionGroup/{groupId}")
    suspend fun deleteDiscussionGroup(@Path("groupId") groupId : String): Response<HttpResult<Unit>>

    /**
     * Removes a group named by the path segment; the overload below sends the group in a body
     * instead.
     */
    @DELETE("dispatch/scheduleGroup/{groupId}")
    suspend fun deleteScheduleGroup(@Path("groupId") groupId : String): Response<HttpResult<Unit>>

    @HTTP(method = "DELETE", path = "dispatch/scheduleGroup", hasBody = true)
    suspend fun deleteScheduleGroup(@Body reqBody: GroupReqBody): Response<HttpResult<Unit>>

    /**
     * Silence is set by POST and cancelled by a DELETE carrying the same kind of body.
     */
    @HTTP(method = "DELETE", path = "dispatch/deviceSilence", hasBody = true)
    suspend fun cancelDeviceSilence(@Body reqBody: GroupReqBody): Response<HttpResult<Unit>>

    @POST("dispatch/deviceSilence")
    suspend fun deviceSilence(@Body reqBody: GroupReqBody): Response<HttpResult<Unit>>
    /**
     * Mute follows the same POST/DELETE-with-body pairing as silence.
     */
    @HTTP(method = "DELETE", path = "dispatch/deviceMute", hasBody = true)
    suspend fun cancelDeviceMute(@Body reqBody: GroupReqBody): Response<HttpResult<Unit>>
    @POST("dispatch/deviceMute")
    suspend fun deviceMute(@Body reqBody: GroupReqBody): Response<HttpResult<Unit>>

    /**
     * The body is an untyped map whose keys the caller chooses, and the payload comes back as Any.
     */
    @POST("dispatch/recall/{groupId}")
    suspend fun recallDevice(@Body reqDeviceBody:HashMap<String, Any>, @Path("groupId") groupId : String):Response<HttpResult<Any>>

    @GET("dispatch/scheduleGroup/{groupId}")
    suspend fun getScheduleGroupInfo(@Path("groupId") groupId : String): Response<HttpResult<MeetingGroup>>

    @GET("dispatch/discussionGroup/{groupId}")
    suspend fun getDiscussionGroupInfo(@Path("groupId") groupId : String): Response<HttpResult<MeetingGroup>>

    /**
     * Here groupId is sent as a query parameter, not a path segment.
     */
    @GET("point/websocket/getDeviceStatus")
    suspend fun getDeviceStatus(@Query("groupId") groupId : String): Response<HttpResult<Any>>

    @POST("point/dispatch")
    suspend fun pointCall(@Body pointCall : PointCall):Response<HttpResult<MeetingGroup>>

    /**
     * Stopping is also a POST, told apart from the start call only by the groupId path segment and
     * the lack of a body.
     */
    @POST("point/dispatch/{groupId}")
    suspend fun stopPointCall(@Path("groupId") groupId : String):Response<HttpResult<MeetingGroup>>

    @GET("dispatch/scheduling/media/{groupId}")
    suspend fun queryMediaSources(@Path("groupId") groupId : String):Response<HttpResult<MediaSourceListWrapper>>

    /**
     * Returns one device's source, picked by the deviceId query, rather than the full list.
     */
    @GET("dispatch/scheduling/media/{groupId}/query")
    suspend fun queryMediaSource(@Path("groupId") groupId : String, @Query("deviceId") deviceId : String):Response<HttpResult<MediaSourceWrapper>>

    @POST("dispatch/scheduling/media/{groupId}")
    suspend fun setMediaSources(@Path("groupId") groupId : String,@Body mediaSourceListWrapper:MediaSourceListWrapper):Response<HttpResult<Unit>>

    /**
     * Synthesis uses one path with GET to query, POST to start, PUT to update and DELETE to stop.
     */
    @GET("dispatch/synthesis/{groupId}")
    suspend fun querySynthesis(@Path("groupId") groupId : String):Response<HttpResult<VmpInfoWrapper>>

    @POST("dispatch/synthesis/{groupId}")
    suspend fun  startSynthesis(@Path("groupId") groupId : String, @Body params : HashMap<String, Any>):Response<HttpResult<MixResponse>>

    @PUT("dispatch/synthesis/{groupId}")
    suspend fun  updateSynthesis(@Path("groupId") groupId : String, @Body params : HashMap<String, Any>):Response<HttpResult<MixResponse>>

    @DELETE("dispatch/synthesis/{groupId}")
    suspend fun stopSynthesis(@Path("groupId") groupId : String):Response<HttpResult<Unit>>

    /**
     * Inspection starts with a POST and stops with a DELETE that carries a string map.
     */
    @POST("dispatch/inspection")
    suspend fun startReverseResource(@Body params : HashMap<String, String>):Response<HttpResult<ReverseResource>>

    @HTTP(method = "DELETE", path = "dispatch/inspection", hasBody = true)
    suspend fun stopReverseResource(@Body params: HashMap<String, String>): Response<HttpResult<Unit>>
}
