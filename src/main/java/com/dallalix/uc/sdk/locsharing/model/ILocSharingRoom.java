package com.dallalix.uc.sdk.locsharing.model;

import com.dallalix.uc.sdk.bean.locsharing.SharingLocInfo;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;

import java.util.List;

/**
 * 位置共享房间模型
 *
 */
public interface ILocSharingRoom {
    /**
     * 获取成员
     *
     * @param identity 成员标识
     * @return 成员信息
     * @see ILocSharingMember
     */
    ILocSharingMember getMember(SessionIdentity identity);

    /**
     * 获取本人眼中的共享端
     */
    SessionIdentity getTalker();

    /**
     * 获取房间ID
     */
    String getRoomId();

    /**
     * 获取所有成员
     *
     * @return 房间成员信息
     */
    List<ILocSharingMember> getMembers();

    /**
     * 是否已在房间中
     *
     * @return 已在房间中则返回 true, 否则 false
     */
    boolean isInRoom();

    /**
     * 发起者
     */
    SessionIdentity getInitiator();


    /**
     * 是否有其他同类型端加入
     */
    boolean isOtherDeviceJoin();

    /**
     * 获取成员的最后一次位置信息
     *
     * @param identity 成员标识
     * @return 成员位置信息
     * @see SessionIdentity
     */
    SharingLocInfo getMemberLastLocInfo(SessionIdentity identity);

    /**
     * 获取所有成员的最后一次位置信息
     *
     * @return 成员位置信息集合
     * @see SharingLocInfo
     */
    List<SharingLocInfo> getAllMemberLastLocInfo();

}
