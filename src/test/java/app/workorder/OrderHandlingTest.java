/*
 * Drives one order through three signed-in users in turn, and each AppSession.signIn changes who
 * the shared WorkOrderRepository acts as. The server is started once for the class, and its URL
 * reaches the app through a system property before any test signs in. A fresh session is opened
 * before each test. Permission rules and once-only rules show up as retrofit HttpException codes,
 * caught around blockingFirst. A separate test checks the organisation listing from which
 * assignees are picked.
 */
package app.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.event.remote.EventRepository;
import app.workorder.data.WorkOrderRepository;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.App;
import com.zenvivex.selbeno.model.OrgInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * Handling an open order through WorkOrderRepository against the backend stand-in: the receiver
 * transfers it, the new receiver claims it, asks for assistance and adds a record; the initiator
 * supervises it once.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHandlingTest {
    /**
     * One server for the whole class, so both tests run against the same three users.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
        server.addUser(new BackendServer.User(9, "wang", "Secret#3"));
        // Only users 8 and 9 get this org name, which is why getOrgs is expected to return a
        // single organisation with exactly two users.
        server.user("li").orgName = "东湖社区";
        server.user("wang").orgName = "东湖社区";
        // Points the app's requests at this server; it is set here, before any test signs in or
        // builds a repository call.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Cleared after stopping so the property does not leak into later test classes in the same
        // JVM.
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void openSession() throws Exception {
        // Runs before every test, so each one starts from a new session and then signs in
        // explicitly.
        AppSession.open();
    }

    @Test
    public void assigneesAreOfferedByOrganisation() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        List<OrgInfo> orgs = EventRepository.getInstance().getOrgs().blockingFirst();
        assertEquals(1, orgs.size());
        assertEquals("东湖社区", orgs.get(0).getOrgName());
        assertEquals(2, orgs.get(0).getUsers().size());
        // Users 8 and 9 are the only two in the org, so with user 9 at index 1, user 8 is at index
        // 0.
        assertEquals(9, orgs.get(0).getUsers().get(1).getUserId());
    }

    @Test
    public void transferredOrderIsClaimedAssistedRecordedAndSupervisedOnce() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        EventItem item = new EventItem();
        item.setType("3");
        item.setSecondaryType("31");
        item.setPriorityLevel("1");
        item.setTitle("井盖缺失");
        item.setDetails("五号楼北侧井盖缺失");
        item.setDeadline("2030-01-31 23:59:59");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(8);
        item.setReceiver(receiver);
        // The id this emits keys every later repository call in the test.
        int id = EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        WorkOrderRepository repo = WorkOrderRepository.getInstance();
        try {
            // User 7 created the order but is not its receiver, so the transfer to user 9 must
            // fail with 403 before fail() is reached.
            repo.distributeOrder(id, 9, null, null, null).blockingFirst();
            fail("only the receiver transfers an order");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }

        AppSession.signIn(server, "li", "Secret#2");
        // As receiver 8 the same transfer to user 9 succeeds, and the order then heads user 8's
        // TYPE_DISTRIBUTED list.
        assertTrue(repo.distributeOrder(id, 9, null, "不在辖区", null).blockingFirst());
        assertEquals(id, repo.getOrdersByType(1, 10, WorkOrderRepository.TYPE_DISTRIBUTED, null).blockingFirst()
                .getList().get(0).getWorkOrderId().intValue());

        AppSession.signIn(server, "wang", "Secret#3");
        // Before user 9 starts the order, the stats map holds 1 under key 1, the value the
        // receiver status has before startOrder in WorkOrderFlowTest.
        assertEquals(Integer.valueOf(1), repo.getStatusStats(null, null).blockingFirst().get(1));
        assertTrue(repo.startOrder(id).blockingFirst());
        SysUserInfo1 helper = new SysUserInfo1();
        helper.setPerson(8);
        // The helper is user 8, the earlier receiver, which is what later puts the order in user
        // 8's assisted list.
        assertTrue(repo.requestAssistance(id, Collections.singletonList(helper)).blockingFirst());
        assertTrue(repo.addRecord(id, "已联系市政养护单位，今日下午补装井盖", null).blockingFirst());
        Map<Integer, Integer> stats = repo.getStatusStats(null, null).blockingFirst();
        // After start, assistance and a record, the count has moved to key 3, the receiver status
        // value seen after startOrder in WorkOrderFlowTest.
        assertEquals(Integer.valueOf(1), stats.get(3));

        AppSession.signIn(server, "li", "Secret#2");
        assertEquals(id, repo.getAssistedOrders(1, 10).blockingFirst().getList().get(0).getWorkOrderId().intValue());

        AppSession.signIn(server, "zhang", "Secret#1");
        // Read back as the initiator: the receiver is now user 9, and only the type of the newest
        // log entry is checked.
        WorkOrderInfo order = repo.getOrderDetail(id, true).blockingFirst();
        assertEquals(9, order.getReceiver().getPerson().intValue());
        assertEquals(6, order.getLogInfos().get(order.getLogInfos().size() - 1).getType().intValue());
        // canSupervise is true before supervising and must turn false once superviseOrder has gone
        // through.
        assertTrue(order.canSupervise());
        assertTrue(repo.superviseOrder(id, "请尽快处理").blockingFirst());
        assertTrue(repo.checkSupervise(id).blockingFirst());
        assertFalse(repo.getOrderDetail(id, true).blockingFirst().canSupervise());
        try {
            // A second supervision of the same order is refused with 400.
            repo.superviseOrder(id, "再次督办").blockingFirst();
            fail("an order is supervised once");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}
