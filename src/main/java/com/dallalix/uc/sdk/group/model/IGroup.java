package com.dallalix.uc.sdk.group.model;

import com.dallalix.uc.sdk.generic.constant.GroupType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.StateType;

import java.util.Date;

/**
 * Read-only view of a group. It exposes both a raw int and an enum form for the type and the
 * state, so the two getters should agree.
 */
public interface IGroup {

    /**
     * 群名称
     *
     * @return
     */
    String getGroupName();

    /**
     * 群code
     *
     * @return
     */
    String getGroupCode();

    /**
     * 带域的群编码groupCode@domainCode
     *
     * @return
     */
    String getGroupCodeForDomain();

    /**
     * 群头像地址
     *
     * @return
     */
    String getGroupAvatarPath();

    /**
     * 群头像小图
     *
     * @return
     */
    String getGroupAvatarThumbPath();

    /**
     * 群头像url地址
     *
     * @return
     */
    String getGroupAvatarThumbUrl();

    /**
     * 群头像小图状态
     *
     * @return
     */
    SendState getGroupAvatarThumbState();

    /**
     * 群头像状态
     *
     * @return
     */
    SendState getGroupAvatarState();

    /**
     * 群公告
     *
     * @return
     */
    String getGroupAnnouncement();

    /**
     * 群信息的最新更新时间
     *
     * @return
     */
    long getUpdateTime();

    /**
     * 群类型
     *
     * @return
     */
    int getGroupType();

    /**
     * 群备注
     *
     * @return
     */
    String getGroupRemark();

    /**
     * 群类型
     *
     * @see {@link GroupType}
     * @return
     */
    GroupType getGroupTypeEnum();

    /**
     * 创建群的用户编码
     *
     * @return
     */
    String getUserCode();

    /**
     * 群拼音
     *
     * @return
     */
    String getGroupSpell();

    /**
     * 群状态
     *
     * @return
     */
    int getState();

    /**
     * 群状态
     *
     * @see {@link StateType}
     * @return
     */
    StateType getStateEnum();

    /**
     * 群组域名code
     *
     * @return
     */
    String getDomainCode();

    /**
     * 群权限
     *
     * @return
     */
    String getGrade();

    /**
     * 群开放期限
     *
     * @return
     */
    Date getExpireTime();

    /**
     * 群创建时间
     *
     * @return
     */
    long getCreateTime();

    /**
     * 是否接收消息
     *
     * @return
     */
    int getIsReceiveMsg();

    /**
     * 扩展字段
     *
     * @return
     */
    String getExt();

    /**
     * 群组实体类型
     *
     * @return
     */
    int getBusinessType();

    /**
     * 群组实体业务ID
     *
     * @return
     */
    String getBusinessId();

    /**
     * 群组实体类型的详情描述
     *
     * @return
     */
    String getDetailBusinessDescribe();

    /**
     * 群组创建者名称
     *
     * @return
     */
    String getNickName();

    /**
     * 群的创建名称
     *
     * @return
     */
    String getUserName();

    /**
     * 群聊图片url
     *
     * @return
     */
    String getGroupImageUrl();

    /**
     * 当前用户是否为群聊群主
     *
     * @return
     */
    boolean isMaster();
    
    /**
     * 群是否静默
     */
    boolean isSilent();
    
    /**
     * 群是否属于自己的
     * @return
     */
    boolean isBelongToSelf();
}
