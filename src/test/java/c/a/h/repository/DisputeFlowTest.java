/*
 * Runs one dispute through DisputeRepository as user 7. It is added, found in list 0 by keyword,
 * given a forwarding mediation record through editConflict, and then found only in list 1. Signing
 * in as user 8 and editing the same object afterwards gets HTTP 403. The third argument of
 * listConflicts selects the list, while the second and first give page size and page. The server
 * and its users last for the class, and each test opens a new session.
 */
package c.a.h.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.workorder.AppSession;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dispute.model.ConflictInfo;
import com.zenvivex.dispute.model.ConflictResolve;
import com.zenvivex.home.App;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * A dispute registered through DisputeRepository is listed as not forwarded; a mediation record
 * that forwards it moves it to the forwarded list; only its registrar may edit it.
 */
@RunWith(RobolectricTestRunner.class)
public class DisputeFlowTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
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
    public void forwardingRecordMovesTheDisputeToTheForwardedList() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        DisputeRepository repo = DisputeRepository.getInstance();
        ConflictInfo info = new ConflictInfo();
        info.setEventName("邻里噪音纠纷");
        // Only the event name is set before adding; addConflict emits true on success.
        assertTrue(repo.addConflict(info).blockingFirst());

        // Page 1, size 10, list 0, filtered by a keyword taken from the event name: exactly one
        // match.
        PageInfo<ConflictInfo> open = repo.listConflicts(1, 10, 0, "噪音").blockingFirst();
        assertEquals(1, open.getTotal());
        ConflictInfo stored = open.getList().get(0);
        // A newly added dispute is not marked as forwarded.
        assertFalse(stored.isResolveIsForward());

        ConflictResolve record = new ConflictResolve();
        record.setResolveCondition("双方未达成一致，转交街道");
        record.setResolveIsForward(true);
        record.setLocal(true);
        // The record is attached to the copy read from the server, so the edit sends the stored
        // dispute with its one record.
        stored.setConflictResolveList(Collections.singletonList(record));
        assertTrue(repo.editConflict(stored).blockingFirst());
        // With an empty keyword, list 0 is now empty while list 1 holds the dispute with its
        // single record.
        assertEquals(0, repo.listConflicts(1, 10, 0, "").blockingFirst().getTotal());
        ConflictInfo forwarded = repo.listConflicts(1, 10, 1, "").blockingFirst().getList().get(0);
        assertEquals(1, forwarded.getConflictResolveList().size());

        AppSession.signIn(server, "li", "Secret#2");
        try {
            // The same object edited by user 8, who did not register it, must be refused with 403.
            repo.editConflict(stored).blockingFirst();
            fail("only the registrar edits a dispute");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
    }
}
