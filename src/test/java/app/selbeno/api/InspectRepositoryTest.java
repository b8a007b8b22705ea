/*
 * Tests InspectRepository's shop registration, patrol recording and not-patrolled list against one
 * BackendServer shared by the class. No user is seeded or signed in; the test opens the network
 * path with BravaLinRepositoryTest.openNetwork and then works on two shops. Both shops are
 * registered, one is patrolled, and only the other must remain in the list.
 */
package app.selbeno.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.org.api.BravaLinRepositoryTest;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.home.App;
import com.zenvivex.selbeno.model.InspectInfo;
import com.zenvivex.selbeno.model.ShopDetailInfo;
import com.zenvivex.selbeno.model.ShopListInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import stubs.backend.BackendServer;

/**
 * Shop management: registering shops (licence fields only for a licence held), recording a patrol,
 * and the list of shops not patrolled since a date.
 */
@RunWith(RobolectricTestRunner.class)
public class InspectRepositoryTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /**
     * Fills both licence numbers from the name, so each shop's values can be recognised when read
     * back.
     */
    private static ShopDetailInfo shop(String name) {
        ShopDetailInfo info = new ShopDetailInfo();
        info.setShopName(name);
        info.setBusinessLicenseNumber("BL-" + name);
        info.setRepastLicenseNumber("RL-" + name);
        info.setRepastUnlicensedType("1");
        return info;
    }

    @Test
    public void patrolledShopLeavesTheNotPatrolledList() throws Exception {
        BravaLinRepositoryTest.openNetwork();
        InspectRepository repo = InspectRepository.getInstance();
        // The three booleans differ only in the second one, true for this shop and false for the
        // next; that flag decides whether the repast licence number is kept.
        int noodles = repo.updateShop(shop("面馆"), Arrays.asList("", "", ""), true, true, true).blockingFirst();
        int tea = repo.updateShop(shop("茶铺"), Arrays.asList("", "", ""), true, false, true).blockingFirst();
        assertNull("no repast licence held: its number is not sent",
                repo.getShopDetail(String.valueOf(tea)).blockingFirst().getRepastLicenseNumber());
        assertEquals("RL-面馆", repo.getShopDetail(String.valueOf(noodles)).blockingFirst().getRepastLicenseNumber());

        InspectInfo inspect = new InspectInfo();
        inspect.setShopId(String.valueOf(noodles));
        inspect.setInspectDate("2026-12-10");
        repo.submitInspect(inspect).blockingFirst();

        // The fourth argument is the cutoff; the shop patrolled after it drops out, which leaves
        // only the unpatrolled one.
        PageInfo<ShopListInfo> notPatrolled = repo.getShopListPage(1, null, null, "2026-11-26", null, null).blockingFirst();
        assertEquals(1, notPatrolled.getTotal());
        assertEquals("茶铺", notPatrolled.getList().get(0).getShopName());
    }
}
