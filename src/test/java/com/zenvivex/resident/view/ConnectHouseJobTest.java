/*
 * Runs the resident-add flow as a Robolectric test against a local stub backend, from sign-in to
 * the saved resident. The stub holds one user, one household code, one building and one house, and
 * the app's base URL points at it. Robolectric launches nothing by itself, so each next screen is
 * built from the intent the previous one started, and its result is handed back by hand. The test
 * links a house through ConnectHouseActivity and its building picker, fills in identity fields and
 * saves. It then checks that the backend stored the resident against house 880102. `confirm` keeps
 * opening a picker dialog until it is ready and then presses its 确定 button.
 */
package com.zenvivex.resident.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.home.App;
import com.zenvivex.house.Screens;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.v2.view.ResidentV2InputActivity;
import com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 关联房屋: from the resident registration form a house is linked (street and community, building,
 * unit/floor/door, relation); the form lists it and the saved resident lives in it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectHouseJobTest {
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "add"));
        server.houseScreens.localHouseholdCodes.put("420101", "江岸区");
        // The only building seeded, so the building list later has one row, and row 0 is this
        // building.
        server.houses.buildings.add(new HouseRegistry.Building(8801, "9栋", "关山街道", "光谷社区"));
        server.houses.houses.add(new HouseRegistry.House(880102, 8801, "1", "2", "0202"));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Clearing the property keeps later test classes from reaching this stopped server.
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void aLinkedHouseIsSavedWithTheResident() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        // Resets RxAndroid scheduler hooks, so the Rx code uses its default schedulers.
        RxAndroidPlugins.reset();
        Robolectric.buildActivity(ResidentV2SelectTypeActivity.class).setup().get().openHouseholdType();
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, Screens.nextStarted()).setup().get();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        // Later steps read `baseInfo`, so the test waits until the form has loaded it and its
        // household codes.
        Screens.idleUntil(() -> base.baseInfo.get() != null && !form.householdCodes.isEmpty());

        base.onItemAction(null, ResidentBaseInfoFragmentVM.REQUEST_CONNECT_HOUSE); // The form's 关联房屋.
        Intent open = shadowOf(form).getNextStartedActivityForResult().intent;
        ConnectHouseActivity connect = Robolectric.buildActivity(ConnectHouseActivity.class, open).setup().get();
        // the rows whose clicks pick the street and community, building, unit/floor/door and relation say so and have a height
        shadowOf(Looper.getMainLooper()).idle();
        // The first child of the content root is the screen's layout; rows are then read by fixed
        // child index, so reordering that layout breaks this check.
        ViewGroup screen = (ViewGroup) ((ViewGroup) connect.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder rows = new StringBuilder();
        for (int i : new int[]{1, 4, 7, 10}) {
            ViewGroup row = (ViewGroup) screen.getChildAt(i);
            assertTrue(row.hasOnClickListeners() && row.getHeight() > 0);
            rows.append(((TextView) row.getChildAt(0)).getText()).append(' ');
        }
        // `trim` drops the space the loop appends after the last label.
        assertEquals("街道/社区 楼栋 单元/楼层/房号 与房关系", rows.toString().trim());
        // The street and community, then the building from its screen, then unit, floor and door.
        confirm(connect.viewModel::pickStreetCommunity);
        connect.viewModel.openBuildingSelect();
        Intent pick = shadowOf(connect).getNextStartedActivityForResult().intent;
        SelectBuildingActivity buildings = Robolectric.buildActivity(SelectBuildingActivity.class, pick).setup().get();
        // Waits for a ListView that has rows, then clicks row 0, the one seeded building.
        Screens.idleUntil(() -> Screens.find(buildings, ListView.class, l -> l.getCount() > 0) != null);
        Screens.find(buildings, ListView.class, l -> l.getCount() > 0).performItemClick(null, 0, 0);
        // The picker's result is passed back with the same `pick` intent that started it.
        shadowOf(connect).receiveResult(pick, shadowOf(buildings).getResultCode(), shadowOf(buildings).getResultIntent());
        confirm(connect.viewModel::selectHouse);
        // The relation to the house, as its dictionary screen hands it back.
        shadowOf(connect).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("dataCode", "1"));
        connect.viewModel.submit();
        // After the connect result reaches the form, exactly one linked house must be listed.
        shadowOf(form).receiveResult(open, shadowOf(connect).getResultCode(), shadowOf(connect).getResultIntent());
        assertEquals(1, base.houses.size());

        base.baseInfo.get().setIdNo("420101199203040012");
        // The ID is set on the model, and the change handler is also called, because the handler
        // is what fills in the sex; the wait below holds until sex reads "1".
        base.onIdNoChanged("420101199203040012");
        Screens.idleUntil(() -> "1".equals(base.baseInfo.get().getSex()));
        ResidentBaseInfo person = base.baseInfo.get();
        person.setName("王关联");
        person.setEthnicity("01");
        person.setContact("13800138002");
        // Called twice to advance the form twice before `saveResident`.
        form.validateAndGoNext();
        form.validateAndGoNext();
        form.saveResident();
        // Saving first shows a MaterialDialog whose text contains 完整率; the save only goes ahead
        // once its positive button is clicked.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The resident is looked up on the stub by name, because the id the backend assigns is not
        // known here.
        Screens.idleUntil(() -> server.houses.residents.stream().anyMatch(r -> "王关联".equals(r.name)));
        assertEquals(880102, server.houses.residents.stream().filter(r -> "王关联".equals(r.name)).findFirst().get().houseId);
        Screens.idleUntil(form::isFinishing); // 提交成功 closes the form
    }

    /** Opens a picker and confirms its first choice. */
    static void confirm(Runnable open) throws InterruptedException {
        // A one-element array lets the lambda hand the found button out, since lambdas can only
        // capture effectively final locals.
        TextView[] ok = new TextView[1];
        Screens.idleUntil(() -> {
            // `open` runs on each poll until a showing dialog meets the checks, so the picker may
            // be opened more than once.
            open.run();
            Dialog picker = ShadowDialog.getLatestDialog();
            // Both finds must succeed: a NumberPicker whose first shown value is non-empty, then
            // the 确定 TextView, which is stored into `ok[0]` inside the condition.
            return picker != null && picker.isShowing() && Screens.find(picker.getWindow().getDecorView(), NumberPicker.class,
                    w -> !w.getDisplayedValues()[0].isEmpty()) != null && (ok[0] = Screens.find(picker.getWindow().getDecorView(),
                    TextView.class, v -> "确定".contentEquals(v.getText()))) != null;
        });
        ok[0].performClick();
    }
}
