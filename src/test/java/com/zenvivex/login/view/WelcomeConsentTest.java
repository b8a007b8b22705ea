/*
 * Tests WelcomeActivity's consent dialog under Robolectric against a local BackendServer. The
 * server's URL is published through the App.BASE_URL_PROPERTY system property before any test and
 * cleared after all of them. Before every test, a bind to TorrirexVpnService is answered with a
 * VpnGatewayStandIn. Each test builds the activity and pumps the main looper with settle, then
 * clicks a view inside the dialog and pumps again. It then checks the stored "allow_policy" flag,
 * which screen was started next and whether the dialog is still showing.
 */
package com.zenvivex.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.dallalix.fusion.FusionManager;
import com.zenvivex.base.view.CommonWebActivity;
import com.zenvivex.home.App;
import com.zenvivex.home.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import stubs.backend.BackendServer;

/**
 * The start up to the sign-in screen: WelcomeActivity asks for consent first; agreeing stores it,
 * starts the SDKs (App.initSdks, which now starts the communications SDK through FusionManager)
 * and, with nobody signed in, goes on to LoginActivity. The dialog's 《隐私政策》 opens the policy
 * page, whose back returns to the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeConsentTest {
    /**
     * One server serves every test in the class; it is started once in startBackend and stopped in
     * stopBackend.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // The property is set only after start(), because url() is known only once the server is
        // listening.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Clearing the property keeps later test classes in the same JVM from reading the URL of a
        // server that is now stopped.
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void bindVpn() {
        Application app = RuntimeEnvironment.getApplication();
        // From here on, Robolectric answers bindService for this component by handing the given
        // binder to the caller's connection, so binding does not fail for lack of a running
        // service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
    }

    /**
     * Runs 40 rounds of idling the main looper and sleeping 50 ms, about two seconds in all. Work
     * that finishes on other threads, such as HTTP replies, can then post back and be run. The
     * last idle runs anything posted during the final sleep.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreeingStartsTheSdksAndOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup() drives the activity through create, start and resume, which is when the dialog
        // appears.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing may start before consent is given; getNextStartedActivity returns null when no
        // intent has been queued.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The buttons belong to the dialog's own window, so they are looked up from its decor view
        // rather than from the activity.
        View agree = dialog.getWindow().getDecorView().findViewById(R.id.agree);
        agree.performClick();
        settle();

        // The flag is read with a default of false, so a missing key counts as no consent.
        assertTrue(SPUtils.getInstance().getBoolean("allow_policy", false));
        // assertSame shows FusionManager was handed this very Application instance, which happens
        // only once the SDK start ran.
        assertSame(app, FusionManager.INSTANCE.getApplication());
        assertFalse(dialog.isShowing());
        // Each call pops one started intent off Robolectric's queue, so this sees the first screen
        // started after consent.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen after consent", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void cancellingClosesWelcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.cancel).performClick();
        settle();

        // After cancel, the stored flag must still read false and no screen may have been started.
        assertFalse(SPUtils.getInstance().getBoolean("allow_policy", false));
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void thePolicyLinkOpensThePolicyPageAndBackReturnsToTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView policy = dialog.getWindow().getDecorView().findViewById(R.id.policy1);
        Spanned text = (Spanned) policy.getText();
        // The span is located by the phrase's first character: getSpans over [at, at+1) returns
        // the clickable spans covering it, and [0] takes the first.
        int at = text.toString().indexOf("《隐私政策》");
        // The span's handler is invoked directly instead of simulating a touch on the text.
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(policy);

        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started intent, so the page is built by hand with that same
        // intent to keep its extras.
        ActivityController<CommonWebActivity> page = Robolectric.buildActivity(CommonWebActivity.class, open).setup();
        assertEquals("隐私政策", page.get().titleStr.get());
        // The shadow WebView remembers the last URL passed to loadUrl, so the address can be
        // checked without rendering.
        String url = shadowOf((WebView) page.get().findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.url() + "s/h5/privacyPolicy.html", url);
        // A real HTTP request to the local server confirms the address serves an HTML page
        // containing the policy title.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/html"));
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("隐私政策"));

        // Back finishes the page, and the lifecycle is then stepped down by hand, because
        // Robolectric does not do this on finish.
        page.get().onBackPressed();
        assertTrue(page.get().isFinishing());
        page.pause().stop().destroy();
        // Reading the policy neither dismisses the dialog nor records consent.
        assertTrue(dialog.isShowing());
        assertFalse(SPUtils.getInstance().getBoolean("allow_policy", false));
    }
}
