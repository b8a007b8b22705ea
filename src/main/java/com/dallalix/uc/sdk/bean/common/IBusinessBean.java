package com.dallalix.uc.sdk.bean.common;

import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.vchat.model.VideoCallType;

/**
 * <p>Description : 业务信息接口</p>
 */
public interface IBusinessBean {
    /**
     * 活跃成员
     */
    SessionIdentity activeMember();

    /**
     * 业务房间ID
     */
    String businessRoomId();

    /**
     * 业务类型
     */
    VideoCallType getBusinessType();

    /**
     * 会话成员数量
     */
    int getMembersSize();

    /**
     * 主讲人
     */
    SessionIdentity getTalker();
}
