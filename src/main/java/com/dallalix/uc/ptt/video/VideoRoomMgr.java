/*
 * Declares the room-level API for video calls, covering options, room lookup, call control, media,
 * recording, screen sharing, remote-device requests and event streams. Most operations take a room
 * id and return an Observable of Optional<Void>, which carries completion or an error rather than
 * a value. Calls that do produce data wrap it in an Optional, such as a room, a room list or a
 * recorded period.
 */
package com.dallalix.uc.ptt.video;

import android.content.Intent;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.MediaPeriod;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.ptt.video.state.VideoRoom;
import com.dallalix.uc.ptt.video.state.VideoRoomUser;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.event.model.MediaEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.vchat.constant.VideoQuality;
import com.dallalix.uc.sdk.vchat.constant.VideoRoomOptions;
import com.dallalix.uc.sdk.vchat.model.StreamSwitchParam;
import com.dallalix.uc.sdk.vchat.model.VideoCallParams;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoRender;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public interface VideoRoomMgr extends AbstractMgr {

    /**
     * Paired with getVideoRoomOptions below for reading the current options back.
     */
    void setVideoRoomOptions(VideoRoomOptions videoRoomOptions);

    VideoRoomOptions getVideoRoomOptions();

    /*****************************************************************
     * 功能: 之间的是否有视频在查看
     */
    boolean hasActivityRoom();

    /**
     * 清空全部视频会话
     */
    void clearAllRooms();

    /**
     * Emits the room list wrapped in an Optional, so a caller must handle the Optional before
     * touching the list.
     */
    Observable<Optional<List<VideoRoom>>> getRooms();

    /**
     * @param sessionType 该参数判断是1V1 还是多方
     */
    Observable<Optional<VideoRoom>> getRoom(String talkerCode, SessionType sessionType, boolean useCache,VideoCallType videoCallType);

    Observable<Optional<Void>>      joinVideoRoom(String roomId, boolean enabled);

    Observable<Optional<Void>> acceptVideoInvite(String roomId, VideoCallType callType, boolean agreed);

    Observable<Optional<Void>> quitRoom(String roomId);

    Observable<Optional<Void>> quitRoomCause(String roomId, String cause);

    Observable<Optional<Void>> refuseVideoInvite(String roomId);

    Observable<Optional<Void>> applySwitchVideo(String roomId, boolean enable);

    Observable<Optional<Void>> acceptSwitchVideo(String roomId);

    Observable<Optional<Void>> refuseSwitchVideo(String roomId);

    Observable<Optional<Void>> switchCamera(String roomId, int cameraId);

    Observable<Optional<Void>> setMicMute(String roomId, boolean enable);

    Observable<Optional<Void>> setPlayMute(String roomId, boolean enable);

    Observable<Optional<Void>> rxSetVideoQuality(String roomId, VideoQuality quality);

    Observable<Optional<Void>> bindCaptureAndRender(String roomId, VideoCapture capture, VideoRender render);

    Observable<Optional<Void>> addVideoCallMember(String roomId, List<String> userCodes);

    Observable<Optional<Void>> removeVideoCallMember(String roomId, List<String> userCodes);

    /**
     * Returns several subscriptions at once; the caller holds them and can dispose each to stop
     * listening.
     */
    Disposable[] listenInnerSignal();

    /**
     * Decibel readings are streamed per room id as raw values rather than Optional-wrapped
     * results.
     */
    Observable<AudioDecibel> listenAudioDecibel(String roomId);

    Observable<VideoChatEvent> listenVideoEvent();

    /**
     * Member changes arrive as modification events carrying a list of room users.
     */
    Observable<ModificationEvent<List<VideoRoomUser>>> listenRoomUserEvent();

    Observable<VideoResolution> listenVideoResolution(String roomId);

    /**
     * 切换视音频流源
     */
    Observable<Optional<Void>> rxSwitchStreamSource(StreamSwitchParam param);

    /**
     * 开始视音频录制
     *
     * @param strRecordFileName 录制的保存文件名
     */
    Observable<Optional<Void>> rxStartRecord(String roomId, String strRecordFileName);

    /**
     * 停止视音频录制，并返回录制数据
     */
    Observable<Optional<MediaPeriod>> rxStopRecord(String roomId);

    /**
     * Returns a plain String synchronously, unlike the recording calls around it, which return
     * observables.
     */
    String getRecordFile();

    Observable<Optional<Void>> rxStartReceiveScreenShare(String roomId);

    Observable<Optional<Void>> rxStartScreenShare(String roomId, Intent data);

    /**
     * 停止共享屏幕
     */
    Observable<Optional<Void> > rxStopScreenShare(String roomId);

    /**
     * 停止接收屏幕
     */
    Observable<Optional<Void> > rxStopReceiveScreenShare(String roomId);


    Observable<Optional<Void> > rxSetVideoCameraStatus(String roomId, boolean open);


    /**
     * Unlike rxSetVideoCameraStatus, this variant also takes the call type.
     */
    Observable<Optional<Void> > rxMultiVideoCameraStatus(String roomId, boolean open, VideoCallType videoCallType);


    Observable<Optional<Void> > rxSendRingSignal(String roomId);

    /**
     * Width and height are passed as ints along with the output path; the result only signals
     * completion.
     */
    Observable<Optional<Void> > rxCapturePic(String roomId, String strCapturePicPath, int width, int height);

    /**
     * Returns a boxed Boolean, so callers that unbox it must be ready for null.
     */
    Boolean isAnchor();

    Observable<MediaEvent> listenMediaEventCallBack();

    /**
     * 至收离线消息推送
     */
    Observable<Optional<DefaultSignalMessage>> listenerOfflineMsg();


    /***
     * 申请操作远端设备
     */
    Observable<Optional<Void> > rxApplyDeviceOperate(String roomId,VideoCallType videoCallType,int deviceType, List<String> values);

    /**
     * 操作远端设备结果
     */
    Observable<Optional<Void> > rxOrderDeviceOperate(String roomId,int deviceType);

    /**
     * 同意远端设备操作
     */
    Observable<Optional<Void> > rxAcceptDeviceOperate(String roomId,VideoCallType videoCallType,int deviceType,String value);

    /**
     * 拒绝操作远端设备
     */
    Observable<Optional<Void> > rxRefuseDeviceOperate(String roomId,VideoCallType videoCallType,int deviceType, String reason);

    /**
     *自由会场回显
     */
    Observable<Optional<Void> > rxEchoPreview(String roomId);

    /**
     * Takes full call parameters instead of a room id, unlike most operations here.
     */
    Observable<Optional<Void>> startVideoChat(VideoCallParams videoCallModel);

    /**
     * Like the other room-keyed calls, hang-up and recover return only a completion signal.
     */
    Observable<Optional<Void>> videoHangUp(String roomId);

    Observable<Optional<Void>> videoRecover(String roomId);

    /**
     * Synchronous boolean result, unlike the Observable-based calls.
     */
    boolean setAudioCaptureChannel(boolean open);

}
