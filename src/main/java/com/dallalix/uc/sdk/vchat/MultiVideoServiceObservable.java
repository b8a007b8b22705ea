/*
 * Declares the observer-callback side of multi-party video: a synchronous active-room check, plus
 * registrations for video chat events (all rooms or one room), per-room audio decibels and media
 * errors, each listener returning an Abortable.
 */
package com.dallalix.uc.sdk.vchat;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.vchat.model.MediaErrorInfo;
import com.dallalix.uc.sdk.vchat.model.VideoChatEvent;

/**
 * roomId comes first in listenMultiVideoEvent but last in listenAudioDecibel.
 */
public interface MultiVideoServiceObservable {
    /**
     * 是否有房间
     *
     */
    boolean hasActivityRoom();

    /**
     * 视频事件监听
     *
     */
    Abortable listenMultiVideoEvents(EventObserver<VideoChatEvent> observer);

    /**
     * 指定房间视频事件监听
     *
     */
    Abortable listenMultiVideoEvent(String roomId, EventObserver<VideoChatEvent> observer);

    /**
     * 音量大小监听
     *
     */
    Abortable listenAudioDecibel(EventObserver<AudioDecibel> observer, String roomId);

    /**
     *  监听媒体错误
     */
    Abortable listenMediaEventError(EventObserver<MediaErrorInfo> observer);

}
