/*
 * Exposes user preference configuration, keyed by namespace and user key, over the manager
 * obtained from UserPreferenceMgrImpl. The rx methods forward to that manager, and the two queries
 * cast their results using a Class recovered from a type token. The future-returning methods build
 * those rx streams, schedule them through ScheduleTransformer and feed them into an
 * RxAbortableFuture.
 */
package com.dallalix.uc.basic.api.core;

import com.dallalix.basic.common.util.GenericReflectUtil;
import com.dallalix.basic.common.util.GenericType;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.api.AbstractDelegate;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.rx.ScheduleTransformer;
import com.dallalix.uc.sdk.AbortableFuture;
import com.dallalix.uc.sdk.bean.common.TerminalType;
import com.dallalix.uc.sdk.bean.portal.model.IUserPreConfigInfo;
import com.dallalix.uc.sdk.preference.RxUserPreferenceService;
import com.dallalix.uc.sdk.preference.UserPreferenceService;
import com.dallalix.uc.sdk.rx.RxAbortableFuture;

import com.dallalix.uc.basic.logic.core.UserPreferenceMgrImpl;

import io.reactivex.Observable;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserPreferenceDelegate extends AbstractDelegate
        implements RxUserPreferenceService, UserPreferenceService
{
    /**
     * Obtained in the constructor and also added to the inherited mgrList there.
     */
    final private UserPreferenceMgrImpl logicDelegate;

    private static final Logger log = LoggerFactory.getLogger(UserPreferenceDelegate.class);

    /**
     * Creates a new ConfigTypeToken on each call and asks GenericReflectUtil for a Class matching
     * its recorded type.
     */
    public Class<Optional<IUserPreConfigInfo>> getConfigClass()
    {
        GenericType<Optional<IUserPreConfigInfo>> token = new ConfigTypeToken(this);

        return GenericReflectUtil.getClazz(token.getType());
    }

    /**
     * Same approach as getConfigClass, using ConfigListTypeToken for the list-shaped query result.
     */
    public Class<Optional<List<IUserPreConfigInfo>>> getConfigListClass()
    {
        GenericType<Optional<List<IUserPreConfigInfo>>> token = new ConfigListTypeToken(this);

        return GenericReflectUtil.getClazz(token.getType());
    }

    public UserPreferenceDelegate(IModuleInfra infra)
    {
        // getInstance receives the infra, and the same manager object is then added to mgrList.
        logicDelegate = UserPreferenceMgrImpl.getInstance(infra);
        mgrList.add(logicDelegate);
    }

    //region @Implements RxUserPreferenceService

    @Override
    public Observable<Optional<IUserPreConfigInfo>> rxQueryConfiguration(String nsName,
                                                                         String userKey)
    {
        // The cast fixes the element type as Optional<IUserPreConfigInfo> at compile time; a Class
        // object cannot hold type arguments, so any runtime check covers only the raw class.
        return logicDelegate.getPreference(nsName, userKey)
                .cast(getConfigClass());
    }

    @Override
    public Observable<Optional<Void>> rxDeleteConfiguration(String nsName, String userKey)
    {
        // Passes the namespace and user key straight to the manager without changing them.
        return logicDelegate.deletePreference(nsName, userKey);
    }

    @Override
    public Observable<Optional<Void>> rxSetConfiguration(String nsName, String userKey,
                                                         String key,
                                                         TerminalType termType)
    {
        // Forwards to the manager's upsertPreference with all four arguments unchanged.
        return logicDelegate.upsertPreference(nsName, userKey, key, termType);
    }

    @Override
    public Observable<Optional<List<IUserPreConfigInfo>>> rxQueryConfiguration(String nsName)
    {
        // Cast with the Class from getConfigListClass, in the same way as the single-entry query.
        return logicDelegate.queryPreferences(nsName)
                .cast(getConfigListClass());
    }

    // endregion

    //region @Overrides @interface UserPreferenceService

    @Override
    public AbortableFuture<Optional<Void>> setConfiguration(String nsName, String userKey,
                                                            String key,
                                                            TerminalType termType)
    {
        // Every future-returning method follows the same order: get a future, build the rx stream,
        // schedule it through ScheduleTransformer, compose the future onto it, then return the
        // future.
        RxAbortableFuture<Optional<Void>> result = RxAbortableFuture.get();
        rxSetConfiguration(nsName, userKey, key, termType)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(result);

        return result;
    }


    @Override
    public AbortableFuture<Optional<List<IUserPreConfigInfo>>> queryConfiguration(String nsName)
    {

        // The namespace-only overload returns the whole list for that namespace.
        RxAbortableFuture<Optional<List<IUserPreConfigInfo>>> result = RxAbortableFuture.get();
        rxQueryConfiguration(nsName)
                .compose(ScheduleTransformer.<Optional<List<IUserPreConfigInfo>>>get())
                .compose(result);

        return result;
    }



    @Override
    public AbortableFuture<Optional<IUserPreConfigInfo>> queryConfiguration(String nsName,
                                                                            String userKey)
    {
        // The overload with a user key returns a single entry.
        RxAbortableFuture<Optional<IUserPreConfigInfo>> result = RxAbortableFuture.get();
        rxQueryConfiguration(nsName, userKey)
                .compose(ScheduleTransformer.<Optional<IUserPreConfigInfo>>get())
                .compose(result);

        return result;
    }


    @Override
    public AbortableFuture<Optional<Void>> deleteConfiguration(String nsName, String userKey)
    {
        // Same pattern as setConfiguration, with the stream from rxDeleteConfiguration.
        RxAbortableFuture<Optional<Void>> result = RxAbortableFuture.get();
        rxDeleteConfiguration(nsName, userKey)
                .compose(ScheduleTransformer.<Optional<Void>>get())
                .compose(result);

        return result;
    }

    @Override
    public void registerSessionEvents()
    {
        // Only delegates to the base class; nothing is registered here beyond what it does.
        super.registerSessionEvents();
    }

    @Override
    public void unregisterSessionEvents()
    {
        // Only delegates to the base class; nothing is unregistered here beyond what it does.
        super.unregisterSessionEvents();
    }

    // endregion
}
