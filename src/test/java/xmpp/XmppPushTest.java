/*
 * Runs the push path end to end against in-process servers: a BackendServer for the REST calls and
 * a PushServer on port 9222 built on it. Each test signs a user in through the real UserApi
 * (captcha key, then login), so ApiClient holds a session token. The test then either logs an
 * XmppManager connection in directly, or drives LoginActivity, HomeActivity and the started
 * XmppConnectService. The servers and the base-URL property last for the whole class, while the
 * VPN binding and the interceptor are set before each test and reset after it. Waits poll the main
 * looper in 20 ms steps, at most 500 times, about ten seconds.
 */
package xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.login.data.UserApi;
import app.login.data.UserRepository;
import app.net.ApiClient;
import app.net.BaseUrlInterceptor;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;

import com.zenvivex.home.App;
import com.zenvivex.home.binding.LoginBinding;
import com.zenvivex.home.view.HomeActivity;
import com.zenvivex.login.view.LoginActivity;
import com.zenvivex.notice.view.NoticeListActivity;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;

import org.json.JSONObject;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.packet.Message;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.BackendServer;
import stubs.xmpp.PushServer;

/**
 * Push notices: XmppManager's connection logs in to the push server as "0#<userId>" with the
 * auth-token of the app's session (as XmppConnectService does) and receives the message the
 * server stores for that user; the service home starts (XmppConnectService) shows such a message as a
 * notification whose tap opens the notices.
 */
@RunWith(RobolectricTestRunner.class)
public class XmppPushTest {
    /**
     * Shared by all tests; each test adds its own user under its own id (7, 8 and 9).
     */
    static BackendServer server;
    static PushServer push;

    @BeforeClass
    public static void startServers() throws IOException {
        server = new BackendServer().start();
        // Built on the backend: a message added with server.addMessage reaches a user who is
        // online on this push server, as the tests below rely on.
        push = new PushServer(server).start(9222);
        // Set once before the tests and cleared in stopServers, so it spans the whole class.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopServers() {
        push.stop();
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void pointInterceptorAtServer() {
        // Every request asks GuoMiVpnManager whether the tunnel is up: its gateway is the stand-in.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        // The interceptor is one per process: point it at this server, and leave the VPN connect
        // to the welcome screen as the app does (WelcomeActivity.enterApp marks it initialised).
        BaseUrlInterceptor urls = BaseUrlInterceptor.getInstance();
        urls.defaultUrl = HttpUrl.parse(server.url());
        urls.initialized = true;
    }

    @After
    public void restoreInterceptor() {
        // The interceptor instance outlives each test, so the flag set before the test is cleared
        // here.
        BaseUrlInterceptor.getInstance().initialized = false;
    }

    private static void signIn(String user, String password) throws Exception {
        // Starts from no cookies, so the captcha and login below make a fresh session.
        ApiClient.clearCookies();
        // Off the main thread: the first request binds the VPN gateway, whose answer comes on it.
        UserApi api = ApiClient.getDefaultRetrofit().create(UserApi.class);
        // The captcha response is JSON; its codekey goes into the login call together with the
        // captcha text the backend last issued.
        String key = new JSONObject(await(api.getImageCode("").subscribeOn(Schedulers.io()))).getString("codekey");
        await(api.login(user, password, key, server.lastCaptcha(), 0, "app/android", "", 1, "", null, null, null, "")
                .subscribeOn(Schedulers.io()));
    }

    /**
     * Blocks until the observable emits or fails, idling the main looper between checks because
     * results posted to it arrive only then. It gives up after 500 rounds of 20 ms, about ten
     * seconds, and then returns null.
     */
    static <T> T await(Observable<T> observable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // onError stores its Throwable in the same slot as a value, so the type of what is stored
        // tells a failure from a result.
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    @Test
    public void signedInUserReceivesHisMessage() throws Exception {
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        signIn("zhang", "Secret#1");
        AbstractXMPPConnection connection = XmppManager.getInstance(7).getConnection();
        BlockingQueue<Message> received = new ArrayBlockingQueue<>(4);
        // The listener is added before connect, so a Message stanza that arrives right after login
        // is still queued.
        connection.addSyncStanzaListener(stanza -> received.add((Message) stanza), stanza -> stanza instanceof Message);
        try {
            connection.connect();
            // The user name is "0#" followed by the id, and the password is the session token from
            // signIn; push.isOnline then confirms that the server accepted it.
            connection.login("0#7", ApiClient.getAuthToken(), "");
            assertTrue(push.isOnline(7));
            server.addMessage("zhang", "ROUTINE_JOB", "工单待处理", "工单 12 待处理");
            Message message = received.poll(10, TimeUnit.SECONDS);
            // The subject is the message type with "#1" appended, and the body is JSON whose
            // content field holds the last argument of addMessage.
            assertEquals("ROUTINE_JOB#1", message.getSubject());
            assertEquals("工单 12 待处理", new JSONObject(message.getBody()).getString("content"));
        } finally {
            // Runs whether or not the asserts passed, so no connection stays open into the next
            // test.
            XmppManager.getInstance(7).disconnect();
            XmppManager.clear();
        }
    }

    @Test
    public void wrongTokenIsRefused() throws Exception {
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
        signIn("li", "Secret#2");
        AbstractXMPPConnection connection = XmppManager.getInstance(8).getConnection();
        try {
            connection.connect();
            // A token that belongs to no session: login must throw, and reaching fail means it was
            // accepted.
            connection.login("0#8", "not-a-session", "");
            fail("logged in without a session");
        } catch (Exception expected) {
            // The refused user must not be counted as online either.
            assertTrue(!push.isOnline(8));
        } finally {
            XmppManager.getInstance(8).disconnect();
            XmppManager.clear();
        }
    }

    @Test
    public void theServiceHomeStartsShowsAPushedNoticeThatOpensTheNotices() throws Exception {
        BackendServer.User wang = new BackendServer.User(9, "wang", "Secret#3");
        wang.lastLoginTime = 1; // a returning user: login opens home
        server.addUser(wang);
        // Keeps the login screen from reusing a repository that an earlier test built.
        UserRepository.clearInstance();
        // signed in on the login screen (its sign-in request; the co-signature before it is CoSignManagerTest's),
        // which opens home, which starts the service
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        await(Observable.timer(1, TimeUnit.SECONDS)); // the captcha
        // The form's binding is on the first child of android.R.id.content, where
        // DataBindingUtil.setContentView binds the layout root.
        LoginBinding form = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        form.getViewModel().account.set("wang");
        form.getViewModel().password.set("Secret#3");
        form.getViewModel().captchaInput.set(server.lastCaptcha());
        form.getViewModel().login();
        Intent home = null;
        // Polls for up to about ten seconds; if home is never started it stays null, and the
        // assert below throws a NullPointerException.
        for (int i = 0; i < 500 && home == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        Intent started;
        // Skips other started services until XmppConnectService; if it was never started, the
        // queue runs dry and started becomes null.
        do started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!XmppConnectService.class.getName().equals(started.getComponent().getClassName()));
        ServiceController<XmppConnectService> service = Robolectric.buildService(XmppConnectService.class, started)
                .create().startCommand(0, 1);
        NotificationManager notices = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        try {
            for (int i = 0; i < 500 && !push.isOnline(9); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue(push.isOnline(9));
            // the service adds its message listener after the sign-in the push server sees: a push
            // sent before that is not taken, so it is sent again until one is
            for (int i = 0; i < 500 && shadowOf(notices).getNotification(1) == null; i++) {
                // The message is added again about once a second (every 50 rounds of 20 ms); the
                // test expects the service to post the notice under notification id 1.
                if (i % 50 == 0) server.addMessage("wang", "ROUTINE_JOB", "工单待处理", "工单 15 待处理");
                Thread.sleep(20);
            }
            Notification shown = shadowOf(notices).getNotification(1);
            assertEquals("工单 15 待处理", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(NoticeListActivity.class.getName(),
                    shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        } finally {
            // Runs the service's onDestroy, then closes user 9's connection and clears the
            // managers, even when an assert failed.
            service.destroy();
            XmppManager.getInstance(9).disconnect();
            XmppManager.clear();
        }
    }
}
