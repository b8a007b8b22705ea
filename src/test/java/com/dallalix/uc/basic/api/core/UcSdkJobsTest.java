/*
 * For each test, setUp starts a fresh UcServer and initialises the SDK and SxtManager with storage
 * under the app's external documents directory; tearDown releases the SDK modules and stops the
 * server. Tests register users and a client secret on the server, log in through AccountService
 * via loggedIn, and then use the message, group and config services. Every SDK call reports
 * through callback into an AtomicReference. waitFor polls that reference while idling the main
 * looper, so each asynchronous reply is in place before the next step.
 */
package com.dallalix.uc.basic.api.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.sxt.manager.SxtManager;
import com.dallalix.android.sxt.manager.SxtOptions;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.fusion.FusionManager;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.SDKOptions;
import com.dallalix.uc.sdk.auth.AccountService;
import com.dallalix.uc.sdk.auth.model.AccountParam;
import com.dallalix.uc.sdk.bean.basic.Config;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.generic.model.ServerAddress;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.group.GroupService;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.message.MessageService;
import com.dallalix.uc.sdk.message.model.IMMessage;
import com.dallalix.uc.sdk.potal.ConfigService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.ucserver.UcServer;

/**
 * The communications SDK's jobs against the stand-in servers (stubs.ucserver), through its own
 * services as SxtLogicManager and ChatUtil call them: login (the HTTP login, then the signalling
 * socket's LOGIN_AUTH) and logout, a text from one user reaching the other, and the signed-in
 * session's hourly refresh of its groups' members from the server, page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class UcSdkJobsTest {
    /**
     * Created anew in setUp for each test, so users, groups and handlers added to it last only for
     * that test.
     */
    private UcServer server;

    /** Logs the user in through the account service and waits for its signalling connection. */
    boolean loggedIn(AccountService accounts, String username, String code) {
        AtomicReference<Object> login = new AtomicReference<>();
        // The secret "secret" matches the one each test registers with setClient, and the address
        // points at the server's HTTP port.
        accounts.login(param(username, "secret"), true, address()).setCallback(callback(login));
        waitFor(() -> login.get() != null && server.isOnline(code));
        return login.get() instanceof Optional && server.isOnline(code);
    }

    @Before
    public void setUp() throws Exception {
        server = new UcServer().start();
        Application app = ApplicationProvider.getApplicationContext();
        // the SDK keeps its databases on the external storage (DatabaseContext)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FusionManager.INSTANCE.initSdk(app, true);
        SxtOptions options = new SxtOptions();
        SDKOptions sdk = SDKOptions.DEFAULT;
        sdk.appDirName = "vline";
        sdk.sdkStorageRootPath = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
        options.setSdkOptions(sdk);
        // init runs last, after the external storage is marked mounted and the storage root is
        // set.
        SxtManager.getInstance().init(app, options);
    }

    @After
    public void tearDown() {
        // the SDK's singletons outlive the test: release its modules
        SxtManager.getInstance().release();
        server.stop();
    }

    @Test
    public void logsInKeepsSignalSocketAndLogsOut() {
        // addUser returns the code the server issued for the user, which later checks compare
        // against.
        String code = server.addUser("zhang", "Zhang San");
        server.setClient("client", "secret");
        AccountService accounts = SdkImpl.getInstance().getService(AccountService.class);

        assertTrue(loggedIn(accounts, "zhang", code));
        // The session's user code must be the one the server issued for this username.
        assertEquals(code, SdkImpl.getInstance().getUserSession().get().getUserCode());

        AtomicReference<Object> logout = new AtomicReference<>();
        accounts.logout().setCallback(callback(logout));
        // Waits both for the logout callback and for the server to see the user go offline.
        waitFor(() -> logout.get() != null && !server.isOnline(code));
        assertTrue(String.valueOf(logout.get()), logout.get() instanceof Optional);
        assertFalse(server.isOnline(code));
    }

    @Test
    public void wrongClientSecretIsRefused() {
        server.addUser("zhang", "Zhang San");
        server.setClient("client", "secret");
        AtomicReference<Object> login = new AtomicReference<>();
        // Right username but wrong client secret, so the login must end with a Throwable, not an
        // Optional.
        SdkImpl.getInstance().getService(AccountService.class)
                .login(param("zhang", "guess"), true, address()).setCallback(callback(login));
        waitFor(() -> login.get() != null);
        assertTrue(String.valueOf(login.get()), login.get() instanceof Throwable);
    }

    @Test
    public void textReachesTheOtherUser() {
        String zhang = server.addUser("zhang", "Zhang San");
        String li = server.addUser("li", "Li Si");
        server.setClient("client", "secret");
        AccountService accounts = SdkImpl.getInstance().getService(AccountService.class);
        MessageService messages = SdkImpl.getInstance().getService(MessageService.class);

        assertTrue(loggedIn(accounts, "zhang", zhang));
        AtomicReference<Object> sent = new AtomicReference<>();
        // The peer is addressed as its code with "@DEFAULT" appended, the same form the reading
        // side uses for its session identity.
        messages.sendMsg(li + "@DEFAULT", SessionType.USER, new TextAttachment().setText("今晚八点开会"))
                .setCallback(callback(sent));
        waitFor(() -> sent.get() != null);
        assertTrue(String.valueOf(sent.get()), sent.get() instanceof Optional);
        AtomicReference<Object> out = new AtomicReference<>();
        // Logs the sender out and waits until the server sees it offline before the receiver logs
        // in on the same SDK.
        accounts.logout().setCallback(callback(out));
        waitFor(() -> out.get() != null && !server.isOnline(zhang));

        assertTrue(loggedIn(accounts, "li", li));
        AtomicReference<List<IMMessage>> chat = new AtomicReference<>();
        // The message may reach the receiver's store some time after login, so each pass asks
        // again for up to 10 messages of the session with the sender and stops once a non-empty
        // list comes back; the inner waitFor waits for each single reply.
        waitFor(() -> {
            AtomicReference<Object> got = new AtomicReference<>();
            messages.getMsgOrderDesc(new SessionIdentity(zhang + "@DEFAULT", SessionType.USER), 0, 10)
                    .setCallback(callback(got));
            waitFor(() -> got.get() != null);
            if (got.get() instanceof Optional && ((Optional<List<IMMessage>>) got.get()).isPresent()
                    && !((Optional<List<IMMessage>>) got.get()).get().isEmpty()) {
                chat.set(((Optional<List<IMMessage>>) got.get()).get());
            }
            return chat.get() != null;
        });
        assertTrue(chat.get() != null);
        // The list is ordered newest first, and the text is the only message this test sends.
        IMMessage message = chat.get().get(0);
        assertEquals("今晚八点开会", ((TextAttachment) message.getAttachment()).getText());
        assertEquals(zhang, message.getSender().getCode());
    }

    @Test
    public void groupMembersAreRefreshedFromTheServerHourly() {
        // the hourly syncs tick on the computation scheduler: a test clock stands in for it
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler now gets the TestScheduler, so the hourly
        // timer moves only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            String zhang = server.addUser("zhang", "Zhang San");
            String li = server.addUser("li", "Li Si");
            String wang = server.addUser("wang", "Wang Wu");
            server.setClient("client", "secret");
            // Created with two members, the first user given and the listed one, which gives the
            // two expected below.
            String group = server.createGroup(li, "Team", zhang);
            assertTrue(loggedIn(SdkImpl.getInstance().getService(AccountService.class), "zhang", zhang));
            // Runs the actions already due at time zero, such as the first run of each sync.
            clock.triggerActions();
            GroupService groups = SdkImpl.getInstance().getService(GroupService.class);
            waitFor(() -> members(groups, group).size() == 2);
            assertEquals(2, members(groups, group).size());
            // the syncs' first (immediate) run ends before the server changes
            long settled = System.currentTimeMillis() + 2000;
            // Two seconds of wall-clock time pass while waitFor keeps idling the looper.
            waitFor(() -> System.currentTimeMillis() > settled);

            // Changes only the server's member list of Team; the SDK learns of the third user only
            // through the next sync.
            server.groupMembers("Team").add(wang);
            // Advancing the test clock by one hour fires the hourly sync, which fetches the list
            // with the new third member.
            clock.advanceTimeBy(1, TimeUnit.HOURS);
            waitFor(() -> members(groups, group).contains("Wang Wu"));
            assertEquals(3, members(groups, group).size());
        } finally {
            // Resets the handler so later tests get the default computation scheduler again.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    @Test
    public void groupMembersBeyondOnePageAreAllSynced() {
        String zhang = server.addUser("zhang", "Zhang San");
        List<String> names = new ArrayList<>();
        names.add("Zhang San");
        String[] others = new String[24];
        // Each extra user's name also goes into names, so the expected list mirrors the group.
        for (int i = 0; i < others.length; i++) {
            others[i] = server.addUser("user" + i, "User " + i);
            names.add("User " + i);
        }
        server.setClient("client", "secret");
        // 25 members: the server lists them in two pages
        String group = server.createGroup(zhang, "Crowd", others);
        assertTrue(loggedIn(SdkImpl.getInstance().getService(AccountService.class), "zhang", zhang));
        GroupService groups = SdkImpl.getInstance().getService(GroupService.class);
        // Waits until the SDK holds all 25; if only the first page were synced, the count would
        // stop short and waitFor would run out.
        waitFor(() -> members(groups, group).size() == names.size());
        List<String> held = members(groups, group);
        assertEquals(names.size(), held.size());
        // A matching size plus containsAll show the held list has every expected name.
        assertTrue(held.containsAll(names));
    }

    @Test
    public void configsAlreadyFetchedAreReadFromTheCacheWithoutAskingTheServer() {
        String zhang = server.addUser("zhang", "Zhang San");
        server.setClient("client", "secret");
        assertTrue(loggedIn(SdkImpl.getInstance().getService(AccountService.class), "zhang", zhang));
        // the server answers the two keys and counts the queries that ask for them
        AtomicInteger asked = new AtomicInteger();
        // Answers each JOB_CONF_ key with the value "on" and counts it; other keys the SDK asks
        // for get no entry and no count.
        server.handle("vline/ptt/info/queryConfigs", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement k : req.getAsJsonArray("queryBean")) {
                if (!k.getAsString().startsWith("JOB_CONF_")) continue;
                asked.incrementAndGet();
                JsonObject c = new JsonObject();
                c.addProperty("confKey", k.getAsString());
                c.addProperty("confValue", "on");
                list.add(c);
            }
            JsonObject o = new JsonObject();
            o.addProperty("resultCode", 200);
            o.addProperty("resultMsg", "OK");
            o.addProperty("updateTime", System.currentTimeMillis());
            o.add("data", list);
            return o;
        });
        ConfigService configs = SdkImpl.getInstance().getService(ConfigService.class);
        // Two identical requests: if the second also reached the server, the count would be 4
        // instead of 2.
        for (int i = 0; i < 2; i++) {
            AtomicReference<Object> got = new AtomicReference<>();
            configs.getConfigs("JOB_CONF_A", "JOB_CONF_B").setCallback(callback(got));
            waitFor(() -> got.get() != null);
            assertTrue(String.valueOf(got.get()), got.get() instanceof Optional);
            assertEquals(2, ((Optional<List<Config>>) got.get()).get().size());
        }
        // the second call is answered from the memory cache the first one filled
        assertEquals(2, asked.get());
    }

    /** The names of the group's members as the SDK holds them. */
    private static List<String> members(GroupService groups, String groupCode) {
        // Blocks in waitFor until the SDK answers, then maps members to their nick names; a
        // failure or an empty Optional gives an empty list, which the callers' size checks keep
        // waiting on.
        AtomicReference<Object> got = new AtomicReference<>();
        groups.getGroupMembers(groupCode, 100).setCallback(callback(got));
        waitFor(() -> got.get() != null);
        List<String> names = new ArrayList<>();
        if (got.get() instanceof Optional && ((Optional<List<IUserMember>>) got.get()).isPresent()) {
            for (IUserMember m : ((Optional<List<IUserMember>>) got.get()).get()) names.add(m.getNickName());
        }
        return names;
    }

    private static AccountParam param(String username, String secret) {
        AccountParam param = new AccountParam();
        param.setUsername(username);
        param.setClientId("client");
        param.setClientSecret(secret);
        param.setDeviceIMEI("imei-" + username);
        param.setDeviceModel("robolectric");
        param.setDeviceType(DeviceType.PHONE);
        return param;
    }

    private ServerAddress address() {
        ServerAddress address = new ServerAddress();
        address.setIp("127.0.0.1");
        address.setPort(server.httpPort());
        address.setUseSSL(false);
        return address;
    }

    /**
     * Both outcomes go into the same reference, so callers tell success from failure with
     * instanceof Optional or Throwable.
     */
    static <T> RequestCallback<T> callback(AtomicReference<Object> result) {
        return new RequestCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.set(value);
            }

            @Override
            public void onFailed(Throwable throwable) {
                result.set(throwable);
            }
        };
    }

    static void waitFor(BooleanSupplier done) {
        // Polls for up to 20 s; reaching the limit does not fail here, and the caller's assertions
        // report it instead.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idling runs callbacks the SDK posted to the main looper, which Robolectric's paused
            // looper would otherwise leave waiting.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 20 ms sleep gives the SDK's background threads and the server time to work
                // between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it.
                Thread.currentThread().interrupt();
            }
        }
        // A last idle delivers anything posted just as the condition became true or the time ran
        // out.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
