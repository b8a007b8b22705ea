package com.dallalix.uc.sdk.bean.common;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

import java.util.List;

/**
 * 通用的议题
 */
public interface ICommonResume {
    // 活跃成员数
    int getActiveMemSize();

    // 会话code
    String getCode();

    // 变化成员
    List<SessionIdentity> getJoinMembers();

    // 房间Id
    String getRoomId();

    // 视频类型
    VideoCallType getVideoCallType();
}
