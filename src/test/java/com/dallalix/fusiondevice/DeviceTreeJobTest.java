package com.dallalix.fusiondevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.bean.ContactSDKOptions;
import com.dallalix.fusiondevice.entity.DeviceSearchResult;
import com.dallalix.fusiondevice.enums.UiMode;
import com.dallalix.fusiondevice.net.Favorites;
import com.dallalix.fusiondevice.net.FavoritesClient;
import com.dallalix.fusiondevice.utils.Result;
import com.dallalix.fusiondevice.view.activity.AddDeviceActivity;
import com.dallalix.widget.login.common.entity.CommonUser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.backend.BackendServer;
import stubs.ucserver.UcServer;

/**
 * Browsing the device tree as a meeting's "add members" opens it (FusionManager's onAddMembers
 * starts AddDeviceActivity in choose mode): the device tab shows the groups the resource service
 * holds, with their device counts, opening a group lists its cameras, and a typed key finds
 * devices by name; the picked camera goes back to the meeting on confirming. The 通讯录 tab
 * browses the contacts service's departments and people, and a person's way is picked the same way.
 * The favourite folders listed are those of the user signed in, also after another user's sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceTreeJobTest {
    static BackendServer server;
    static UcServer contacts;
    static String wang;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.devices.addGroup("g1", "东湖分局", null);
        server.devices.addGroup("g2", "关山派出所", "g1");
        server.devices.addDevice("34020000001320000001", "东门摄像头", "IPC", "g2", true);
        server.devices.addDevice("34020000001320000002", "北门摄像头", "IPC", "g2", false);
        contacts = new UcServer().start();
        contacts.setClient("grid", "s3cret");
        wang = contacts.addUser("wang", "王五");
        contacts.addDept("网格一队", contacts.addDept("城关街道", null), wang, contacts.addUser("zhao", "赵六"));
        // the contacts service's favourite folders stand behind the same address as its people
        contacts.route(server.url());
    }

    @Before
    public void pointAtBackend() {
        String url = server.url();
        // the contacts service's address and client, as FusionManager hands them on
        ContactSDKOptions options = new ContactSDKOptions();
        options.setBaseUrl("http://127.0.0.1:" + contacts.httpPort() + "/");
        options.setClientId("grid");
        options.setClientSecret("s3cret");
        DeviceInitManager.INSTANCE.initialize(RuntimeEnvironment.getApplication(), new DeviceConfig(
                new DeviceAbilityServerConfig(url), new DeviceServerConfig(url),
                new ContactServerConfig(options.getBaseUrl(), options), new TongYiQuanXianServerConfig(url, "app", "secret")), false);
        // the search and the 通讯录 tab ask the contact SDK too, which the SDK's sign-in starts
        ContactManager.getInstance().init(RuntimeEnvironment.getApplication(), options);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        contacts.stop();
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Waits, up to 20 s, for a view with the text to show in a laid-out row, as a user waits for a
     * list to fill (the people of a department take seconds in a fresh JVM: storing them spells
     * their names with ICU's transliterator, whose first use parses its rules); then returns it, or null.
     */
    static View await(View root, String text) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = withText(root, text);
            if (found != null && ((View) found.getParent()).getHeight() > 0) return found;
        }
        return withText(root, text);
    }

    static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The picker opened in choose mode, as a meeting's 添加成员 opens it; 确定 adds the picked gbIds to chosen. */
    static AddDeviceActivity openPicker(Application app, List<String> chosen) throws InterruptedException {
        AddDeviceActivity.start(app, new HashMap<>(), new HashMap<>(), (trigger, devices) -> {
            for (DeviceSearchResult.Device d : devices) chosen.add(d.getGbid());
            return null;
        }, UiMode.CHOOSE_MODE_HAVE_RESULT);
        AddDeviceActivity activity = Robolectric.buildActivity(AddDeviceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    @Test
    public void aUserSignedInAfterAnotherGetsTheirOwnFolders() throws Exception {
        // the contacts service holds the default folder; the device service's is made for each user
        server.devices.addContactFolder(FavoritesClient.DEFAULT_FAV_NAME);
        DeviceInitManager.INSTANCE.initUserInfo(user("u1", "wang"));
        String wangs = defaultFolder();
        // wang signs out and zhao signs in, in the same process
        DeviceInitManager.INSTANCE.initUserInfo(user("u2", "zhao"));
        assertNotEquals(wangs, defaultFolder());
        DeviceInitManager.INSTANCE.initUserInfo(user("u1", "wang"));
        assertEquals(wangs, defaultFolder());
    }

    static CommonUser user(String id, String username) {
        CommonUser user = new CommonUser();
        user.setId(id);
        user.setUsername(username);
        return user;
    }

    /** The device-side id of the signed-in user's 默认分组, as the folder list gives it. */
    @SuppressWarnings("unchecked")
    static String defaultFolder() throws InterruptedException {
        Result<? extends List<Favorites>> listed = BuildersKt.<Result<? extends List<Favorites>>>runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, cont) -> FavoritesClient.INSTANCE.list(cont));
        assertTrue(String.valueOf(listed), listed instanceof Result.Success);
        List<Favorites> folders = ((Result.Success<List<Favorites>>) listed).getData();
        assertEquals(FavoritesClient.DEFAULT_FAV_NAME, folders.get(0).getName());
        return folders.get(0).getDeviceId();
    }

    @Test
    public void browsesSearchesAndPicks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> chosen = new ArrayList<>();
        AddDeviceActivity activity = openPicker(app, chosen);
        View root = activity.getWindow().getDecorView();
        await(root, "全部2 正常1 异常1");
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("东湖分局") && shown.contains("全部2 正常1 异常1"));

        tap(root, "东湖分局");
        tap(root, "关山派出所");
        await(root, "北门摄像头");
        shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("东门摄像头") && shown.contains("北门摄像头"));
        assertTrue(server.requests().toString(), server.received("user/deviceGroup/device/g2"));

        // a typed key searches the whole resource service after a short pause
        ((EditText) activity.findViewById(R.id.et_search)).setText("北门");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        await(activity.findViewById(R.id.rv_search), "北门摄像头");
        shown = texts(activity.findViewById(R.id.rv_search), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("北门摄像头") && !shown.contains("东门摄像头"));

        // picking a camera and confirming hands it to the meeting
        tap(root, "东门摄像头");
        activity.findViewById(R.id.layout_end).performClick();
        settle();
        assertEquals(Collections.singletonList("34020000001320000001"), chosen);
        assertTrue(activity.isFinishing());

        // with the service gone the tree fails to load: the list's end offers 重新加载, a row a finger can tap
        server.stop();
        AddDeviceActivity.start(app, new HashMap<>(), new HashMap<>(), (trigger, devices) -> null, UiMode.CHOOSE_MODE_HAVE_RESULT);
        View failed = Robolectric.buildActivity(AddDeviceActivity.class, shadowOf(app).getNextStartedActivity()).setup().get().getWindow().getDecorView();
        View reload = await(failed, "重新加载");
        assertTrue(reload != null && ((View) reload.getParent()).getHeight() > 0);
    }

    @Test
    public void picksAPersonsWayFromTheContactsTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> chosen = new ArrayList<>();
        AddDeviceActivity activity = openPicker(app, chosen);
        View root = activity.getWindow().getDecorView();
        tap(root, "通讯录");
        tap(root, "城关街道");
        tap(root, "网格一队");
        for (String person : new String[] {"王五", "赵六"}) {
            View row = await(root, person);
            assertTrue(person, row != null && ((View) row.getParent()).getHeight() > 0);
        }

        // an opened person lists the ways the contacts service holds, after the row's short delay
        tap(root, "王五");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View way = await(root, "王五的wang");
        assertTrue(texts(root, new ArrayList<>()).toString(), way != null && ((View) way.getParent()).getHeight() > 0);
        tap(root, "王五的wang");
        assertTrue(texts(root, new ArrayList<>()).toString(), await(root, "已选择1个设备") != null);

        // a typed name finds the person among the search's contacts, whose row opens to the same ways
        ((EditText) activity.findViewById(R.id.et_search)).setText("王五");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        View found = activity.findViewById(R.id.rv_search_contact);
        tap(found, "王五");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(texts(found, new ArrayList<>()).toString(), await(found, "王五的wang") != null);
        activity.findViewById(R.id.layout_end).performClick();
        settle();
        assertEquals(Collections.singletonList(wang), chosen);
    }

    /** Taps the row that shows the text, once it shows, as a finger would. */
    static void tap(View root, String text) throws InterruptedException {
        View v = await(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        settle();
    }
}
