/*
 * Declares the conference manager contract: room option state, a stream of incoming signal
 * messages, and asynchronous operations to create, query, join, control and leave conferences.
 * Every operation returns an RxJava Observable, and operations that yield no data are typed
 * Optional<Void>. Member operations mostly take a conference id string and identify members by
 * SessionIdentity; the batch variants take a list of identities instead. The lifecycle members
 * expose the held subscriptions and a release hook.
 */
package com.dallalix.uc.conference;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.conference.member.ConferenceRoom;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.conference.constant.ConferenceRoomOption;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.conference.model.param.UpdateConferenceParam;
import com.dallalix.uc.sdk.conference.model.param.UpdateStreamParam;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public interface ConferenceMgr extends AbstractMgr {
    /**
     * Releases the manager's resources; it returns void, so callers get no completion signal back.
     */
    void releaseResources();

    /**
     * Stream of incoming signal messages as Optionals, so a subscriber must check that a message
     * is present before using it.
     */
    Observable<Optional<DefaultSignalMessage>> getSignalStream();

    /**
     * Returns the manager's subscriptions as an array so the caller can dispose of them together.
     */
    Disposable[] getDisposables();

    /**
     * Synchronous check for an active conference, unlike the Observable-based queries below.
     */
    boolean isInConference();

    /**
     * Getter, and the setter below it, for the room option value the manager holds.
     */
    ConferenceRoomOption getRoomOption();

    void setRoomOption(ConferenceRoomOption option);

    /**********************
     *
     * 创建会议
     *
     *********************/
    Observable<Optional<IConference>> createConference(final CreateConferenceParam createConferenceParam);

    /********************************
     * 获取会议列表
     ********************************/
    Observable<PageableResult<ConferenceInfo>> queryConferenceList(final PageableParam<String> conferencePageableParam);

    /**********************
     *
     * 更新会议信息
     *
     *********************/
    Observable<Optional<Void>> updateConference(final UpdateConferenceParam updateConferenceParam);
    /**********************
     * 加入会议
     *********************/
    Observable<Optional<Void>> joinWithIntent(final String conferenceId, final Intent join);
    /**********************
     * 获取会议
     *********************/
    Observable<Optional<IConference>> getConference(final String conferenceId);
    /**********************
     * 根据ID获取会议
     *********************/
    Observable<Optional<IConference>> getConferenceById(final String id);

    /*************************
     *
     * 获取当前会议房间
     *
     ***********************/
    Observable<Optional<IConferenceRoom>> getCurrentRoom();
    /*************************
     *
     * 获取指定会议房间
     *
     ***********************/
    Observable<Optional<ConferenceRoom>> getRoom(final String conferenceId);
    /**********************************
     * 获取视频分辨率
     **********************************/
    Observable<VideoResolution> getVideoResolution(final String conferenceId);

    //*******************begin 会议相关***********************************************************
    /*****************************
     *
     * 关闭会议
     *
     ****************************/
    Observable<Optional<Void>> closeConference(final String conferenceId);

    /**********************
     *
     * 删除成员
     *
     *********************/
    Observable<Optional<Void>> removeMember(final String conferenceId,final SessionIdentity sessionIdentity);

    /**********************
     *
     * 禁言成员
     *
     *********************/
    Observable<Optional<Void>> setMemberMute(final String conferenceId, final SessionIdentity sessionIdentity,final boolean flag);
    /*****************************
     *
     * 禁言会议
     *
     ****************************/
    Observable<Optional<Void>> setConferenceMute(final String conferenceId,final boolean flag);

    /**********************
     *
     * 禁止成员发言
     *
     *********************/
    Observable<Optional<Void>> setMemberSpeak(final String conferenceId, final SessionIdentity sessionIdentity,final boolean flag);
    /*****************************
     *
     * 禁止发言会议
     *
     ****************************/
    Observable<Optional<Void>> setHostMute(final String conferenceId,final boolean flag);
    /**********************
     *
     * 离开会议
     *
     *********************/
    Observable<Optional<Void>> leaveConference(final String conferenceId);
    /**********************
     *
     * 退出会议
     *
     *********************/
    Observable<Optional<Void>> exitConference(final String conferenceId);

    /*****************************
     *
     * 启动会议
     *
     ****************************/
    Observable<Optional<Void>> startConference(final String conferenceId);

    /**********************
     *
     * 邀请成员进入会议
     *
     *********************/
    Observable<Optional<Void>> inviteMember(final String conferenceId,final SessionIdentity sessionIdentity);

    /********************************
     * 绑定Camera和Render
     *******************************/
    Observable<Optional<Void>> bindVideo(final String conferenceId,final VideoCapture capture,final VideoRender render);

    /*****************************
     *
     * 设置会议角色属性
     *
     ****************************/
    Observable<Optional<Void>> setConferenceRole(final String conferenceId,final int role);

    /****************************
     *
     * 设置会议附加属性
     *
     *****************************/
    Observable<Optional<Void>> setConferenceLayout(final String conferenceId, final int layout);

    /*****************************
     *
     * 转让会议主体操作权限
     *
     ****************************/
    Observable<Optional<Void>> transferHost(final String conferenceId,final SessionIdentity newHost);

    /*****************************
     *
     * 设置会议方主体操作权限
     *
     ****************************/
    Observable<Optional<Void>> setHostRole(final String conferenceId,final int role);

    /************************
     * 设置会议方成员角色属性
     ************************/
    Observable<Optional<Void>> setMemberRoleOption(final String conferenceId,final SessionIdentity accountInfo, final int roleOption);

    /*****************************
     *
     * 申请分享
     *
     ****************************/
    Observable<Optional<Void>> startScreenShare(final String conferenceId);

    /*****************************
     *
     * 停止分享
     *
     ****************************/
    Observable<Optional<Void>> stopScreenShare(final String conferenceId);

    /**
     * Unmutes a whole conference by id and completes with an Optional<Void>; muteConference below
     * is its counterpart.
     */
    Observable<Optional<Void>> unmuteConference(final String conferenceId);

    Observable<Optional<Void>> muteConference(final String conferenceId);

    /**
     * Switches the conference's voice channel to the given channel type.
     */
    Observable<Optional<Void>> switchVoiceChannel(final String conferenceId, final int channelType);
    /**
     * Batch form of setMemberMute: one flag is applied to every identity in the list.
     */
    Observable<Optional<Void>> setMembersMute(final String conferenceId,final boolean mute,final List<SessionIdentity> attendeeSet);

    /**
     * Batch form of setMemberSpeak; here the boolean is named mute, so its meaning has to match
     * the single-member flag.
     */
    Observable<Optional<Void>> setMembersSpeak(final String conferenceId, final boolean mute, final List<SessionIdentity> attendeeSet);

    /**
     * Batch removal by identity list; addMembers below is the matching batch addition.
     */
    Observable<Optional<Void>> removeMembers(final String conferenceId, final List<SessionIdentity> attendeeSet);

    Observable<Optional<Void>> addMembers(final String conferenceId, final List<SessionIdentity> attendeeSet);

    /**
     * Applies an integer operation code to one member; this interface does not define which codes
     * are valid.
     */
    Observable<Optional<Void>> setMemberOperation(final String conferenceId, final SessionIdentity attendee, final int accountOperation);

    /**
     * Keyed by identity alone, with no conference id, unlike the other member operations;
     * deleteMemberName below has the same shape.
     */
    Observable<Optional<Void>> updateMemberName(final SessionIdentity attendee, final String name);

    Observable<Optional<Void>> deleteMemberName(final SessionIdentity attendee, final String name);
    //********************************更新会议相关**********************************************************

    /*********************
     *
     * 更新会议内部码流和固定码流同步
     *
     *******************/
    Observable<Optional<Void>> updateStream(final UpdateStreamParam param);
    /**
     * Takes the same parameter types as setConferenceRole, so callers must choose between the two
     * by name.
     */
    Observable<Optional<Void>> updateMemberRole(final String conferenceId,final int conferenceRole);

}
