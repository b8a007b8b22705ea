/*
 * Live view of a video conference room as seen by the local user. It offers participant lists
 * filtered by call state, and lookups for self, host, sender and the current screen sharer. It
 * also gives the conference's descriptive fields and the VideoCapture and VideoRender used to push
 * and pull media streams. getConferenceInfo returns the underlying IConference, whose getters
 * overlap many of these.
 */
package com.dallalix.uc.sdk.conference.model.inter;

import com.dallalix.uc.sdk.conference.constant.ConferenceState;
import com.dallalix.uc.sdk.conference.constant.ConferenceType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import java.util.List;

/**
 *视频会议房间
 */
public interface IConferenceRoom {
    /**
     * 获取会议所有与会者
     * @return
     */
    List<IConferenceMem> getAllMems();

    /**
     * 获取被邀请的与会者
     * @return
     */
    List<IConferenceMem> getInvitingMems();

    /**
     * 获取会议中的与会者
     * @return
     */
    List<IConferenceMem> getMeetingMems();


    /**
     * 获取呼叫超时的与会者
     * @return
     */
    List<IConferenceMem> getTimedOutMems();

    /**
     * 获取拒绝接听的与会者
     * @return
     */
    List<IConferenceMem> getRejectedMems();

    /**
     * 获取已退出会议的与会者
     * @return
     */
    List<IConferenceMem> getExitedMems();

    /**
     * 获取正在进行屏幕分享的与会者
     * @return
     */
    IConferenceMem getScreenSharingMem();

    /**
     * 获取指定与会者
     * @param mem
     * @return 指定的与会者
     */
    IConferenceMem getMem(SessionIdentity mem);

    /**
     * 获取自己与会者
     * @return
     */
    IConferenceMem getSelf();

    /***获取主持人**/
    IConferenceMem getHost();

    /**
     * 判断自己是否为主持人
     * @return
     */
    boolean isHost();

    /***获取与会者发起者**/
    IConferenceMem getSender();

    /**
     * 会议主题
     * @return
     */
    String getTitle();
    //会议类型
    ConferenceType getType();
    //会议Id
    String getId();
    /**
     * Conference number, kept apart from the id returned by getId.
     */
    String getNum();
    /**
     * Times here are plain long values; the interface fixes no unit or time base for them.
     */
    ConferenceState getConferenceState();
    long getEndTime();
    long getRemindTime();
    long getStartTime();
    int getForm();

    /**
     * 会议备注
     * @return
     */
    String getRemark();
    /**
     * 会议链接
     * @return
     */
    String getConferenceLink();

    /***获取推流的videoCapture*/
    VideoCapture getCapture();

    /***获取拉流的videoRender*/
    VideoRender getRender();

    /***获取链接打开方式*/
    int getLinkOpenMode();
    int getLinkType();
    IConference getConferenceInfo();


    /**
     * Room-wide flags for barring speech and camera use for every member, kept apart from the
     * per-member flags on IConferenceMem.
     */
    boolean isAllForbiddenSpeak();

    boolean isAllForbiddenCamera();
}
