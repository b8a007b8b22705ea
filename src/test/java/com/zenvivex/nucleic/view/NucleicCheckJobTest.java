package com.zenvivex.nucleic.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.workorder.AppSession;

import com.zenvivex.home.App;
import com.zenvivex.home.binding.NucleicCheckActivityBinding;
import com.zenvivex.home.binding.NucleicCheckItemBinding2;
import com.zenvivex.home.binding.ScreenBindings;
import com.zenvivex.home.qzz.R;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.text.SimpleDateFormat;
import java.util.Date;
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
 * 核酸排查 (NucleicCheckActivity): with the user's single street and community preset, the screen
 * lists the key persons not tested today and not screened yet; marking one screened takes it off
 * the list, and the focus filter set to all shows the others.
 */
@RunWith(RobolectricTestRunner.class)
public class NucleicCheckJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        BackendServer.User user = new BackendServer.User(7, "zhang", "Secret#1").action("EPIDEMIC_SURVEY", "view");
        user.orgName = "东湖新区";
        server.addUser(user);
        server.houses.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        server.natResults.addResult("1", "陈小明", "13800000001", "关东街道", "关山社区", null, null, true);
        server.natResults.addResult("2", "王芳", "13800000002", "关东街道", "关山社区", null, now, true);
        server.natResults.addResult("3", "李强", "13800000003", "关东街道", "关山社区", null, null, false);
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void bindTheScreensLayouts() throws Exception {
        new ScreenBindings()
                .with(R.layout.activity_nucleic_check, NucleicCheckActivityBinding::new)
                .with(R.layout.item_nucleic_check, NucleicCheckItemBinding2::new)
                .install();
    }

    @After
    public void dropTheScreensLayouts() throws Exception {
        ScreenBindings.uninstall();
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String names(NucleicCheckActivity activity) {
        StringBuilder names = new StringBuilder();
        for (NucleicCheckInfo item : activity.items) names.append(item.getName()).append(' ');
        return names.toString().trim();
    }

    @Test
    public void keyPersonsNotTestedTodayAreListedAndMarkedScreened() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        NucleicCheckActivity activity = Robolectric.buildActivity(NucleicCheckActivity.class).setup().get();

        idleUntil(() -> "陈小明".equals(names(activity)));
        assertEquals("关东街道", activity.binding.svStreet.getName());
        assertEquals("1", activity.countFlag.get());

        activity.markChecked(activity.items.get(0));
        idleUntil(() -> "1".equals(server.natResults.result("1").get("troubleshoot").getAsString()));

        activity.binding.svFocus.setValue("");
        idleUntil(() -> "李强".equals(names(activity)));
        assertEquals("1", activity.countFlag.get());
    }
}
