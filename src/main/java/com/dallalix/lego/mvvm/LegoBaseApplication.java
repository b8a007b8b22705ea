package com.dallalix.lego.mvvm;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dallalix.lego.core.LegoActivityManager;

/**
 * Lego 框架的 Application 基类。不能继承它的应用在自己的 Application.onCreate 中调用
 * {@link #onCreate(Application, boolean)} 完成同样的初始化：
 * 保存 Application、按应用的 debuggable 标志设置 {@link #IS_DEBUG}、开始记录 Activity（{@link LegoActivityManager}），
 * isUseARouter 为 true 时初始化 ARouter（调试包先打开 ARouter 的日志和调试模式）。
 */
public abstract class LegoBaseApplication extends Application {

    /**
     * 应用是否为调试包（清单中 debuggable 为 true）
     */
    public static boolean IS_DEBUG = false;

    private static Application sApplication;

    public static void onCreate(Application application, boolean isUseARouter) {
        onCreate(application, isUseARouter, null);
    }

    /**
     * @param encryptServiceClass 应用的加密服务类，框架本身不使用，可以为 null
     */
    public static void onCreate(Application application, boolean isUseARouter, Class encryptServiceClass) {
        sApplication = application;
        ApplicationInfo applicationInfo = application.getApplicationInfo();
        IS_DEBUG = applicationInfo != null && (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        LegoActivityManager.register(application);
        if (isUseARouter) {
            if (IS_DEBUG) {
                ARouter.openLog();
                ARouter.openDebug();
            }
            ARouter.init(application);
        }
    }

    /**
     * onCreate 之前为 null
     */
    public static Application getApplication() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        onCreate(this, false);
    }
}
