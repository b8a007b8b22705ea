package com.zenvivex.house.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zenvivex.house.Screens.find;
import static com.zenvivex.house.Screens.idleUntil;
import static com.zenvivex.house.Screens.nextStarted;
import static com.zenvivex.house.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.home.App;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.view.ResidentInfoActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import com.zenvivex.home.qzz.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 房屋信息: the building list shows the buildings of the user's area; a building opens its unit
 * grid, and a house of the grid opens the house with the residents living in it. A resident removed
 * from their only house is deleted and listed among the house's former residents.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseBrowseJobTest {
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
        h.buildings.add(new HouseRegistry.Building(2, "8栋", "花山街道", "花山社区"));
        h.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        h.houses.add(new HouseRegistry.House(102, 1, "1", "1", "0102"));
        h.houses.add(new HouseRegistry.House(111, 1, "2", "1", "0101"));
        h.residents.add(new HouseRegistry.Resident(1, "陈小明", "420100199203040015", 102));
        HouseRegistry.Resident wang = new HouseRegistry.Resident(2, "王芳", "420100198805060026", 102);
        wang.formerName = "王小芳";
        h.residents.add(wang);
        h.residents.add(new HouseRegistry.Resident(3, "李强", "420100197701020037", 101));
        h.residents.add(new HouseRegistry.Resident(4, "刘洋", "420100200109100047", 102));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /** Signs in and goes from the building list through 1栋's unit grid to house 0102. */
    private static ResidentOfHouseInfoActivity openHouse0102() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        BuildingListActivity list = Robolectric.buildActivity(BuildingListActivity.class).setup().get();
        ListView buildings = find(list, ListView.class, v -> true);
        idleUntil(() -> buildings.getAdapter() != null && buildings.getAdapter().getCount() >= 2
                && buildings.getItemAtPosition(1) instanceof BuildingInfo);

        Intent grid = tap(buildings, BuildingInfo.class, b -> b.getBuildingName().equals("1栋"));
        assertEquals(UnitGridActivity.class.getName(), grid.getComponent().getClassName());
        UnitGridActivity units = Robolectric.buildActivity(UnitGridActivity.class, grid).setup().get();
        idleUntil(() -> find(units, GridView.class, g -> g.getCount() == 2 && g.getItemAtPosition(0) instanceof HouseInfo) != null);
        GridView houses = find(units, GridView.class, g -> g.getCount() > 0 && g.getItemAtPosition(0) instanceof HouseInfo);

        Intent house = tap(houses, HouseInfo.class, h -> h.getDoorplate().equals("0102"));
        assertEquals(ResidentOfHouseInfoActivity.class.getName(), house.getComponent().getClassName());
        ResidentOfHouseInfoActivity detail = Robolectric.buildActivity(ResidentOfHouseInfoActivity.class, house).setup().get();
        return detail;
    }

    @Test
    public void buildingOpensItsUnitGridAndAHouseShowsItsResidents() throws Exception {
        ResidentOfHouseInfoActivity detail = openHouse0102();
        TextView title = detail.findViewById(R.id.tv_title);
        idleUntil(() -> title.getText().toString().endsWith("1栋1单元0102"));
        // the residents' list (the householders' list holds a footer row more, so a count alone may find it first)
        idleUntil(() -> find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo) != null);
        ListView residents = find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < residents.getAdapter().getCount(); i++) {
            View row = residents.getAdapter().getView(i, null, residents);
            for (String name : new String[]{"陈小明", "王芳", "李强"}) {
                if (find(row, TextView.class, t -> t.getText().toString().equals(name)) != null) shown.append(name).append(' ');
            }
        }
        assertEquals("陈小明 王芳", shown.toString().trim());
        assertTrue(server.received("ps/m/resident/s/houseroh"));
    }

    @Test
    public void aResidentRemovedFromTheirOnlyHouseIsDeletedAndListedAsFormer() throws Exception {
        ResidentOfHouseInfoActivity detail = openHouse0102();
        idleUntil(() -> find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo) != null);
        ListView residents = find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo);
        ViewGroup liu = null;
        for (int i = 0; i < residents.getAdapter().getCount(); i++) {
            View row = residents.getAdapter().getView(i, null, residents);
            if (find(row, TextView.class, t -> t.getText().toString().equals("刘洋")) != null) liu = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        }
        assertNotNull("no row shows 刘洋", liu);
        // the row's delete action (its last view), confirmed; the house being the resident's only
        // one, the second prompt deletes the resident
        liu.getChildAt(liu.getChildCount() - 1).performClick();
        for (String prompt : new String[]{"确认删除", "唯一房屋"}) {
            idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                    && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                    && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains(prompt));
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        }
        idleUntil(() -> server.houses.residents.stream().noneMatch(r -> r.name.equals("刘洋")));

        // the house opened again lists the resident in its former residents' tab
        ResidentOfHouseInfoActivity again = openHouse0102();
        Fragment history = null;
        for (Fragment f : again.getSupportFragmentManager().getFragments()) if (f instanceof HisResidentOfHouseInfoFragment) history = f;
        ListView former = find(history.getView(), ListView.class, v -> true);
        idleUntil(() -> {
            for (int i = 0; i < former.getCount(); i++) {
                Object o = former.getItemAtPosition(i);
                if (o instanceof HisResidentOfHouseInfo && "刘洋".equals(((HisResidentOfHouseInfo) o).getResidentBaseInfo().getName())) return true;
            }
            return false;
        });
    }

    @Test
    public void aResidentOfAHouseOpensWithTheirDetails() throws Exception {
        ResidentOfHouseInfoActivity detail = openHouse0102();
        idleUntil(() -> find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo) != null);
        ListView residents = find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo);
        View wang = null;
        for (int i = 0; i < residents.getAdapter().getCount(); i++) {
            View row = residents.getAdapter().getView(i, null, residents);
            if (find(row, TextView.class, t -> t.getText().toString().equals("王芳")) != null) wang = row;
        }
        assertNotNull("no row shows 王芳", wang);
        find(wang, LinearLayout.class, View::hasOnClickListeners).performClick();

        Intent open = nextStarted();
        assertEquals(ResidentInfoActivity.class.getName(), open.getComponent().getClassName());
        ResidentInfoActivity info = Robolectric.buildActivity(ResidentInfoActivity.class, open).setup().get();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return find(info, TextView.class, t -> t.getText().toString().equals("420100198805060026")) != null;
        });
        assertTrue(find(info, TextView.class, t -> t.getText().toString().equals("王芳")) != null);
        assertTrue("the former name (曾用名)", find(info, TextView.class, t -> t.getText().toString().equals("王小芳")) != null);
        assertTrue(server.received("ps/m/resident/view"));
    }
}
