package app.epidemic.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.workorder.AppSession;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.ResidentBaseInfo1;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.home.App;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * Epidemic tracking and nucleic-acid registration through EpidemicRepository: a monitored person
 * added in a community is found by name in that community and updated by ID number; a test
 * registration (DetectionViewModel) with its ID photo is stored, one without the tube code is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EpidemicRepositoryTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.houses.communities.add("光谷社区");
        server.houses.communities.add("关山社区");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void personIsTrackedAndATestRegistered() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        EpidemicRepository repo = EpidemicRepository.getInstance();
        assertEquals("关山社区", repo.getOrgInfo("社区").blockingFirst().get(1).getOrgName());
        repo.addRecord("王五", "13800000003", "420100199001011234", 2, "关山大道1号", null, null, 3, 1, null, "外地返回")
                .blockingFirst();
        repo.addRecord("赵六", "13800000004", "420100199001015678", 1, "光谷大道2号", null, null, 4, 1, null, null)
                .blockingFirst();
        PageInfo<EpidemicInfo> page = repo.getEpidemicList(1, 10, "王", 2).blockingFirst();
        assertEquals(1, page.getTotal());
        assertEquals("关山社区", page.getList().get(0).getCommunityName());
        assertEquals("密切接触者", page.getList().get(0).getClassSituationName());

        repo.addCase("420100199001011234", 3, 4, null, "阴性", "2026-12-01", "解除隔离").blockingFirst();
        EpidemicInfo updated = repo.getEpidemicList(1, 10, "138", 2).blockingFirst().getList().get(0);
        assertEquals("解除隔离", updated.getPatientStatusName());
        assertEquals("阴性", updated.getNucleicacidTestResults());

        DetectionViewModel detection = new DetectionViewModel();
        detection.loadSuggestions();
        assertEquals("光谷社区", detection.suggestions.getValue().get(0));
        ResidentBaseInfo1 resident = new ResidentBaseInfo1();
        resident.setIdNo("420100199001011234");
        resident.setName("王五");
        resident.setCommunity("关山社区");
        detection.residentInfo.set(resident);
        File photo = File.createTempFile("idcard", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        detection.submit(photo.getPath(), null);
        assertFalse("no tube code, no registration", server.received("ps/m/ncp/test/save"));
        resident.setTestCode("T0001");
        detection.submit(photo.getPath(), null);
        assertTrue(detection.finishEvent.getValue());
        try {
            repo.uploadTestRecord(null, null, "420100199001015678", "赵六", null, null, null, "光谷社区", "", "1")
                    .blockingFirst();
            fail("the server needs the tube code too");
        } catch (HttpException expected) {
            assertEquals(400, expected.code());
        }
    }
}
