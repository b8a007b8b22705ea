/*
 * Walks one coordination task through CoordinationRepository with two users on a local
 * BackendServer, switching the signed-in user with AppSession.signIn between steps. zhang submits
 * the task with user 8 (li) as co-worker and is refused an evaluation with HTTP 400 while the task
 * is unworked. li then finds the task in the pending list and records the work. zhang's second
 * evaluation succeeds, and the task reads back as status "3" with the score and the work content.
 */
package app.coordination.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.workorder.AppSession;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.home.App;
import com.zenvivex.telbelio.entity.JudgeInfo;
import com.zenvivex.telbelio.entity.TogetherOrder;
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
 * A coordination task started through CoordinationRepository reaches the co-worker's list; the
 * co-worker records the work, then the initiator evaluates it (not before).
 */
@RunWith(RobolectricTestRunner.class)
public class CoordinationFlowTest {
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
        // Runs before each test method; signing in is left to the test.
        AppSession.open();
    }

    @Test
    public void taskIsWorkedByTheCoWorkerThenEvaluated() throws Exception {
        CoordinationRepository repo = CoordinationRepository.getInstance();
        AppSession.signIn(server, "zhang", "Secret#1");
        WorkPersonnelInfo task = new WorkPersonnelInfo();
        task.setWorkPerson("王五");
        // "8" is li's user id from startBackend, so li becomes the co-worker.
        task.setCoordinationPersons("8");
        task.setRemark("例行走访");
        String id = repo.submitWork(task).blockingFirst();
        JudgeInfo judge = new JudgeInfo();
        judge.setId(id);
        judge.setScore("5");
        judge.setEvaluate("及时");
        try {
            repo.submitJudge(judge).blockingFirst();
            fail("a task not worked yet cannot be evaluated");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }

        AppSession.signIn(server, "li", "Secret#2");
        // With filter "1", li's list holds exactly this task, confirming it reached the co-worker.
        PageInfo<TogetherOrder> pending = repo.getWorkOrders(null, "1", 1, 10).blockingFirst();
        assertEquals(1, pending.getTotal());
        assertEquals(id, pending.getList().get(0).getId());
        repo.doWork(id, "已上门走访", "", "").blockingFirst();

        AppSession.signIn(server, "zhang", "Secret#1");
        // The same JudgeInfo that was refused earlier is now accepted, because the work was
        // recorded in between.
        repo.submitJudge(judge).blockingFirst();
        TogetherOrder done = repo.getOrderItem(id, null).blockingFirst();
        assertEquals("3", done.getCoordinationStatus());
        assertEquals("5", done.getScore());
        assertEquals("已上门走访", done.getWorkList().get(0).getCoordinationContent());
    }
}
