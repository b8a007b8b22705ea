package com.dallalix.uc.sdk.group.model;

import com.dallalix.uc.sdk.generic.constant.StateType;
import com.dallalix.uc.sdk.uinfo.model.IUser;

/**
 * 群成员实体
 */
public interface IUserMember {

    /**
     * 关联的群编码
     *
     * @return
     */
    String getGroupDomainCode();

    /**
     * 群成员权限
     *
     * @return
     */
    int getUserAuthority();

    /**
     * 群昵称
     *
     * @return
     */
    String getNickName();

    /**
     * 群成员对应的用户编码
     *
     * @return
     */
    String getUserDomainCode();

    /**
     * 群成员信息的最新更新时间
     *
     * @return
     */
    long getUpdateTime();

    /**
     * @see {@link StateType}
     * @return
     */
    StateType getStateEnum();

    /**
     * 扩展字段
     *
     * @return
     */
    String getExt();

    /**
     * 群成员对应的用户信息
     *
     * @return
     */
    IUser getUser();
}
