/*
 * Contract for looking up app information by package name, version name and version code,
 * delivered asynchronously.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.basic.AppInfo;

import io.reactivex.Observable;

public interface AppInfoMgr {

    Observable<Optional<AppInfo>> getAppInfo(String packageName, String versionName, int versionCode);
    
}
