/*
 * Runs the 核酸登记 screen through its widgets in Robolectric against the stub backend, with the user
 * granted the ncp_test action under PUBLIC_HEALTH. One test fills the form, taps 提交, and reads the
 * stored registration back from the server by tube code. The other checks that a typed name
 * survives a recreate through DetectionViewModel. The pick helper completes the picker round trip
 * by hand: it builds SelectDictActivity from the intent the screen started, clicks the matching
 * row, and feeds the picker's result back to the screen.
 */
package com.zenvivex.epidemic.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.google.gson.JsonObject;
import com.zenvivex.base.Toasts;
import com.zenvivex.base.view.SelectDictActivity;
import com.zenvivex.epidemic.viewmodel.DetectionViewModel;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.BackendServer;

/**
 * 核酸登记 from its home icon: the registration is refused without an ID number and with an invalid
 * one; with the name, ID number and tube code typed and the community and resident type picked,
 * 提交 stores it on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DetectionJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("PUBLIC_HEALTH", "ncp_test"));
        server.houses.communities.add("光谷社区");
        server.houses.communities.add("关山社区");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
        // Drops the cached repository singleton, so the next use builds a fresh one after the base
        // URL above is set.
        UserRepository.clearInstance();
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void aTestIsRegistered() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        DetectionActivity screen = IconScreens.open("核酸登记", DetectionActivity.class);
        DetectionViewModel vm = ViewModelProviders.of(screen).get(DetectionViewModel.class);
        // Waits until the view model's suggestions have loaded, so the community data is in place
        // before any pick.
        IconScreens.idleUntil(() -> vm.suggestions.getValue() != null);
        // Controls are found by their text and hint rather than by id, so the test follows what
        // the user sees.
        Button submit = Screens.find(screen, Button.class, b -> "提交".contentEquals(b.getText()));
        EditText idNo = Screens.find(screen, EditText.class, e -> "请输入身份证号".equals(String.valueOf(e.getHint())));
        // The first press is made with every field empty, and the ID number is the check that
        // reports.
        submit.performClick();
        assertEquals("请输入身份证号", Toasts.latestText());
        // Ten digits is present but malformed, so the message now asks for a valid number.
        idNo.setText("4201001990");
        submit.performClick();
        assertEquals("请输入合法身份证号", Toasts.latestText());

        // Eighteen digits, which the screen accepts as valid.
        idNo.setText("420100199001011233");
        ((EditText) screen.findViewById(R.id.name_edit)).setText("王五");
        Screens.find(screen, EditText.class, e -> "请扫描试管条形码".equals(String.valueOf(e.getHint()))).setText("T0001");
        pick(screen, "社区", "关山社区");
        pick(screen, "人员类型", "租户");
        submit.performClick();
        // The screen finishes once the save succeeds, so isFinishing marks the request as done.
        IconScreens.idleUntil(screen::isFinishing);
        // The stub keeps registrations keyed by tube code; the four fields are joined so that one
        // assertion shows them all.
        JsonObject stored = server.testRegistration("T0001");
        assertEquals("王五 420100199001011233 关山社区 租户", stored.get("name").getAsString() + " " + stored.get("idNo").getAsString()
                + " " + stored.get("community").getAsString() + " " + stored.get("residentType").getAsString());
    }

    @Test
    public void aTypedRegistrationOutlivesARotation() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        // setup takes the activity through create, start and resume.
        ActivityController<DetectionActivity> screen = Robolectric.buildActivity(DetectionActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.name_edit)).setText("王五");
        // recreate destroys and rebuilds the activity as a rotation would, and the view model
        // taken from the new instance must still hold the typed name.
        screen.recreate();
        IconScreens.idle();
        assertEquals("王五", ViewModelProviders.of(screen.get()).get(DetectionViewModel.class).residentInfo.get().getName());
    }

    /** Taps the row labelled label and picks the entry named choice in the picker it opens. */
    private static void pick(DetectionActivity screen, String label, String choice) throws Exception {
        ((View) Screens.find(screen, TextView.class, t -> label.contentEquals(t.getText())).getParent()).performClick();
        // Tapping the row's parent starts the picker for a result, and its intent is kept so the
        // picker can be built from it.
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        SelectDictActivity picker = Robolectric.buildActivity(SelectDictActivity.class, started).setup().get();
        // The rows are the second child of the picker's root layout.
        ListView rows = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Linear search for the first row whose text equals choice.
        int row = 0;
        while (row < rows.getCount() && !choice.equals(((TextView) IconScreens.row(rows, row)).getText().toString())) row++;
        rows.performItemClick(IconScreens.row(rows, row), row, row);
        // Hands the picker's result code and intent back to the screen, as the system does when a
        // started activity returns.
        shadowOf(screen).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Lets the screen finish handling the result before the caller continues.
        IconScreens.idle();
    }
}
