/*
 * Stores user preferences in a local database through a single repository, exposed as a singleton
 * that must first be created with a module infrastructure. Lookups run through the repository's Rx
 * queries. Create, update and delete run at call time and only wrap their row count in an
 * Observable. upsertPreference chains a first-match lookup into PreferenceUpsertFunc, which writes
 * through this same repository field.
 */
package com.dallalix.uc.basic.logic.core;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.database.core.IRepository;
import com.dallalix.uc.basic.logic.bean.UserPreferenceInfo;
import com.dallalix.uc.basic.logic.query.UserPreferenceStmtBuilder;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.sdk.bean.basic.ResultCode;
import com.dallalix.uc.sdk.bean.common.TerminalType;
import com.dallalix.uc.sdk.exception.ResponseException;
import com.dallalix.uc.sdk.rx.ResponseFunc;

import io.reactivex.Observable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserPreferenceMgrImpl implements UserPreferenceMgr {
    private static Logger logger = LoggerFactory.getLogger("UserPreferenceMgrImpl");
    private IModuleInfra moduleInfra;
    private Context context;
    /**
     * Package-private so PreferenceUpsertFunc can write through it; obtained as a raw cast of the
     * DAO for UserPreferenceInfo.
     */
    IRepository<UserPreferenceInfo, String> repository;
    private static volatile UserPreferenceMgrImpl instance;

    private UserPreferenceMgrImpl(IModuleInfra moduleInfra) {
        this.moduleInfra = moduleInfra;
        this.context = ContextProvider.gContext;
        repository = (IRepository) moduleInfra.getDBInitializer().getDao(UserPreferenceInfo.class);
    }


    /**
     * Synchronized and creates the instance only once; the moduleInfra passed on any later call is
     * ignored.
     */
    public static synchronized UserPreferenceMgrImpl getInstance(IModuleInfra moduleInfra) {
        if (instance == null) {
            instance = new UserPreferenceMgrImpl(moduleInfra);
        }
        return instance;
    }

    /**
     * Throws IllegalStateException until getInstance(moduleInfra) has run at least once.
     */
    public static UserPreferenceMgrImpl getInstance() {
        if (null == instance) {
            throw new IllegalStateException("must getInstance(moduleInfra)");
        }
        return instance;
    }

    @Override
    public void release() {
    }

    @Override
    public Observable<Optional<List<UserPreferenceInfo>>> queryPreferences(String cId) {
        // Errors from the raw query are passed to ResponseFunc.
        return repository.rxQueryRaw(UserPreferenceStmtBuilder.rawQueryByBizId(cId))
                .onErrorResumeNext(new ResponseFunc<>());
    }

    @Override
    public Observable<Optional<Void>> deletePreference(String userCode, String cId) {
        // The delete runs when this method is called, not on subscription. More than zero affected
        // rows emits an absent Optional, while zero rows emits a SQL_ERROR ResponseException. An
        // exception thrown by the repository escapes the method call itself rather than the
        // Observable.
        return repository.delete(UserPreferenceStmtBuilder.deleteByBizId(repository, userCode, cId)) > 0
                ? Observable.just(Optional.absent())
                : Observable.error(new ResponseException(ResultCode.SQL_ERROR,
                "deviceGbId gb1400 gbbh at least one cannot be null"));
    }

    @Override
    public Observable<Optional<Void>> updatePreference(String userCode, String bizType, String license) {
        // Follows the same pattern as deletePreference: the update runs immediately, with the
        // current time as a string, and its row count decides between success and SQL_ERROR.
        return repository.update(UserPreferenceStmtBuilder.updateUserPreference(
                repository, userCode, bizType, license, ContextProvider.getCurrentTimeMillis() + ""))
                > 0
                ? Observable.just(Optional.absent())
                : Observable.error(new ResponseException(ResultCode.SQL_ERROR,
                "deviceGbId gb1400 gbbh at least one cannot be null"));
    }

    @Override
    public Observable<Optional<Void>> createPreference(String cId, String bizType, String bizConfig) {
        UserPreferenceInfo preferenceInfo = new UserPreferenceInfo();
        preferenceInfo.setBizId(cId);
        preferenceInfo.setcId(bizType);
        preferenceInfo.setBizConfig(bizConfig);
        preferenceInfo.setModifyTime(ContextProvider.getCurrentTimeMillis());
        // Unlike the upsert path, which takes the terminal type from its argument, the terminal
        // type is fixed to "ANDROID" here.
        preferenceInfo.setTerminalType("ANDROID");
        return
                repository.create(preferenceInfo) > 0
                        ? Observable.just(Optional.absent())
                        : Observable.error(new ResponseException(ResultCode.SQL_ERROR,
                        "deviceGbId gb1400 gbbh at least one cannot be null"));
    }

    /**
     * 新创建或更新类型
     */
    @Override
    public Observable<Optional<Void>> upsertPreference(String cId , String bizType ,String bizConfig ,TerminalType terminalType) {
        // No ResponseFunc is attached here, so query errors and exceptions from
        // PreferenceUpsertFunc reach the subscriber unchanged.
        return repository.rxQueryForFirst(UserPreferenceStmtBuilder.queryByBizId(repository,cId, bizType))
                .map(new PreferenceUpsertFunc(this,cId, bizType, bizConfig, terminalType));
    }

    @Override
    public Observable<Optional<UserPreferenceInfo>> getPreference(String cId, String bizType) {
        // Runs the same first-match lookup as upsertPreference, but passes its errors to
        // ResponseFunc.
        return repository.rxQueryForFirst(UserPreferenceStmtBuilder.queryByBizId(repository,cId, bizType))
                .onErrorResumeNext(new ResponseFunc<Optional<UserPreferenceInfo>>());
    }


}
