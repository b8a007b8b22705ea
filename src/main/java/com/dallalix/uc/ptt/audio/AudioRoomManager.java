package com.dallalix.uc.ptt.audio;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractMgr;
import com.dallalix.uc.ptt.audio.control.StopSpeakReason;
import com.dallalix.uc.ptt.audio.state.AudioChatRoomImpl;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.AudioDecibel;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 语音房间管理器.<br>
 *
 * <P>
 * 负责房间的增，删，修改，停止全部房间.
 * </P>
 */
public interface AudioRoomManager extends AbstractMgr {

    /**
     * 获取房间的实时音量.
     *
     * @param code 房间code.
     * @return 观察到房间音量的被观察者.
     */
    Observable<AudioDecibel> getAudioDecibel(String code);

    /**
     * 加入或新建一个房间.
     *
     * @param code     目标房间code.
     * @param reason   加入房间的原因
     * @param bizAppId 业务模块id
     * @return 返回房间是否加入成功的被观察者.
     */
    Observable<Optional<Void>> joinRoom(String code, StopSpeakReason reason, String bizAppId);

    /**
     * 加入或新建一个房间.
     *
     * @param code      目标房间code.
     * @param reason    加入房间的原因
     * @param bizAppId  业务模块id
     * @param silentLSN 是否强插模式
     * @return 返回房间是否加入成功的被观察者.
     */
    Observable<Optional<Void>> joinRoomWithMute(String code, StopSpeakReason reason, String bizAppId, boolean silentLSN);

    /**
     * 退出或终止房间.
     *
     * @param code 目标房间code.
     * @return 返回房间是否退出成功的被观察者.
     */
    Observable<Optional<Void>> leaveRoom(String code);

    /**
     * 为目标房间设置观察，只观察这个房间.
     *
     * @param code      设置观察的房间code.
     * @param bizAppId 业务模块id
     * @return 返回房间是否设置成功的被观察者.
     */
    Observable<Optional<Void>> setRoomWatch(String code, String bizAppId);

    /**
     * 为房间中的人员设置静音或取消静音.
     *
     * @param code 设置静音的房间code.
     * @param mute true，静音；false,去除静音.
     * @return 返回房间是否设置静音的被观察者.
     */
    Observable<Optional<Void>> setRoomMute(String code, boolean mute);

    /**
     * 获取房间.
     *
     * @param code 目标房间code.
     * @param type 目标房间类型.
     * @return 返回房间的被观察者.
     */
    Observable<Optional<AudioChatRoomImpl>> getRoom(String code, SessionType type);

    /**
     * 释放已经存在的房间.
     *
     * @param code 目标房间code.
     * @return 返回房间是否被释放.
     */
    Observable<Optional<Void>> releaseRoom(String code);

    /**
     * 释放已经存在的房间.
     *
     * @param roomIdentities 目标房间code list.
     * @return 返回房间是否被释放.
     */
    Observable<Optional<Void>> releaseRooms(List<SessionIdentity> roomIdentities);

    /**
     * 结束所有对话.
     *
     * @return 返回是否结束全部对话的观察者.
     */
    Observable<Optional<Void>> stopAllRooms();

    /**
     * 离开所有正在对讲的房间.
     *
     * @return 返回是否离开成功的观察者.
     */
    Observable<Optional<Void>> releaseAll();

    /**
     * 程序退出，释放资源.
     */
    void reset();

    /**
     * 释放已经存在的房间.
     *
     * @param roomSessions 目标房间code list.
     * @return 返回房间是否被释放.
     */
    Observable<Optional<Void>> releaseSessions(SessionIdentity... roomSessions);

    /**
     * 保持所有监听的房间处于初始状态
     */
    Observable<Optional<Void>> leaveRooms(List<SessionIdentity> roomCodes);

    /**
     * 设置会话静音状态
     *
     * @param sessionIdentity 目标会话
     * @param mute          静音标识
     */
    Observable<Optional<Void>> setSessionMute(SessionIdentity sessionIdentity, boolean mute);

    /**
     * 设置noisy状态对应的音频状态
     *
     * @param mute 是否静音
     */
    void setAudioState(boolean mute, String code);

    /**
     * Subscriptions held by the manager; each entry is a Disposable the caller may dispose on
     * teardown.
     */
    Disposable[] getDisposables();
}
