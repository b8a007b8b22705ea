package app.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.house.repo.StreetOrgRepository;
import app.login.data.UserApi;
import app.net.ApiClient;
import app.net.BaseUrlInterceptor;

import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.App;
import com.zenvivex.house.model.UserCommunityInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import query.search.HousePageViewModel;
import query.search.ResidentSearchViewModel;
import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * House information, information query and pending audits through the app's repositories and view
 * models against the backend stand-in, signed in as a grid worker.
 */
@RunWith(RobolectricTestRunner.class)
public class HousesBackendTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        server = new BackendServer().start();
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // The app's base-URL interceptor keeps the address it first saw; the stand-in answers there.
        HttpUrl seen = HttpUrl.parse(BaseUrlInterceptor.getInstance().getUrl());
        if (!server.url().startsWith(seen.toString()) && "127.0.0.1".equals(seen.host())) {
            server.stop();
            server = new BackendServer().start(seen.port());
        }
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "view"));
        ApiClient.reset();
        UserApi api = ApiClient.getDefaultRetrofit().create(UserApi.class);
        JSONObject captcha = new JSONObject(api.getImageCode("").blockingFirst());
        api.login("zhang", "Secret#1", captcha.getString("codekey"), server.lastCaptcha(), 0, "app/android",
                "光谷网格通", 240428, "robolectric", null, null, null, "").blockingFirst();

        HouseRegistry h = server.houses;
        h.communities.add("关山社区");
        for (int i = 1; i <= 12; i++) {
            h.buildings.add(new HouseRegistry.Building(i, i + "栋", "关东街道", i <= 11 ? "关山社区" : "光谷社区"));
        }
        h.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        h.houses.add(new HouseRegistry.House(102, 1, "1", "1", "0102"));
        h.houses.add(new HouseRegistry.House(201, 2, "1", "2", "0201"));
        h.residents.add(new HouseRegistry.Resident(1, "李一", "420100199001010011", 101, "01"));
        h.residents.add(new HouseRegistry.Resident(2, "李二", "420100199001010022", 101));
        h.residents.add(new HouseRegistry.Resident(3, "李三", "420100199001010033", 101, "01", "05"));
        h.residents.add(new HouseRegistry.Resident(4, "王四", "420100199001010044", 102, "05"));
        h.residents.add(new HouseRegistry.Resident(5, "王五", "420100199001010055", 201, "05"));
    }

    @After
    public void tearDown() {
        server.stop();
        RxAndroidPlugins.reset();
        RxJavaPlugins.reset();
    }

    @Test
    public void buildingListPagesTheCommunityAndTheCommunitiesComeFromTheUser() {
        StreetOrgRepository repo = StreetOrgRepository.getInstance();
        ArrayList<UserCommunityInfo> communities = repo.getUserCommunities().blockingFirst();
        assertEquals(1, communities.size());
        assertEquals("关山社区", communities.get(0).getOrgName());

        PageInfo<BuildingInfo> first = repo.searchBuildings("关东街道", null, null, 1, 10).blockingFirst();
        assertEquals(12, first.getTotal());
        assertEquals(10, first.getList().size());
        PageInfo<BuildingInfo> second = repo.searchBuildings("关东街道", null, null, 2, 10).blockingFirst();
        assertEquals(2, second.getList().size());
        assertEquals("12栋", second.getList().get(1).getBuildingName());
        assertTrue(repo.searchBuildings("江夏街道", null, null, 1, 10).blockingFirst().getList().isEmpty());
    }

    @Test
    public void labelSearchCountsOnlyTheLabelledResidentsOfEachBuilding() {
        ResidentSearchViewModel viewModel = new ResidentSearchViewModel();
        List<BuildingInfo> seen = new ArrayList<>();
        viewModel.buildings.observeForever(seen::addAll);
        viewModel.searchBuildingsByLabel("01", 1, 10);
        assertEquals(1, seen.size());
        assertEquals("1栋", seen.get(0).getBuildingName());
        assertEquals(2, seen.get(0).getPersonNum());
        assertFalse(viewModel.loading.getValue());

        seen.clear();
        viewModel.searchBuildingsByLabel("05", 1, 10);
        assertEquals(2, seen.size());
        assertEquals(2, seen.get(0).getPersonNum());
        assertEquals(1, seen.get(1).getPersonNum());
    }

    @Test
    public void capsuleRoomSearchFindsHousesWithAtLeastTheGivenNumberOfResidents() {
        HousePageViewModel viewModel = new HousePageViewModel();
        List<PageInfo<HouseInfo>> pages = new ArrayList<>();
        viewModel.pageResult.observeForever(pages::add);
        viewModel.searchHousesByResident(1, 10, 3);
        assertEquals(1, pages.get(0).getTotal());
        assertEquals(Long.valueOf(101), pages.get(0).getList().get(0).getHouseId());
        viewModel.searchHousesByResident(1, 10, 1);
        assertEquals(3, pages.get(1).getTotal());
    }

    @Test
    public void pendingFormsAreListedByStatusAndARejectedFormLeavesThePendingList() {
        server.houses.submissions.add(new HouseRegistry.Submission(31, "赵六", "420100199001010066", "1"));
        server.houses.submissions.add(new HouseRegistry.Submission(32, "钱七", "420100199001010077", "2"));
        server.houses.submissions.get(1).status = 1;
        app.resident.remote.ResidentRepository repo = app.resident.remote.ResidentRepository.getInstance();

        PageInfo<ResidentTempListInfo> pending = repo.getResidentTempList("0", 1, 10).blockingFirst();
        assertEquals(1, pending.getTotal());
        assertEquals("赵六", pending.getList().get(0).getName());
        assertEquals(2, repo.getResidentTempList("", 1, 10).blockingFirst().getTotal());

        assertEquals(Integer.valueOf(1), repo.rejectResident(31).blockingFirst());
        assertEquals(0, repo.getResidentTempList("0", 1, 10).blockingFirst().getTotal());
    }
}
