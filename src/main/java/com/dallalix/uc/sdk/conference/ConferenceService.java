package com.dallalix.uc.sdk.conference;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.conference.constant.ConferenceRoomOption;
import com.dallalix.uc.sdk.conference.model.inter.IConference;
import com.dallalix.uc.sdk.conference.model.inter.IConferenceRoom;
import com.dallalix.uc.sdk.conference.model.param.CreateConferenceParam;
import com.dallalix.uc.sdk.conference.model.param.UpdateConferenceParam;
import com.dallalix.uc.sdk.conference.model.param.UpdateStreamParam;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import java.util.List;

/**
 * 视频会议模块
 */
public interface ConferenceService {

    /**
     * 会议室入口数据设置
     * @param option option
     */
    void setConferenceOption(ConferenceRoomOption option);

    /**
     * 获取会议信息
     * @param id id
     * @return suspend
     */
    AbortableFuture<Optional<IConference>> queryConferenceById(String id);

    /**
     * 会议分页查询
     * @param param param
     * @return suspend
     */
    AbortableFuture<PageableResult<IConference>> queryConferences(PageableParam<String> param);

    /**
     * 通过会议号查询会议信息
     * @param number conference number
     * @return {@link IConference}
     */
    AbortableFuture<Optional<IConference>> queryConferenceByNum(String number);

    /**
     * 创建并发起即时会议
     * @param param param
     * @return suspend
     */
    AbortableFuture<Optional<IConference>> createConference(CreateConferenceParam param);

    /**
     * 取消发起会议
     * @param id id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> cancelConference(String id);

    /**
     * 结束会议
     * @param id id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> endConference(String id);

    /**
     * 进入会议
     * @param number conference number
     * @param mode video model
     * @return suspend
     */
    AbortableFuture<Optional<Void>> joinConference(String number, int mode);

    /**
     * 更新会议
     * @param param param
     * @return suspend
     */
    AbortableFuture<Optional<Void>> updateConference(UpdateConferenceParam param);

    /**
     * 更新码流配置
     * @param param param
     */
    AbortableFuture<Optional<Void>> updateStreamConfig(UpdateStreamParam param);

    /**
     * 邀请与会成员
     * @param conferenceId id
     * @param members invitation members
     * @return suspend
     */
    AbortableFuture<Optional<Void>> inviteMems(String conferenceId, List<SessionIdentity> members);

    /**
     * 申请加入会议
     * @param identity send
     * @param conferenceId conference id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> applyJoin(SessionIdentity identity, String conferenceId);

    /**
     * 取消申请加入会议
     * @param identity send
     * @param conferenceId conference id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> cancelApplyJoin(SessionIdentity identity, String conferenceId);

    /**
     * 踢成员离开会议
     * @param conferenceId id
     * @param members who to leave
     * @return suspend
     */
    AbortableFuture<Optional<Void>> kickOutMems(String conferenceId, List<SessionIdentity> members);

    /**
     * 转让主持人
     * @param conferenceId id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> transferHost(String conferenceId, SessionIdentity targetIdentity);

    /**
     * 全场静音
     * @param conferenceId id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> allMute(String conferenceId);

    /**
     * 成员静音
     * @param who send
     * @param conferenceId id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> mute(String conferenceId, SessionIdentity who, boolean mute);


    /**
     * 开始屏幕共享
     * @param conferenceId id
     * @param forCapture what is using to capture
     * @return suspend
     */
    AbortableFuture<Optional<Void>> startScreenShare(String conferenceId,Intent forCapture);

    /**
     * 停止屏幕共享
     * @param conferenceId id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> stopScreenShare(String conferenceId);

    /**
     * 请求查看对端屏幕
     * @param conferenceId id
     * @param shareUser who is shared
     * @return suspend
     */
    AbortableFuture<Optional<Void>> startReceiveScreenShare(String conferenceId, SessionIdentity shareUser);


    /**
     * 停止查看对端屏幕
     * @param conferenceId id
     * @param shareUser who is shared
     * @return suspend
     */
    AbortableFuture<Optional<Void>> stopReceiveScreenShare(String conferenceId, SessionIdentity shareUser);

    /**
     * 关闭摄像头
     * @param conferenceId id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> closeCamera(String conferenceId, boolean forbidden);

    /**
     * 关闭对方摄像头
     * @param conferenceId id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> closeCamera(String conferenceId, SessionIdentity who, boolean forbidden);

    /**
     * 全体禁用摄像头
     * @param conferenceId   conference id
     * @param forbidden    is forbidden camera
     * @return suspend
     */
    AbortableFuture<Optional<Void>> allForbiddenCamera(String conferenceId, boolean forbidden);

    /**
     * 关闭全部摄像头
     *
     * @param conferenceId conference id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> closeAllCamera(String conferenceId);

    /**
     * 切换摄像头
     * @param conferenceId conference id
     * @param cameraId camera id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> switchCamera(String conferenceId, int cameraId);

    /**
     * 全体禁止发言
     * @param conferenceId   conference id
     * @param forbidden    is forbidden speak
     * @return suspend
     */
    AbortableFuture<Optional<Void>> allForbiddenSpeak(String conferenceId, boolean forbidden);

    /**
     * 申请操作设备
     *
     * @param conferenceId conference id
     * @param type device operation type
     * @return suspend
     */
    AbortableFuture<Optional<Void>> applyOperateDevice(String conferenceId, int type);

    /**
     * 处理操作设备的申请
     *
     * @param conferenceId conference id
     * @param who    who is
     * @param type   device operation type
     * @return suspend
     */
    AbortableFuture<Optional<Void>> acceptOperateDevice(String conferenceId, SessionIdentity who, int type);

    /**
     * 拒绝操作设备的申请
     *
     * @param conferenceId conference id
     * @param who    who is
     * @param type   device operation type
     * @return suspend
     */
    AbortableFuture<Optional<Void>> refuseOperateDevice(String conferenceId, SessionIdentity who, int type);

    /**
     * 绑定视频捕获器和渲染器
     * @param conferenceId conference id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> bindCaptureAndRender(String conferenceId, VideoCapture capture, VideoRender render);

    /**
     * 拒绝会议
     * @param id conference id
     * @return suspend
     */
    AbortableFuture<Optional<Void>> refuseConference(String id);

    /**
     * 获取会议房间数据模型
     */
    AbortableFuture<Optional<IConferenceRoom>> getRoom(String id);

    /**
     * 获取已加入的会议数据
     * @return {@link IConferenceRoom}
     */
    AbortableFuture<Optional<IConferenceRoom>> getJoinedRoom();

    /**
     * 是否存在活跃的会议室
     * @return boolean
     */
    boolean hasActivityRoom();

    /**
     * 获取全局的会议室活动配置
     */
    ConferenceRoomOption getConferenceOption();

    /**
     * Mutes or unmutes the local member; the overload with SessionIdentity targets another member.
     */
    AbortableFuture<Optional<Void>> mute(String conferenceId, boolean mute);

    /**
     * 退出会议
     * @param conferenceId conference id
     */
    AbortableFuture<Optional<Void>> quitConference(String conferenceId);
}
