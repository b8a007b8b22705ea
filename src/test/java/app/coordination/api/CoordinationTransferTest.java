/*
 * Checks a coordination task handover through CoordinationRepository with three users on a local
 * BackendServer. zhang creates the task with li (8) as co-worker, and li transfers it to wang (9)
 * with an end date. After that, li's list with filter "1" is empty and li's supervision attempt is
 * refused with HTTP 403. wang then sees the task and its end time, and zhang's supervision is
 * stored, as read back from the server's task record.
 */
package app.coordination.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.workorder.AppSession;
import com.zenvivex.home.App;
import com.zenvivex.telbelio.entity.SuperVisionInfo;
import com.zenvivex.telbelio.entity.TransferInfo;
import com.zenvivex.telbelio.entity.WorkPersonnelInfo;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * An ongoing coordination task is handed over by its co-worker to another one, who then has it in
 * the work list; only the initiator supervises it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoordinationTransferTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
        server.addUser(new BackendServer.User(9, "wang", "Secret#3"));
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
    public void transferredTaskReachesTheNewCoWorkerAndOnlyTheInitiatorSupervises() throws Exception {
        CoordinationRepository repo = CoordinationRepository.getInstance();
        AppSession.signIn(server, "zhang", "Secret#1");
        WorkPersonnelInfo task = new WorkPersonnelInfo();
        task.setWorkPerson("王五");
        task.setCoordinationPersons("8");
        String id = repo.submitWork(task).blockingFirst();

        AppSession.signIn(server, "li", "Secret#2");
        TransferInfo transfer = new TransferInfo();
        transfer.setId(id);
        transfer.setTransferPersonIds("9");
        // The end date is sent without a time; wang's read-back below expects it with 00:00:00
        // appended.
        transfer.setEndTime("2030-06-30");
        transfer.setOperateContent("本人外出培训");
        repo.submitTransfer(transfer).blockingFirst();
        // Once handed over, the task no longer appears in li's list with filter "1".
        assertEquals(0, repo.getWorkOrders(null, "1", 1, 10).blockingFirst().getTotal());
        SuperVisionInfo supervision = new SuperVisionInfo();
        supervision.setCoordinationId(id);
        supervision.setContent("请按期完成");
        try {
            // li was co-worker before the transfer but is not the initiator, so the server answers
            // 403.
            repo.submitSupervision(supervision).blockingFirst();
            fail("only the initiator supervises");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }

        AppSession.signIn(server, "wang", "Secret#3");
        assertEquals(id, repo.getWorkOrders(null, "1", 1, 10).blockingFirst().getList().get(0).getId());
        assertEquals("2030-06-30 00:00:00", repo.getOrderItem(id, null).blockingFirst().getEndTime());

        AppSession.signIn(server, "zhang", "Secret#1");
        repo.submitSupervision(supervision).blockingFirst();
        // This is checked on the server's stored task rather than through the repository. A single
        // entry in supervisionList shows that li's refused attempt added nothing.
        assertEquals(1, server.routine.coordinationTask(id).getAsJsonArray("supervisionList").size());
    }
}
