/*
 * Base lifecycle for an SDK module. initialize fills in a default storage root when the options
 * carry none. It also counts calls in a static counter shared by all modules; the call that raises
 * the counter to 1 sets ContextProvider.gContext. On an instance's first pass it registers module
 * infrastructure and the module with SdkImpl before calling initialize0. release lowers the
 * counter and releases every session delegate; for an initialized instance it also releases the
 * infrastructure, unregisters the module and calls release0, after which initialize can run again.
 */
package com.dallalix.uc.common.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.common.util.StringUtil;
import com.dallalix.basic.log.anr.ANRWatchDog;
import com.dallalix.uc.common.cache.ContextProvider;
import com.dallalix.uc.common.infrastructure.IModuleInfra;
import com.dallalix.uc.common.infrastructure.IUserProfile;
import com.dallalix.uc.common.infrastructure.UserProfile;
import com.dallalix.uc.common.initial.IDirInitializer;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.StorageModule;
import com.dallalix.uc.sdk.bean.storage.StorageDirectory;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.rx.RxHelper;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractUcApi implements StorageModule {
    protected Logger logger = LoggerFactory.getLogger(this.getClass());
    public Context mContext;

    public IModuleInfra moduleInfra;

    protected boolean isInitial; //是否初始化

    protected SdkImpl sdk;

    public IUserProfile profile;

    public List<AbstractDelegate> sessionDelegates = new ArrayList<>();  // 需要强制释放的所有内容

    /**
     * getModuleType is called during field initialization, before any subclass constructor body
     * has run, and its number becomes the lock's name.
     */
    public RxHelper.LockTransformer<Object> sessionLock = new RxHelper.LockTransformer(getModuleType() + ""); // 会话级别的Lock

    /**
     * Static, so shared by every module: each initialize call adds one, even a repeated call, and
     * release subtracts one but never goes below 0. Example: two modules initialize (1, then 2,
     * only the first setting gContext), both release (0), and a later initialize brings it to 1
     * and sets gContext again.
     */
    private static volatile int mCount = 0;

    private ANRWatchDog anrWatchDog;

    public AbstractUcApi() {
    }

    @Override
    public synchronized void initialize(Context context, SDKOptions sdkOptions) {
        mContext = context.getApplicationContext();

        // The chosen root is written back into the caller's SDKOptions; if no directory is found,
        // the path stays empty.
        if(StringUtil.isEmpty(sdkOptions.sdkStorageRootPath)) {
            File defaultExternalStorage;
            // App-specific external storage is used on Q and later only when the app also targets
            // Q or later. Otherwise a "dallalix/" folder in shared external storage is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                defaultExternalStorage = mContext.getExternalFilesDir(null);
            } else {
                defaultExternalStorage = FileUtil.getExternalStorage("dallalix/");
            }
            Log.i(logger.getName(), " >> Build.VERSION.SDK_INT=" + Build.VERSION.SDK_INT + ", targetSdkVersion=" + mContext.getApplicationInfo().targetSdkVersion);
            Log.i(logger.getName(), " >> initialize: using defaultExternalStorage=[" + defaultExternalStorage + "]");
            if(defaultExternalStorage != null) {
                sdkOptions.sdkStorageRootPath = defaultExternalStorage.getPath();
            }
        }

        if (++mCount == 1) {
            ContextProvider.gContext = context.getApplicationContext();
        }

        // Setup runs only while isInitial is false, so two initialize calls without a release do
        // it once; isInitial is set before registerModule and initialize0 run.
        if(!isInitial) {
            profile = UserProfile.getInstance();
            moduleInfra = profile.registerModuleInfra(context, getModuleType());
            sdk = SdkImpl.getInstance();
            isInitial = true;
            SdkImpl.getInstance().registerModule(this);

            initialize0(context, sdkOptions);
        }
    }

    protected abstract void initialize0(Context context, SDKOptions sdkOptions);

    /**
     * 重设模块数据
     */
    @Override
    public void recoverModuleData() {

    }

    @Override
    public File getProductExDir(int moduleType) {
        // The moduleType argument is not used; the lookup uses getModuleType. Returns the parent
        // of the module's external root directory, or null when no directory initializer exists
        // for the type.
        IDirInitializer moduleDirMG = UserProfile.getInstance().getModuleDirMG(getModuleType());
        return moduleDirMG != null ? moduleDirMG.getExternalRootDir(null).getParentFile() : null;
    }

    //不支持新的文件结构时请返回 Observable.just(Optional.absent());
    @Override
    public Observable<Optional<StorageDirectory>> getModuleStorageDir(int moduleType){
        return Observable.just(Optional.absent());
    }

    //不支持新的文件结构时请返回 Observable.just(Optional.absent());
    @Override
    public Observable<Optional<StorageDirectory>> getPersonModuleStorageDir(int moduleType){
        return Observable.just(Optional.absent());
    }


    @Override
    public synchronized void release() {
        if (--mCount < 0) {
            mCount = 0;
        }

        // Delegates are released even when the instance was never initialized.
        if(null != sessionDelegates && sessionDelegates.size() > 0) {
            logger.debug("clear session delegate : {}", sessionDelegates.size());
            for(AbstractDelegate abstractDelegate : sessionDelegates) {
                abstractDelegate.release();
            }
            sessionDelegates.clear();
        }

        if(isInitial) {
            // isInitial is cleared first, so release0 runs once per initialization.
            isInitial = false;
            moduleInfra.release();
            SdkImpl.getInstance().unregisterModule(this);
            release0();
        }
    }

    protected abstract void release0();

    /**未初始化时记录错误并返回 false**/
    protected boolean validateState() {
        if(!isInitial) {
            logger.error("{} api must be initial. please initialize before.", this.getClass().getName());
            return false;
        }
        return true;
    }


}
