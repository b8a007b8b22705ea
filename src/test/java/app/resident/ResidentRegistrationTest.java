/*
 * Checks ResidentRepository's save, people search and detail view against one BackendServer shared
 * by the class. The server is seeded with a user who holds the RESIDENT view permission and with
 * one building containing house 101. The network path is opened before each test with
 * AppSession.open, and the test signs in itself before it uses the repository. A saved resident's
 * house link and labels are read back; a second save with the same ID number must then be refused
 * and must leave no trace in the search.
 */
package app.resident;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.resident.repository.ResidentRepository;
import app.workorder.AppSession;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.home.App;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.query.model.PersonSearchInfo;
import com.zenvivex.resident.model.ResidentInfo;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/** A resident registered through ResidentRepository is found by the people search and read back. */
@RunWith(RobolectricTestRunner.class)
public class ResidentRegistrationTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "view"));
        // Building 1 and house 101 inside it are the target of the house link that every resident
        // built here refers to.
        server.houses.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区"));
        server.houses.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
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

    /**
     * Builds a resident living in house 101 as a household member, with labels household and 01;
     * only the name and ID number vary.
     */
    private static ResidentInfo resident(String name, String idNo) {
        ResidentBaseInfo base = new ResidentBaseInfo();
        base.setName(name);
        base.setIdNo(idNo);
        base.setSex("1");
        HouseInfo house = new HouseInfo();
        house.setHouseId(101L);
        ResidentOfHouseInfo lives = new ResidentOfHouseInfo();
        lives.setHouseId(101L);
        lives.setResidentType("household");
        lives.setHouseInfo(house);
        ResidentInfo info = new ResidentInfo();
        info.setB(base);
        info.setHouses(new ArrayList<>(Arrays.asList(lives)));
        info.setLabelCodes(new ArrayList<>(Arrays.asList("household", "01")));
        return info;
    }

    @Test
    public void registeredResidentIsFoundByTheSearchAndItsIdNumberCannotBeRegisteredTwice() throws Exception {
        AppSession.signIn(server, "zhang", "Secret#1");
        ResidentRepository repo = ResidentRepository.getInstance();
        // saveResident emits the new resident's id, which is used below to open the detail view.
        int id = repo.saveResident(resident("陈小明", "420100199203040015")).blockingFirst();

        // The sixth argument is the name filter; the fragment matches inside the full name.
        PageInfo<PersonSearchInfo> found = repo.searchPersons(1, null, null, null, null, "小明", null).blockingFirst();
        assertEquals(1, found.getTotal());
        assertEquals("陈小明", found.getList().get(0).getName());
        ResidentInfo view = repo.getResidentView(id, true).blockingFirst();
        assertEquals("420100199203040015", view.getB().getIdNo());
        assertEquals(Long.valueOf(101), view.getHouses().get(0).getHouseInfo().getHouseId());
        // The residence type code is not sent as a label.
        assertEquals(Arrays.asList("01"), view.getLabelCodes());

        try {
            repo.saveResident(resident("陈大明", "420100199203040015")).blockingFirst();
            fail("a second resident with the same ID number was stored");
        } catch (HttpException e) {
            // blockingFirst rethrows Retrofit's HttpException unchanged, so it can be caught by
            // its own type.
            assertEquals(400, e.code());
        }
        // The refused resident must not appear in the search either, so nothing was stored before
        // the refusal.
        assertTrue(repo.searchPersons(1, null, null, null, null, "大明", null).blockingFirst().getList().isEmpty());
    }
}
