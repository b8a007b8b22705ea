package dispatch.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;

import app.login.data.UserRepository;
import app.net.BaseUrlInterceptor;
import com.dallalix.android.sxt.manager.SXTConfigSp;
import com.dallalix.android.sxt.manager.SxtManager;
import com.dallalix.fusion.FusionManager;
import com.dallalix.fusion.SxtConfig;
import com.dallalix.fusion.demo.KedaUtil;
import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.model.SysUserInfo;
import com.zenvivex.home.App;
import com.zenvivex.home.view.HomeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import dallalix.com.kedalocationctrl.WsUtility.WebSocketManagerImp;
import dallalix.com.kedalocationctrl.component.LocationInfoDBCtrl;
import dallalix.com.kedalocationctrl.struct.LocationInfo;
import okhttp3.HttpUrl;
import stubs.backend.BackendServer;
import stubs.grcserver.GrcServer;
import stubs.ucserver.UcServer;

/**
 * GRC position reporting as the video tab starts it: the tab's sign-in to the video platform
 * (KedaUtil.kedaLogin -> FusionManager -> SxtLogicManager.loginSuccess, location permitted) starts
 * GRCHelper's client, which registers the user's device with the location server on the
 * platform's host and reports the device's position there.
 */
@RunWith(RobolectricTestRunner.class)
public class GrcReportJobTest {
    static BackendServer backend;
    static UcServer video;
    static GrcServer grc;

    @BeforeClass
    public static void startServers() throws Exception {
        backend = new BackendServer().start();
        backend.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        System.setProperty(App.BASE_URL_PROPERTY, backend.url());
        video = new UcServer().start();
        video.setClient("grid", "s3cret");
        video.addUser("7", "Zhang San");
        System.setProperty(KedaUtil.SERVER_URL_PROPERTY, "http://grid:s3cret@127.0.0.1:" + video.httpPort() + "/");
        System.setProperty(SxtConfig.GRC_IP_PROPERTY, "127.0.0.1");
        // the location server listens on the platform's host at the port the SDK dials
        grc = new GrcServer().start(new SxtConfig("127.0.0.1", 0, "", "", false).getGrcPort());
    }

    @AfterClass
    public static void stopServers() {
        grc.stop();
        video.stop();
        backend.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
        System.clearProperty(KedaUtil.SERVER_URL_PROPERTY);
        System.clearProperty(SxtConfig.GRC_IP_PROPERTY);
    }

    @Test
    public void videoTabSignInReportsTheDevicePositionToTheLocationServer() throws Exception {
        UserRepository.clearInstance();
        BaseUrlInterceptor.getInstance().defaultUrl = HttpUrl.parse(backend.url());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FusionManager.INSTANCE.initSdk(app, true);
        SysUserInfo user = new SysUserInfo();
        user.setUserId(7);
        BaseApplication.saveUserInfo(user);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Location gps = new Location(LocationManager.GPS_PROVIDER);
        gps.setLatitude(30.5052);
        gps.setLongitude(114.4012);
        gps.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(gps);

        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        screen.get().showTab(3);
        // fixes come every 5 s of the app's clock; the socket and the server answer in real time
        long end = System.currentTimeMillis() + 60000;
        while (grc.positions().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(100);
        }
        List<GrcServer.Position> positions = grc.positions();
        try {
            assertFalse("no position reached the location server", positions.isEmpty());
            GrcServer.Position first = positions.get(0);
            // the device registers as <user code>@<origin code>@MTD
            assertEquals(SXTConfigSp.getPoliceUser().getCode() + "@" + SXTConfigSp.getPoliceUser().getOriginCode() + "@MTD",
                    first.device);
            assertEquals(30.5052, first.latitude, 0.01);
            assertEquals(114.4012, first.longitude, 0.01);
        } finally {
            KedaUtil.kedaLogout();
            SxtManager.getInstance().release();
            EventBus.getDefault().removeStickyEvent(ChatEvent.class);
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void aReportStoredUnsentIsResentWithItsUserCode() {
        Application app = RuntimeEnvironment.getApplication();
        LocationInfoDBCtrl db = new LocationInfoDBCtrl(app);
        db.openDatabase(new File(app.getCacheDir(), "grcResend").getPath());
        LocationInfo info = new LocationInfo();
        info.setdLongitude(114.4012);
        info.setdLatitude(30.5052);
        info.setSzUserCode("u7");
        db.insertLocInfo(Collections.singletonList(info), 1, 0);
        List<String> sent = new ArrayList<>();
        db.queryUnSendInfo(new WebSocketManagerImp(app, "ws://127.0.0.1/grc/gpsinfo", 10, null) {
            @Override
            public boolean Send(String data) {
                sent.add(data);
                return true;
            }
        });
        db.closeDatabase();
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("\"usercode\":\"u7\""));
    }
}
