package notice.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import app.login.data.UserApi;
import app.net.ApiClient;
import app.net.BaseUrlInterceptor;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.home.App;
import com.zenvivex.notice.model.MsgTypeInfo;
import com.zenvivex.notice.model.NoticeNew;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.HttpUrl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.backend.BackendServer;

/**
 * The message center (list by type and read state, mark read, delete, message types) through
 * notice.net.NoticeRepository, signed in through the app's ApiClient, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws IOException {
        server = new BackendServer().start();
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    private static void pointInterceptorAtServer() {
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
        // Undoes the flag set in pointInterceptorAtServer, which sets it again before the next
        // test.
        BaseUrlInterceptor.getInstance().initialized = false;
    }

    @Before
    public void signIn() throws Exception {
        pointInterceptorAtServer();
        // The stub lives for the whole class, so checking for zhang keeps users and message types
        // from being added again on later sign-ins.
        if (server.user("zhang") == null) {
            server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
            server.addUser(new BackendServer.User(8, "li", "Secret#2"));
            server.addMessageType("ROUTINE_JOB", "工单消息");
            server.addMessageType("ALARM", "告警消息");
        }
        // Each test's login then starts without the previous test's cookies.
        ApiClient.clearCookies();
        // Off the main thread: the first request binds the VPN gateway, whose answer comes on it.
        UserApi api = ApiClient.getDefaultRetrofit().create(UserApi.class);
        // The image-code answer is JSON whose codekey is passed to login together with the stub's
        // last captcha, so the login needs no image to be read.
        String key = new JSONObject(await(api.getImageCode("").subscribeOn(Schedulers.io()))).getString("codekey");
        await(api.login("zhang", "Secret#1", key, server.lastCaptcha(), 0, "app/android", "", 1, "", null, null, null, "")
                .subscribeOn(Schedulers.io()));
    }

    /** Waits for the first value, letting the main looper run the observeOn(mainThread) hops. */
    static <T> T await(Observable<T> observable) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        // Both onNext and onError write into the same slot, so any non-null value ends the wait,
        // and its type tells a result from a failure.
        observable.subscribe(result::set, result::set);
        // At most 500 rounds of idling the main looper and sleeping 20 ms, roughly 10 seconds,
        // before failing with "no answer".
        for (int i = 0; i < 500 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull("no answer", result.get());
        // A failure surfaces as an AssertionError carrying the cause, the type the deletion test
        // catches.
        if (result.get() instanceof Throwable) throw new AssertionError((Throwable) result.get());
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    @Test
    public void listFilterReadAndDelete() throws Exception {
        BackendServer.Message job = server.addMessage("zhang", "ROUTINE_JOB", "工单待处理", "工单 12 待处理");
        // Separates the two messages in time so the alarm is the newer one, which the list is
        // expected to put first.
        Thread.sleep(2);
        BackendServer.Message alarm = server.addMessage("zhang", "ALARM", "告警", "小区门禁长时间未关");
        server.addMessage("li", "ALARM", "告警", "他人的消息");
        NoticeRepository repo = NoticeRepository.getInstance();

        List<MsgTypeInfo> types = await(repo.loadMsgTypes());
        // Exactly the two types added on the first sign-in, in the order they were added.
        assertEquals(2, types.size());
        assertEquals("工单消息", types.get(0).getDictName());

        PageInfo<NoticeNew> all = await(repo.loadNoticePage(1, 20, null, null));
        // li's message is excluded, so only zhang's two messages are listed.
        assertEquals(2, all.getList().size());
        assertEquals(alarm.id, all.getList().get(0).getId());
        assertEquals(1, await(repo.loadNoticePage(1, 20, "ROUTINE_JOB", null)).getList().size());

        assertTrue(await(repo.markNoticeRead(job.id)));
        assertTrue(server.message(job.id).status);
        // Once the job is read, the unread filter (false) leaves only the alarm.
        List<NoticeNew> unread = await(repo.loadNoticePage(1, 20, null, false)).getList();
        assertEquals(1, unread.size());
        assertEquals(alarm.id, unread.get(0).getId());

        assertTrue(await(repo.deleteNotice(alarm.id)));
        // Deleting the alarm leaves only the job.
        assertEquals(1, await(repo.loadNoticePage(1, 20, null, null)).getList().size());
    }

    @Test
    public void anotherUsersMessageCannotBeDeleted() throws Exception {
        BackendServer.Message other = server.addMessage("li", "ALARM", "告警", "他人的消息");
        try {
            await(NoticeRepository.getInstance().deleteNotice(other.id));
            // IllegalStateException is not an AssertionError, so a delete that succeeds escapes
            // the catch and fails the test.
            throw new IllegalStateException("deleted");
        } catch (AssertionError expected) {
            // The stub still holds li's message after the refused delete.
            assertFalse(server.message(other.id) == null);
        }
    }
}
