/*
 * Registers two checkpoint records directly on the backend stub over HTTP, then drives
 * EpidemicSurveyRepository against the same stub. A keyword search picks out one record, the
 * record's edited check status is read back, and the list without a keyword shrinks. The stub is
 * started once for the class, and its URL is published through App.BASE_URL_PROPERTY before any
 * repository call.
 */
package epidemic.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.org.api.BravaLinRepositoryTest;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.home.App;
import com.zenvivex.route.model.RouteInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubs.backend.BackendServer;

/**
 * Checkpoint records: a record registered at a checkpoint is found by keyword among the unhandled
 * ones; entering its check result through the app handles it.
 */
@RunWith(RobolectricTestRunner.class)
public class EpidemicSurveyRepositoryTest {
    /**
     * One stub serves the whole class; the static hooks start and stop it.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // Cleared again in stopBackend so the stub's URL does not outlive this class.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /**
     * Posts the record as the checkpoint side would, without going through the app; the path is
     * appended with no separator, so server.url() must end with a slash, and the response is
     * closed unread.
     */
    private static void checkpointRegisters(String json) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "ps/m/epidemic-survey/epidemic/add")
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute().close();
    }

    @Test
    public void handlingARecordTakesItOffTheUnhandledList() throws Exception {
        BravaLinRepositoryTest.openNetwork();
        checkpointRegisters("{\"name\":\"张三\",\"mobilephone\":\"13800000001\",\"surveyLocation\":\"光谷卡口\"}");
        checkpointRegisters("{\"name\":\"李四\",\"mobilephone\":\"13800000002\",\"surveyLocation\":\"光谷卡口\"}");
        EpidemicSurveyRepository repo = EpidemicSurveyRepository.getInstance();

        // blockingFirst waits on this thread for the first page; the keyword 张 matches only the
        // first registered name, so the total is 1.
        PageInfo<RouteInfo> page = repo.listEpidemicSurveys(1, "01", null, null, "张", null).blockingFirst();
        assertEquals(1, page.getTotal());
        RouteInfo record = page.getList().get(0);
        assertEquals("13800000001", record.getMobilephone());

        record.setCheckStatus("1,2");
        assertTrue(repo.editEpidemic(record).blockingFirst());
        assertEquals("1,2", repo.getEpidemicDescription(record.getEpidemicSurveyId()).blockingFirst().getCheckStatus());
        // Of the two records registered above, the handled one no longer counts, so the same query
        // without a keyword totals 1.
        assertEquals(1, repo.listEpidemicSurveys(1, "01", null, null, null, null).blockingFirst().getTotal());
    }
}
