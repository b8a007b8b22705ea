/*
 * Drives a house's householder tab end to end against an in-process stub backend, which the class
 * setup fills with one user, one building and two houses and whose URL the app is pointed at.
 * holderTab signs in and walks the building list, the unit grid and the house detail screen in
 * turn, waiting at each step until the loaded data shows. It returns the householder list once the
 * tab's fetch has been answered. Each test then acts through the list and the holder form, and
 * checks both the stub's stored holders and, through holderAt, the rows the user sees.
 */
package com.zenvivex.house.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.zenvivex.house.Screens.find;
import static com.zenvivex.house.Screens.idleUntil;
import static com.zenvivex.house.Screens.nextStarted;
import static com.zenvivex.house.Screens.tap;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.workorder.AppSession;

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.App;
import com.zenvivex.house.model.Householder;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseEndpoints;
import stubs.backend.HouseRegistry;

/**
 * 房屋信息 → 业主: the householder tab of a house adds a householder through the householder form,
 * and the tab lists the new householder; a row opens a householder to edit, and its delete action
 * removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseHolderJobTest {
    /**
     * Started once for the class and shared by both tests, so holders one test adds or removes
     * stay in the stub for the other.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        BackendServer.User user = new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT_BUILDING");
        user.orgName = "东湖新区";
        server.addUser(user);
        HouseRegistry h = server.houses;
        HouseRegistry.Building one = new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区");
        one.unitNum = 2;
        h.buildings.add(one);
        // Building 1 gets exactly these two houses, which the grid wait in holderTab relies on: it
        // matches only a grid whose count is 2.
        h.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        h.houses.add(new HouseRegistry.House(102, 1, "1", "1", "0102"));
        h.residents.add(new HouseRegistry.Resident(1, "陈小明", "420100199203040015", 102));
        // Set before holderTab builds any activity, and cleared in stopBackend so later test
        // classes do not inherit the stub's URL.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /** Opens 房屋信息 → 1栋 → the house of the doorplate and returns its householder tab's list, loaded. */
    private static ListView holderTab(String doorplate) throws Exception {
        // Every call opens a fresh session and signs in again, and RxAndroidPlugins.reset drops
        // any scheduler hooks an earlier test left behind.
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        BuildingListActivity list = Robolectric.buildActivity(BuildingListActivity.class).setup().get();
        ListView buildings = find(list, ListView.class, v -> true);
        // The list fills asynchronously, so the wait is for a BuildingInfo row to appear, not just
        // for an adapter.
        idleUntil(() -> buildings.getAdapter() != null && buildings.getCount() > 1 && buildings.getItemAtPosition(1) instanceof BuildingInfo);
        // tap yields the Intent the matching row would start, and that Intent builds the next
        // screen directly.
        UnitGridActivity units = Robolectric.buildActivity(UnitGridActivity.class,
                tap(buildings, BuildingInfo.class, b -> b.getBuildingName().equals("1栋"))).setup().get();
        idleUntil(() -> find(units, GridView.class, g -> g.getCount() == 2 && g.getItemAtPosition(0) instanceof HouseInfo) != null);
        GridView houses = find(units, GridView.class, g -> g.getCount() == 2 && g.getItemAtPosition(0) instanceof HouseInfo);
        ResidentOfHouseInfoActivity detail = Robolectric.buildActivity(ResidentOfHouseInfoActivity.class,
                tap(houses, HouseInfo.class, h -> h.getDoorplate().equals(doorplate))).setup().get();

        Fragment tab = null;
        // Of the detail screen's fragments, the last HolderOfHouseInfoFragment wins; with none,
        // tab stays null and the next line throws.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof HolderOfHouseInfoFragment) tab = f;
        ListView holders = find(tab.getView(), ListView.class, v -> true);
        // The adapter alone is not enough: the wait also needs the stub to have seen the
        // householder request and the XListView to have stopped refreshing, so the returned list
        // holds the fetched rows.
        idleUntil(() -> holders.getAdapter() != null && server.received("ps/m/resident/s/householder")
                && !((XListView) holders).isRefreshing());
        return holders;
    }

    /** The position of the householder's name in the tab, or -1. */
    private static int holderAt(ListView holders, String name) {
        // Scans every position, skipping rows that are not a Householder, such as the footer, and
        // returns the first match.
        for (int i = 0; i < holders.getCount(); i++) {
            Object o = holders.getItemAtPosition(i);
            if (o instanceof Householder && name.equals(((Householder) o).getHolderName())) return i;
        }
        return -1;
    }

    @Test
    public void theHolderTabAddsAHouseholder() throws Exception {
        ListView holders = holderTab("0102");
        // The householder tab: its footer picks the holder type (个人 first) and opens the form.
        View footer = holders.getAdapter().getView(holders.getAdapter().getCount() - 1, null, holders);
        // The last position is tried first; if its view is not exactly a LinearLayout, since
        // getClass excludes subclasses, positions from 0 upward are tried until one is.
        for (int i = 0; footer.getClass() != LinearLayout.class; i++) footer = holders.getAdapter().getView(i, null, holders);
        footer.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without changing the choice keeps the default type, which the assertion below
        // expects as "1".
        find(picker.getWindow().getDecorView(), TextView.class, t -> t.getText().toString().equals("确定")).performClick();
        Intent open = nextStarted();
        assertEquals(HolderOfHouseInfoActivity.class.getName(), open.getComponent().getClassName());

        HolderOfHouseInfoActivity form = Robolectric.buildActivity(HolderOfHouseInfoActivity.class, open).setup().get();
        form.binding.mNameEdit.setText("赵业主");
        form.binding.mPhoneEdit.setText("13800138000");
        form.binding.mIdEdit.setText("420100197001010020");
        form.binding.mAddressEdit.setText("关山社区1栋0102");
        find(form, TextView.class, t -> t.getText().toString().equals("提交")).performClick();
        // The form finishes only after its submit has gone through, so this wait marks the save.
        idleUntil(form::isFinishing);

        // New holders are appended to the stub's list, so the last entry is the one just added.
        HouseEndpoints.Holder added = server.houseScreens.holders.get(server.houseScreens.holders.size() - 1);
        // The expected house id 102 is the house setup registered with doorplate 0102, and type
        // "1" is the picker's default.
        assertEquals("赵业主 13800138000 420100197001010020 1 102",
                added.holderName + " " + added.holderContact + " " + added.holderIdCard + " " + added.holderType + " " + added.houseId);
        idleUntil(() -> holderAt(holders, "赵业主") >= 0);
        assertTrue(server.received("ps/m/resident/m/addholder"));
    }

    @Test
    public void theHolderTabEditsAndRemovesHouseholders() throws Exception {
        // Seeded before holderTab runs, so both holders come back in the tab's first fetch for
        // house 101 (doorplate 0101), with ids 91 and 92 for the server checks.
        for (String name : new String[]{"钱业主", "孙业主"}) {
            HouseEndpoints.Holder holder = new HouseEndpoints.Holder();
            holder.id = name.equals("钱业主") ? 91 : 92;
            holder.houseId = 101;
            holder.holderName = name;
            holder.holderContact = "13800138001";
            holder.holderIdCard = "420100197001010020";
            holder.holderAddress = "关山社区1栋0101";
            holder.holderType = "1";
            server.houseScreens.holders.add(holder);
        }
        ListView holders = holderTab("0101");
        idleUntil(() -> holderAt(holders, "钱业主") >= 0);

        // A row opens the holder in view mode: 编辑 switches to editing, 提交 saves.
        View row = holders.getAdapter().getView(holderAt(holders, "钱业主"), null, holders);
        // The first LinearLayout in the row that has a click listener is taken as the row's open
        // action.
        find(row, LinearLayout.class, View::hasOnClickListeners).performClick();
        HolderOfHouseInfoActivity form = Robolectric.buildActivity(HolderOfHouseInfoActivity.class, nextStarted()).setup().get();
        find(form, TextView.class, t -> t.getText().toString().equals("编辑")).performClick();
        idleUntil(() -> find(form, TextView.class, t -> t.getText().toString().equals("提交")) != null);
        Thread.sleep(2100); // the button takes one click in 2 s (BindingAdapters.bindClickListener)
        form.binding.mPhoneEdit.setText("13900139000");
        find(form, TextView.class, t -> t.getText().toString().equals("提交")).performClick();
        idleUntil(form::isFinishing);
        // The form edits the row's own holder (extras are not parcelled here), so the new phone shows at once: wait
        // for the tab's reload too, or its late answer brings back a holder deleted meanwhile.
        idleUntil(() -> !((XListView) holders).isRefreshing() && holderAt(holders, "钱业主") >= 0
                && "13900139000".equals(((Householder) holders.getItemAtPosition(holderAt(holders, "钱业主"))).getHolderContact()));
        assertEquals("13900139000", server.houseScreens.holders.stream().filter(x -> x.id == 91).findFirst().get().holderContact);

        // The row's delete action removes the holder from the house and from the tab.
        row = holders.getAdapter().getView(holderAt(holders, "孙业主"), null, holders);
        // The first clickable TextView in the row is its delete action.
        find(row, TextView.class, View::hasOnClickListeners).performClick();
        idleUntil(() -> holderAt(holders, "孙业主") < 0);
        // Checks the stub too, not just the list, so a row that only vanished locally would fail.
        assertTrue(server.houseScreens.holders.stream().noneMatch(x -> x.id == 92));
    }
}
