/*
 * Read-only view of a video chat room: its id and type, its member lists (all, active and
 * inactive), start and end times, a sequence number, capture and render handles, and state checks
 * such as calling, previewing or connected.
 */
package com.dallalix.uc.sdk.vchat.model;

import com.dallalix.uc.sdk.bean.transmit.ChatType;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.io.Serializable;
import java.util.List;

/**
 * Extends Serializable, so any object an implementation keeps in non-transient fields must be
 * serializable too, or writing the room out fails.
 */
public interface VideoChatRoom extends Serializable {

    List<VideoChatRoomUser> getAllRoomUsers();

    String getAnchorUserCodeForDomain();

    String getApplyUserCode();

    VideoCapture getCapture();

    /**
     * 聊天类型
     */
    ChatType getChatType();

    String getContactCodeForDomain();

    VideoRender getRender();

    /**
     * 入网与会成员
     */
    List<VideoChatRoomUser> getRoomActivityUsers();

    String getRoomId();


    List<VideoChatRoomUser> getRoomInactiveUsers();

    VideoCallType getRoomType();

    /**
     * 根据账号获取对应room的成员
     */
    VideoChatRoomUser getRoomUser(String code);

    /**
     * 所有与会成员
     */
    List<VideoChatRoomUser> getRoomUsers();

    String getScreenResourceId();

    SessionType getSessionType();

    long getSn();

    SessionIdentity getTalker();

    String getUserCodeForDomain();

    long getVideoChatEndTime();

    long getVideoChatStartTime();

    String getVideoChatTime();

    String getVideoResourceId();

    boolean hasActiveMembers();

    /**
     * 判断会议中是否还有人
     */
    boolean hasMembers();

    boolean isAnchorOfSelf();

    boolean isCalling();

    boolean isCallingOut();

    boolean isHangOn();

    boolean isInitial();

    boolean isPreviewing();

    boolean isSwitching();

    boolean isVideoChat();

    boolean isVideoConnect();
}
