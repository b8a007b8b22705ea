package app.event.remote;

import static org.junit.Assert.assertEquals;

import app.workorder.AppSession;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.event.model.EventItem;
import com.zenvivex.home.App;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/** An event reported through EventRepository is in the reporter's own list, by its type. */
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
        int id = repo.reportEventWithImages(null, event).blockingFirst();
        PageInfo<EventItem> mine = repo.listMyEvents(1, 10, "2", null, null, null).blockingFirst();
        assertEquals(1, mine.getTotal());
        assertEquals("小区东门积水严重", mine.getList().get(0).getDetails());
        assertEquals(0, repo.listMyEvents(1, 10, "5", null, null, null).blockingFirst().getTotal());
        assertEquals("东门", repo.getEvent(id).blockingFirst().getAddress());
    }
}
