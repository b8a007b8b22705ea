/*
 * Reactive form of the account API. Login variants, logout, account and device queries return
 * Observables of Optional values, and the rxListen methods stream session, kick, deletion and
 * relogin events.
 */
package com.dallalix.uc.sdk.auth;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.AccountParam;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.event.model.DefaultEvent;
import com.dallalix.uc.sdk.generic.constant.SessionModifyState;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.generic.model.GbBean;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.potal.model.ReloginResultEvent;

import io.reactivex.Observable;

import java.util.List;

public interface RxAccountService {

   /**
    * 登录
    * @param accountParam    用户账号
    * @param customizedTransport 是否自定义传输
    * @param serverAddress  服务器地址
    * @return IAccount 登录成功后用户帐号信息
    */
   Observable<Optional<IAccount>> rxLogin(AccountParam accountParam, boolean customizedTransport, ServerAddress serverAddress);

   /**
    * 正常登录
    */
   Observable<Optional<IAccount>> rxLoginNormally(final AccountParam accountParam);

   /**
    * 强制登录
    */
   Observable<Optional<IAccount>> rxLoginForcedly(final AccountParam accountParam);

   /**
    * Takes no AccountParam, unlike the other login methods.
    */
   Observable<Optional<IAccount>> rxLoginOnSessionLoss();

   /**
    * 退出登录
    */
   Observable<Optional<Void>> rxLogout();

   /**
    * Mirrors AccountService.logoutAndClear in Observable form.
    */
   Observable<Optional<Void>> rxLogoutAndClear();

   /**
    * 获取当前用户账号信息
    */
   Observable<Optional<IAccount>> rxGetAccount();
   /**
    * 获取其它设备类型登录的设备列表
    * @return 用户对应的其它设备列表
    */
   Observable<Optional<List<UserStatus>>> rxGetOtherDevices();

   /**修改密码**/
   Observable<Optional<Void>> rxSetPassword(String newPassword, String oldPassword);

   /**
    * Emits the concrete GbBean type, not IGbBean as in AccountService.
    */
   Observable<Optional<GbBean>> rxGetDeviceGbId();

   /**
    * Emits DefaultEvent<SessionState>, the same type AccountServiceObserver.listenLoginState
    * delivers.
    */
   Observable<DefaultEvent<SessionState>> rxListenLoginState();

   /**
    * Emits SessionModifyState events, not SessionState.
    */
   Observable<DefaultEvent<SessionModifyState>> rxListenSilentLogin();

   /**
    * Same element type as rxListenSilentLogin; only the event source differs.
    */
   Observable<DefaultEvent<SessionModifyState>> rxListenLoginModifyState();

   /**
    * Optional<Void> payload, so each emission is just a signal.
    */
   Observable<Optional<Void>> rxListenKickedClient();

   /**
    * Has no counterpart in AccountServiceObserver.
    */
   Observable<Optional<Void>> rxListenUserDeleted();

   /**
    * Reactive counterpart of AccountServiceObserver.listenLoginResultOnSessionLoss.
    */
   Observable<Optional<ReloginResultEvent>> rxListenLoginResultOnSessionLoss();
}
