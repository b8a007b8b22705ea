/*
 * Exercises AlsaRexRepository against a local BackendServer. The class hooks start the server and
 * point App.BASE_URL_PROPERTY at it. The single test then saves an organisation, expects HTTP 400
 * for one without a name, finds the saved one by a fragment of its representative's name, and
 * edits its street. Its steps run in a fixed order because the search and the edit depend on the
 * earlier save.
 */
package alsarex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.org.api.BravaLinRepositoryTest;

import com.zenvivex.base.entity.PageInfo;
import com.zenvivex.home.App;
import com.zenvivex.socialorganization.model.AlsaRexInfo;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import stubs.backend.BackendServer;

/**
 * Social organisations: register, find by representative, edit; an organisation without a name is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AlsaRexRepositoryTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // Set before the test fetches AlsaRexRepository.getInstance(), so the base URL is already
        // in place whenever the repository reads it. It is cleared in stopBackend so later classes
        // do not inherit it.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void registerFindAndEdit() throws Exception {
        BravaLinRepositoryTest.openNetwork();
        AlsaRexRepository repo = AlsaRexRepository.getInstance();
        AlsaRexInfo info = new AlsaRexInfo();
        info.setOrganizationName("东湖社区志愿者协会");
        info.setRepresentativeName("李四");
        info.setStreet("关东街");
        assertTrue(repo.saveAlsaRex(info).blockingFirst());
        try {
            AlsaRexInfo unnamed = new AlsaRexInfo();
            unnamed.setRepresentativeName("王五");
            repo.saveAlsaRex(unnamed).blockingFirst();
            fail("an organisation needs a name");
        } catch (RuntimeException e) {
            // The cast assumes the thrown RuntimeException is Retrofit's HttpException. Any other
            // type would end the test with a ClassCastException instead of this assertion.
            assertEquals(400, ((HttpException) e).code());
        }

        // Only the third filter is given. "李" matches the representative 李四, and a total of 1
        // means exactly one record matched.
        PageInfo<AlsaRexInfo> page = repo.listSocialOrgs(null, null, "李", null, null, null, 1, 10).blockingFirst();
        assertEquals(1, page.getTotal());
        AlsaRexInfo found = page.getList().get(0);
        found.setStreet("佛祖岭街");
        assertTrue(repo.editAlsaRex(found).blockingFirst());
        assertEquals("佛祖岭街", repo.getAlsaRexDetail(found.getId()).blockingFirst().getStreet());
    }
}
