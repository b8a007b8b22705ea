/*
 * Declares the callback side of video talk: a synchronous active-room check and capture-channel
 * switch, plus listener registrations for resolution changes, bid video events (all or per room),
 * per-room audio decibels and media errors, each returning an Abortable.
 */
package com.dallalix.uc.sdk.vchat;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.vchat.model.MediaErrorInfo;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;
import com.dallalix.uc.sdk.vchat.model.VideoResolution;

public interface VideoTalkServiceObserver {
    /**
     * 是否有房间
     *
     * @return room
     */
    boolean hasActivityRoom();

    /**
     *         true:uc, false:vMeeting
     *
     */
    boolean setMediaCaptureChannel(boolean isUc);

    /**
     *
     *  监听 分辨率变化的视频会话通知事件
     *
     * @return abort
     */
    Abortable listenVideoResolution(EventObserver<VideoResolution> observer, String roomId);

    Abortable listenBidVideoEvents(EventObserver<VideoChatEvent> observer);

    Abortable listenAudioDecibel(EventObserver<AudioDecibel> observer, String roomId);
    Abortable listenMediaEventError(EventObserver<MediaErrorInfo> observer);
    /**
     * roomId comes last here, matching listenAudioDecibel and listenVideoResolution.
     */
    Abortable listenBidVideoEvent(EventObserver<VideoChatEvent> observer, String roomId);
}
