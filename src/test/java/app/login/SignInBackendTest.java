/*
 * Exercises the app's UserApi Retrofit interface against a local BackendServer that is started
 * fresh for each test and seeded with one user. setUp wires its own OkHttpClient, whose cookie jar
 * carries the session between calls, so endpoints called after login see the signed-in user. The
 * login helper does three steps in order: it fetches a captcha key, resolves the account through
 * the phone lookup, then posts the credentials with the captcha answer the server last issued.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.login.data.UserApi;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import stubs.backend.BackendServer;

/**
 * Sign-in, permission map, dictionary, device binding and password change through the app's own
 * Retrofit interface (app.login.data.UserApi) against the backend stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInBackendTest {
    BackendServer server;
    UserApi api;
    /**
     * Session cookies by host; JUnit builds a new test instance per method, so each test starts
     * with an empty jar.
     */
    final Map<String, List<Cookie>> cookies = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start();
        // Two permission groups, so getAllActions is expected to return exactly two keys.
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1")
                .action("RESIDENT", "view", "add")
                .action("ROUTINE_JOB", "work_order_query"));
        server.user("zhang").mobilephone = "13800000000";
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                // Replaces the host's list with a copy of this response's cookies rather than
                // merging with earlier ones.
                cookies.put(url.host(), new ArrayList<>(list));
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> list = cookies.get(url.host());
                // Never returns null: a host with no stored cookies gets an empty list.
                return list == null ? new ArrayList<>() : list;
            }
        }).build();
        // Scalars comes before Gson because Retrofit uses the first factory that accepts a type:
        // String answers stay raw text for JSONObject, while the actions map goes through Gson.
        api = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client).build().create(UserApi.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JSONObject login(String account, String password) throws Exception {
        // The key is fetched first so that server.lastCaptcha() returns the answer to this same
        // captcha.
        JSONObject captcha = new JSONObject(api.getImageCode("").blockingFirst());
        // An empty userName means the account matched no phone number, so the account is sent as
        // typed; the seeded phone number instead resolves to zhang.
        String userName = new JSONObject(api.getUserByMobile(account).blockingFirst()).getString("userName");
        String answer = api.login(userName.isEmpty() ? account : userName, password, captcha.getString("codekey"),
                server.lastCaptcha(), 0, "app/android", "光谷网格通", 240428, "robolectric", null, null, null, "")
                .blockingFirst();
        return new JSONObject(answer);
    }

    private static String error(Throwable t) throws Exception {
        assertTrue(t instanceof HttpException);
        // Reads the error body once and returns its error field, the message the tests compare.
        return new JSONObject(((HttpException) t).response().errorBody().string()).getString("error");
    }

    @Test
    public void rightPasswordSignsInAndGivesPermissionsAndDictionary() throws Exception {
        JSONObject answer = login("zhang", "Secret#1");
        assertEquals("login_success", answer.getString("message"));
        assertEquals(7, new JSONObject(answer.getString("userInfo")).getInt("userId"));
        // Relies on the cookie stored by the login above; without a session the server answers
        // 401, as the wrong-password test checks.
        Map<String, List<String>> actions = api.getAllActions().blockingFirst();
        assertEquals(2, actions.size());
        assertTrue(actions.get("ROUTINE_JOB").contains("work_order_query"));
        assertTrue(api.getDictionary().blockingFirst().startsWith("["));
        assertTrue(server.received("m/sysuser/login"));
    }

    @Test
    public void signInByPhoneNumber() throws Exception {
        assertEquals("login_success", login("13800000000", "Secret#1").getString("message"));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try {
            login("zhang", "nope");
            fail();
        } catch (RuntimeException e) {
            assertEquals("用户名或密码错误", error(e));
        }
        try {
            api.getAllActions().blockingFirst();
            fail("no session without a sign-in");
        } catch (RuntimeException e) {
            assertEquals(401, ((HttpException) e).code());
        }
    }

    @Test
    public void wrongCaptchaIsRefused() throws Exception {
        JSONObject captcha = new JSONObject(api.getImageCode("").blockingFirst());
        try {
            // Calls login directly and skips the mobile lookup; the password is right, so only the
            // wrong captcha answer can cause the refusal.
            api.login("zhang", "Secret#1", captcha.getString("codekey"), "????", 0, "app/android", "", 1, "", null, null, null, "")
                    .blockingFirst();
            fail();
        } catch (RuntimeException e) {
            assertEquals("验证码错误", error(e));
        }
    }

    @Test
    public void unboundDeviceIsBoundWithTheSmsCode() throws Exception {
        server.user("zhang").deviceUnbound = true;
        JSONObject answer = login("zhang", "Secret#1");
        assertEquals("please_rebind_device", answer.getString("info"));
        assertFalse(api.getVerifyCode("13800000000", "zhang").blockingFirst().contains("失败"));
        // Passes user id 7, the SMS code the server recorded, and the device name the login helper
        // also sends.
        assertTrue(api.bindDevice(7, server.smsCode("zhang"), "robolectric").blockingFirst());
        assertEquals("login_success", login("zhang", "Secret#1").getString("message"));
    }

    @Test
    public void initialPasswordMustBeChanged() throws Exception {
        server.user("zhang").initialPassword = true;
        assertEquals("please_update_password", login("zhang", "Secret#1").getString("info"));
        api.generateVerifyCode("13800000000", "zhang", 1).blockingFirst();
        assertTrue(api.resetPassword("zhang", "13800000000", server.smsCode("zhang"), "Better#2", "Better#2").blockingFirst());
        // The test clears the flag itself, so the last sign-in checks only that the new password
        // replaced the old one.
        server.user("zhang").initialPassword = false;
        assertEquals("login_success", login("zhang", "Better#2").getString("message"));
    }

    @Test
    public void secureServiceAndCommunities() throws Exception {
        login("zhang", "Secret#1");
        assertNotNull(api.checkAllSecureService().blockingFirst());
        assertEquals("[]", api.getCommunityInfos().blockingFirst());
    }
}
