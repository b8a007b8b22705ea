package dispatch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.login.data.UserRepository;
import app.net.BaseUrlInterceptor;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.fusion.demo.KedaUtil;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.function.BooleanSupplier;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import okhttp3.HttpUrl;
import stubs.backend.BackendServer;
import stubs.ucserver.UcServer;

/**
 * The video-comm tab (HomeActivity's tab 3, dispatch.home.HomeFragment): with its permissions
 * granted it signs the app's user in to the video platform (KedaUtil.kedaLogin -> FusionManager:
 * token, contacts, the SXT login and its signalling socket) against the stand-ins, and shows the
 * chat list (PttChatFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoTabJobTest {
    static BackendServer backend;
    static UcServer video;
    /** the code the video platform gave the app's user (id 7) */
    static String zhang;

    /** One pair of servers for the class: the SDK's HTTP clients keep the addresses they first read. */
    @BeforeClass
    public static void startServers() throws Exception {
        backend = new BackendServer().start();
        backend.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        System.setProperty(App.BASE_URL_PROPERTY, backend.url());
        video = new UcServer().start();
        video.setClient("grid", "s3cret");
        zhang = video.addUser("7", "Zhang San");
        System.setProperty(KedaUtil.SERVER_URL_PROPERTY, "http://grid:s3cret@127.0.0.1:" + video.httpPort() + "/");
    }

    @AfterClass
    public static void stopServers() {
        video.stop();
        backend.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
        System.clearProperty(KedaUtil.SERVER_URL_PROPERTY);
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
        // the user agreed on the welcome screen (starts the SDK) and signed in as user 7
        App.initSdks();
        SysUserInfo user = new SysUserInfo();
        user.setUserId(7);
        BaseApplication.saveUserInfo(user);
    }

    @After
    public void signOutOfVideo() {
        KedaUtil.kedaLogout();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens home on the video tab and waits for its chat list. */
    static PttChatFragment videoTab(HomeActivity home) throws InterruptedException {
        // the user grants what the tab asks for when it is first shown
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.showTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) tab = f;
        }
        assertTrue(tab.isVisible());
        Fragment videoTab = tab;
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
    public void videoTabSignsInAndShowsTheChatList() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PttChatFragment chats = videoTab(home);
        assertNotNull("no chat list on the video tab", chats);
        assertTrue(chats.isVisible());
        // the signalling socket comes up after the login's answer
        waitFor(() -> video.isOnline(zhang));
        assertTrue(video.isOnline(zhang));
        assertEquals(zhang, SXTConfigSp.getPoliceUser().getCode());
    }
}
