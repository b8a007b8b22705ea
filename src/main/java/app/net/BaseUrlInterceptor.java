/*
 * Redirects each outgoing OkHttp request to the scheme, host and port of defaultUrl unless the
 * GuoMi VPN reports itself connected, in which case requests go out unchanged. One shared instance
 * is created lazily. Its constructor reads the base URL and registers a ForegroundListener, which
 * calls cleanupSession after a long stay in the background to restart the VPN on a new thread. The
 * first intercepted request starts the VPN once. getHost and getUrl choose alternateUrl or
 * defaultUrl by the same VPN test.
 */
package app.net;

import com.zenvivex.base.guomi.GuoMiVpnManager;
import com.zenvivex.base.util.ForeBackGroundUtil;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 动态更换baseUrl
 */
public class BaseUrlInterceptor implements Interceptor {

    private static BaseUrlInterceptor instance;

    public HttpUrl defaultUrl;  //默认生产环境的地址
    public HttpUrl alternateUrl;

    public boolean initialized;
    public boolean enabled;

    /**
     * Millisecond timestamp written and cleared by ForegroundListener; 0 means no background stay
     * is being timed.
     */
    public long lastBackgroundTime;

    // 动态切换基础域名
    private Request rewriteRequest(Request oldRequest) {
        if (GuoMiVpnManager.getInstance().isVpnConnected()) {
            return oldRequest;
        }

        // VPN未连接，重写请求
        HttpUrl oldHttpUrl = oldRequest.url();
        HttpUrl newHttpUrl = defaultUrl;
        HttpUrl newFullUrl = oldHttpUrl.newBuilder()
                .scheme(newHttpUrl.scheme())
                .host(newHttpUrl.host())
                .port(newHttpUrl.port())
                .build();
        return oldRequest.newBuilder()
                .url(newFullUrl)
                .build();
    }

    public static BaseUrlInterceptor getInstance() {
        // The outer check skips the lock once the instance exists; the inner one keeps two threads
        // that both saw null from creating two instances.
        if (instance == null) {
            synchronized (BaseUrlInterceptor.class) {
                if (instance == null) {
                    instance = new BaseUrlInterceptor();
                }
            }
        }
        return instance;
    }

    private BaseUrlInterceptor() {
        this.enabled = true;
        this.initialized = false;

        // The "app.baseUrl" system property (App.BASE_URL_PROPERTY) points requests at another server.
        this.defaultUrl = HttpUrl.parse(System.getProperty("app.baseUrl", "https://www.portal.example/"));
        this.lastBackgroundTime = 0L;

        ForeBackGroundUtil.getInstance().addListener(new ForegroundListener(this));
    }

    final void cleanupSession() {
        // A separate thread keeps the VPN stop and reconnect from blocking the caller, such as the
        // foreground callback.
        new Thread(new CleanupTask(this)).start();
    }

    public String getHost() {
        HttpUrl httpUrl;

        // Reads alternateUrl while the VPN is connected; App.loadConfig sets it to the base URL.
        if (GuoMiVpnManager.getInstance().isVpnConnected()) {
            httpUrl = alternateUrl;
        } else {
            httpUrl = defaultUrl;
        }
        return httpUrl.host();
    }

    public String getUrl() {
        HttpUrl httpUrl;

        if (GuoMiVpnManager.getInstance().isVpnConnected()) {
            httpUrl = alternateUrl;
        } else {
            httpUrl = defaultUrl;
        }
        return httpUrl.toString();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Holding the class lock means concurrent first requests call connectVpn only once.
        synchronized (BaseUrlInterceptor.class) {
            if (!initialized) {
                GuoMiVpnManager.getInstance().connectVpn();
                initialized = true;
            }
        }
        // 拦截请求并修改url
        Request request = rewriteRequest(chain.request());
        return chain.proceed(request);
    }
}
