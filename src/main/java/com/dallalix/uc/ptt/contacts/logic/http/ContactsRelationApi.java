/*
 * Declares the contact relation endpoints as a Retrofit interface. Each method returns an RxJava
 * Observable that sends the request when subscribed and emits the decoded reply, and the POST
 * methods send their request object as the body.
 */
package com.dallalix.uc.ptt.contacts.logic.http;

import com.dallalix.uc.common.http.protocol.request.GetRelationsReq;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.UserRelationReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.GetRelationUsersResp;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.UserFriendRelation;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getContacts sends no body: every map entry becomes a URL query parameter, and the reply is read
 * as a snapshot response of UserFriendRelation items. addContacts and deleteContacts share the
 * UserRelationReq body type.
 */
public interface ContactsRelationApi {

    /**
     *  获取用户群组关系信息
     */
    @POST("vline/ptt/userRelation/getUserRelations")
    Observable<GetRelationUsersResp> getUserRelations(@Body GetRelationsReq req);

    /**
     *  添加联系人
     */
    @POST("vline/ptt/userRelation/addContacts")
    Observable<HttpResult<Void>> addContacts(@Body UserRelationReq req);

    /**
     * 查询通讯录
     */
    @GET("vline/ptt/userRelation/contacts")
    Observable<HttpSnapshotResp<UserFriendRelation>> getContacts(@QueryMap Map<String,String> request);

    /**
     * 删除联系人
     */
    @POST("vline/ptt/userRelation/deleteContacts")
    Observable<HttpResult<Void>> deleteContacts(@Body UserRelationReq req);
}
