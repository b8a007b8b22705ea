/*
 * Tests the dispute-report flow of WorkOrderRepository and EventRepository against one
 * BackendServer seeded with two users and two open reports, 31 and 32. Before each test the
 * network path is opened and user 7 signs in. The single test walks the reports in order: both are
 * listed, 31 is turned into a work order addressed to user 8, and 32 is closed. Afterwards the
 * open list is empty and 31 can no longer be closed.
 */
package app.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.event.remote.EventRepository;
import app.workorder.data.WorkOrderRepository;
import com.google.gson.JsonObject;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.home.App;
import com.zenvivex.workorder.model.DisputeInfo;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * Residents' dispute reports (来源居民上报的矛盾纠纷) through WorkOrderRepository and EventRepository:
 * an open report is listed and opened, turned into a work order or closed, and then leaves the list.
 */
@RunWith(RobolectricTestRunner.class)
public class DisputeReportTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
        server.routine.addDisputeReport(report("31", "邻里纠纷", "楼上漏水多次协商未果"));
        server.routine.addDisputeReport(report("32", "物业纠纷", "物业费争议"));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    /**
     * Builds a report holding only an id, a type and content, the fields the test reads back.
     */
    static JsonObject report(String id, String type, String content) {
        JsonObject r = new JsonObject();
        r.addProperty("eventId", id);
        r.addProperty("eventType", type);
        r.addProperty("eventContent", content);
        return r;
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void openSession() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
    }

    @Test
    public void openReportsBecomeAnOrderOrAreClosedOnce() throws Exception {
        WorkOrderRepository repo = WorkOrderRepository.getInstance();
        assertEquals(2, repo.getDisputeList(1).blockingFirst().getList().size());
        DisputeInfo detail = repo.getDisputeDetail("31").blockingFirst();
        assertEquals("楼上漏水多次协商未果", detail.getEventContent());

        EventItem item = new EventItem();
        // The order copies the report's type and content and links back to it through relativeId,
        // which takes report 31 off the open list.
        item.setType("5");
        item.setTitle(detail.getEventType());
        item.setDetails(detail.getEventContent());
        item.setRelativeId(detail.getEventId());
        CommitUserInfo receiver = new CommitUserInfo();
        // The receiver is user 8, the second seeded account, not the signed-in user 7.
        receiver.setPerson(8);
        item.setReceiver(receiver);
        int orderId = EventRepository.getInstance().reportEvent(item).blockingFirst();
        assertEquals(7, repo.getOrderDetail(orderId, true).blockingFirst().getBusinessType().intValue());

        repo.closeDispute("32").blockingFirst();
        // Reads the server's stored record directly: closing sets its eventState to 2.
        assertEquals(2, server.routine.disputeReport("32").get("eventState").getAsInt());
        List<DisputeInfo> open = repo.getDisputeList(1).blockingFirst().getList();
        assertTrue(open.isEmpty());
        // Report 31 has already become an order, so closing it is expected to fail with 400.
        try {
            repo.closeDispute("31").blockingFirst();
            fail("a report made into an order cannot be closed");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
    }
}
