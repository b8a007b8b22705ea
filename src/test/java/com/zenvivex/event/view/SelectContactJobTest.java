package com.zenvivex.event.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.workorder.AppSession;

import com.zenvivex.event.model.SysUserInfo1;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.ActivitySelectContactBinding;
import com.zenvivex.home.binding.ContactListBinding;
import com.zenvivex.home.binding.ScreenBindings;
import com.zenvivex.home.binding.SysUserItemBindingImpl;
import com.zenvivex.home.qzz.R;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;

/**
 * The event screens' contact picker (SelectContactActivity): the organisation search fills the
 * list, a checked person joins the selection, a second one is refused in single-choice mode, and
 * confirming returns the selection.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectContactJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1"));
        server.addUser(new BackendServer.User(8, "li", "Secret#2"));
        server.orgs.addOrg(1, 0, "光谷社区");
        // The position lists both usernames, so the organisation search yields exactly the two
        // persons the test waits for.
        server.orgs.addPosition(1, "光谷社区", "网格员", "zhang", "li");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Cleared so later test classes do not inherit the URL of a stopped server.
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void bindTheScreensLayouts() throws Exception {
        // Registers one binding factory for each layout the picker, its header and its rows
        // inflate. The uninstall after each test keeps them from leaking into other classes.
        new ScreenBindings()
                .with(R.layout.activity_select_contact, ActivitySelectContactBinding::new)
                .with(R.layout.layout_select_contact_header, ContactListBinding::new)
                .with(R.layout.list_item_order_person, SysUserItemBindingImpl::new)
                .install();
    }

    @After
    public void dropTheScreensLayouts() throws Exception {
        ScreenBindings.uninstall();
    }

    /**
     * Polls for up to 10 seconds. Each pass runs what is queued on the paused main looper, then
     * sleeps 10 ms so background threads can post their answers. It throws rather than hangs when
     * time runs out.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void searchedPersonIsSelectedAndReturnedOnlyOne() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        // Clears any scheduler hook left by signing in, so the screen's answers arrive on the main
        // looper that idleUntil drains.
        RxAndroidPlugins.reset();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectContactActivity.class)
                .putExtra("onlySelectOne", true);
        ActivityController<SelectContactActivity> controller =
                Robolectric.buildActivity(SelectContactActivity.class, intent).setup();
        SelectContactActivity activity = controller.get();

        idleUntil(() -> activity.allPersons.size() == 2);
        SysUserInfo1 first = activity.allPersons.get(0);
        SysUserInfo1 second = activity.allPersons.get(1);
        // checkPerson only answers whether a pick is allowed; setPersonChecked is the call that
        // adds to selectedPersons.
        assertTrue(activity.checkPerson(first));
        activity.setPersonChecked(true, first, activity.allPersons);
        assertEquals(1, activity.selectedPersons.size());
        // With one person already selected, single-choice mode refuses the second, and that
        // person's check flag stays false.
        assertFalse("single choice refuses a second person", activity.checkPerson(second));
        assertFalse(second.isCheckFlag());

        // confirm is expected to set RESULT_OK, put the selection under "persons" and finish the
        // screen, as the checks below verify.
        activity.confirm();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<SysUserInfo1> chosen = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("persons");
        assertEquals(1, chosen.size());
        // Compared by getPerson value, since the person comes back through a parcelable extra.
        assertEquals(first.getPerson(), chosen.get(0).getPerson());
        assertTrue(activity.isFinishing());
    }
}
