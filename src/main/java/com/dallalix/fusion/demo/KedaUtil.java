package com.dallalix.fusion.demo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.dallalix.fusion.CloudRbacConfig;
import com.dallalix.fusion.ContactConfig;
import com.dallalix.fusion.FusionCallback;
import com.dallalix.fusion.FusionManager;
import com.dallalix.fusion.MicoserviceConfig;
import com.dallalix.fusion.NewMediaConfig;
import com.dallalix.fusion.ResourceAuthConfig;
import com.dallalix.fusion.SxtConfig;
import com.dallalix.glessme.BlessMe;
import com.dallalix.util.LegoLog;

import java.util.Collections;

import kotlin.Unit;
import okhttp3.HttpUrl;

/**
 * 视讯(融合SDK)的入口: login, logout, the home screen's FusionManager hook and the keep-alive.
 * FusionManager.initSdk runs in App.initSdks; the login hands the platform's addresses to
 * FusionManager.setServiceConfig first (from the {@link #SERVER_URL_PROPERTY} setting).
 */
public class KedaUtil {

    /**
     * 视讯平台地址的设置项: the URL of the video platform whose services (RBAC token, contacts,
     * the SXT server, the micro-services) the SDK signs in to, with this app's client id and secret
     * as its user info, e.g. {@code http://client:secret@host:port/}. Without it the login fails.
     */
    public static final String SERVER_URL_PROPERTY = "app.videoUrl";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** The setting the SDK was last configured with; setServiceConfig runs again when it changes. */
    private static String configuredUrl;

    /**
     * Hands the platform's addresses and client to the SDK. False when the setting is missing or
     * not a URL.
     */
    private static synchronized boolean configure() {
        String setting = System.getProperty(SERVER_URL_PROPERTY);
        HttpUrl url = setting == null ? null : HttpUrl.parse(setting);
        if (url == null) {
            return false;
        }
        if (!setting.equals(configuredUrl)) {
            String base = url.newBuilder().username("").password("").build().toString();
            String clientId = url.username();
            String secret = url.password();
            FusionManager.INSTANCE.setServiceConfig(
                    new CloudRbacConfig(base, clientId, secret),
                    new ResourceAuthConfig(base),
                    new NewMediaConfig(url.host(), url.port(), url.isHttps()),
                    new SxtConfig(url.host(), url.port(), clientId, secret, url.isHttps()),
                    new ContactConfig(base, clientId, secret),
                    new MicoserviceConfig(base),
                    Collections.emptyMap());
            configuredUrl = setting;
        }
        return true;
    }

    /**
     * 视讯登录(免密, 用户名为本系统的 userId). The result is delivered on the main thread.
     */
    public static void kedaLogin(String userName, KedaLoginResult result) {
        try {
            if (!configure()) {
                LegoLog.e("视讯登录失败: 未设置视讯平台地址 (" + SERVER_URL_PROPERTY + ")");
                MAIN.post(result::loginFailed);
                return;
            }
            FusionManager.INSTANCE.loginWithoutPassword(userName, user -> {
                MAIN.post(result::loginSuccess);
                return Unit.INSTANCE;
            }, error -> {
                LegoLog.e("视讯登录失败: " + error);
                MAIN.post(result::loginFailed);
                return Unit.INSTANCE;
            });
        } catch (RuntimeException e) {
            // the SDK is not initialised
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
