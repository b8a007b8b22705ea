package com.dallalix.uc.sdk.friend.model;

import com.dallalix.uc.sdk.uinfo.model.IUser;

import java.io.Serializable;

/**
 * A friend entry is Serializable, so every field an implementation keeps must also be
 * serializable.
 */
public interface IFriend extends Serializable {

    /**
     * 根据用户账号获取账号信息
     *
     * @return IUser
     */
    IUser getUserInfo();

    /**
     * 根据用户账号获取用户账号
     *
     * @return String
     */
    String getUserCode();

    /**
     * 获取用户域
     *
     * @return String
     */
    String getUserDomain();


}
