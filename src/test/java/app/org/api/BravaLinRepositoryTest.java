/*
 * Drives BravaLinRepository through the app's real network path against one BackendServer shared
 * by the whole class. The class setup publishes the server URL; openNetwork, run before each test
 * and reused by InspectRepositoryTest, routes the app's requests there. The single test adds
 * records, rejects a duplicate, filters, edits, reads back and deletes, and each step depends on
 * the data left by the one before it.
 */
package app.org.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import app.net.BaseUrlInterceptor;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.guomi.GuoMiVpnManager;
import com.zenvivex.home.App;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * Non-public economic organisations: add, filter, view, edit and delete through the app's
 * repository and network path against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravaLinRepositoryTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // openNetwork reads this property back to set the interceptor's default URL, so it must be
        // set before any test runs.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /** The VPN stand-in is bound but down, so the interceptor sends requests to the backend. */
    public static void openNetwork() throws InterruptedException {
        // Main-thread observers then run synchronously on the calling thread, so blockingFirst
        // returns without a running Android main loop.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        // isVpnConnected runs on its own thread so that this thread can keep idling the main
        // looper, where Robolectric delivers the service binding callbacks, until the call
        // returns.
        Thread bind = new Thread(() -> GuoMiVpnManager.getInstance().isVpnConnected());
        bind.start();
        while (bind.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            bind.join(10);
        }
        // Marks the interceptor ready and points its default URL at this class's server,
        // overwriting any URL set by an earlier test class.
        BaseUrlInterceptor.getInstance().initialized = true;
        BaseUrlInterceptor.getInstance().defaultUrl = HttpUrl.parse(System.getProperty(App.BASE_URL_PROPERTY));
    }

    @Before
    public void setUp() throws Exception {
        openNetwork();
    }

    private static BravaLinInfo org(String name, String code, String street) {
        BravaLinInfo info = new BravaLinInfo();
        info.setOrganizationName(name);
        info.setSocialCreditCode(code);
        info.setStreet(street);
        info.setResponsiblePersonName("王五");
        return info;
    }

    @Test
    public void addFilterEditAndDelete() throws Exception {
        BravaLinRepository repo = BravaLinRepository.getInstance();
        // Both records carry distinct credit codes and streets, so both are accepted.
        assertTrue(repo.addOrg(org("光谷科技有限公司", "91420100MA4KX1234A", "关东街")).blockingFirst());
        assertTrue(repo.addOrg(org("东湖餐饮店", "92420100MA4KX5678B", "佛祖岭街")).blockingFirst());
        try {
            repo.addOrg(org("另一家公司", "91420100MA4KX1234A", "关东街")).blockingFirst();
            fail("a credit code can be registered once");
        } catch (RuntimeException e) {
            // The duplicate credit code is refused with 400; the street filter below still counts
            // 1, which shows the refused record was not stored.
            assertEquals(400, ((HttpException) e).code());
        }

        // The fifth argument is the street filter; only the first record matches it.
        PageInfo<BravaLinInfo> page = repo.listOrgs(null, null, null, null, "关东街", null, 1, 10).blockingFirst();
        assertEquals(1, page.getTotal());
        BravaLinInfo found = page.getList().get(0);
        assertEquals("光谷科技有限公司", found.getOrganizationName());

        found.setOrganizationName("光谷科技股份有限公司");
        assertTrue(repo.updateOrg(found).blockingFirst());
        assertEquals("光谷科技股份有限公司", repo.getOrgDetail(found.getId()).blockingFirst().getOrganizationName());

        assertTrue(repo.deleteOrg(found.getId()).blockingFirst());
        // After the first record is deleted, only the second remains in the unfiltered list.
        assertEquals(1, repo.listOrgs(null, null, null, null, null, null, 1, 10).blockingFirst().getTotal());
    }
}
