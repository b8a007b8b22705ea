/*
 * Application base that runs LegoBaseApplication setup, initialises AppUtil with the application
 * and configures crash and error logging. The static overloads do the first two steps for an
 * Application passed in, while the instance onCreate also calls logConfig.
 */
package com.dallalix.lego.fast;

import android.app.Application;

import com.dallalix.lego.core.LegoActivityManager;
import com.dallalix.lego.mvvm.LegoBaseApplication;
import com.dallalix.util.AppUtil;
import com.dallalix.util.log.CrashCallback;
import com.dallalix.util.log.LogBuilder;
import com.dallalix.util.log.LogPriority;

public abstract class LegoFastApplication extends LegoBaseApplication {

    public static void onCreate(Application application, boolean isUseARouter) {
        LegoBaseApplication.onCreate(application, isUseARouter);
        onCreate(application);
    }

    public static void onCreate(Application application, boolean isUseARouter, Class encryptServiceClass){
        LegoBaseApplication.onCreate(application, isUseARouter, encryptServiceClass);
        onCreate(application);
    }

    private static void onCreate(Application application){
        AppUtil.init(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Resolves to the private static one-argument overload, not to this method, so it only
        // runs AppUtil.init.
        onCreate(this);
        logConfig();
    }

    /**
     * Protected so subclasses can replace the logging setup; on a recorded Java crash the callback
     * clears LegoActivityManager, and the log priority is set to Error.
     */
    protected void logConfig() {
        LogBuilder.builder()
                .recordJavaCrash(true)
                .defaultCrashCallback(new CrashCallback() {
                    @Override
                    public void callback(Thread thread, Throwable throwable) {
                        LegoActivityManager.clear();
                    }
                })
                .recordLog(true)
                .logPriority(LogPriority.Error)
                .build(this);
    }
}
