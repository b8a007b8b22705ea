/*
 * Checks that EventRepository.getEventTypeTree parses the server's event types into types with
 * sub-types and fills DictCache along the way. The class seeds one type with two sub-types, and
 * the test signs in through AppSession. It then fetches the tree and finally queries DictCache by
 * numeric code.
 */
package app.workorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.dict.DictCache;
import app.event.remote.EventRepository;

import com.zenvivex.event.model.EventTypeItem;
import com.zenvivex.home.App;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;

/**
 * The work-order list's type filter: the daily-order event types are read from the server, parsed
 * into types with their sub-types and cached, and the list names an order's type from that cache.
 */
@RunWith(RobolectricTestRunner.class)
public class EventTypeTreeTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        // A LinkedHashMap keeps insertion order, so the sub-types are seeded in a fixed order.
        Map<String, String> sub = new LinkedHashMap<>();
        sub.put("31", "路灯损坏");
        sub.put("32", "井盖缺失");
        server.routine.addEventType("3", "市政设施", sub);
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void typesAreParsedWithTheirSubTypesAndCached() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        List<EventTypeItem> types = EventRepository.getInstance().getEventTypeTree().blockingFirst();
        assertEquals(1, types.size());
        assertEquals("市政设施", types.get(0).getName());
        assertEquals(2, types.get(0).getChild().size());

        // The codes are the numeric forms of the seeded string keys: type 3 and sub-type 32.
        assertEquals("市政设施", DictCache.getEventTypeName(3));
        assertEquals("井盖缺失", DictCache.getEventTypeChildName(3, 32, 2));
        // A type code the server never returned yields null rather than a default name.
        assertNull(DictCache.getEventTypeName(4));
    }
}
