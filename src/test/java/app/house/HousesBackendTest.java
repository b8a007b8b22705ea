/*
 * Calls the app's Retrofit interfaces for houses, information search and resident audits directly,
 * against a new BackendServer for each test. setUp signs in as zhang through UserApi with a
 * captcha, on a client whose cookie jar keeps the session. Only after that does it create the
 * three service proxies on the same Retrofit instance. It then seeds one community, twelve
 * buildings, three houses and five residents, some with labels. The tests check building paging,
 * per-building counts of labelled residents, houses by minimum resident count, and the listing and
 * rejection of pending submissions.
 */
package app.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import api.ResidentSearchService;
import app.house.repo.HouseService;
import app.login.data.UserApi;
import app.resident.remote.ResidentService;

import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.house.model.UserCommunityInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * House information, information query and pending audits through the app's Retrofit interfaces
 * (HouseService, ResidentSearchService, ResidentService) against the backend stand-in, signed in
 * as a grid worker.
 */
@RunWith(RobolectricTestRunner.class)
public class HousesBackendTest {
    BackendServer server;
    HouseService houses;
    ResidentSearchService search;
    ResidentService audits;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "view"));
        final Map<String, List<Cookie>> cookies = new HashMap<>();
        // An in-memory cookie jar keyed by host sends whatever the login response set on every
        // later call to the same host. This keeps the session alive for the service calls.
        OkHttpClient client = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                // A response that sets cookies replaces the host's stored list instead of merging
                // with it.
                cookies.put(url.host(), new ArrayList<>(list));
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> list = cookies.get(url.host());
                // A host with no cookies yet gets an empty list rather than null.
                return list == null ? new ArrayList<>() : list;
            }
        }).build();
        // Scalars is registered before Gson, so String results such as getImageCode's raw JSON
        // arrive as text. Gson handles the typed results.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client).build();
        UserApi api = retrofit.create(UserApi.class);
        // The captcha reply is parsed only for its codekey; the code itself is taken from
        // server.lastCaptcha().
        JSONObject captcha = new JSONObject(api.getImageCode("").blockingFirst());
        api.login("zhang", "Secret#1", captcha.getString("codekey"), server.lastCaptcha(), 0, "app/android",
                "光谷网格通", 240428, "robolectric", null, null, null, "").blockingFirst();
        // The services share the signed-in client, so they are built from this retrofit after the
        // login.
        houses = retrofit.create(HouseService.class);
        search = retrofit.create(ResidentSearchService.class);
        audits = retrofit.create(ResidentService.class);

        HouseRegistry h = server.houses;
        h.communities.add("关山社区");
        // Buildings 1 to 11 belong to 关山社区 and building 12 to 光谷社区, all in 关东街道, giving the twelve
        // that the paging test counts.
        for (int i = 1; i <= 12; i++) {
            h.buildings.add(new HouseRegistry.Building(i, i + "栋", "关东街道", i <= 11 ? "关山社区" : "光谷社区"));
        }
        h.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        h.houses.add(new HouseRegistry.House(102, 1, "1", "1", "0102"));
        h.houses.add(new HouseRegistry.House(201, 2, "1", "2", "0201"));
        // The optional trailing strings are labels: residents 1 and 3 carry "01", and residents 3,
        // 4 and 5 carry "05".
        h.residents.add(new HouseRegistry.Resident(1, "李一", "420100199001010011", 101, "01"));
        h.residents.add(new HouseRegistry.Resident(2, "李二", "420100199001010022", 101));
        h.residents.add(new HouseRegistry.Resident(3, "李三", "420100199001010033", 101, "01", "05"));
        h.residents.add(new HouseRegistry.Resident(4, "王四", "420100199001010044", 102, "05"));
        h.residents.add(new HouseRegistry.Resident(5, "王五", "420100199001010055", 201, "05"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void buildingListPagesTheCommunityAndTheCommunitiesComeFromTheUser() {
        ArrayList<UserCommunityInfo> communities = houses.getCurrentUserCommunities().blockingFirst();
        // 光谷社区, which appears only on building 12, is not among the user's communities.
        assertEquals(1, communities.size());
        assertEquals("关山社区", communities.get(0).getOrgName());

        PageInfo<BuildingInfo> first = houses.getBuildings("关东街道", null, null, null, 1, 10).blockingFirst();
        // Page 1 with size 10 reports a total of 12 and holds ten entries. Page 2 holds the
        // remaining two, the last of which is 12栋.
        assertEquals(12, first.getTotal());
        assertEquals(10, first.getList().size());
        PageInfo<BuildingInfo> second = houses.getBuildings("关东街道", null, null, null, 2, 10).blockingFirst();
        assertEquals(2, second.getList().size());
        assertEquals("12栋", second.getList().get(1).getBuildingName());
        // A street with no buildings gives an empty list.
        assertTrue(houses.getBuildings("江夏街道", null, null, null, 1, 10).blockingFirst().getList().isEmpty());
    }

    @Test
    public void labelSearchCountsOnlyTheLabelledResidentsOfEachBuilding() {
        // Label "01" is on residents 1 and 3, both in house 101 of building 1. That gives one
        // building with personNum 2; resident 2 has no label and is not counted.
        List<BuildingInfo> seen = search.fetchBuildingsByLabel("01", 1, 10).blockingFirst();
        assertEquals(1, seen.size());
        assertEquals("1栋", seen.get(0).getBuildingName());
        assertEquals(2, seen.get(0).getPersonNum());

        // For "05", building 1 has residents 3 (house 101) and 4 (house 102), and building 2 has
        // resident 5, giving counts of 2 and 1 in that order.
        seen = search.fetchBuildingsByLabel("05", 1, 10).blockingFirst();
        assertEquals(2, seen.size());
        assertEquals(2, seen.get(0).getPersonNum());
        assertEquals(1, seen.get(1).getPersonNum());
    }

    @Test
    public void capsuleRoomSearchFindsHousesWithAtLeastTheGivenNumberOfResidents() {
        // With a minimum of 3, only house 101 (residents 1, 2 and 3) qualifies. With a minimum of
        // 1, each of houses 101, 102 and 201 does.
        PageInfo<HouseInfo> crowded = search.fetchHousesByResidentNum(1, 10, 3).blockingFirst();
        assertEquals(1, crowded.getTotal());
        assertEquals(Long.valueOf(101), crowded.getList().get(0).getHouseId());
        assertEquals(3, search.fetchHousesByResidentNum(1, 10, 1).blockingFirst().getTotal());
    }

    @Test
    public void pendingFormsAreListedByStatusAndARejectedFormLeavesThePendingList() {
        server.houses.submissions.add(new HouseRegistry.Submission(31, "赵六", "420100199001010066", "1"));
        server.houses.submissions.add(new HouseRegistry.Submission(32, "钱七", "420100199001010077", "2"));
        // The second submission is moved to status 1, so status "0" lists only 赵六, while an empty
        // status string lists both.
        server.houses.submissions.get(1).status = 1;
        PageInfo<ResidentTempListInfo> pending = audits.listResidentTemps("0", 1, 10).blockingFirst();
        assertEquals(1, pending.getTotal());
        assertEquals("赵六", pending.getList().get(0).getName());
        assertEquals(2, audits.listResidentTemps("", 1, 10).blockingFirst().getTotal());

        // Rejecting 31 returns 1 and moves it out of status "0", which leaves the pending list
        // empty.
        assertEquals(Integer.valueOf(1), audits.rejectResident(31).blockingFirst());
        assertEquals(0, audits.listResidentTemps("0", 1, 10).blockingFirst().getTotal());
    }
}
