package com.dallalix.uc.sdk.locsharing.model;

import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

/**
 * 共享成员描述
 *
 */
public interface ILocSharingMember {
    /**
     * 房间ID
     */
    String getRoomId();

    /**
     * 获取本人眼中的共享端
     */
    SessionIdentity getTalker();

    /**
     * 获取成员信息
     *
     * @return 成员会话标识
     * @see SessionIdentity
     */
    SessionIdentity getMemberInfo();

    /**
     * 获取成员加入时间
     * @return 成员加入时间
     */
    long getSharingTime();

    /**
     * 获取成员共享端类型
     */
    DeviceType getDeviceType();
}
