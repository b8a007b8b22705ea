package com.zenvivex.alarm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import app.net.BaseUrlInterceptor;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;

import com.zenvivex.home.App;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendServer;

/**
 * One backend stand-in for the alarm and warning tests. The repositories keep the Retrofit service
 * they were built with for the life of the process, so the tests share one server that stays up.
 */
public final class AlarmBackend {
    private static BackendServer server;

    private AlarmBackend() {
    }

    /**
     * The shared server, with the app's requests pointed at it: the base URL setting, and the
     * interceptor that sends requests there while the VPN is down. The VPN service is bound to its
     * gateway stand-in, as a host that cannot start it does (the interceptor reads the VPN state on
     * every request), and the interceptor is told its one VPN start has been made, so no tunnel is
     * tried. Call it once the App runs.
     */
    public static synchronized BackendServer server() throws IOException {
        if (server == null) {
            server = new BackendServer().start();
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // Results come back on the main looper, as on Android (a test before may have left another
        // main-thread scheduler set).
        RxAndroidPlugins.reset();
        BaseUrlInterceptor interceptor = BaseUrlInterceptor.getInstance();
        interceptor.defaultUrl = HttpUrl.parse(server.url());
        interceptor.initialized = true;
        return server;
    }

    /** Runs the main looper until the condition holds (requests run on io threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
