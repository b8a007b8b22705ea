package com.dallalix.uc.sdk.conference;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.pageable.PageableParam;
import com.dallalix.uc.sdk.bean.pageable.PageableResult;
import com.dallalix.uc.sdk.conference.constant.ConferenceRoomOption;
import com.dallalix.uc.sdk.conference.model.event.ConApplyJoinResultEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceMemEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceOperationEvent;
import com.dallalix.uc.sdk.conference.model.event.ConferenceRemindEvent;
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

import java.util.List;

/**
 * rx 视频会议模块
 */
public interface RxConferenceService {

    /**
     * 会议室入口数据设置
     * @param option option
     */
    void setConferenceOption(ConferenceRoomOption option);

    /**
     * 回声预览
     */
    Observable<Optional<Void>> rxEchoPreview(String conferenceId);

    /**
     * 获取会议室视频分辨率改变事件
     */
    Observable<VideoResolution> rxListenVideoResolution(String conferenceId);

    /**
     * 会议分页查询
     * @param param param
     * @return suspend
     */
    Observable<PageableResult<IConference>> rxQueryConferences(PageableParam<String> param);

    /**
     * 获取会议信息
     * @param id id
     * @return suspend
     */
    Observable<Optional<IConference>> rxQueryConferenceById(String id);

    /**
     * 创建并发起即时会议
     * @param param param
     * @return suspend
     */
    Observable<Optional<IConference>> rxCreateConference(CreateConferenceParam param);

    /**
     * 通过会议号查询会议信息
     * @param number conference number
     * @return suspend
     */
    Observable<Optional<IConference>> rxQueryConferenceByNum(String number);

    /**
     * 取消发起会议
     * @param id id
     * @return suspend
     */
    Observable<Optional<Void>> rxCancelConference(String id);

    /**
     * 结束会议
     * @param id id
     * @return suspend
     */
    Observable<Optional<Void>> rxEndConference(String id);

    /**
     * 进入会议
     * @param number conference number
     * @param mode video model
     * @return suspend
     */
    Observable<Optional<Void>> rxJoinConference(String number, int mode);

    /**
     * 退出会议
     * @param number conference number
     * @return suspend
     */
    Observable<Optional<Void>> rxQuitConference(String number);

    /**
     * 更新会议
     * @param param param
     * @return suspend
     */
    Observable<Optional<Void>> rxUpdateConference(UpdateConferenceParam param);

    /**
     * 更新码流配置
     * @param param param
     */
    Observable<Optional<Void>> rxUpdateStreamConfig(UpdateStreamParam param);

    /**
     * 切换语音通道
     * @param conferenceId conference id
     * @param channelType switch to small audio stream
     * @return suspend
     */
    Observable<Optional<Void>> rxSwitchVoiceChannel(String conferenceId, int channelType);

    /**
     * 邀请与会成员
     * @param conferenceId id
     * @param members invitation members
     * @return suspend
     */
    Observable<Optional<Void>> rxInviteMems(String conferenceId, List<SessionIdentity> members);

    /**
     * 申请加入会议
     * @param identity send
     * @param conferenceId conference id
     * @return suspend
     */
    Observable<Optional<Void>> rxApplyJoin(SessionIdentity identity, String conferenceId);

    /**
     * 取消申请加入会议
     * @param identity send
     * @param conferenceId conference id
     * @return suspend
     */
    Observable<Optional<Void>> rxCancelApplyJoin(SessionIdentity identity, String conferenceId);

    /**
     * 踢成员离开会议
     * @param conferenceId id
     * @param members who to leave
     * @return suspend
     */
    Observable<Optional<Void>> rxKickOutMems(String conferenceId, List<SessionIdentity> members);

    /**
     * 转让主持人
     * @param conferenceId id
     * @return suspend
     */
    Observable<Optional<Void>> rxTransferHost(String conferenceId, SessionIdentity targetIdentity);

    /**
     * 全场静音
     * @param conferenceId id
     * @return suspend
     */
    Observable<Optional<Void>> rxAllMute(String conferenceId);

    /**
     * 成员静音
     * @param who send
     * @param conferenceId id
     * @return suspend
     */
    Observable<Optional<Void>> rxMute(String conferenceId, SessionIdentity who, boolean mute);


    /**
     * 开始屏幕共享
     * @param conferenceId id
     * @param forCapture what is using to capture
     * @return suspend
     */
    Observable<Optional<Void>> rxStartScreenShare(String conferenceId,Intent forCapture);

    /**
     * 停止屏幕共享
     * @param conferenceId id
     * @return suspend
     */
    Observable<Optional<Void>> rxStopScreenShare(String conferenceId);

    /**
     * 请求查看对端屏幕
     * @param conferenceId id
     * @param shareUser who is shared
     * @return suspend
     */
    Observable<Optional<Void>> rxStartReceiveScreenShare(String conferenceId, SessionIdentity shareUser);


    /**
     * 停止查看对端屏幕
     * @param conferenceId id
     * @param shareUser who is shared
     * @return suspend
     */
    Observable<Optional<Void>> rxStopReceiveScreenShare(String conferenceId, SessionIdentity shareUser);

    /**
     * 关闭摄像头
     * @param conferenceId id
     * @return suspend
     */
    Observable<Optional<Void>> rxCloseCamera(String conferenceId, boolean forbidden);

    /**
     * 关闭对方摄像头
     * @param conferenceId id
     * @return suspend
     */
    Observable<Optional<Void>> rxCloseCamera(String conferenceId, SessionIdentity who, boolean forbidden);

    /**
     * 禁用对方摄像头
     * @param conferenceId id
     * @return suspend
     */
    Observable<Optional<Void>> rxForbiddenCamera(String conferenceId, boolean forbidden, List<SessionIdentity> who);

    /**
     * 全体禁用摄像头
     * @param conferenceId    conference id
     * @param forbidden       is forbidden camera
     * @return suspend
     */
    Observable<Optional<Void>> rxAllForbiddenCamera(String conferenceId, boolean forbidden);

    /**
     * 关闭全部摄像头
     *
     * @param conferenceId conference id
     * @return suspend
     */
    Observable<Optional<Void>> rxCloseAllCamera(String conferenceId);

    /**
     * 切换摄像头
     * @param conferenceId conference id
     * @param cameraId camera id
     * @return suspend
     */
    Observable<Optional<Void>> rxSwitchCamera(String conferenceId, int cameraId);

    /**
     * 全体禁止发言
     * @param conferenceId   conference id
     * @param forbidden    is forbidden speak
     * @return suspend
     */
    Observable<Optional<Void>> rxAllForbiddenSpeak(String conferenceId, boolean forbidden);

    /**
     * 禁/可 对方发言
     * @param conferenceId  conference id
     * @param forbidden   is forbidden pass speak
     * @param targetId    target id
     * @return suspend
     */
    Observable<Optional<Void>> rxForbiddenSpeak(String conferenceId, boolean forbidden, List<SessionIdentity> targetId);

    /**
     * 申请操作设备
     *
     * @param conferenceId conference id
     * @param type device operation type
     * @return suspend
     */
    Observable<Optional<Void>> rxApplyOperateDevice(String conferenceId, int type);

    /**
     * 处理操作设备的申请
     *
     * @param conferenceId conference id
     * @param who    who is
     * @param type   device operation type
     * @return suspend
     */
    Observable<Optional<Void>> rxAcceptOperateDevice(String conferenceId, SessionIdentity who, int type);

    /**
     * 拒绝操作设备的申请
     *
     * @param conferenceId conference id
     * @param who    who is
     * @param type   device operation type
     * @return suspend
     */
    Observable<Optional<Void>> rxRefuseOperateDevice(String conferenceId, SessionIdentity who, int type);

    /**
     * 绑定视频捕获器和渲染器
     * @param conferenceId conference id
     * @return suspend
     */
    Observable<Optional<Void>> rxBindCaptureAndRender(String conferenceId, VideoCapture capture, VideoRender render);

    /**
     * 拒绝会议
     * @param id conference id
     * @return suspend
     */
    Observable<Optional<Void>> rxRefuseConference(String id);

    /**
     * 获取会议房间数据模型
     */
    Observable<Optional<IConferenceRoom>> rxGetRoom(String id);

    /**
     * 获取已加入的会议数据
     * @return {@link IConferenceRoom}
     */
    Observable<Optional<IConferenceRoom>> rxGetJoinedRoom();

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
    Observable<Optional<Void>> rxMute(String conferenceId, boolean mute);

    /**
     * 监听会议错误事件
     */
    Observable<ConferenceErrEvent> rxListenConferenceErrEvent(String id);

    /**
     * 监听会议提醒事件
     */
    Observable<ConferenceRemindEvent> rxListenConferenceRemind();

    /**
     * 监听会议房间被修改事件
     * @return {@link ConferenceEvent}
     */
    Observable<ConferenceEvent> rxListenConferenceModification();

    /**
     * 监听会议成员被修改事件
     * @return {@link ConferenceMemEvent}
     */
    Observable<ConferenceMemEvent> rxListenConferenceMemModification();

    /**
     * 监听会议房间被修改事件
     */
    Observable<ConferenceEvent> rxListenConferenceModification(String id);

    /**
     * 监听会议成员被修改事件
     * @return {@link ConferenceMemEvent}
     */
    Observable<ConferenceMemEvent> rxListenConferenceMemModification(String id);

    /**
     * 监听被通知重要操作事件
     */
    Observable<ConferenceOperationEvent> rxListenConferenceOperation(String conferenceId);

    /**
     * 监听申请入会结果
     */
    Observable<ConApplyJoinResultEvent> rxListenApplyJoinResult();

}
