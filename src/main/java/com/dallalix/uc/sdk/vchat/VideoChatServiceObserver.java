package com.dallalix.uc.sdk.vchat;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.event.model.MediaEvent;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.vchat.model.MediaErrorInfo;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoomUser;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

import java.util.List;

/**
 * Event listener registration for video chat. Each call returns an Abortable that cancels the
 * subscription.
 */
public interface VideoChatServiceObserver {
    /**
     * 是否有房间
     *
     * @return room
     */
    boolean hasActivityRoom();

    /**
     * 是否是主播人
     * @return
     */
    Boolean isAnchor();

    /**
     * true:uc, false:vMeeting
     *
     */
    boolean setMediaCaptureChannel(boolean isUc);

    /**
     * 视频事件监听
     *
     * @param observer 观察者
     * @return abort
     */
    Abortable listenVideoEvents(EventObserver<VideoChatEvent> observer);

    /**
     * 指定房间视频事件监听
     *
     * @param observer 观察者
     * @param roomId   房间id
     * @return abort
     */
    Abortable listenVideoEvent(String roomId, EventObserver<VideoChatEvent> observer);

    /**
     * 监听用户事件
     *
     * @param observer 观察者
     * @return abort
     */
    Abortable listenRoomUserEvents(EventObserver<ModificationEvent<List<VideoChatRoomUser>>> observer);

    /**
     * 监听指定用户事件
     *
     * @param observer 观察者
     * @param roomId 房间id
     * @return abort
     */
    Abortable listenRoomUserEvent(String roomId, EventObserver<ModificationEvent<List<VideoChatRoomUser>>> observer);

    /**
     * Listens for resolution changes in one room. Unlike the event listeners, the observer comes
     * before the room id.
     */
    Abortable listenVideoResolution(EventObserver<VideoResolution> observer, String roomId);
    /**
     * 音量大小监听
     *
     * @param observer
     * @return
     */
    Abortable listenAudioDecibel(EventObserver<AudioDecibel> observer, String roomId);
    /**
     * 媒体事件监听
     *
     * @return
     */
    Abortable listenMediaCallBackEvent(EventObserver<MediaEvent> observer);

    /**
     *  监听媒体错误
     * @param observer
     * @return
     */
    Abortable listenMediaEventError(EventObserver<MediaErrorInfo> observer);
}
