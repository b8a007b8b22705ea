/*
 * Two tests of events against a local BackendServer with one user. The first reports an event of
 * type "2" through EventRepository. It checks that the event is listed under that type, absent
 * under type "5", and readable by id. The second creates an event and opens EventDetailActivity on
 * its work order with Robolectric. It waits until the order is loaded and the latest dialog is
 * closed, then taps submit without a rating and expects the 请进行评价 toast with no dialog showing.
 */
package app.event.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import app.workorder.AppSession;

import com.zenvivex.base.Toasts;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.event.view.EventDetailActivity;
import com.zenvivex.home.App;
import com.zenvivex.house.Screens;
import com.zenvivex.workorder.model.WorkOrderInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * An event reported through EventRepository is in the reporter's own list, by its type; its detail
 * asks for a rating before an evaluation is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EventReportTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void openSession() throws Exception {
        AppSession.open();
    }

    @Test
    public void reportedEventIsListedByItsType() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        EventItem event = new EventItem();
        event.setType("2");
        event.setDetails("小区东门积水严重");
        event.setAddress("东门");
        EventRepository repo = EventRepository.getInstance();
        // No image list is given; the returned id is used below to read the event back.
        int id = repo.reportEventWithImages(null, event).blockingFirst();
        // "2" as the type filter matches the event just reported; the other filters are left
        // unset.
        PageInfo<EventItem> mine = repo.listMyEvents(1, 10, "2", null, null, null).blockingFirst();
        assertEquals(1, mine.getTotal());
        assertEquals("小区东门积水严重", mine.getList().get(0).getDetails());
        assertEquals(0, repo.listMyEvents(1, 10, "5", null, null, null).blockingFirst().getTotal());
        assertEquals("东门", repo.getEvent(id).blockingFirst().getAddress());
    }

    /** An evaluation submitted with no rating asks for one and leaves no dialog up. */
    @Test
    public void anEvaluationWithoutARatingLeavesNoDialogShowing() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        EventItem event = new EventItem();
        event.setType("3");
        event.setTitle("路灯损坏");
        event.setDetails("小区西门路灯不亮");
        WorkOrderInfo order = new WorkOrderInfo();
        // The new event's id becomes the work-order id that the detail screen opens.
        order.setWorkOrderId(EventRepository.getInstance().addAppWithImages(null, event).blockingFirst());
        RxAndroidPlugins.reset(); // results come back on the main looper, as on Android
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EventDetailActivity.class).putExtra("/event/EventItem", order);
        EventDetailActivity detail = Robolectric.buildActivity(EventDetailActivity.class, open).setup().get();
        // Both conditions are needed: clicking before the order has loaded, or while the latest
        // dialog is still up, would exercise a different state.
        Screens.idleUntil(() -> detail.binding.getViewModel().orderInfo.get() != null && !ShadowDialog.getLatestDialog().isShowing());
        // The first Button with a click listener is taken as the submit button.
        Screens.find(detail, Button.class, View::hasOnClickListeners).performClick(); // 提交
        assertEquals("请进行评价", Toasts.latestText());
        // The missing rating must turn the submit away without leaving a dialog open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
