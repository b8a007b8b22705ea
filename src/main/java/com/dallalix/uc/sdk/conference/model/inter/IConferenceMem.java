/*
 * Read-only view of one conference participant: display and identity data, media node identifiers
 * for audio/video and desktop sharing, mute, voice and camera flags, host and sender roles, and
 * screen-share details. Implementations are Serializable, so every non-transient field they add
 * must be serializable too before events carrying members can be serialized.
 */
package com.dallalix.uc.sdk.conference.model.inter;

import com.dallalix.basic.media.bean.Resolution;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.generic.constant.SessionType;

import java.io.Serializable;
import java.util.List;

public interface IConferenceMem extends Serializable {

    /**
     * 会议成员显示名称
     * @return
     */
    String getShowName();


    /**
     * 媒体节点来源
     * @return
     */
    int getMediaNodeSrc();
    /**
     * 会议成员当前所在服务上的音视频标识
     * @return
     */
    String getMediaNode();
    /**
     * 会议成员当前所在服务上的标识（共享桌面）
     * @return
     */
    String getMediaNodeForDesktop();


    /**
     * 唯一标识
     * @return
     */
    String getCodeForDomain();

    /**
     *账号所属域
     * @return
     */
    String getSystem();

    /**
     * 会议成员状态
     * @return
     */
    ConferenceMemState getState();
     /**
     * @return 用户是否被禁言
     */
    boolean isMute();

    /**
     * Camera identifier of the member; the interface fixes no range for it.
     */
    int getCameraId();

    int getStreamTag();
    /**
     * 语音是否关闭
     * @return
     */
    boolean isCloseVoice();

    /**
     * 摄像头是否关闭
     * @return
     */
    boolean isCloseCamera();

    /**
     * @return 是否是主持人
     */
    boolean isHost();

    boolean isSender();


    SessionType getSessionType();

    /**
     * 加入时间
     * @return
     */
    long getJoinTime();

    /**
     * 屏幕共享分辨率
     * @return
     */
    Resolution getScreenShareResolution();

    /**
     * 是否是屏幕共享
     * @return
     */
    boolean isScreenShare();

    /**
     * 会议成员的终端类型
     * @return
     */
    DeviceType getDeviceType();

    /**
     * List of title strings for the member; the interface says nothing about its order or whether
     * it may be empty or null.
     */
    List<String> getTitles();

}
