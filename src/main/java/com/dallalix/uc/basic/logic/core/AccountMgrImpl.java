/*
 * Manages the signed-in Account as reactive streams: login, logout, password changes, relogin and
 * config lookups, several of them LoginApi requests built by RequestBuilder and sent on
 * subscription. The current account lives in two places, the in-memory cache under "account" and
 * protected shared-preference storage under "uc_account". getAccount reads the cache first and
 * falls back to storage, and saveLoginState and saveLogoutState write both. Helper objects given
 * this manager run on subscribe and on finish around login, logout and relogin, and they share
 * loginSemaphore and pendingDisposable. getInstance must run before requireInstance can return the
 * manager.
 */
package com.dallalix.uc.basic.logic.core;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.http.retrofit.request.RequestBuilder;
import com.dallalix.uc.basic.logic.http.LoginApi;
import com.dallalix.uc.basic.logic.http.protocol.request.ChangePwdReq;
import com.dallalix.uc.basic.logic.http.protocol.request.LoginReq;
import com.dallalix.uc.basic.logic.http.protocol.response.LoginResp;
import com.dallalix.uc.basic.logic.storage.BasicSPCtx;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.http.protocol.request.ReqBean;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.kcache.ICache;
import com.dallalix.uc.common.kcache.MemoryCacheImpl;
import com.dallalix.uc.common.rx.HttpHandleFuc;
import com.dallalix.uc.common.storage.DataStorage;
import com.dallalix.uc.common.storage.SPStorageImpl;
import com.dallalix.uc.common.util.DesUtil;
import com.dallalix.uc.sdk.bean.basic.Account;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.basic.UserInfo;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.generic.constant.AssertType;
import com.dallalix.uc.sdk.generic.constant.SessionState;
import com.dallalix.uc.sdk.generic.constant.VersionType;
import com.dallalix.uc.sdk.generic.model.GbBean;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.Semaphore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AccountMgrImpl implements AccountMgr{
    static Logger logger = LoggerFactory.getLogger("AccountMgrImpl");
    Context context;
    DataStorage storage;
    private ICache cache;
    IModuleInfra infra;
    private static volatile AccountMgrImpl instance;
    /**
     * One permit, so at most one holder at a time.
     */
    Semaphore loginSemaphore = new Semaphore(1);
    /**
     * Volatile so cancelPendingLogin sees the latest subscription set by another thread.
     */
    volatile Disposable pendingDisposable;
    /**
     * Ten seconds in milliseconds: 10 * 1000 = 10000.
     */
    long timeoutMillis = 10 * 1000;

    /**
     * Context comes from the static ContextProvider, and cache and storage come from getInstance()
     * calls, so each manager uses those same stores; only infra comes from the caller.
     */
    private AccountMgrImpl(IModuleInfra infra){
        this.infra = infra;
        context = ContextProvider.gContext;
        cache = MemoryCacheImpl.getInstance();
        storage = SPStorageImpl.getInstance();
    }

    /**
     * Synchronized so concurrent first calls build a single manager; once it exists, the infra
     * argument of later calls is ignored.
     */
    public synchronized static AccountMgr getInstance(IModuleInfra infra){
        if (instance == null) {
            instance = new AccountMgrImpl(infra);
        }
        return instance;
    }

    @Override
    public Observable<Optional<Void>> logout() {
        // Nothing is sent until subscription. LogoutFinallyAction runs after completion, error or
        // dispose, so its cleanup runs even when the request fails.
        return new RequestBuilder().json(LoginApi.class).logout(new ReqBean())
                .doOnSubscribe(new LoginSemaphoreAcquirer(this))
                .map(new HttpHandleFuc<>())
                .onErrorResumeNext(new ResponseFunc<>())
                .doFinally(new LogoutFinallyAction(this));
    }

    @Override
    public Observable<Optional<Account>> login(Account account, boolean isForce) {
        // getAccount always emits one Optional, possibly absent, so the chain goes on to the
        // config step and the login step even with no stored account. LoginReleaser runs through
        // doFinally on success, error or dispose.
        return getAccount()
                .doOnSubscribe(new LoginSemaphoreAcquirerAlt(this))
                .flatMap(opt -> (ObservableSource<Optional<Account>>) ensureConfigLoaded(opt))
                .flatMap(opt -> (ObservableSource<Optional<Account>>) loginAccount(account, isForce, opt))
                .doFinally(new LoginReleaser(this));
    }

    // Keeps the account result; the config result only has to arrive first.
    private static Optional pickFirst(Optional opt, Optional otherOpt) {
        return opt;
    }

    private ObservableSource ensureConfigLoaded(Optional opt) {
        // Emits the account Optional once for each config emission. If getConfig emits nothing, no
        // account reaches loginAccount.
        return getConfig().map(otherOpt -> { pickFirst(opt, otherOpt); return opt; });
    }

    /**
     * Refuses a new login while the stored account is online, and otherwise picks one of six
     * LoginApi calls. An online account on the same non-empty web IP and port gives
     * ACCOUNT_ALREADY_ONLINE when the client id, secret and username match, or when the user code
     * matches the stored loginAccount. Any other online case gives ILLEGAL_LOGIN_STATE.
     */
    private ObservableSource loginAccount(Account account, boolean isForce, Optional opt) {
        Observable source;
        if (opt.isPresent() && ((Account)opt.get()).isOnline()) {
            Account presentAccount = (Account)opt.get();
            logger.debug("account code : {},account ip : {};previous loginAccount : {},previous ip : {}",account.getUserCode(),account.getWebIp(),presentAccount.getLoginAccount(),presentAccount.getWebIp());
            // Example: stored port 8080 and requested port 8081 on the same IP skip both checks,
            // so the result is ILLEGAL_LOGIN_STATE.
            if (StringUtil.isNotEmpty(account.getWebIp()) &&
                    StringUtil.isEquals(account.getWebIp(),presentAccount.getWebIp())
                    && account.getWebPort() == presentAccount.getWebPort()) {
                if (StringUtil.isNotEmpty(account.getClientId()) && StringUtil.isNotEmpty(account.getClientSecret())
                        && StringUtil.isNotEmpty(account.getUsername())
                        && StringUtil.isEquals(account.getClientId(),presentAccount.getClientId())
                        && StringUtil.isEquals(account.getClientSecret() , presentAccount.getClientSecret())
                        && StringUtil.isEquals(account.getUsername() , presentAccount.getUsername())) {
                    return Observable.error(new ResponseException(ResultCode.ACCOUNT_ALREADY_ONLINE));
                }
                // The OR guard stops two empty values from counting as a match; if either side is
                // non-empty, the equality test then requires both to be equal.
                if ((StringUtil.isNotEmpty(account.getUserCode()) || StringUtil.isNotEmpty(presentAccount.getLoginAccount()))
                        && StringUtil.isEquals(account.getUserCode(),presentAccount.getLoginAccount())
                        && StringUtil.isEquals(account.getWebIp(),presentAccount.getWebIp())) {
                    return Observable.error(new ResponseException(ResultCode.ACCOUNT_ALREADY_ONLINE));
                }
            }
            // Reached for any online account not matched above, including one on another server.
            return Observable.error(new ResponseException(ResultCode.ILLEGAL_LOGIN_STATE));
        } else {
            LoginApi loginApi = new RequestBuilder().json(LoginApi.class);
            LoginReq loginReq = LoginReq.buildLoginQuery(account);
            // A login token takes priority over client credentials, which take priority over user
            // code and password. isForce picks the forced variant of whichever method applies.
            if (StringUtil.isNotEmpty(account.getLoginToken())) {
                logger.debug("login by login token is force : {}",isForce);
                if (isForce) {
                    source = loginApi.accessTokenForcedLogin(loginReq);
                } else {
                    source = loginApi.accessTokenLogin(loginReq);
                }
            }
            else if (StringUtil.isNotEmpty(account.getClientId()) && StringUtil.isNotEmpty(account.getClientSecret()) &&
                    StringUtil.isNotEmpty(account.getUsername())) {
                logger.debug("login by no pw is force : {}",isForce);
                if (isForce) {
                    source = loginApi.quickForceLogin(loginReq);
                } else {
                    source = loginApi.quickLogin(loginReq);
                }
            }
            else {
                logger.debug("login by userCode and passWord is force : {}",isForce);
                if (isForce) {
                    source = loginApi.forcedLogin(loginReq);
                } else {
                    source = loginApi.login(loginReq);
                }
                // Only password login records userCode as loginAccount, which the online check
                // above compares on the next attempt.
                account.setLoginAccount(account.getUserCode());
            }
        }

        // HttpHandleFuc maps the raw HTTP result first, then LoginResultMerger maps it, given this
        // manager and the requested account.
        return source.map(new HttpHandleFuc<>())
                .map(new LoginResultMerger(this,account));
    }

    /**
     * Marks the account online, with the server's session id as its token and the update time as
     * its last login. The password is encrypted only after the new token is set, because
     * encryptPassword passes the token to DesUtil and decryptPassword must pass the same one. The
     * cache entry is replaced after storage is written.
     */
    void saveLoginState(LoginResp resp, Account account) {
        account.setLastLoginTime(resp.getUpdateTime());
        UserInfo user = resp.getUser();
        if (user != null) {
            account.setOrgCode(user.getOrgCode());
        }
        account.setToken(resp.getSessionId());
        account.setSessionState(SessionState.ONLINE);
        // A rememberMe equal to YES's value gives an autoLogin of YES; any other value gives NO.
        account.setAutoLogin((account.getRememberMe() == AssertType.YES.getValue() ? AssertType.YES : AssertType.NO).getValue());
        encryptPassword(account);
        this.storage.store(BasicSPCtx.getProtectContext(this.context, this.infra.getDirInitializer()), "uc_account", account);
        // The isLogin flag goes into the plain context, not the protected one that holds the
        // account.
        this.storage.store(this.context, "user_last_login_config", "isLogin", true);
        this.cache.remove("account");
        this.cache.put("account", account);
    }

    /**
     * Clears auto login only for accounts that had rememberMe set, re-encrypts the password under
     * the current token, marks the session offline, and persists the account with isLogin set to
     * false.
     */
    void saveLogoutState(Account account) {
        if (account.getRememberMe() == AssertType.YES.getValue()) {
            account.setAutoLogin(AssertType.NO.getValue());
        }


        encryptPassword(account);
        account.setSessionState(SessionState.OFFLINE);
        this.cache.remove("account");
        this.cache.put("account", account);
        this.storage.store(BasicSPCtx.getProtectContext(this.context, this.infra.getDirInitializer()), "uc_account", account);
        this.storage.store(this.context, "user_last_login_config", "isLogin", false);
        // Leaves the cache without an entry, so the next getAccount falls back to the offline
        // account in storage.
        this.cache.remove("account");
    }

    /**
     * Any exception from DesUtil is logged as a warning and the password keeps its previous value,
     * so callers never see the failure.
     */
    private void encryptPassword(Account account) {
        try {
            String encrypted = DesUtil.encrypt(account.getPassword(), account.getToken());
            account.setPassword(encrypted);
        } catch (Exception e) {
            logger.warn("encrypt password error. msg: {}", e.getMessage());
        }
    }

    /**
     * Reverses encryptPassword using the account's current token. On failure it logs and leaves
     * the value as it was.
     */
    final void decryptPassword(Account account) {
        try {
            String depressed = DesUtil.decrypt(account.getPassword(), account.getToken());
            account.setPassword(depressed);
        } catch (Exception e) {
            logger.warn("decrypt password error. msg: {}", e.getMessage());
        }
    }

    /**
     * Unlike getInstance, this never creates a manager. It throws until getInstance has run, and
     * again after release clears the instance.
     */
    public static AccountMgrImpl requireInstance() {
        if (instance == null) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        } else {
            return instance;
        }
    }

    /**
     * Synchronized so two callers cannot both dispose the same subscription; setting the field to
     * null makes a second call do nothing.
     */
    final void cancelPendingLogin() {
        synchronized (this) {
            if (this.pendingDisposable != null) {
                this.pendingDisposable.dispose();
                this.pendingDisposable = null;
            }

        }
    }

    @Override
    public Observable<Optional<Void>> updateAccount(String id, Account account) {
        // The write happens when the method is called, not on subscription. The key joins id and
        // userCode, so id "a" and user code "b" give "ab". A null account is skipped, and an
        // absent Optional is emitted either way.
        if (account != null) {
            storage.store(BasicSPCtx.getProtectContext(this.context,this.infra.getDirInitializer()), "login_users", id+account.getUserCode(), account);
        }

        return Observable.just(Optional.absent());
    }

    @Override
    public Observable<Optional<Void>> changePassword(String oldPassword, String newPassword) {
        // VoidResultConsumer, given this manager, sees each successful mapped response;
        // ResponseFunc handles errors from any earlier step.
        return new RequestBuilder().json(LoginApi.class).changePassword(ChangePwdReq.build(oldPassword, newPassword))
                .map(new HttpHandleFuc<>())
                .doOnNext(new VoidResultConsumer(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Account>> getAccount() {
        Observable<Optional<Account>> cachedSrc = cache.get("account", Account.class);
        Observable<Optional<Account>> stored = storage.get(BasicSPCtx.getProtectContext(context, infra.getDirInitializer()), "uc_account", Account.class);
        // concat reads storage only after the cache source completes without an item that passes
        // AccountPresentPredicate. first then takes that one item, or absent when neither source
        // has one, so exactly one Optional reaches AccountInfoConsumer.
        return Observable.concat(cachedSrc,stored)
                .filter(new AccountPresentPredicate(this))
                .first(Optional.<Account>absent())
                .toObservable()
                .doOnNext(new AccountInfoConsumer(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Account>> loginWithPassword(String id, String userId) {
        // The dummy value delays AccountLoader and AccountLoadFunc until subscription; both
        // receive userId and id.
        return Observable.just(1)
                .flatMap(new AccountLoader(this,userId,id))
                .flatMap(new AccountLoadFunc(this,userId,id));
    }

    @Override
    public Observable<Optional<Account>> getLastAccount() {
        // retryWhen resubscribes the whole upstream, so getAccount and the lock consumer run again
        // on each retry. LockReleaseAction runs only on dispose. ReloginErrorFunc sees an error
        // only once retries stop.
        return getAccount()
                .doOnSubscribe(new LockAcquireConsumer(this))
                .flatMap(new SessionSyncFunc(this))
                .flatMap(new SessionLossReloginFunc(this))
                .retryWhen(new RetryOnErrorFunc(this))
                .doOnDispose(new LockReleaseAction(this))
                .onErrorResumeNext(new ReloginErrorFunc(this))
                .doOnNext(new ReloginConsumer(this));
    }

    @Override
    public Observable<Optional<Void>> resetPassword(String id, String userCode) {

        // The dummy value delays AccountDeleter until subscription; ResponseFunc handles its
        // errors.
        return Observable.just(1)
                .flatMap(new AccountDeleter(this,userCode,id))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<GbBean>> getGbInfo() {
        // Two dependent steps, each given this manager, run on the Optional from getAccount, and
        // ResponseFunc handles errors from any of them.
        return getAccount()
                .flatMap(new GbIdRequestBuilder(this))
                .flatMap(new GbIdFetcher(this))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Config>> getConfig() {
        logger.debug("account impl print serverType : {}",ContextProvider.serverType);
        // Compares by enum order, so only V4_4 and later server types are asked for
        // LOGIN_PASSWORD_ENCRYPTION. Older ones get an absent Optional at once, which still lets
        // ensureConfigLoaded pass the account on.
        if (ContextProvider.serverType.ordinal() >= VersionType.V4_4.ordinal()) {
            return new RequestBuilder().json(LoginApi.class).getConfigByKey("LOGIN_PASSWORD_ENCRYPTION")
                    .flatMap(new LoginPasswordEncryptionHandler(this))
                    .onErrorResumeNext(new ResponseFunc<>());
        }

        return Observable.just(Optional.absent());
    }

    @Override
    public void release() {
        // Cancels a pending login before clearing the cached account and the singleton.
        // requireInstance then throws until getInstance builds a new manager.
        cancelPendingLogin();
        cache.remove("account");
        instance = null;
    }
}
