/*
 * Signs a user in through LoginActivity against a local BackendServer and follows the branches the
 * answer can take: home with its icons, tabs and side menu, the first-sign-in agreement, a wrong
 * or empty field, logout, the device-binding and initial-password redirects, and the update offer.
 * All tests share one server and one user record made in the class setup, and some change that
 * user's actions or flags and restore them in finally blocks. Screens are driven by hand: build
 * the activity, call settle() so network replies reach the main looper, then pop the next started
 * intent and build that screen from it.
 */
package com.zenvivex.login.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import app.login.data.UserRepository;
import app.net.BaseUrlInterceptor;
import com.zenvivex.account.view.AccountFragment;
import com.zenvivex.account.view.ModifyPasswordActivity;
import com.zenvivex.base.Toasts;
import com.zenvivex.home.binding.AccountFragmentBinding;
import com.zenvivex.home.binding.LoginBinding;
import com.zenvivex.home.App;
import com.zenvivex.home.R;
import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.binding.FragmentHomeBinding;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.home.view.HomeFragment;
import com.zenvivex.home.view.MenuFragment;
import com.zenvivex.house.Screens;
import com.zenvivex.util.UpdateChecker;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import okhttp3.HttpUrl;
import stubs.backend.BackendServer;

/**
 * Sign in -> home shows: LoginActivity signs a known user in against the backend stand-in on
 * 127.0.0.1 (captcha, sign-in, permissions), LoginStateCallback sends a returning user to
 * HomeActivity, and HomeActivity comes up with its tabs, the icons the user's actions allow and the
 * side menu with the user's position.
 * The sign-in is the request LoginViewModel.login() makes; the co-signature step before it
 * (CoSignManager.authenticate) is CoSignManagerTest's.
 * The login screen's update check (UpdateChecker) offers a build the stand-in publishes.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInHomeTest {
    static BackendServer server;
    /**
     * The one user record the server holds for this class. Tests change its actions and sign-in
     * flags, so its state carries from one test to the next unless it is restored.
     */
    static BackendServer.User user;

    /** One backend for the class: the app's HTTP client keeps the base URL it first read. */
    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // ROUTINE_JOB with work_order_query is the only action set here, which is why the home
        // test expects 查询工单 and no 人口登记.
        user = new BackendServer.User(7, "zhang", "Secret#1")
                .action("ROUTINE_JOB", "work_order_query");
        // A returning user: a first sign-in (last login time 0) gets the agreement dialog instead.
        user.lastLoginTime = 1;
        user.orgName = "东湖新区";
        server.addUser(user);
        // Gives the user the 网格员 position that the side menu is later checked for.
        server.orgs.addPosition(3, "关山社区", "网格员", "zhang");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void bindVpn() {
        // the repository and the interceptor keep the base URL they were made with (another test's
        // backend); the interceptor needs the main looper, which a test class run alone has only here
        UserRepository.clearInstance();
        BaseUrlInterceptor.getInstance().defaultUrl = HttpUrl.parse(server.url());
        Application app = RuntimeEnvironment.getApplication();
        // Makes bindService for the VPN service component connect to the in-process gateway
        // binder, so the app's VPN binding succeeds with no real service running.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
    }

    /**
     * Lets real HTTP calls to the local server finish. It runs forty rounds of the main looper's
     * queued work, each followed by a 50 ms sleep, about two seconds in all, so replies posted
     * from background threads get delivered. The last idle runs whatever arrived during the final
     * sleep.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Appends the text of every visible TextView under the view, depth first. A view that is not
     * visible is skipped with its whole subtree, so text inside a hidden or gone container is not
     * collected. Buttons and edit texts are collected too, since they are TextViews.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Returns the first TextView, in depth-first order, whose text equals the given string, or
     * null if there is none. Unlike texts, it ignores visibility, so a hidden match can be
     * returned.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Builds a fresh login screen, fills in the account, the password and the captcha answer,
     * calls login() directly and waits. Callers read the outcome from the next started intent,
     * from dialogs or from the view model.
     */
    private LoginActivity signIn(String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        // onCreate asked for a captcha image; its answer is what the stand-in drew last.
        assertNotNull(server.lastCaptcha());
        login.viewModel.account.set("zhang");
        login.viewModel.password.set(password);
        login.viewModel.captchaInput.set(server.lastCaptcha());
        login.viewModel.login();
        settle();
        return login;
    }

    @Test
    public void signInOpensHomeWithItsTabs() throws Exception {
        LoginActivity login = signIn("Secret#1");
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so later
        // calls see only screens started after it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen after sign-in", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Building HomeActivity from the captured intent gives it whatever extras the login screen
        // put there.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        settle();
        assertFalse(home.isFinishing());
        List<String> shown = new ArrayList<>();
        texts(home.getWindow().getDecorView(), shown);
        // the one home icon zhang's actions allow
        assertTrue(shown.toString(), shown.contains("查询工单"));
        // and not one whose action zhang lacks (RESIDENT add)
        assertFalse(shown.toString(), shown.contains("人口登记"));
        // the page scrolls to bring the icon, below the banner, into the screen
        TextView icon = textView(home.getWindow().getDecorView(), "查询工单");
        icon.requestRectangleOnScreen(new Rect(0, 0, icon.getWidth(), icon.getHeight()), true);
        settle();
        int[] at = new int[2];
        icon.getLocationOnScreen(at);
        // The icon's on-screen top plus its height must lie within the decor view's height. For
        // example, a top of 1800 and a height of 200 would fail in a 1920-high window.
        assertTrue(at[1] + icon.getHeight() <= home.getWindow().getDecorView().getHeight());
        // home, work orders, coordination, video, account, and the side menu
        List<Fragment> fragments = home.getSupportFragmentManager().getFragments();
        // the side menu shows the position zhang holds
        List<String> menu = new ArrayList<>();
        // findFirst().get() throws if no MenuFragment is attached, which fails the test outright.
        texts(fragments.stream().filter(f -> f instanceof MenuFragment).findFirst().get().getView(), menu);
        assertTrue(menu.toString(), menu.contains("网格员"));
        // Shows tabs 1 to 4 in turn and ends on 4, so the last tab shown is the account tab.
        for (int tab = 1; tab < 5; tab++) {
            home.showTab(tab);
            settle();
        }
        int visible = 0;
        for (Fragment f : fragments) if (f.isVisible()) visible++;
        assertEquals(2, visible); // the account tab and the menu
    }

    @Test
    public void everyIconTheActionsAllowIsLaidOutAndTappable() throws Exception {
        // Adds four modules with their actions on top of the work-order action, and the six icons
        // expected below follow from this set. The finally block removes these four module keys,
        // leaving the shared user with ROUTINE_JOB alone.
        user.action("RESIDENT_BUILDING").action("RESIDENT", "view", "add").action("CONFLICT", "view").action("WARNING_MESSAGE");
        try {
            signIn("Secret#1");
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
            settle();
            HomeFragment tab = (HomeFragment) home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment).findFirst().get();
            NonScrollGridView grid = DataBindingUtil.<FragmentHomeBinding>getBinding(tab.getView()).gridViewFirst;
            // 房屋信息, 人口信息, 人口登记, 矛盾纠纷, 预警信息, 查询工单: each a cell with a height
            assertEquals(6, tab.iconAdapter.getCount());
            // One child per adapter item, each with a positive height, means every icon was laid
            // out in the grid.
            assertEquals(tab.iconAdapter.getCount(), grid.getChildCount());
            for (int i = 0; i < grid.getChildCount(); i++) assertTrue(grid.getChildAt(i).getHeight() > 0);
            // the last one scrolls into the screen and opens its screen
            View last = grid.getChildAt(grid.getChildCount() - 1);
            last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()), true);
            settle();
            int[] at = new int[2];
            last.getLocationOnScreen(at);
            assertTrue(at[1] + last.getHeight() <= home.getWindow().getDecorView().getHeight());
            // Taps the last cell at its adapter position with item id 0. The started screen must
            // be the activity class that this adapter item targets.
            grid.performItemClick(last, grid.getChildCount() - 1, 0);
            assertEquals(tab.iconAdapter.getItem(grid.getChildCount() - 1).getTarget().getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            for (String module : new String[] {"RESIDENT_BUILDING", "RESIDENT", "CONFLICT", "WARNING_MESSAGE"}) user.actions.remove(module);
        }
    }

    @Test
    public void aFirstSignInShowsTheSecurityAgreementWhoseAgreeOpensHome() throws Exception {
        // A last login time of 0 marks a first sign-in, which the login screen answers with the
        // agreement dialog instead of opening home.
        user.lastLoginTime = 0;
        LoginActivity login = signIn("Secret#1");
        assertNull("home opened before the agreement", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String url = shadowOf((WebView) dialog.getCustomView().findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(server.url() + "s/h5/userAgreement-security.html", url);
        // Fetches the loaded page directly to prove the server serves it, not only that the
        // WebView was pointed at it.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        // 同意 counts down ten seconds (on the clock) before it can be tapped
        View agree = dialog.getCustomView().findViewById(R.id.agree);
        assertFalse(agree.isEnabled());
        // Polls every 50 ms for at most 300 rounds, about 15 seconds, which covers the ten-second
        // countdown with room to spare. The loop stops as soon as 同意 is enabled.
        for (int i = 0; i < 300 && !agree.isEnabled(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(agree.isEnabled());
        agree.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen after the agreement", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        // The server rejects the wrong password, so no screen starts and loginSuccess stays false.
        LoginActivity login = signIn("wrong");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(login.viewModel.loginSuccess.get());
        assertFalse(login.isFinishing());
    }

    /**
     * Counts the sign-in requests the server has recorded since it started, across all tests.
     * Callers therefore compare a before value with an after value rather than expecting zero.
     */
    private static int loginRequests() {
        int n = 0;
        for (BackendServer.Request r : server.requests()) if (r.path.equals("m/sysuser/login")) n++;
        return n;
    }

    @Test
    public void anEmptyFieldStaysOnLoginWithoutAsking() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        settle();
        int before = loginRequests();
        // The account field is left as the fresh screen sets it, and the 请输入账号 toast shows it
        // counts as empty.
        login.viewModel.captchaInput.set(server.lastCaptcha());
        login.viewModel.password.set("Secret#1");
        // onLoginClick checks the fields before any request is made. The unchanged request count
        // below proves that neither empty case reached the server.
        login.viewModel.onLoginClick();
        settle();
        assertEquals("请输入账号", Toasts.latestText());
        login.viewModel.account.set("zhang");
        login.viewModel.password.set("");
        login.viewModel.onLoginClick();
        settle();
        assertEquals("请输入密码", Toasts.latestText());
        assertEquals(before, loginRequests());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theCrossByTheAccountClearsIt() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.viewModel.account.set("zhang");
        settle();
        LoginBinding form = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        form.closeImage.performClick(); // binding_2, the cross that clears the account field (et_name)
        assertEquals("", login.viewModel.account.get());
    }

    @Test
    public void logoutFromTheAccountTabReturnsToLogin() throws Exception {
        signIn("Secret#1");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        settle();
        // Tab 4 is the account tab, the same last tab the first test ends on.
        home.showTab(4);
        settle();
        AccountFragment account = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof AccountFragment) account = (AccountFragment) f;
        }
        assertNotNull(account);
        AccountFragmentBinding binding = DataBindingUtil.getBinding(account.getView());
        // Tapping tvEmail brings up the logout confirmation, whose positive button is pressed
        // next.
        binding.tvEmail.performClick();
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertTrue(server.received("m/sysuser/logout"));
        boolean toLogin = false;
        // Logout may start more than one screen, so every queued intent is drained and only one of
        // them needs to be LoginActivity.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            toLogin |= LoginActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(toLogin);
        assertTrue(home.isFinishing());
    }

    @Test
    public void anUnboundDeviceOrAnInitialPasswordIsSentOn() throws Exception {
        // Each server flag is set, tried with one sign-in and cleared in finally, so the shared
        // user signs in normally in the second half here and in other tests.
        server.user("zhang").deviceUnbound = true;
        try {
            signIn("Secret#1");
            assertEquals(DeviceCheckActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.user("zhang").deviceUnbound = false;
        }
        server.user("zhang").initialPassword = true;
        try {
            signIn("Secret#1");
            assertEquals(ModifyPasswordActivity.class.getName(),
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        } finally {
            server.user("zhang").initialPassword = false;
        }
    }

    @Test
    public void aNewerBuildIsOfferedOnLoginAndConfirmingDownloadsAndInstallsIt() throws Exception {
        // The login screen checks for an update at most every 4 hours; an earlier test's check
        // must not hold this one back.
        Field lastCheck = UpdateChecker.class.getDeclaredField("lastCheckTime");
        lastCheck.setAccessible(true);
        lastCheck.set(null, 0L);
        // Serves a small body at the download URL that the published build points to.
        server.handle("app.apk", (s, ex, q, b) -> "apk bytes");
        server.publishBuild("9.0.0101", "修复问题", server.url() + "app.apk", true);
        Robolectric.buildActivity(LoginActivity.class).setup();
        settle();
        // The update-check request must have reached the server before the offer dialog is read.
        assertTrue(server.received("apiv2/app/check"));
        MaterialDialog offer = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.getContentView().getText().toString().startsWith("修复问题"));
        offer.getActionButton(DialogAction.POSITIVE).performClick();
        settle();
        assertTrue(server.received("app.apk"));
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView(); // 安装包已下载完成: 安装 and 取消 show
        // Each button must be found with a positive width, so a button that is in the tree but not
        // laid out fails.
        for (String word : new String[]{"安装", "取消"}) assertTrue(word, Screens.find(done, TextView.class, v -> word.contentEquals(v.getText()) && v.getWidth() > 0) != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no installer started", install);
        // The installer is requested by MIME type, the standard one for an Android package
        // archive.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
