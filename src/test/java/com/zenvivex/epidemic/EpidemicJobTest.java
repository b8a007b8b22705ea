/*
 * Drives the epidemic view models end to end against an in-process BackendServer holding one user
 * and two communities, and asserts on their LiveData and observable fields after each call. The io
 * scheduler is swapped for trampoline, so each view-model request has finished before the next
 * assertion runs. The repository is also called directly, to seed a second record and to check
 * that the server refuses a registration on its own. Order matters: sign-in comes before any
 * request, communities and the dictionary load before the add form uses their codes, and the added
 * person is listed before its detail is edited.
 */
package com.zenvivex.epidemic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.epidemic.api.EpidemicRepository;
import app.workorder.AppSession;

import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.ResidentBaseInfo1;
import com.zenvivex.epidemic.model.EpidemicInfo;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.epidemic.viewmodel.EpidemicListViewModel;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonAddViewModel;
import com.zenvivex.epidemic.viewmodel.EpidemicPersonDetailViewModel;
import com.zenvivex.home.App;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * Epidemic tracking and nucleic-acid registration through their view models: a monitored person
 * added in a community (EpidemicPersonAddViewModel) is listed by name in that community
 * (EpidemicListViewModel) and its tracking fields updated (EpidemicPersonDetailViewModel); a test
 * registration (DetectionViewModel) with its ID photo is stored, one without the tube code is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class EpidemicJobTest {
    /**
     * Started once for the whole class and shared by setup, the test and teardown.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        // Insertion order fixes list order, so index 1 is 关山社区, which both the add step and the
        // registration rely on.
        server.houses.communities.add("光谷社区");
        server.houses.communities.add("关山社区");
        // App reads its base URL from this property, so it must be set before any session or
        // repository builds a client.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Cleared so later test classes do not inherit this server's URL.
        System.clearProperty(App.BASE_URL_PROPERTY);
        // Null drops the trampoline handler installed in the test and returns io to RxJava's
        // default scheduler.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void personIsTrackedAndATestRegistered() throws Exception {
        // The session is opened before sign-in, and every view model below expects a signed-in
        // user.
        AppSession.open();
        // The view models subscribe on the io scheduler: run their requests in turn here.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        AppSession.signIn(server, "zhang", "Secret#1");
        EpidemicRepository repo = EpidemicRepository.getInstance();
        EpidemicListViewModel list = new EpidemicListViewModel();
        list.loadCommunities();
        assertEquals(Integer.valueOf(2), list.communityCount.getValue());
        assertEquals("关山社区", list.communities.get(1).dataName);
        list.loadDict();
        // dictItems is static and reads what loadDict just fetched; entry 2 of
        // classificationSituation becomes the person's classification, and its name is expected
        // back on the listed row.
        DictItem closeContact = EpidemicListViewModel.dictItems("classificationSituation").get(2);

        EpidemicPersonAddViewModel add = new EpidemicPersonAddViewModel();
        EpidemicInfo person = add.info.get();
        person.setName("王五");
        person.setPhone("13800000003");
        person.setIdcard("420100199001011234");
        // The form stores the community as an integer, parsed from the string dataCode of 关山社区.
        person.setCommunity(Integer.valueOf(list.communities.get(1).dataCode));
        person.setClassSituation(Integer.valueOf(closeContact.dataCode));
        add.save();
        assertTrue(add.saved.getValue());
        // Seeds a second person straight through the repository, and blockingFirst waits for the
        // reply; its name has no 王, so the name search below must leave it out.
        repo.addRecord("赵六", "13800000004", "420100199001015678", 1, "光谷大道2号", null, null, 4, 1, null, null)
                .blockingFirst();
        // Page 1, ten rows, keyword 王, last argument 2; a total of exactly 1 shows the seeded
        // record is filtered out, and the row carries the names resolved from the codes set above.
        list.loadPage(1, 10, "王", 2);
        PageInfo<EpidemicInfo> page = list.pageInfo.getValue();
        assertEquals(1, page.getTotal());
        assertEquals("关山社区", page.getList().get(0).getCommunityName());
        assertEquals(closeContact.dataName, page.getList().get(0).getClassSituationName());

        EpidemicPersonDetailViewModel detail = new EpidemicPersonDetailViewModel();
        detail.info.set(page.getList().get(0));
        detail.submit();
        assertTrue("the first press opens the form", detail.editable.get());
        // The edits go into the same EpidemicInfo object the detail view model holds, and the
        // second submit sends them and leaves edit mode.
        detail.info.get().setPatientStatus(4);
        detail.info.get().setNucleicacidTestResults("阴性");
        detail.submit();
        assertFalse(detail.editable.get());
        // Reloads by phone prefix, so the row read back comes from the server rather than the
        // object edited above; status 4 must come back by its name.
        list.loadPage(1, 10, "138", 2);
        EpidemicInfo updated = list.pageInfo.getValue().getList().get(0);
        assertEquals("解除隔离", updated.getPatientStatusName());
        assertEquals("阴性", updated.getNucleicacidTestResults());

        DetectionViewModel detection = new DetectionViewModel();
        // Suggestions are community names, and 光谷社区 comes first, in the order the communities were
        // added to the server.
        detection.loadSuggestions();
        assertEquals("光谷社区", detection.suggestions.getValue().get(0));
        ResidentBaseInfo1 resident = new ResidentBaseInfo1();
        resident.setIdNo("420100199001011234");
        resident.setName("王五");
        resident.setCommunity("关山社区");
        detection.residentInfo.set(resident);
        // submit takes the photo by path, so a real file has to exist on disk.
        File photo = File.createTempFile("idcard", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Without a tube code the view model never calls the save endpoint, and received confirms
        // that no request reached it.
        detection.submit(photo.getPath(), null);
        assertFalse("no tube code, no registration", server.received("ps/m/ncp/test/save"));
        resident.setTestCode("T0001");
        detection.submit(photo.getPath(), null);
        assertTrue(detection.finishEvent.getValue());
        // Calls the repository directly without a tube code; blockingFirst rethrows the Retrofit
        // HttpException, whose status must be 400.
        try {
            repo.uploadTestRecord(null, null, "420100199001015678", "赵六", null, null, null, "光谷社区", "", "1")
                    .blockingFirst();
            fail("the server needs the tube code too");
        } catch (HttpException expected) {
            assertEquals(400, expected.code());
        }
    }
}
