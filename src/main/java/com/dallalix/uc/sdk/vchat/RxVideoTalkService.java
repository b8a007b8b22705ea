/*
 * Declares the RxJava form of the video talk calls. Actions such as start, join, hang up, mute,
 * quit, device operation and screen share return an Observable of Optional<Void>, and rxGetRoom
 * emits an Optional room. Listeners are Observables of events, decibel levels, resolutions and
 * media errors rather than observer callbacks. hasActivityRoom and setAudioCaptureChannel are the
 * only calls that answer synchronously, with a boolean.
 */
package com.dallalix.uc.sdk.vchat;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.vchat.model.MediaErrorInfo;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;

import java.util.List;

public interface RxVideoTalkService {
    /**
     * Takes a VideoChatEvent as input instead of emitting events, and reports completion as an
     * Observable of Optional<Void> like the action calls.
     */
    Observable<Optional<Void>> listenVideoConvResult(VideoChatEvent event);

    /**
     * 视频呼叫
     *
     * @param params 呼叫参数
     * @return 异步
     */
    Observable<Optional<Void>> rxStartVideoCall(VideoCallParams params);

    /**
     * 是否有房间
     *
     * @return room
     */
    boolean hasActivityRoom();

    /**
     * true: uc的 声音通道 false: 视频SDK的声音
     *
     */
    boolean setAudioCaptureChannel(boolean isUc);

    /**
     * 开始呼叫会议
     *
     * @param roomId
     * @param users
     * @param fVideoCon
     * @return
     */
    Observable<Optional<Void>> rxStartBidVideoChat(String roomId, List<String> users, boolean fVideoCon);
    /**
     * Overload without an invitee list: it passes a nickname alongside the same fVideoCon flag.
     */
    Observable<Optional<Void>> rxStartBidVideoChat(String roomId, boolean fVideoCon, String nickName);

    Observable<Optional<Void>> rxJoinVideoRoom(String roomId, boolean open);

    Observable<Optional<Void>> rxVideoHangUp(String roomId);

    Observable<Optional<Void>> rxSetVideoCameraStatus(String roomId, boolean display);

    Observable<Optional<Void>> rxVideoRecover(String roomId);

    /**
     * Mutes the microphone, as distinct from rxSetPlayMute, which controls playback.
     */
    Observable<Optional<Void>> rxSetMicMute(String roomId, boolean mute);

    Observable<Optional<Void>> rxSetPlayMute(String roomId, boolean mute);

    Observable<Optional<Void>> rxQuitBidVideoRoom(String roomId);
    /**
     * Same as rxQuitBidVideoRoom but also carries a reason string.
     */
    Observable<Optional<Void>> rxQuitBidVideoRoomCause(String roomId, String reason);


    /**
     * x is the capture source and y the render target.
     */
    Observable<Optional<Void>> rxBindCaptureAndRender(String roomId, VideoCapture x, VideoRender y);

    Observable<Optional<Void>> rxEchoPreview(String roomId);

    Observable<Optional<Void>> rxSwitchCamera(String roomId, int mode);


    /**
     * 获取房间
     *
     * @param roomId
     * @return
     */
    Observable<Optional<VideoChatRoom>> rxGetRoom(String roomId, SessionType sessionType);

    /**
     *  整个组件消息事件 监听
     *
     */
    Observable<VideoChatEvent> rxListenAllVideoEvents();
    /**
     * Unfiltered stream of bid video events; rxListenBidVideoEvent narrows this to one room.
     */
    Observable<VideoChatEvent> rxListenBidVideoEvents();

    /**
     *          跟用户关联的事件通知
     *
     */
    Observable<VideoChatEvent> rxListenBidVideoEvent(String roomId);

    Observable<AudioDecibel> rxListenAudioDecibel(String roomId);

    Observable<MediaErrorInfo> rxListenMediaEventError();

    Observable<Optional<Void>> rxAcceptBidVideoInvite(String roomId, boolean ismuted);

    Observable<Optional<Void>> rxRefuseBidVideoInvite(String roomId);

    /**
     * All four device operation methods here take the device as an int tupDeviceType alongside the
     * room id.
     */
    Observable<Optional<Void>> rxApplyBidDeviceOperate(String roomId, int tupDeviceType);

    Observable<Optional<Void>> rxAcceptBidDeviceOperate(String roomId, int tupDeviceType);

    Observable<Optional<Void>> rxRefuseBidDeviceOperate(String roomId, int tupDeviceType);
    /**
     * 录制 设备操作
     *
     * @param roomId
     * @param tupDeviceType
     */
    Observable<Optional<Void>> rxOrderDeviceOperate(String roomId, int tupDeviceType);

    /**
     * Starting a screen share needs an Android Intent in addition to the room id; stopping needs
     * only the room id.
     */
    Observable<Optional<Void>> rxStartScreenShare(String roomId, Intent data);

    Observable<Optional<Void>> rxStopScreenShare(String roomId);

    /**
     * Receiving a shared screen is started and stopped separately from sharing one's own.
     */
    Observable<Optional<Void>> rxStartReceiveScreenShare(String roomId);

    Observable<Optional<Void>> rxStopReceiveScreenShare(String roomId);
    Observable<VideoResolution> rxListenVideoResolution(String roomId);

    /**
     * Takes no separate room id, only a StreamSwitchParam.
     */
    Observable<Optional<Void>> rxSwitchStreamSource(StreamSwitchParam operation);

    /**
     * 开启会中铃声
     * @param roomId
     * @param convType
     * @return
     */
    Observable<Optional<Void>> rxSendRingSignal(String roomId, VideoCallType convType);
}
