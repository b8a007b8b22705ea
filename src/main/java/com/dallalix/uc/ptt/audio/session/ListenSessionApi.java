/*
 * Declares the listening side of push-to-talk audio. Listening is started and stopped per talker
 * identity and sequence number, received data packets are fed in, and mute can be changed across
 * sessions. Sessions can be cleared, and playback events can be observed. Start, stop and update
 * return streams of optional values, and stopListen yields media period info.
 */
package com.dallalix.uc.ptt.audio.session;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.ptt.audio.event.PlayAudioEvent;
import com.dallalix.uc.ptt.audio.speak.AudioMediaPeriodInfo;
import com.dallalix.uc.sdk.bean.transmit.DefaultDataMessage;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;

/**
 * 收听api
 */
public interface ListenSessionApi {
    /**
     * 停止收听
     */
    Observable<Optional<AudioMediaPeriodInfo>> stopListen(SessionIdentity talkerCodeForDomain, long sn, String speakerKey);

    /**
     * 开始收听
     */
    Observable<Optional<Void>> startListen(SessionIdentity talkerCodeForDomain, String speakerCodeForDomain,
                                           String calleeId, boolean mute,
                                           long sn, String speakerKey);

    /**
     * Sets mute on each listen session whose key starts with domainId followed by "/". The manager
     * folds the per-session results into absent values.
     */
    Observable<Optional<Void>> updateListenState(String domainId, boolean mute);

    /**
     * 推数据过来
     */
    void onDataReceived(DefaultDataMessage message, SessionIdentity talkerCodeForDomain, boolean mute, String calleeId);

    /**
     * The manager uses the argument as a complete map key ("code/sn"), not just a talker code.
     */
    void clearListenCache(String talkerCodeForDomain);

    /**
     * 清空缓存
     */
    void clearAllListenCache();

    /**
     * 声音播放事件
     */
    Observable<Optional<PlayAudioEvent>> getListenEvents();

}
