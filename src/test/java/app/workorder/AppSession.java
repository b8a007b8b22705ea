package app.workorder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import app.login.data.UserApi;
import app.net.ApiClient;
import app.net.BaseUrlInterceptor;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import com.zenvivex.base.guomi.GuoMiVpnManager;
import com.zenvivex.home.App;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import stubs.backend.BackendServer;

/**
 * The app's own network path (ApiClient, its cookie store and BaseUrlInterceptor) signed in to the
 * backend stand-in, for tests of the work-order, event, dispute and coordination repositories.
 */
public final class AppSession {
    private AppSession() {
    }

    /**
     * Binds the VPN service stand-in (the interceptor asks it whether the tunnel is up; it is not,
     * so requests go to the default URL: the backend named by the app.baseUrl setting), marks the tunnel start as done (no tunnel here) and
     * delivers main-thread results to the caller.
     */
    public static void open() throws InterruptedException {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        Thread bind = new Thread(() -> GuoMiVpnManager.getInstance().isVpnConnected());
        bind.start();
        while (bind.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            bind.join(10);
        }
        BaseUrlInterceptor.getInstance().initialized = true;
        // The interceptor outlives the test class that created it: point it at this class's backend.
        BaseUrlInterceptor.getInstance().defaultUrl = HttpUrl.parse(System.getProperty(App.BASE_URL_PROPERTY));
    }

    /** Signs in through the app's sign-in API, dropping the previous session. */
    public static void signIn(BackendServer server, String user, String password) throws Exception {
        ApiClient.clearCookies();
        UserApi api = ApiClient.getDefaultRetrofit().create(UserApi.class);
        JSONObject captcha = new JSONObject(api.getImageCode("").blockingFirst());
        String answer = api.login(user, password, captcha.getString("codekey"), server.lastCaptcha(), 0,
                "app/android", "网格", 240428, "robolectric", null, null, null, "").blockingFirst();
        assertEquals("login_success", new JSONObject(answer).getString("message"));
    }
}
