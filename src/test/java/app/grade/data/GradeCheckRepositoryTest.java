/*
 * Seeds a local BackendServer with four evaluation rows and checks GradeCheckRepository's score
 * and event queries for one month. queryInfos does not count the row from the other month or the
 * row added with true. So the month's listing has two rows across levels and one at the grid
 * level. queryEvents returns the true row's on-time rate for grid g1.
 */
package app.grade.data;

import static org.junit.Assert.assertEquals;

import app.workorder.AppSession;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.grade.model.CheckInfo;
import com.zenvivex.home.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * Evaluation scores through GradeCheckRepository: the month's area scores are listed by level
 * ("全部" lists every level), and the work-order figures come from the event list.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeCheckRepositoryTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // addProperty on the returned row adds fields that the queries read back, here
        // residentCount.
        server.evaluations.add(false, "2026-11", "街道", "关东街道", "东湖高新区", null, null, null)
                .addProperty("residentCount", "1200");
        server.evaluations.add(false, "2026-11", "网格", "光谷一网格", "东湖高新区", null, null, "g1")
                .addProperty("residentCount", "300");
        // This row is in a different month than the queries use, so it must not be counted.
        server.evaluations.add(false, "2026-10", "网格", "光谷一网格", "东湖高新区", null, null, "g1");
        server.evaluations.add(true, "2026-11", "网格", "光谷一网格", "东湖高新区", null, null, "g1")
                .addProperty("finishedOnTimeRateOfOrders", "95%");
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void scoresOfTheMonthAreListedByLevel() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        GradeCheckRepository repo = GradeCheckRepository.getInstance();
        // "全部" covers every level: the month's 街道 and 网格 rows, two in total.
        assertEquals(2, repo.queryInfos(1, "2026-11", null, null, null, "全部").blockingFirst().getTotal());
        PageInfo<CheckInfo> grids = repo.queryInfos(1, "2026-11", null, null, null, "网格").blockingFirst();
        assertEquals(1, grids.getTotal());
        assertEquals("光谷一网格", grids.getList().get(0).getAreaName());
        assertEquals("300", grids.getList().get(0).getResidentCount());
        // g1 selects the grid. The row added with true supplies the on-time rate.
        assertEquals("95%", repo.queryEvents(1, "2026-11", null, null, "g1", "全部").blockingFirst()
                .getList().get(0).getFinishedOnTimeRateOfOrders());
    }
}
