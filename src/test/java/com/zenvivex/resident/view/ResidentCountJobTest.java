/*
 * Tests ResidentCountActivity against a stub backend holding two buildings in different streets,
 * one house in each and three residents. Before each test, `ScreenBindings` installs binding
 * factories for the screen and row layouts, and they are uninstalled after it. The test waits for
 * the full list and checks the layout and total, searches by the word 王, and then clears the word
 * and chooses the street 花山街道. The local `idleUntil` polls the main looper until a condition
 * holds.
 */
package com.zenvivex.resident.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.workorder.AppSession;

import com.zenvivex.home.App;
import com.zenvivex.home.binding.PersonSearchItemBinding;
import com.zenvivex.home.binding.ResidentCountBindingImpl;
import com.zenvivex.home.binding.ScreenBindings;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.query.model.PersonSearchInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 人口信息 (ResidentCountActivity): the screen loads the area tree, lists every resident with the
 * total, and narrows the list by the search word and by the street chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class ResidentCountJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        BackendServer.User user = new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "view");
        user.orgName = "东湖新区";
        server.addUser(user);
        // Residents 1 and 2 live in house 101 of building 1 (关东街道) and resident 3 in house 201 of
        // building 2 (花山街道), so filtering by 花山街道 leaves only 李强.
        server.houses.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(2, "8栋", "花山街道", "花山社区"));
        server.houses.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        server.houses.houses.add(new HouseRegistry.House(201, 2, "1", "2", "0201"));
        server.houses.residents.add(new HouseRegistry.Resident(1, "陈小明", "420100199203040015", 101));
        server.houses.residents.add(new HouseRegistry.Resident(2, "王芳", "420100198805060026", 101));
        server.houses.residents.add(new HouseRegistry.Resident(3, "李强", "420100197701020037", 201));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void bindTheScreensLayouts() throws Exception {
        // Installed before every test and dropped after it, so these factories do not outlive the
        // test.
        new ScreenBindings()
                .with(R.layout.activity_resident_count, ResidentCountBindingImpl::new)
                .with(R.layout.item_resident_count, PersonSearchItemBinding::new)
                .install();
    }

    @After
    public void dropTheScreensLayouts() throws Exception {
        ScreenBindings.uninstall();
    }

    /**
     * Each pass idles the main looper, then sleeps 10 ms so background work can finish. After 10
     * 000 ms without the condition it throws AssertionError("timed out").
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String names(ResidentCountActivity activity) {
        StringBuilder names = new StringBuilder();
        // Every item is cast to PersonSearchInfo; any other type throws ClassCastException.
        for (Object item : activity.items) names.append(((PersonSearchInfo) item).getName()).append(' ');
        // An empty list gives "", and otherwise the trailing space is trimmed, e.g. "王芳".
        return names.toString().trim();
    }

    @Test
    public void residentsAreListedAndNarrowedByWordAndStreet() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ResidentCountActivity activity = Robolectric.buildActivity(ResidentCountActivity.class).setup().get();

        // All three seeded residents must load before anything is checked.
        idleUntil(() -> activity.items.size() == 3);
        assertTrue(Screens.find(activity, EditText.class, v -> true).getWidth() > 200);
        assertTrue(Screens.find(activity, TextView.class, v -> "查询".contentEquals(v.getText()) && v.getWidth() > 0) != null); // the search button
        assertEquals("3", activity.totalCount.get());

        activity.binding.searchEditor.setText("王");
        // Sends the keyboard's search action, which starts the query instead of a button tap.
        activity.binding.searchEditor.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Of the three names, only 王芳 contains 王.
        idleUntil(() -> activity.items.size() == 1);
        assertEquals("王芳", names(activity));

        // The word is cleared first so it does not also filter the street query; no search action
        // is sent, so the street change alone has to reload the list.
        activity.binding.searchEditor.setText("");
        activity.binding.streetView.setValue("花山街道");
        idleUntil(() -> activity.items.size() == 1 && "李强".equals(names(activity)));
        // The total follows the filter, dropping from 3 to 1.
        assertEquals("1", activity.totalCount.get());
    }
}
