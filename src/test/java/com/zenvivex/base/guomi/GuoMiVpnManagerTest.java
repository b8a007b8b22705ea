/*
 * Tests GuoMiVpnManager against a binder that Robolectric registers for TorrirexVpnService.
 * connect() sets the server parameters and logs in on a worker thread while the main looper is
 * pumped, because the service binding is delivered on the main thread, and then waits until
 * isVpnConnected reports true. waitFor polls that flag for up to five seconds, and every state
 * change is checked through it. All three tests share the GuoMiVpnManager and BaseUrlInterceptor
 * singletons. The ping address system property is changed for one start only and then put back.
 */
package com.zenvivex.base.guomi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ProviderInfo;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import app.net.BaseUrlInterceptor;
import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;

import java.time.Duration;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * VPN connect and state as GuoMiVpnManager drives them (server parameters, login and start on a
 * worker thread, state through the bound VPN service), with the gateway stand-in bound for
 * TorrirexVpnService.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuoMiVpnManagerTest {

    @Test
    public void loginStartsTunnelThenStopClosesIt() throws Exception {
        GuoMiVpnManager vpn = connect();
        // The login in connect() succeeded, so the manager's failure flag must still be clear.
        assertFalse(vpn.loginFailed);

        vpn.stopVpn();
        // Stopping is not immediate, so waitFor polls until the manager reports disconnected or
        // five seconds pass.
        assertTrue(waitFor(vpn, false));

        // the start's connect: its check pings the address the setting names (here this machine)
        String offline = System.setProperty(GuoMiVpnManager.PING_ADDRESS_PROPERTY, "127.0.0.1");
        // connectVpn is called off the main thread, as in connect(). The loop below keeps idling
        // the main looper until the task is done, so anything posted there is delivered.
        FutureTask<Boolean> start = new FutureTask<>(vpn::connectVpn);
        new Thread(start).start();
        while (!start.isDone()) shadowOf(Looper.getMainLooper()).idle();
        // get() returns connectVpn's boolean result, which must be true with the ping address
        // pointed at this machine.
        assertTrue(start.get());
        vpn.stopVpn();
        // setProperty returned the earlier value, or null if there was none, so the property is
        // either cleared or restored for later tests.
        if (offline == null) System.clearProperty(GuoMiVpnManager.PING_ADDRESS_PROPERTY);
        else System.setProperty(GuoMiVpnManager.PING_ADDRESS_PROPERTY, offline);
    }

    /**
     * §27: back after more than 10 minutes in the background, the VPN session is stopped and
     * started again (BaseUrlInterceptor's foreground listener, which ForeBackGroundUtil tells
     * through the process lifecycle that the manifest's lifecycle-process provider starts).
     */
    @Test
    public void tenMinutesInTheBackgroundRestartTheSession() throws Exception {
        GuoMiVpnManager vpn = connect();
        Application app = RuntimeEnvironment.getApplication();
        // The process lifecycle provider is looked up by its authority, the package name plus
        // ".lifecycle-process". It is then created from the class and authority the manifest
        // declares, so the lifecycle the interceptor listens to runs.
        ProviderInfo lifecycle = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".lifecycle-process", 0);
        assertNotNull("no process lifecycle provider", lifecycle);
        Robolectric.setupContentProvider(Class.forName(lifecycle.name).asSubclass(android.content.ContentProvider.class), lifecycle.authority);
        BaseUrlInterceptor interceptor = BaseUrlInterceptor.getInstance();
        // Zeroed so that the check after stopping proves the move to the background wrote a fresh
        // time.
        interceptor.lastBackgroundTime = 0L;

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Pausing and stopping the only activity sends the process to the background. The
        // one-second idle lets the lifecycle's delayed notice run on the main looper.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("no background time", interceptor.lastBackgroundTime > 0);
        // Moves the recorded time back 11 × 60 × 1000 = 660,000 ms, beyond the 10-minute limit,
        // instead of waiting.
        interceptor.lastBackgroundTime -= 11 * 60 * 1000L;
        // Returning to the foreground makes the listener compare the time now with the shifted
        // time. The restart shows as the session dropping, which waitFor must see within five
        // seconds.
        screen.start().resume();
        assertTrue(waitFor(vpn, false));
    }

    /**
     * The same after more than 10 minutes paused but not stopped (a window of another task over
     * the app): resuming starts the session again.
     */
    @Test
    public void tenMinutesBehindAnotherWindowRestartTheSession() throws Exception {
        GuoMiVpnManager vpn = connect();
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo lifecycle = app.getPackageManager().resolveContentProvider(app.getPackageName() + ".lifecycle-process", 0);
        assertNotNull("no process lifecycle provider", lifecycle);
        Robolectric.setupContentProvider(Class.forName(lifecycle.name).asSubclass(android.content.ContentProvider.class), lifecycle.authority);
        BaseUrlInterceptor interceptor = BaseUrlInterceptor.getInstance();
        interceptor.lastBackgroundTime = 0L;

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        try {
            // Only pausing, as when another task's window covers the app. The idle lets the
            // process lifecycle record this as background.
            screen.pause();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue("no background time", interceptor.lastBackgroundTime > 0);
            interceptor.lastBackgroundTime -= 11 * 60 * 1000L;
            screen.resume();
            assertTrue(waitFor(vpn, false));
        } finally {
            // Runs even if an assertion fails, so the activity is torn down and the idle flushes
            // pending lifecycle notices before the next test.
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }

    /**
     * Brings the shared manager to a connected state and returns it; every test starts here.
     */
    private static GuoMiVpnManager connect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        // Any bindService call for TorrirexVpnService is answered with this binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());

        final GuoMiVpnManager vpn = GuoMiVpnManager.getInstance();
        // A one-element array lets the anonymous Runnable hand back setParams' result, since
        // captured locals must be effectively final.
        final boolean[] configured = new boolean[1];
        // connectVpn runs on a worker thread; the binding arrives on the main thread
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                configured[0] = vpn.slink.setParams("203.0.113.10", "18443", 3);
                vpn.slink.loginAndStart("user", "password");
            }
        });
        worker.start();
        // join(10) waits at most 10 ms, so the main looper keeps being idled while the worker
        // runs. A join with no limit would stop the looper from delivering the binding.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        assertTrue(configured[0]);

        assertTrue(waitFor(vpn, true));
        return vpn;
    }

    /**
     * Polls isVpnConnected every 20 ms until it equals connected or 5000 ms have passed, then
     * returns the final comparison. A timeout therefore gives false to the caller's assertTrue
     * instead of throwing.
     */
    private static boolean waitFor(GuoMiVpnManager vpn, boolean connected) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (vpn.isVpnConnected() != connected && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        return vpn.isVpnConnected() == connected;
    }
}
