/*
 * Three tests each sign in, create orders through EventRepository and read them back through
 * WorkOrderRepository, switching user with AppSession.signIn between steps. The first follows one
 * order's receiver status from 1 to 3 after startOrder and then through its end, and a premature
 * endOrder is rejected with HTTP 400. The second searches titles by keyword. The third creates an
 * order from an alarm record and checks what receiver 8 sees. The server and its two users last
 * for the whole class, and each test opens a fresh session first.
 */
package app.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.event.remote.EventRepository;
import app.workorder.data.WorkOrderRepository;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.event.model.CommitUserInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.home.App;
import com.zenvivex.workorder.model.CreateOrderWithAlarmInfo;
import com.zenvivex.workorder.model.WorkOrderInfo;
import com.zenvivex.workorder.viewmodel.WorkOrderFragmentViewModel;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * A work order created from the event form (EventRepository) by its initiator reaches the
 * receiver's list (WorkOrderRepository), and its state follows the receiver's start (it is then listed
 * under 办理中) and end, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderFlowTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
        // Points the app at this server for every test in the class; stopBackend clears it again.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        // The server is stopped and the property cleared, so neither outlives this class.
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void openSession() throws Exception {
        // A new session before every test; each test then signs in as the user it needs.
        AppSession.open();
    }

    @Test
    public void orderCreatedIsListedForTheReceiverAndFollowsStartAndEnd() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        EventItem item = new EventItem();
        item.setType("3");
        item.setSecondaryType("31");
        item.setPriorityLevel("1");
        item.setTitle("路灯损坏");
        item.setDetails("三号楼门前路灯不亮已有两天");
        item.setDeadline("2030-01-31 23:59:59");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(8);
        item.setReceiver(receiver);
        // The emitted id is the key for every later list, detail and state call.
        int id = EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        WorkOrderRepository repo = WorkOrderRepository.getInstance();
        // The creator sees the new order first in their TYPE_INITIATED list (page 1, size 10).
        assertEquals(id, repo.getOrdersByType(1, 10, WorkOrderRepository.TYPE_INITIATED, null).blockingFirst()
                .getList().get(0).getWorkOrderId().intValue());

        AppSession.signIn(server, "li", "Secret#2");
        // Signed in as receiver 8, the same order must head the TYPE_RECEIVED list.
        PageInfo<WorkOrderInfo> received = repo.getOrdersByType(1, 10, WorkOrderRepository.TYPE_RECEIVED, null).blockingFirst();
        WorkOrderInfo order = received.getList().get(0);
        assertEquals(id, order.getWorkOrderId().intValue());
        assertEquals("路灯损坏", order.getTitle());
        // Right after creation the receiver's status is 1.
        assertEquals(1, order.getReceiver().getOrderStatus());
        try {
            // Ending an order that was never started is refused with 400, so fail() must not be
            // reached.
            repo.endOrder(id, "已修复").blockingFirst();
            fail("an order not started cannot end");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }

        assertTrue(repo.startOrder(id).blockingFirst());
        // After startOrder the receiver status reads 3 in the detail view.
        assertEquals(3, repo.getOrderDetail(id, true).blockingFirst().getReceiver().getOrderStatus());
        // The list type here comes from WorkOrderFragmentViewModel rather than the repository, yet
        // it is passed to the same getOrdersByType call.
        assertEquals(id, repo.getOrdersByType(1, 10, WorkOrderFragmentViewModel.TYPE_DEALING, null).blockingFirst() // 办理中
                .getList().get(0).getWorkOrderId().intValue());
        assertTrue(repo.endOrder(id, "已修复").blockingFirst());
        WorkOrderInfo ended = repo.getOrderDetail(id, true).blockingFirst();
        // After endOrder the order's own status is 3, and the text passed to endOrder comes back
        // as its feedback.
        assertEquals(3, ended.getStatus().intValue());
        assertEquals("已修复", ended.getFeedback());
        // The log count is exact, so any extra logged step in this flow would break the assertion.
        assertEquals(3, ended.getLogInfos().size());
    }

    @Test
    public void theOrderQueryFindsOrdersByKeyWord() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        // Two orders with no deadline or secondary type, both sent to receiver 8.
        for (String title : new String[]{"井盖丢失", "绿化带垃圾"}) {
            EventItem item = new EventItem();
            item.setType("3");
            item.setPriorityLevel("1");
            item.setTitle(title);
            item.setDetails(title + "，请尽快处理");
            CommitUserInfo receiver = new CommitUserInfo();
            receiver.setPerson(8);
            item.setReceiver(receiver);
            EventRepository.getInstance().addAppWithImages(null, item).blockingFirst();
        }
        // Searches newest first by keyword; the keyword is a substring of the first title only, so
        // the total is 1.
        PageInfo<WorkOrderInfo> found = WorkOrderRepository.getInstance().searchOrders(1, 10, "create_time desc", "井盖").blockingFirst();
        assertEquals(1, found.getTotal());
        assertEquals("井盖丢失", found.getList().get(0).getTitle());
        // A keyword found in neither title nor details gives a total of 0.
        assertEquals(0, WorkOrderRepository.getInstance().searchOrders(1, 10, "create_time desc", "停车").blockingFirst().getTotal());
    }

    @Test
    public void orderFromAnAlarmNeedsAReceiverAndReachesIt() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        CreateOrderWithAlarmInfo info = new CreateOrderWithAlarmInfo();
        // Sources and related id are set as strings and are read back below as the integers 8 and
        // 42.
        info.setInfoSources("8");
        info.setType("5");
        info.setTitle("疑似传销人员聚集");
        info.setRelativeId("42");
        info.setEventTime("2030-01-01 08:00:00");
        CommitUserInfo receiver = new CommitUserInfo();
        receiver.setPerson(8);
        info.setReceiver(receiver);
        // The emitted result is not used; the order is checked from the receiver's side.
        EventRepository.getInstance().addOrderFromAlarm(null, info).blockingFirst();

        AppSession.signIn(server, "li", "Secret#2");
        // The first entry in receiver 8's received list must be the alarm-created order.
        WorkOrderInfo order = WorkOrderRepository.getInstance()
                .getOrdersByType(1, 10, WorkOrderRepository.TYPE_RECEIVED, null).blockingFirst().getList().get(0);
        assertEquals("疑似传销人员聚集", order.getTitle());
        assertEquals(42, order.getRelativeId().intValue());
        assertEquals(8, order.getInfoSources().intValue());
    }
}
