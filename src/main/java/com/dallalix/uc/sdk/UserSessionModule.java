/*
 * Storage module that also exposes the logged-in account, a person identifier and an app-info
 * lookup.
 */
package com.dallalix.uc.sdk;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.auth.model.IAccount;
import com.dallalix.uc.sdk.bean.basic.AppInfo;

import io.reactivex.Observable;

public interface UserSessionModule extends StorageModule {
    /**
     * Wrapped in Optional, so callers handle the empty case when no session is active.
     */
    Optional<IAccount > getUserSession();//当前有效状态才能获取
    String getUserPersonIdentify();

    /**
     * Emits an Optional, so "no app info" arrives as an empty value and not as an error.
     */
    Observable<Optional<AppInfo>> getNewAppInfo(String platform, String appName, int moduleLabel);
}
