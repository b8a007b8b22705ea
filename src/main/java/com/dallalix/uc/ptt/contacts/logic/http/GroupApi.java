/*
 * Declares the PTT group endpoints as a Retrofit interface, covering creating, modifying,
 * querying, joining, leaving and dissolving temporary multi-person groups, single-call groups,
 * multi-group monitoring groups and line groups. Each method returns an RxJava Observable that
 * sends the request when subscribed and emits the decoded reply. POST methods send their argument
 * as the body, while the two GET methods turn a string map into query parameters. Several methods
 * hit the same path and differ only in how the reply is typed, so the caller picks the method that
 * matches the kind of group it asks about.
 */
package com.dallalix.uc.ptt.contacts.logic.http;

import com.dallalix.uc.common.http.protocol.request.GetRelationsReq;
import com.dallalix.uc.common.http.protocol.request.ModifyInfoReq;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.http.protocol.response.HttpPageableResult;
import com.dallalix.uc.common.http.protocol.response.HttpResult;
import com.dallalix.uc.common.http.protocol.response.HttpSnapshotResp;
import com.dallalix.uc.common.http.protocol.response.SingleResp;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.AcceptReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.AddOrDelTempGroupUsersReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.CreateCallGroupReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.CreateGroupReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.GetSingleGroupReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.GroupOperateInfo;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.QueryGroupCondition;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.request.QuitGroupReq;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.CreateGroupResp;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.GetGroupInfoResp;
import com.dallalix.uc.ptt.contacts.logic.http.protocol.response.UserGroupStateResp;
import com.dallalix.uc.sdk.bean.ptt.GroupInfo;
import com.dallalix.uc.sdk.bean.ptt.GroupMonitorGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.LineGroupInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Three methods post a GetSingleGroupReq to vline/ptt/group/getGroupMembers and decode the
 * snapshot as UserGroupInfo, GroupMonitorGroupInfo or LineGroupInfo. forcedOperateGroup and
 * forcedOperateMonitorGroup share both the path and the GroupOperateInfo body.
 * getUserRelationGroups posts to the same path as the contacts relation interface but reads the
 * reply as GetGroupInfoResp. Request types repeat as well: AddOrDelTempGroupUsersReq feeds
 * addTempGroupMembers, delTempGroup and modifyGroupMembers; CreateGroupReq feeds both
 * createTemporaryGroup and createMonitorGroup; and QuitGroupReq feeds quitTemporaryGroup and
 * deleteTemporaryGroup.
 */
public interface GroupApi {


    /**
     *  获取用户群组关系信息
     */
    @POST("vline/ptt/userRelation/getUserRelations")
    Observable<GetGroupInfoResp> getUserRelationGroups(@Body GetRelationsReq req);

    /**
     *   修改群组信息
     */
    @POST("vline/ptt/group/modifyGroupInfo")
    Observable<HttpResult<Void>> modifyGroupInfo(@Body ModifyInfoReq<GroupInfo> request);

    /**
     * 获取默认群组信息
     */
    @POST("vline/ptt/group/getDefaultActivateGroup")
    Observable<HttpResult<Long>>  getDefaultActivateGroup(@Body ReqBean request);
    /**
     *  接受/拒绝加入群组
     */
    @POST("vline/ptt/group/updateAceeptState")
    Observable<HttpResult<Void>> updateAcceptState(@Body AcceptReq request);


    /**
     *  多人会话加人
     */
    @POST("vline/ptt/group/addTempGroupMember")
    Observable<HttpResult<Void>> addTempGroupMembers(@Body AddOrDelTempGroupUsersReq request);

    /**
     * 单聊建群
     */
    @POST("vline/ptt/group/createCallGroup")
    Observable<CreateGroupResp> createCallGroup(@Body CreateCallGroupReq request);


    /**
     * 多人会话建群，创建多人群聊群组
     */
    @POST("vline/ptt/group/createTemporaryGroup")
    Observable<CreateGroupResp> createTemporaryGroup(@Body CreateGroupReq request);

    /**
     *    获取多人会话群成员
     */
    @POST("vline/ptt/group/getGroupMembers")
    Observable<HttpSnapshotResp<UserGroupInfo>> getGroupMembers(@Body GetSingleGroupReq req);

    /**
     *  强制拉群/解散群   : 只用于多人会话
     */
    @POST("vline/ptt/group/forcedOperateGroup")
    Observable<HttpResult<Void>> forcedOperateGroup(@Body GroupOperateInfo groupOperateInfo);

    /**
     *  分页查询群信息
     */
    @POST("vline/ptt/group/queryGroupInfoPaging")
    Observable<HttpPageableResult<GroupInfo>> queryGroupInfoPaging(@Body QueryGroupCondition req);


    /**
     *  退出多人会话群组
     */
    @POST("vline/ptt/group/quitTemporaryGroup")
    Observable<HttpResult<Void>> quitTemporaryGroup(@Body QuitGroupReq req);

    /**
     * 获取用户组织状态
     */
    @GET("vline/ptt/group/getUserStatusByGroup")
    Observable<UserGroupStateResp> getUserStatusByGroup(@QueryMap Map<String,String> request);

    /**
     * 删除多人群
     */
    @POST("vline/ptt/group/delTempGroup")
    Observable<HttpResult<Void>>  delTempGroup(@Body AddOrDelTempGroupUsersReq request);





    //////////////////////////////////////////////多组监控建群删群///////////////////////////////////////////////////////


    /**
     * 多组监控建群
     */
    @POST("vline/ptt/group/createMonitorGroup")
    Observable<CreateGroupResp> createMonitorGroup(@Body CreateGroupReq request);

    /**
     *    获取多组监控群组
     */
    @POST("vline/ptt/group/getGroupMembers")
    Observable<HttpSnapshotResp<GroupMonitorGroupInfo>> getMonitorGroupMembers(@Body GetSingleGroupReq req);
    /**
     *  强制建群/解散群   : 只用于多组监控群组
     */
    @POST("vline/ptt/group/forcedOperateGroup")
    Observable<HttpResult<Void>> forcedOperateMonitorGroup(@Body GroupOperateInfo groupOperateInfo);

    /**
     * 解散多组监听群组
     */
    @POST("vline/ptt/group/deleteTemporaryGroup")
    Observable<HttpResult<Void>> deleteTemporaryGroup(@Body QuitGroupReq request);




    //////////////////////// 用户群关系和会话相关 ///////////////////////////////

    /**
     * 查询用户已有群组
     */
    @GET("vline/ptt/group/myGroups")
    Observable<HttpSnapshotResp<GroupInfo>> getMyGroups(@QueryMap Map<String,String> request);



    /**
     *  修改群成员信息
     */
    @POST("vline/ptt/group/modifyGroupMembers")
    Observable<HttpResult<Void>> modifyGroupMembers(@Body AddOrDelTempGroupUsersReq request);


    /**
     * 获取线路群组成员
     */
    @POST("vline/ptt/group/getGroupMembers")
    Observable<HttpSnapshotResp<LineGroupInfo>> getLineGroupMembers(@Body GetSingleGroupReq req);



    /**
     * 获取单个组信息
     */
    @POST("vline/ptt/group/getGroupInfo")
    Observable<SingleResp<GroupInfo>> getGroupInfo(@Body GetSingleGroupReq req);
}
