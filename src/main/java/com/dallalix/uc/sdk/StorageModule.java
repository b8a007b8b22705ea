/*
 * Shared contract for the SDK's storage modules. Each module identifies itself through
 * getModuleType, hands out storage directories as Observables of Optional values, and has hooks to
 * initialise with a Context and SDKOptions, to recover data and to release.
 */
package com.dallalix.uc.sdk;

import android.content.Context;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.generic.constant.Constant;
import com.dallalix.uc.sdk.generic.constant.ModuleType;

import io.reactivex.Observable;

import java.io.File;

public interface StorageModule {
    /**初始化*/
    void initialize(Context context, SDKOptions options);
    /**
     * Lets callers tell apart the several interfaces that all extend this one.
     */
    ModuleType getModuleType();


    /**获取基础数据存储目录 {@link com.dallalix.uc.sdk.generic.constant.Constant.StorageDirType}
     * */
    Observable<Optional<StorageDirectory>> getModuleStorageDir(@Constant.StorageDirType int dirType);

    /**
     * Returns a File directly rather than an Observable, so the lookup result comes back
     * synchronously to the caller.
     */
    File getProductExDir(@Constant.ExDirType int exType);

    /**
     * Takes the same Constant.StorageDirType values as getModuleStorageDir and wraps the result in
     * an Optional in the same way.
     */
    Observable<Optional<StorageDirectory>> getPersonModuleStorageDir(@Constant.StorageDirType int dirType);

    /**尝试恢复数据*/
    void recoverModuleData();

    /**
     * Counterpart to initialize for freeing the module.
     */
    void release();
}
