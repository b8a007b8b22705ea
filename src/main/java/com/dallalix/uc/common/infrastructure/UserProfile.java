/*
 * Holds the current account in an eagerly created singleton, along with a registry of module
 * bundles keyed by ModuleType value. setUserSession only stores the account, so notifyListener
 * must follow to push the change. notifyListener reinitializes every registered bundle with this
 * object as the session subject, then clears shared-preference data, and also the memory cache
 * when offline. As the subject, it reports the session state and an identifier built from the
 * account; that identifier is hashed to give a per-person name.
 */
package com.dallalix.uc.common.infrastructure;

import android.content.Context;

import com.dallalix.basic.common.util.MD5Util;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.SharedDataUtil;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.f.SessionListener;
import com.dallalix.uc.common.initial.IDBInitializer;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.common.kcache.MemoryCacheImpl;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.generic.constant.ModuleType;
import com.dallalix.uc.sdk.generic.constant.SessionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserProfile implements SessionListener, IUserProfile {
    private Optional<IAccount> accountOptional = Optional.absent();
    private Logger logger = LoggerFactory.getLogger(UserProfile.class.getSimpleName());
    /**
     * The LinkedHashMap keeps registration order, which is also the order in which notifyListener
     * reinitializes the bundles.
     */
    private Map<String, IModuleInfra> moduleInfraMap = new LinkedHashMap();
    private static UserProfile userProfile = new UserProfile();
    private static final String ANONYMOUS_IDENTIFY = "anonymous";

    private UserProfile() {
    }

    public static UserProfile getInstance() {
        return userProfile;
    }

    public List<IModuleInfra> getAllModuleInfra() {
        // Returns a fresh list, so changes to it never touch the registry.
        return new ArrayList(this.moduleInfraMap.values());
    }

    public String getIdentifier() {
        if (this.accountOptional.isPresent()) {
            IAccount account = this.accountOptional.get();
            // Example: web info "w" and user code "42" give "w42"; with no account the result is
            // null.
            return account.getWebInfo() + account.getUserCode();
        } else {
            return null;
        }
    }

    public IDBInitializer getModuleDbMG(ModuleType moduleType) {
        IModuleInfra moduleInfra = this.getModuleInfra(moduleType);
        return moduleInfra != null ? moduleInfra.getDBInitializer() : null;
    }

    public IDirInitializer getModuleDirMG(ModuleType moduleType) {
        IModuleInfra moduleInfra = this.getModuleInfra(moduleType);
        return moduleInfra != null ? moduleInfra.getDirInitializer() : null;
    }

    public IModuleInfra getModuleInfra(ModuleType moduleType) {
        // Returns null when the type was never registered; a null moduleType throws here, whereas
        // registerModuleInfra only logs.
        return this.moduleInfraMap.get(moduleType.getValue());
    }

    public String getPersonIdentify() {
        String userIdentify = this.getIdentifier();
        // The same identifier always yields the same hash; with no account every caller gets the
        // fixed anonymous name.
        return userIdentify != null ? MD5Util.getMD5(userIdentify) : "anonymous";
    }

    public SessionState getSessionState() {
        return this.accountOptional.isPresent() ? this.accountOptional.get().getSessionState() : SessionState.OFFLINE;
    }

    public Optional<IAccount> getUserSession() {
        return this.accountOptional;
    }

    public void notifyListener() {
        Iterator iterator = this.getAllModuleInfra().iterator();

        while (iterator.hasNext()) {
            IModuleInfra moduleInfra = (IModuleInfra) iterator.next();
            moduleInfra.reinitialize(this);
        }

        Context gContext = ContextProvider.gContext;
        SharedDataUtil.clearSPCache(gContext);
        if (this.getSessionState() == SessionState.OFFLINE) {
            this.logger.info("off line clear cache");
            // The memory cache is cleared only when there is no account or the account reports
            // OFFLINE, and only after the modules have already reinitialized.
            MemoryCacheImpl.getInstance().clear();
        }

    }

    public IModuleInfra registerModuleInfra(Context context, ModuleType moduleType) {
        if (moduleType == null) {
            this.logger.warn("registerModuleInfra: failure. moduleType is null");
            return null;
        } else {
            IModuleInfra moduleInfra = new ModuleInfra(context, moduleType);
            // Registering a type again replaces its map entry with a fresh, empty bundle.
            this.moduleInfraMap.put(moduleInfra.getModuleType().getValue(), moduleInfra);
            return moduleInfra;
        }
    }

    public void setUserSession(IAccount sessionInfo) {
        // A null account makes the session absent, so the state becomes OFFLINE and getIdentifier
        // returns null.
        this.accountOptional = Optional.ofNullable(sessionInfo);
    }
}
