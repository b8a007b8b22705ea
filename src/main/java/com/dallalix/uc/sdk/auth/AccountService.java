/*
 * Callback-style account operations: login, logout, password change and device queries. Each one
 * returns an AbortableFuture of an Optional, and getObserver exposes the event listeners.
 */
package com.dallalix.uc.sdk.auth;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.auth.model.AccountParam;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.IGbBean;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.generic.model.ServerAddress;

import java.util.List;

public interface AccountService {


    /**
     * 登录
     *
     * @param accountParam        用户账号
     * @param customizedTransport 是否自定义传输
     * @param serverAddress       服务器地址
     * @return IAccount 登录成功后用户帐号信息
     */
    AbortableFuture<Optional<IAccount>> login(AccountParam accountParam, boolean customizedTransport, ServerAddress serverAddress);


    /**
     * 注销
     */
    AbortableFuture<Optional<Void>> logout();

    /**
     * Same return shape as logout, so callers await it the same way.
     */
    AbortableFuture<Optional<Void>> logoutAndClear();

    /**
     * 获取其它设备类型登录的设备列表
     *
     * @return 用户对应的其它设备列表
     */
    AbortableFuture<Optional<List<UserStatus>>> getOtherDevices();

    /**
     * 修改密码
     */
    AbortableFuture<Optional<Void>> modifyPassword(String oldPassword, String newPassword);

    /**
     * Returns the IGbBean interface, while RxAccountService.rxGetDeviceGbId returns GbBean.
     */
    AbortableFuture<Optional<IGbBean>> getDeviceGbId();

    /**
     * Gives access to the listener registrations in AccountServiceObserver.
     */
    AccountServiceObserver getObserver();
}
