/*
 * Callback-style subscriptions for PTT talk status events and per-user audio volume, each
 * returning an Abortable handle for that subscription.
 */
package com.dallalix.uc.sdk.ptt;

import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.EventObserver;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.ptt.model.MonitorPttTalkStatusEvent;

public interface PttTalkServiceObserver {

    /**
     * 监听自己的实时对讲状态
     * @param observer
     * */
    Abortable listenPttTalk(EventObserver<MonitorPttTalkStatusEvent> observer);
    /**
     * 监听音量
     * @param observer
     * @param userCode 用户
     * */
    Abortable listenAudioDecibel(EventObserver<AudioDecibel> observer, String userCode);
}
