package dispatch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.login.data.UserRepository;
import app.net.BaseUrlInterceptor;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtManager;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.fusion.FusionManager;
import com.dallalix.fusion.SxtConfig;
import com.dallalix.fusion.demo.KedaUtil;
import com.dallalix.glessme.core.BlessMeService;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.view.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import okhttp3.HttpUrl;
import stubs.backend.BackendServer;
import stubs.ucserver.UcServer;

/**
 * The video-comm tab (HomeActivity's tab 3, dispatch.home.HomeFragment): with its permissions
 * granted it signs the app's user in to the video platform (KedaUtil.kedaLogin -> FusionManager:
 * token, contacts, the SXT login and its signalling socket) against the stand-ins, home then starts
 * its keep-alive service (KedaUtil.blessMe -> BlessMeService), and the tab shows the
 * chat list (PttChatFragment), which a text arriving while it is open updates; a conversation in
 * the list opens the one-to-one chat, whose text reaches the other user through the server.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabJobTest {
    static BackendServer backend;
    static UcServer video;
    /** the codes the video platform gave the app's user (id 7) and another user (id 8) */
    static String zhang, li;

    /** The servers for the class: the SDK's HTTP clients keep the addresses they first read. */
    @BeforeClass
    public static void startServers() throws Exception {
        backend = new BackendServer().start();
        backend.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        System.setProperty(App.BASE_URL_PROPERTY, backend.url());
        video = new UcServer().start();
        video.setClient("grid", "s3cret");
        zhang = video.addUser("7", "Zhang San");
        li = video.addUser("8", "Li Si");
        System.setProperty(KedaUtil.SERVER_URL_PROPERTY, "http://grid:s3cret@127.0.0.1:" + video.httpPort() + "/");
        // the sign-in's location reporting dials the GRC server this setting names
        System.setProperty(SxtConfig.GRC_IP_PROPERTY, "127.0.0.1");
    }

    @AfterClass
    public static void stopServers() {
        video.stop();
        backend.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
        System.clearProperty(KedaUtil.SERVER_URL_PROPERTY);
        System.clearProperty(SxtConfig.GRC_IP_PROPERTY);
    }

    @Before
    public void signedInApp() {
        // the repository and the interceptor keep the base URL they were made with
        UserRepository.clearInstance();
        BaseUrlInterceptor.getInstance().defaultUrl = HttpUrl.parse(backend.url());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        // the SDK keeps its databases and logs on the external storage
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the SDK starts with the application (App.initSdks, once a process; a test has a new one)
        FusionManager.INSTANCE.initSdk(app, true);
        // user 7 signed in
        SysUserInfo user = new SysUserInfo();
        user.setUserId(7);
        BaseApplication.saveUserInfo(user);
        // a returning user granted the tab's permissions before: the hidden tab starts the login
        // and showing it must not start a second one; a device grants none that the manifest lacks
        List<String> declared;
        try {
            declared = Arrays.asList(app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions);
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        for (String permission : new String[] {Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            if (declared.contains(permission)) shadowOf(app).grantPermissions(permission);
        }
    }

    @After
    public void signOutOfVideo() {
        KedaUtil.kedaLogout();
        // the SDK's singletons and the login's sticky event outlive the test
        SxtManager.getInstance().release();
        EventBus.getDefault().removeStickyEvent(ChatEvent.class);
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 20000);
    }

    static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens home on the video tab and waits for its chat list. */
    static PttChatFragment videoTab(HomeActivity home) throws InterruptedException {
        home.showTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment videoTab = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        assertTrue(videoTab.isVisible());
        PttChatFragment[] chats = new PttChatFragment[1];
        waitFor(() -> {
            for (Fragment f : videoTab.getChildFragmentManager().getFragments()) {
                if (f instanceof PttChatFragment) chats[0] = (PttChatFragment) f;
            }
            return chats[0] != null;
        });
        return chats[0];
    }

    @Test
    public void videoTabSignsInAndItsChatCarriesATextToTheOtherUser() throws Exception {
        // li, on another device, wrote first: the chat list shows the conversation
        video.sendText(li, zhang, "到了吗");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        PttChatFragment chats = videoTab(home);
        assertNotNull("no chat list on the video tab", chats);
        assertTrue(chats.isVisible());
        // the signalling socket comes up after the login's answer
        waitFor(() -> video.isOnline(zhang));
        assertTrue(video.isOnline(zhang));
        assertEquals(zhang, SXTConfigSp.getPoliceUser().getCode());
        // signed in, home keeps the app alive: its foreground service shows its notification
        Intent keepAlive = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .filter(i -> i.getComponent() != null && BlessMeService.class.getName().equals(i.getComponent().getClassName())).findFirst().get();
        BlessMeService service = Robolectric.buildService(BlessMeService.class, keepAlive).create().startCommand(0, 1).get();
        assertEquals("视讯服务运行中", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT));

        RecyclerView list = find(chats.getView(), RecyclerView.class);
        // the text comes in with the login's offline messages; the list reloads when home is back in front
        long end = System.currentTimeMillis() + 20000;
        while (list.findViewHolderForAdapterPosition(0) == null && System.currentTimeMillis() < end) {
            screen.pause().resume();
            waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 500);
        }
        // li writes again while the list is open: the conversation shows the new text at once
        video.sendText(li, zhang, "几点集合？");
        TextView name = list.getChildAt(0).findViewById(android.R.id.text1);
        waitFor(() -> shows(list, "几点集合？") && "Li Si".contentEquals(name.getText()));
        assertTrue(shows(list, "几点集合？"));
        // the conversation keeps li's code: the row looks up his name
        assertEquals("Li Si", name.getText().toString());
        // the system's running task, which the SDK asks for the screen in front (Robolectric keeps none)
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = home.getComponentName();
        shadowOf(home.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<ChatActivity> chatController = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ChatActivity chat = chatController.get();
        ActivityChatBinding chatScreen = DataBindingUtil.getBinding(
                ((ViewGroup) chat.findViewById(android.R.id.content)).getChildAt(0));
        chatScreen.llChatEdit.etChatInput.setText("收到，马上到");
        chatScreen.llChatEdit.btnSend.performClick();
        // li has no connection: the server keeps the text for li's offline list
        waitFor(() -> video.offlineTexts(li).contains("收到，马上到"));
        assertTrue(video.offlineTexts(li).toString(), video.offlineTexts(li).contains("收到，马上到"));
        // the screens' receivers outlive the test otherwise
        chatController.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    static boolean shows(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(android.R.id.text2);
            if (content != null && content.getText().toString().contains(text)) return true;
        }
        return false;
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
