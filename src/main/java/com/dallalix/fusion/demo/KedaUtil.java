package com.dallalix.fusion.demo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dallalix.fusion.FusionCallback;
import com.dallalix.fusion.FusionManager;
import com.dallalix.glessme.BlessMe;
import com.dallalix.util.LegoLog;

import kotlin.Unit;

/**
 * 视讯(融合SDK)的入口: login, logout, the home screen's FusionManager hook and the keep-alive.
 * FusionManager.initSdk runs in App.initSdks; FusionManager.setServiceConfig must have run before
 * a login, otherwise the login fails.
 */
public class KedaUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * 视讯登录(免密, 用户名为本系统的 userId). The result is delivered on the main thread.
     */
    public static void kedaLogin(String userName, KedaLoginResult result) {
        try {
            FusionManager.INSTANCE.loginWithoutPassword(userName, user -> {
                MAIN.post(result::loginSuccess);
                return Unit.INSTANCE;
            }, error -> {
                LegoLog.e("视讯登录失败: " + error);
                MAIN.post(result::loginFailed);
                return Unit.INSTANCE;
            });
        } catch (RuntimeException e) {
            // the SDK is not initialised or has no service config
            LegoLog.e(e);
            MAIN.post(result::loginFailed);
        }
    }

    /**
     * 视讯退出登录
     */
    public static void kedaLogout() {
        FusionManager.INSTANCE.logout();
    }

    /**
     * Hooks the home screen into the SDK (device actions, meetings, account kicked). An account
     * that is logged in elsewhere and not taken back is logged out here.
     */
    public static void kedaFusionManagerInit(AppCompatActivity activity) {
        FusionManager.INSTANCE.init(activity, new FusionCallback() {
            @Override
            public void onAccountKicked() {
                kedaLogout();
            }
        });
    }

    /**
     * 保活: a foreground service with a notification titled {@code title}, so the video calls
     * and PTT keep running in the background.
     */
    public static BlessMe blessMe(Context context, String title) {
        return BlessMe.build(context)
                .usePreviousConfig(false)
                .setTitle(title)
                .setContent("视讯服务运行中")
                .setChannelName(title)
                .start();
    }
}
