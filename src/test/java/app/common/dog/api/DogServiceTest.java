/*
 * Tests DogService against a local BackendServer seeded with one user, a building, a house, a
 * resident and violation code "1". After signing in, the single test reads the violation
 * dictionary and runs a resident search. It then saves one record with a violation and one
 * without, and filters the list by the violation flag. Finally it edits the first record, checks
 * its creator, and expects HTTP 400 for a record with no owner. The filter counts rely on exactly
 * those two saved records.
 */
package app.common.dog.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.workorder.AppSession;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.dog.model.DogInfo;
import com.zenvivex.home.App;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * Dog patrol records through DogService: a record with a violation is listed under "违规" only,
 * editing keeps its reporter, a record without an owner is refused; the record form finds the owner
 * among the residents and offers the server's violations.
 */
@RunWith(RobolectricTestRunner.class)
public class DogServiceTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.houses.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "光谷社区"));
        server.houses.houses.add(new HouseRegistry.House(11, 1, "2", "3", "301"));
        // The resident lives in house 11 of building 1. The search below expects the address
        // 光谷社区1栋2单元301, built from the community, the building name, the house's "2" and "301".
        server.houses.residents.add(new HouseRegistry.Resident(21, "钱七", "420100199001019999", 11));
        // Violation code "1" is the one the first record sets through setViolations.
        server.dogs.addViolation("1", "未拴绳");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void patrolRecordIsAddedFilteredAndEdited() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        DogService service = DogService.getInstance();
        assertEquals("未拴绳", service.getViolationDict().blockingFirst().getList().get(0).dataName);
        assertEquals("光谷社区1栋2单元301", service.searchResident("钱七").blockingFirst().getList().get(0)
                .getCurrentResidenceAddress());

        DogInfo dog = new DogInfo();
        dog.setOwnerName("钱七");
        dog.setDogType("柯基");
        dog.setViolations("1");
        String id = service.saveDogInfo(dog).blockingFirst();
        DogInfo quiet = new DogInfo();
        quiet.setOwnerName("孙八");
        service.saveDogInfo(quiet).blockingFirst();

        // The third argument "true" asks for records with violations. Only the 柯基 record has one,
        // so the total is 1.
        PageInfo<DogInfo> violated = service.getDogList(1, null, "true", null, null).blockingFirst();
        assertEquals(1, violated.getTotal());
        assertEquals(id, violated.getList().get(0).getDogReportId());
        // "孙" with "false" matches the record without violations whose owner is 孙八.
        assertEquals(1, service.getDogList(1, "孙", "false", null, null).blockingFirst().getTotal());

        DogInfo saved = service.getDogInfo(id).blockingFirst();
        saved.setDogColor("黄色");
        // Saving a record that already carries its id returns that same id, so this is an edit,
        // not a new record.
        assertEquals(id, service.saveDogInfo(saved).blockingFirst());
        DogInfo edited = service.getDogInfo(id).blockingFirst();
        assertEquals("黄色", edited.getDogColor());
        // The creator stays the signed-in user zhang after the edit.
        assertEquals("zhang", edited.getCreateUser());
        try {
            service.saveDogInfo(new DogInfo()).blockingFirst();
            fail("a record needs its owner");
        } catch (HttpException expected) {
            assertEquals(400, expected.code());
        }
    }
}
