/*
 * Drives the house and resident screens end to end against a backend object started once for the
 * class. Robolectric only records the intents that activities start, so each next screen is built
 * from the intent the previous one recorded. openHouse0102 and openResident are the shared way in:
 * sign in, list the buildings, open a unit grid, then a house, then a resident. Registration tests
 * go through registrationFromHouse0102 and registerPerson, and label tests add pickLabel,
 * pickCommunity, registerWithLabel and labelOnResidentsScreen. The server is static, so buildings,
 * residents and records that one test adds or edits stay for later tests; count waits therefore
 * use lower bounds.
 */
package com.zenvivex.house.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zenvivex.house.Screens.find;
import static com.zenvivex.house.Screens.idleUntil;
import static com.zenvivex.house.Screens.nextStarted;
import static com.zenvivex.house.Screens.pickRows;
import static com.zenvivex.house.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import app.login.data.UserRepository;
import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.zenvivex.base.base.BaseApplication;
import com.zenvivex.base.entity.DictItem;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.ResidentBaseInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.view.PhotoViewWMActivity;
import com.zenvivex.base.widget.TagViewLayout;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.ActivityResidentOfHouseInfoBinding2;
import com.zenvivex.home.binding.HouseInfoBinding2;
import com.zenvivex.home.binding.PersonLabelItemBinding;
import com.zenvivex.home.binding.ResidentInfoBinding;
import com.zenvivex.house.model.HisResidentOfHouseInfo;
import com.zenvivex.house.model.ResidentOfHouseInfo;
import com.zenvivex.resident.v2.view.ResidentV2InputActivity;
import com.zenvivex.resident.v2.view.ResidentV2SelectTypeActivity;
import com.zenvivex.resident.view.FloatingResidentInfoFragment;
import com.zenvivex.resident.view.ForeignerResidentInfoFragment;
import com.zenvivex.resident.view.HouseholdResidentInfoFragment;
import com.zenvivex.resident.model.TreeDictInfo;
import com.zenvivex.resident.view.JobSelectActivity;
import com.zenvivex.resident.view.ResidentInfoActivity;
import com.zenvivex.home.binding.ActivityLabelMentalBinding;
import com.zenvivex.home.binding.LabelCorrectionActivityBinding;
import com.zenvivex.home.binding.LabelCorrectionBinding4;
import com.zenvivex.home.binding.LabelDrugActivityBinding;
import com.zenvivex.home.binding.ActivityLabelJailReleaseBinding;
import com.zenvivex.home.binding.FragmentLabelJailReleaseBinding;
import com.zenvivex.resident.model.CommunityCorrectionalPersonnelInfo;
import com.zenvivex.resident.model.DrugInfo;
import com.zenvivex.resident.model.FloatingResidentInfo;
import com.zenvivex.resident.model.EmancipistInfo;
import com.zenvivex.resident.view.label.BaseLabelActivity;
import com.zenvivex.resident.view.label.LabelAidsActivity;
import com.zenvivex.resident.view.label.DrugLabelFragment;
import com.zenvivex.resident.view.label.JailReleaseFragment;
import com.zenvivex.resident.view.label.LabelCorrectionActivity;
import com.zenvivex.resident.view.label.LabelDrugActivity;
import com.zenvivex.resident.view.label.LabelJailReleaseActivity;
import com.zenvivex.resident.view.label.LabelGroupFragment;
import com.zenvivex.resident.view.label.LabelMentalActivity;
import com.zenvivex.resident.view.label.LabelTeenagerActivity;
import com.zenvivex.resident.viewmodel.FloatingResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.HouseholdResidentInfoFragmentVM;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import io.reactivex.android.plugins.RxAndroidPlugins;
import com.zenvivex.home.qzz.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 房屋信息: the building list shows the buildings of the user's area; a building opens its unit
 * grid, and a house of the grid opens the house with the residents living in it. A resident removed
 * from their only house is deleted and listed among the house's former residents, whose row opens
 * the record the resident had when deleted. A resident's details edited and saved on their screen
 * come back when it is opened again; one whose registered residence moves outside the local codes
 * is shown and saved as a floating resident. A resident registered from a house's residents tab is
 * listed on it; its form's 职业 row picks an occupation from the backend's list. What such a form
 * was saved with (婚姻状况, 政治面貌, 宗教信仰, 与户主关系; a floating resident's 居住类型 and 流入原因)
 * shows by name on the resident's screen. A key-population
 * label (重点青少年, 艾滋病危险人员, 吸毒人员, 刑满释放人员, or 严重精神障碍患者 with its own
 * record pages) picked while registering a resident opens its record screen; the record filled
 * there is saved with the resident, and the label on the resident's screen opens it again,
 * read-only; a 社区矫正人员 or 刑满释放人员 record shows its crime type by name there, a 吸毒人员
 * record its controller. A saved label's record edited from the resident's screen keeps the edit.
 * The resident's photo opens in the watermarked photo viewer. A labelled resident's screen shows
 * the labels as tags.
 */
@RunWith(RobolectricTestRunner.class)
public class HouseBrowseJobTest {
    /**
     * Shared by every test in the class and mutated by several of them, so a test must not rely on
     * the fixture being exactly as startBackend left it.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // The one signed-in user, given the building action; every test signs in as this user with
        // these credentials.
        BackendServer.User user = new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT_BUILDING");
        user.orgName = "东湖新区";
        server.addUser(user);
        HouseRegistry h = server.houses;
        HouseRegistry.Building one = new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区");
        // Building 1 has two units; house 111 below is in the second unit, so unit 1's grid holds
        // just 0101 and 0102, which is the two-house count the grid waits expect.
        one.unitNum = 2;
        h.buildings.add(one);
        h.buildings.add(new HouseRegistry.Building(2, "8栋", "花山街道", "花山社区"));
        h.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        h.houses.add(new HouseRegistry.House(102, 1, "1", "1", "0102"));
        h.houses.add(new HouseRegistry.House(111, 1, "2", "1", "0101"));
        // Residents take an id, a name, an id number and a house id. This one and most of the
        // others are on house 102 (0102), while resident 3 is on house 101, so the residents list
        // of 0102 must leave resident 3 out.
        h.residents.add(new HouseRegistry.Resident(1, "陈小明", "420100199203040015", 102));
        HouseRegistry.Resident wang = new HouseRegistry.Resident(2, "王芳", "420100198805060026", 102);
        wang.formerName = "王小芳";
        wang.picture = "2.png";
        // The image bytes the backend serves for this resident's picture; the viewer test waits
        // for them to load as a bitmap.
        wang.photo = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        h.residents.add(wang);
        h.residents.add(new HouseRegistry.Resident(3, "李强", "420100197701020037", 101));
        h.residents.add(new HouseRegistry.Resident(4, "刘洋", "420100200109100047", 102));
        HouseRegistry.Resident zhao = new HouseRegistry.Resident(5, "赵敏", "420101199001010026", 102);
        zhao.ethnicity = "01";
        // The registered residence code is one of the local household codes put in below, so this
        // resident's screen opens the household form; the floating test later picks a code outside
        // that map.
        zhao.registeredResidence = "420101";
        zhao.contact = "13800138002";
        h.residents.add(zhao);
        HouseRegistry.Resident qian = new HouseRegistry.Resident(7, "钱进", "420101198503030014", 102);
        qian.ethnicity = "01";
        qian.registeredResidence = "420101";
        qian.contact = "13800138004";
        h.residents.add(qian);
        HouseRegistry.Resident smith = new HouseRegistry.Resident(8, "SMITH JOHN", "E12345678", 102);
        // Category "fo" is what makes this resident's screen open the foreigner form; the floating
        // test checks for "f" after its save.
        smith.category = "fo";
        h.residents.add(smith);
        // A key teenager registered earlier, with the record of the label.
        HouseRegistry.Resident sun = new HouseRegistry.Resident(6, "孙小军", "420101200806060034", 102, "teenager");
        sun.ethnicity = "01";
        sun.registeredResidence = "420101";
        sun.contact = "13800138010";
        // The teenager label's record is kept under key "k", the key the registration tests read
        // back. It names the community org id 3 and has three helper group rows, as many as the
        // teenager tests fill and read.
        sun.records.put("k", com.google.gson.JsonParser.parseString("{\"orgId\":\"3\",\"teenagerType\":\"01\",\"guarderName\":\"孙大伟\","
                + "\"helperGroupMembers\":[{\"position\":\"街道包保领导\",\"name\":\"甲\",\"phone\":\"13800138100\"},"
                + "{\"position\":\"街道包保联系人\",\"name\":\"乙\",\"phone\":\"13800138101\"},"
                + "{\"position\":\"社区书记\",\"name\":\"丙\",\"phone\":\"13800138102\"}]}").getAsJsonObject());
        h.residents.add(sun);
        // The local household codes: a registered residence code found here keeps a resident on
        // the household form, and one not found (such as the 110101 picked later) turns them
        // floating.
        server.houseScreens.localHouseholdCodes.put("420101", "江岸区");
        // Every key-population label below has parent "key", so the label picker shows them on a
        // second wheel under the parent's name, which pickLabel turns.
        server.houseScreens.labels.put("key", "重点人员");
        server.houseScreens.labels.put("teenager", "重点青少年");
        server.houseScreens.labelParents.put("teenager", "key");
        server.houseScreens.labels.put("alloeosis", "严重精神障碍患者");
        server.houseScreens.labelParents.put("alloeosis", "key");
        server.houseScreens.labels.put("aids", "艾滋病危险人员");
        server.houseScreens.labelParents.put("aids", "key");
        server.houseScreens.labels.put("rectify", "社区矫正人员");
        server.houseScreens.labelParents.put("rectify", "key");
        server.houseScreens.labels.put("drug", "吸毒人员");
        server.houseScreens.labelParents.put("drug", "key");
        server.houseScreens.labels.put("emancipist", "刑满释放人员");
        server.houseScreens.labelParents.put("emancipist", "key");
        // Offence id "1" at the root "0"; the correction and released-prisoner tests hand back id
        // "1" and expect the read-only screen to show this name.
        server.houseScreens.addOffence("1", "0", "盗窃罪");
        // One top-level occupation with a single child, matching the picker tests' group count of
        // 1 and child count of 1.
        server.houseScreens.addOccupation("10000", "0", "专业技术人员");
        server.houseScreens.addOccupation("10100", "10000", "科学研究人员"); // a second-level one, without "open"
        // A three-level org tree (district, street, community) with the user posted at the
        // community; pickCommunity looks that community up by name in each label screen's loaded
        // tree.
        server.orgs.addOrg(1, 0, "东湖新区", "区");
        server.orgs.addOrg(2, 1, "关东街道", "街道");
        server.orgs.addOrg(3, 2, "关山社区", "社区");
        server.orgs.addPosition(3, "关山社区", "网格员", "zhang");
        // Set before any screen is built so the app reads this server's address; cleared after the
        // class so other test classes do not inherit it.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /** Signs in and goes from the building list through 1栋's unit grid to house 0102. */
    private static ResidentOfHouseInfoActivity openHouse0102() throws Exception {
        // Opened and signed in again on each call, so one test can go through this helper more
        // than once (as when a resident or house is reopened).
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        // Clears any Rx Android scheduler hook left in place, so answers are delivered through the
        // main looper that idleUntil runs.
        RxAndroidPlugins.reset();
        BuildingListActivity list = Robolectric.buildActivity(BuildingListActivity.class).setup().get();
        ListView buildings = find(list, ListView.class, v -> true);
        // The wait needs both two rows and a BuildingInfo at position 1, so it passes only once
        // the backend's buildings are in the adapter and not merely once some rows exist.
        idleUntil(() -> buildings.getAdapter() != null && buildings.getAdapter().getCount() >= 2
                && buildings.getItemAtPosition(1) instanceof BuildingInfo);
        // The 全部街道 filter tab: the box that takes the tap holds the tab's text and has room to be tapped.
        LinearLayout streetTab = find(list, LinearLayout.class, v -> v.hasOnClickListeners()
                && find(v, CheckedTextView.class, t -> "全部街道".equals(String.valueOf(t.getHint()))) != null);
        // The tab must be laid out with a size, or a real tap could not reach it even though a
        // click listener is set.
        assertTrue(streetTab != null && streetTab.getWidth() > 0 && streetTab.getHeight() > 0);
        assertEquals(buildings.getWidth(), find(list, EditText.class, v -> true).getWidth()); // the search field takes the width
        assertEquals(((View) buildings.getParent()).getHeight(), buildings.getBottom()); // the list takes the height below it
        // With a key word typed, the search's clear image (clearSearch) shows with room to be tapped and clears the search.
        EditText search = find(list, EditText.class, v -> true);
        // Typing into the search field is what makes its clear image show; the wait below also
        // needs a finished layout so the size check reads real bounds.
        search.setText("1栋");
        ImageView clear = find(list, ImageView.class, v -> v.getParent() == search.getParent());
        idleUntil(() -> clear.getVisibility() == View.VISIBLE && !clear.isLayoutRequested());
        assertTrue(clear.getWidth() > 0 && clear.getHeight() > 0);
        assertTrue(find(list, TextView.class, v -> "取消".contentEquals(v.getText())).getWidth() > 0); // the button beside it (clearSearch)
        // Clearing must empty the field and bring the full list back before a building is tapped,
        // so the tap below does not run on a filtered list.
        clear.performClick();
        idleUntil(() -> search.length() == 0 && buildings.getCount() >= 2 && buildings.getItemAtPosition(1) instanceof BuildingInfo);

        // tap finds the row by its item, clicks it and returns the intent it started; a missing
        // building fails with "no such row".
        Intent grid = tap(buildings, BuildingInfo.class, b -> b.getBuildingName().equals("1栋"));
        assertEquals(UnitGridActivity.class.getName(), grid.getComponent().getClassName());
        UnitGridActivity units = Robolectric.buildActivity(UnitGridActivity.class, grid).setup().get();
        // Two houses: 0101 and 0102 of unit 1, as 111 belongs to unit 2.
        idleUntil(() -> find(units, GridView.class, g -> g.getCount() == 2 && g.getItemAtPosition(0) instanceof HouseInfo) != null);
        GridView houses = find(units, GridView.class, g -> g.getCount() > 0 && g.getItemAtPosition(0) instanceof HouseInfo);

        Intent house = tap(houses, HouseInfo.class, h -> h.getDoorplate().equals("0102"));
        assertEquals(ResidentOfHouseInfoActivity.class.getName(), house.getComponent().getClassName());
        return Robolectric.buildActivity(ResidentOfHouseInfoActivity.class, house).setup().get();
    }

    @Test
    public void buildingOpensItsUnitGridAndAHouseShowsItsResidents() throws Exception {
        ResidentOfHouseInfoActivity detail = openHouse0102();
        TextView title = detail.findViewById(R.id.tv_title);
        // The title ends with building, unit and doorplate run together, so this proves the right
        // house opened.
        idleUntil(() -> title.getText().toString().endsWith("1栋1单元0102"));
        // the residents' list (the householders' list holds a footer row more, so a count alone may find it first)
        idleUntil(() -> find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo) != null);
        ListView residents = find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo);
        StringBuilder shown = new StringBuilder();
        // getView with a null convertView renders every row, not only the laid-out ones, so names
        // further down the list are also found.
        for (int i = 0; i < residents.getAdapter().getCount(); i++) {
            View row = residents.getAdapter().getView(i, null, residents);
            for (String name : new String[]{"陈小明", "王芳", "李强"}) {
                if (find(row, TextView.class, t -> t.getText().toString().equals(name)) != null) shown.append(name).append(' ');
            }
        }
        // Only the names in the array are looked for; the resident of house 101 must not be among
        // them, and the order is the list's.
        assertEquals("陈小明 王芳", shown.toString().trim());
        // Confirms the house's residents came from this backend endpoint rather than from anything
        // held locally.
        assertTrue(server.received("ps/m/resident/s/houseroh"));
        // the tabs (现住人员, 历史人员, 业主) stand in one row above the pager, which has most of the screen
        ActivityResidentOfHouseInfoBinding2 tabs = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        int[] first = new int[2], last = new int[2];
        tabs.nameText.getLocationOnScreen(first);
        tabs.tabText.getLocationOnScreen(last);
        // Same vertical position and increasing horizontal position means the two tabs share one
        // row, left to right.
        assertTrue("现住人员".contentEquals(tabs.nameText.getText()) && first[1] == last[1] && first[0] < last[0]);
        assertTrue(tabs.viewPager.getHeight() > detail.getWindow().getDecorView().getHeight() / 2);
        // the residents' tab's add buttons (addResident(0), (1)) name the relation to the house they add: 人员类型 01 自住, 02 租住
        Fragment tab = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof ResidentOfHouseInfoFragment) tab = f;
        HouseInfoBinding2 page = DataBindingUtil.getBinding(tab.getView());
        // The two binding fields are read as they stand; together their texts give the two add
        // buttons in order, self-living first.
        assertEquals("添加自住人员 添加租住人员", page.cancelButton.getText() + " " + page.confirmButton.getText());
    }

    @Test
    public void aUnitGridWhoseFirstHouseIsUpstairsShowsTheLowerFloorsToo() throws Exception {
        // The houses come upper floor first, so the lowest floor is not the first house's.
        HouseRegistry.Building nine = new HouseRegistry.Building(9, "9栋", "关东街道", "关山社区");
        // Building 9 stays on the shared server, so later building lists in the same run hold at
        // least three buildings.
        nine.unitNum = 1;
        server.houses.buildings.add(nine);
        server.houses.houses.add(new HouseRegistry.House(901, 9, "1", "2", "0201"));
        server.houses.houses.add(new HouseRegistry.House(902, 9, "1", "2", "0202"));
        server.houses.houses.add(new HouseRegistry.House(903, 9, "1", "1", "0101"));
        server.houses.houses.add(new HouseRegistry.House(904, 9, "1", "1", "0102"));
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        BuildingListActivity list = Robolectric.buildActivity(BuildingListActivity.class).setup().get();
        ListView buildings = find(list, ListView.class, v -> true);
        idleUntil(() -> buildings.getAdapter() != null && buildings.getAdapter().getCount() >= 3
                && buildings.getItemAtPosition(1) instanceof BuildingInfo);

        Intent grid = tap(buildings, BuildingInfo.class, b -> b.getBuildingName().equals("9栋"));
        UnitGridActivity units = Robolectric.buildActivity(UnitGridActivity.class, grid).setup().get();
        idleUntil(() -> find(units, GridView.class, g -> g.getCount() > 0 && g.getItemAtPosition(0) instanceof HouseInfo) != null);
        GridView houses = find(units, GridView.class, g -> g.getCount() > 0 && g.getItemAtPosition(0) instanceof HouseInfo);
        // Two floors of two houses, top floor first.
        assertEquals(4, houses.getCount());
        assertEquals("0201", ((HouseInfo) houses.getItemAtPosition(0)).getDoorplate());
        assertEquals("0102", ((HouseInfo) houses.getItemAtPosition(3)).getDoorplate());
    }

    @Test
    public void aUnitGridTurnedWithTheDeviceShowsItsHousesAgain() throws Exception {
        HouseRegistry.Building seven = new HouseRegistry.Building(7, "7栋", "关东街道", "关山社区");
        seven.unitNum = 1;
        server.houses.buildings.add(seven);
        server.houses.houses.add(new HouseRegistry.House(701, 7, "1", "1", "0101"));
        server.houses.houses.add(new HouseRegistry.House(702, 7, "1", "1", "0102"));
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        BuildingListActivity list = Robolectric.buildActivity(BuildingListActivity.class).setup().get();
        ListView buildings = find(list, ListView.class, v -> true);
        idleUntil(() -> buildings.getAdapter() != null && buildings.getAdapter().getCount() >= 3
                && buildings.getItemAtPosition(1) instanceof BuildingInfo);

        Intent grid = tap(buildings, BuildingInfo.class, b -> b.getBuildingName().equals("7栋"));
        // The controller is kept because recreate works on it, and get() afterwards returns the
        // new activity instance.
        ActivityController<UnitGridActivity> units = Robolectric.buildActivity(UnitGridActivity.class, grid).setup();
        idleUntil(() -> find(units.get(), GridView.class, g -> g.getCount() == 2 && g.getItemAtPosition(0) instanceof HouseInfo) != null);
        // recreate destroys the activity and builds a new one; the second wait proves the new
        // instance loads the same two houses again.
        units.recreate(); // a turn of the device: the system makes the unit's page again
        idleUntil(() -> find(units.get(), GridView.class, g -> g.getCount() == 2 && g.getItemAtPosition(0) instanceof HouseInfo) != null);
    }

    @Test
    public void aResidentRemovedFromTheirOnlyHouseIsDeletedAndListedAsFormer() throws Exception {
        ResidentOfHouseInfoActivity detail = openHouse0102();
        idleUntil(() -> find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo) != null);
        ListView residents = find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo);
        ViewGroup liu = null;
        for (int i = 0; i < residents.getAdapter().getCount(); i++) {
            View row = residents.getAdapter().getView(i, null, residents);
            // The last row showing the name wins; the assertion below fails if none does.
            if (find(row, TextView.class, t -> t.getText().toString().equals("刘洋")) != null) liu = (ViewGroup) row;
        }
        assertNotNull("no row shows 刘洋", liu);
        // a laid-out row: its content has a height to tap, and 删除 lies right of it, for a swipe to show
        ViewGroup first = (ViewGroup) residents.getChildAt(residents.getHeaderViewsCount());
        View delete = first.getChildAt(first.getChildCount() - 1);
        // The delete view's left edge at or past the row's width means it starts off screen to the
        // right, where only a swipe shows it.
        assertTrue(first.getChildAt(0).getHeight() > 0 && delete.getWidth() > 0 && delete.getLeft() >= first.getWidth());
        // the row's delete action (its last view), confirmed; the house being the resident's only
        // one, the second prompt deletes the resident
        liu.getChildAt(liu.getChildCount() - 1).performClick();
        // The prompts come in this order: first the delete confirmation, then the only-house
        // prompt; each wait matches the newest dialog's text, so the second loop waits until the
        // second dialog has replaced the first.
        for (String prompt : new String[]{"确认删除", "唯一房屋"}) {
            idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                    && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                    && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains(prompt));
            ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        }
        // Deletion is proved on the server side first, before the screen's own lists are checked.
        idleUntil(() -> server.houses.residents.stream().noneMatch(r -> r.name.equals("刘洋")));

        // The open house's residents' tab drops the resident and its former residents' tab lists them.
        idleUntil(() -> java.util.stream.IntStream.range(0, residents.getCount()).mapToObj(residents::getItemAtPosition).noneMatch(o ->
                o instanceof ResidentOfHouseInfo && "刘洋".equals(((ResidentOfHouseInfo) o).getResidentBaseInfo().getName())));
        Fragment history = null;
        // The last HisResidentOfHouseInfoFragment in the manager is taken; getView must already be
        // non-null for the list lookup.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof HisResidentOfHouseInfoFragment) history = f;
        ListView former = find(history.getView(), ListView.class, v -> true);
        // A one-element array because the lambda cannot assign a local; it ends as the last
        // position whose item names the deleted resident.
        int[] at = {-1};
        idleUntil(() -> {
            for (int i = 0; i < former.getCount(); i++) {
                Object o = former.getItemAtPosition(i);
                if (o instanceof HisResidentOfHouseInfo && "刘洋".equals(((HisResidentOfHouseInfo) o).getResidentBaseInfo().getName())) at[0] = i;
            }
            return at[0] >= 0;
        });

        // The former resident's row opens the record the resident had when deleted (its laid-out row has a height to tap).
        assertTrue(find(former.getChildAt(at[0] - former.getFirstVisiblePosition()), LinearLayout.class, View::hasOnClickListeners).getHeight() > 0);
        find(former.getAdapter().getView(at[0], null, former), LinearLayout.class, View::hasOnClickListeners).performClick();
        ResidentInfoActivity deleted = Robolectric.buildActivity(ResidentInfoActivity.class, nextStarted()).setup().get();
        idleUntil(() -> {
            // Each poll also moves the looper clock 50 ms, so delayed posts on the resident's
            // screen run before the text is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The deleted resident's id number shown on the screen proves it loaded the record
            // held at deletion.
            return find(deleted, TextView.class, t -> "420100200109100047".contentEquals(t.getText())) != null;
        });
    }

    /** Opens house 0102 and, from its residents' tab, the screen of the resident with that name. */
    private static ResidentInfoActivity openResident(String name) throws Exception {
        ResidentOfHouseInfoActivity detail = openHouse0102();
        idleUntil(() -> find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo) != null);
        ListView residents = find(detail, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo);
        View row = null;
        for (int i = 0; i < residents.getAdapter().getCount(); i++) {
            View r = residents.getAdapter().getView(i, null, residents);
            // The last rendered row showing the name is kept; ties go to the lower row.
            if (find(r, TextView.class, t -> t.getText().toString().equals(name)) != null) row = r;
        }
        assertNotNull("no row shows " + name, row);
        // The clickable box inside the row is what starts the resident's screen; clicking the row
        // view itself would not.
        find(row, LinearLayout.class, View::hasOnClickListeners).performClick();

        Intent open = nextStarted();
        assertEquals(ResidentInfoActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(ResidentInfoActivity.class, open).setup().get();
    }

    @Test
    public void aResidentOfAHouseOpensWithTheirDetails() throws Exception {
        ResidentInfoActivity info = openResident("王芳");
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The id number text appears only once the resident's record has been loaded and
            // bound, so the other checks wait on it.
            return find(info, TextView.class, t -> t.getText().toString().equals("420100198805060026")) != null;
        });
        assertTrue(find(info, TextView.class, t -> t.getText().toString().equals("王芳")) != null);
        assertTrue("the former name (曾用名)", find(info, TextView.class, t -> t.getText().toString().equals("王小芳")) != null);
        // The RecyclerView must both have items and laid-out children, so it proves the house row
        // is drawn and not only held.
        assertTrue("her house is listed as a row", find(info, RecyclerView.class,
                rv -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0 && rv.getChildCount() > 0) != null);
        assertTrue(server.received("ps/m/resident/view"));
        // Only the first shown, clickable RelativeLayout is checked for a height here; the
        // pickRows check below covers the rest.
        assertTrue(find(info, RelativeLayout.class, v -> v.hasOnClickListeners() && v.isShown()).getHeight() > 0); // a pick row (性别, 出生日期, ...) can be tapped
        // pickRows lists the words in view order, so this catches both a missing row and one laid
        // out with no height, which would show as "0 high".
        assertEquals("[性别, 出生日期, 民族, 户籍地址, 人员标签, 籍贯, 婚姻状况, 政治面貌, 文化程度, 宗教信仰, 职业类别, 关联房屋, 管辖权属, 现住址, 一致性标志, 与户主关系]", pickRows(info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HouseholdResidentInfoFragment).findFirst().get().getView())); // each pick row shows its word
        // the tabs stand in one row above the pager, which has most of the screen
        ResidentInfoBinding tabs = DataBindingUtil.getBinding(((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0));
        int[] first = new int[2], last = new int[2];
        tabs.thirdText.getLocationOnScreen(first);
        tabs.fifthText.getLocationOnScreen(last);
        assertTrue(first[1] == last[1] && first[0] < last[0] && tabs.viewPager.getHeight() > info.getWindow().getDecorView().getHeight() / 2);
        // the header's left text and title (居民详情) share one row
        tabs.firstText.getLocationOnScreen(first);
        tabs.secondText.getLocationOnScreen(last);
        // Two texts share a row when each starts above the other's bottom: tops 100 and 110 with
        // heights 40 and 30 give 100 < 140 and 110 < 140.
        assertTrue(first[1] < last[1] + tabs.secondText.getHeight() && last[1] < first[1] + tabs.firstText.getHeight());
    }

    @Test
    public void aLabelledResidentsScreenShowsTheLabelsAsTags() throws Exception {
        ResidentInfoActivity info = openResident("孙小军");
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The tag view must hold a text with the label's name, showing the fixture's teenager
            // label as a tag.
            return find(info, TagViewLayout.class, v -> find(v, TextView.class, t -> "重点青少年".contentEquals(t.getText())) != null) != null;
        });
    }

    @Test
    public void aResidentEditedOnTheirScreenKeepsTheSavedDetails() throws Exception {
        ResidentInfoActivity info = openResident("赵敏");
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Fragment f : info.getSupportFragmentManager().getFragments()) {
                // The household codes are loaded asynchronously; the form is not ready to edit or
                // save until they are.
                if (f instanceof HouseholdResidentInfoFragment) return !((HouseholdResidentInfoFragment) f).householdCodes.isEmpty();
            }
            return false;
        });
        HouseholdResidentInfoFragment form = null;
        for (Fragment f : info.getSupportFragmentManager().getFragments()) if (f instanceof HouseholdResidentInfoFragment) form = (HouseholdResidentInfoFragment) f;
        // The first EditText wider than 200 pixels shows the form's inputs are laid out at a
        // usable width.
        assertTrue(find(form.getView(), EditText.class, v -> true).getWidth() > 200);
        // the save button: on a device its first press opens the form for editing and the second saves;
        // here the answer comes before the first layout, so setting up the pages already opened it
        form.save();
        // what the former name field does as it is typed (two-way bound)
        ViewModelProviders.of(info).get(ResidentBaseInfoFragmentVM.class).baseInfo.get().setFormerName("赵小敏");
        // This press saves; the completeness (完整率) dialog then has to be confirmed before the save
        // goes through and the screen finishes.
        form.save();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil(info::isFinishing);

        // Opening the resident again fetches them from the backend, so the former name shown
        // proves the edit was stored and not only held on screen.
        ResidentInfoActivity again = openResident("赵敏");
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return find(again, TextView.class, t -> t.getText().toString().equals("赵小敏")) != null;
        });
    }

    @Test
    public void aResidentWhoseRegisteredResidenceMovesAwayIsSavedAsFloating() throws Exception {
        ResidentInfoActivity info = openResident("钱进");
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return info.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                    f instanceof HouseholdResidentInfoFragment && !((HouseholdResidentInfoFragment) f).householdCodes.isEmpty());
        });
        // A registered residence outside the local household codes picked: the screen turns to the floating form.
        ViewModelProviders.of(info).get(ResidentBaseInfoFragmentVM.class)
                .onPicked(ResidentBaseInfoFragmentVM.REQUEST_REGISTERED_RESIDENCE, new DictItem("110101", "东城区"));
        idleUntil(() -> info.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FloatingResidentInfoFragment));
        FloatingResidentInfoFragment floating = (FloatingResidentInfoFragment) info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FloatingResidentInfoFragment).findFirst().get();
        // The wait for a height keeps pickRows from reporting rows as "0 high" before the new
        // fragment is laid out.
        idleUntil(() -> floating.getView().getHeight() > 0);
        assertEquals("[性别, 出生日期, 民族, 户籍地址, 人员标签, 籍贯, 婚姻状况, 政治面貌, 文化程度, 宗教信仰, 职业类别, 关联房屋, 管辖权属, 现住址, 流入原因, 证件办理类型, 登记日期, 证件有效期, 居住类型]", pickRows(floating.getView())); // each pick row shows its word
        floating.save();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Category "f" on the server is the saved proof that the resident is now floating.
        idleUntil(() -> server.houses.residents.stream().anyMatch(r -> "钱进".equals(r.name) && "f".equals(r.category)));
        idleUntil(info::isFinishing); // 提交成功 closes the screen
    }

    @Test
    public void aForeignersScreenShowsItsPickRows() throws Exception {
        ResidentInfoActivity info = openResident("SMITH JOHN");
        // The wait needs a laid-out foreigner fragment, so pickRows reads real heights.
        idleUntil(() -> info.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ForeignerResidentInfoFragment && f.getView() != null && f.getView().getHeight() > 0));
        assertEquals("[证件类型, 证件有效期, 性别, 出生日期, 国籍, 人员标签, 宗教信仰, 用途, 职业类别, 到达日期, 预计离开日期, 关联房屋, 管辖权属, 现住址]",
                pickRows(info.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ForeignerResidentInfoFragment).findFirst().get().getView()));
    }

    @Test
    public void aResidentsPhotoOpensInTheWatermarkedViewer() throws Exception {
        ResidentInfoActivity info = openResident("王芳");
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(info).get(ResidentBaseInfoFragmentVM.class);
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The photo path is filled only after the resident's record loads; pickPrimaryPhoto
            // needs it to open the viewer.
            return base.photoPath.get() != null && !base.photoPath.get().isEmpty();
        });
        // the photo tapped on the resident's screen (read-only)
        base.pickPrimaryPhoto();
        Intent open = nextStarted();
        assertEquals(PhotoViewWMActivity.class.getName(), open.getComponent().getClassName());
        PhotoViewWMActivity viewer = Robolectric.buildActivity(PhotoViewWMActivity.class, open).setup().get();
        // The viewer's path must point at this server's picture endpoint for resident 2 with a
        // query after it; the path itself is the failure message.
        assertTrue(viewer.data.get().path, viewer.data.get().path.startsWith(server.url() + "ps/m/resident/base/picture/2?"));
    }

    /** The photo tapped on a resident's screen shows in the viewer, fetched from the stand-in. */
    @Test
    public void aResidentsPhotoShowsInTheWatermarkedViewer() throws Exception {
        ResidentInfoActivity info = openResident("王芳");
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(info).get(ResidentBaseInfoFragmentVM.class);
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return base.photoPath.get() != null && !base.photoPath.get().isEmpty();
        });
        base.pickPrimaryPhoto();
        PhotoViewWMActivity viewer = Robolectric.buildActivity(PhotoViewWMActivity.class, nextStarted()).setup().get();
        com.zenvivex.base.databinding.ActivityPhotoViewWmBinding page =
                DataBindingUtil.getBinding(((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0));
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A BitmapDrawable appears only once the image bytes have been fetched and decoded, so
            // this proves the photo loaded, not just the viewer.
            return page.photoView.getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
        // Equal width and height with the page root means the photo view fills the viewer's
        // screen.
        assertTrue(page.photoView.getWidth() == page.getRoot().getWidth() && page.photoView.getHeight() == page.getRoot().getHeight()); // the photo fills the screen
    }

    /** Opens house 0102 and, from its residents tab's first add button (常住), the household registration form. */
    private static ResidentV2InputActivity registrationFromHouse0102() throws Exception {
        // The default type is the household one.
        return registrationFromHouse0102(ResidentV2SelectTypeActivity::openHouseholdType);
    }

    /** As above, with the type screen's choice (户籍, 流动). */
    private static ResidentV2InputActivity registrationFromHouse0102(java.util.function.Consumer<ResidentV2SelectTypeActivity> type) throws Exception {
        ResidentOfHouseInfoActivity detail = openHouse0102();
        Fragment tab = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof ResidentOfHouseInfoFragment) tab = f;
        ((HouseInfoBinding2) DataBindingUtil.getBinding(tab.getView())).cancelButton.performClick();
        Intent select = nextStarted();
        assertEquals(ResidentV2SelectTypeActivity.class.getName(), select.getComponent().getClassName());
        // The consumer picks a type on the type screen, which starts the form whose intent is read
        // next.
        type.accept(Robolectric.buildActivity(ResidentV2SelectTypeActivity.class, select).setup().get());
        ResidentV2InputActivity form = Robolectric.buildActivity(ResidentV2InputActivity.class, nextStarted()).setup().get();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        // The form is ready only once the person's record exists and the household codes are
        // loaded; registerPerson writes into that record.
        idleUntil(() -> base.baseInfo.get() != null && !form.householdCodes.isEmpty());
        return form;
    }

    /** Fills the form's person (what its fields do as they are typed) and saves it through its three steps. */
    private static void registerPerson(ResidentV2InputActivity form, String name, String idNo, String contact) throws Exception {
        // A no-op consumer: only name, id number, ethnicity and contact are set.
        registerPerson(form, name, idNo, contact, person -> { });
    }

    /** As above, with more of the person's details filled in (what the form's pickers hand back) before the steps. */
    private static void registerPerson(ResidentV2InputActivity form, String name, String idNo, String contact,
                                       java.util.function.Consumer<ResidentBaseInfo> more) throws Exception {
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        base.baseInfo.get().setIdNo(idNo);
        // Setting the field does not run what typing would, so the id number handler is called by
        // hand; it fills the sex, and the wait below times out unless each id number passed here
        // gives sex "1".
        base.onIdNoChanged(idNo);
        idleUntil(() -> "1".equals(base.baseInfo.get().getSex()));
        ResidentBaseInfo person = base.baseInfo.get();
        person.setName(name);
        person.setEthnicity("01");
        person.setContact(contact);
        // Extra details are set after the id number lookup, so the lookup cannot overwrite them.
        more.accept(person);
        // Two calls move through the first two steps, and saveResident submits on the third;
        // skipping one would save from the wrong step.
        form.validateAndGoNext();
        form.validateAndGoNext();
        form.saveResident();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The form finishes only after the save succeeds, so later reopening helpers see the new
        // resident.
        idleUntil(form::isFinishing);
    }

    @Test
    public void aResidentAddedFromAHouseIsListedOnItsResidentsTab() throws Exception {
        registerPerson(registrationFromHouse0102(), "周杰", "420101198505050035", "13800138003");

        // Reopening the house fetches its residents again; the poll returns false until the
        // residents list exists and holds the new name.
        ResidentOfHouseInfoActivity again = openHouse0102();
        idleUntil(() -> {
            ListView residents = find(again, ListView.class, v -> v.getCount() > 2 && v.getItemAtPosition(1) instanceof ResidentOfHouseInfo);
            if (residents == null) return false;
            for (int i = 0; i < residents.getCount(); i++) {
                Object o = residents.getItemAtPosition(i);
                if (o instanceof ResidentOfHouseInfo && "周杰".equals(((ResidentOfHouseInfo) o).getResidentBaseInfo().getName())) return true;
            }
            return false;
        });
    }

    @Test
    public void aRegisteredResidentsPickedDetailsShowOnTheirScreen() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        // Saved before registering so the resident's screen can turn the codes set below into
        // names.
        saveDictionary();
        // The relation lives on the household step's own record, so it is set there and not
        // through registerPerson's consumer.
        ViewModelProviders.of(form).get(HouseholdResidentInfoFragmentVM.class).householdInfo.get().setHouseholderRelationship("10"); // 与户主关系
        registerPerson(form, "吴婚", "420101198707070018", "13800138020", person -> {
            person.setMaritalStatus("20"); // 婚姻状况
            person.setPoliticalStatus("01"); // 政治面貌
            person.setReligiousBelief("10"); // 宗教信仰
        });

        ResidentInfoActivity info = openResident("吴婚");
        // Each name is what the saved dictionary gives for one code set above, and they are
        // awaited one after another.
        for (String shown : new String[]{"已婚", "中共党员", "佛教", "配偶"}) {
            idleUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return find(info, TextView.class, t -> shown.contentEquals(t.getText())) != null;
            });
        }
    }

    @Test
    public void aRegisteredFloatingResidentsResidenceTypeAndInflowReasonShowOnTheirScreen() throws Exception {
        // The floating type makes the form's third step the floating record, whose view model is
        // read inside the consumer.
        ResidentV2InputActivity form = registrationFromHouse0102(ResidentV2SelectTypeActivity::openFloatingType);
        saveDictionary();
        registerPerson(form, "郑流", "110101199104040014", "13800138021", person -> {
            // Picking a residence outside the local codes inside the consumer, after the id number
            // lookup, keeps the record floating.
            ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class)
                    .onPicked(ResidentBaseInfoFragmentVM.REQUEST_REGISTERED_RESIDENCE, new DictItem("110101", "东城区"));
            // the floating step's record, once the ID number's lookup has given it
            FloatingResidentInfo floating = ViewModelProviders.of(form).get(FloatingResidentInfoFragmentVM.class).floatingResidentInfo.get();
            floating.setResidenceType("01"); // 居住类型
            floating.setInflowReason("02"); // 流入原因
        });

        ResidentInfoActivity info = openResident("郑流");
        for (String shown : new String[]{"租赁房屋", "经商"}) {
            idleUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                return find(info, TextView.class, t -> shown.contentEquals(t.getText())) != null;
            });
        }
    }

    /** Saves the backend's dictionary, by which the screens name stored codes, as sign-in saves it. */
    private static void saveDictionary() throws Exception {
        String[] dict = new String[1];
        // The answer is caught in a one-element array because the lambda cannot assign a local;
        // the wait below polls it.
        UserRepository.getInstance().getDictionary().subscribe(d -> dict[0] = d);
        idleUntil(() -> dict[0] != null);
        BaseApplication.saveDict(dict[0]);
    }

    /** Picks the label with that name in the registration form's label picker (its add button), once the labels are loaded; answers the record screen it opens. */
    private static Intent pickLabel(ResidentV2InputActivity form, String name) throws Exception {
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        android.app.Dialog[] picker = new android.app.Dialog[1];
        NumberPicker[] labels = new NumberPicker[1];
        idleUntil(() -> {
            // Each retry closes the previous picker and opens a new one, since one opened before
            // the labels loaded never shows the wanted name.
            if (picker[0] != null) picker[0].dismiss();
            base.showLabelPicker();
            picker[0] = ShadowDialog.getLatestDialog();
            labels[0] = find(picker[0].getWindow().getDecorView(), NumberPicker.class,
                    p -> p.getDisplayedValues() != null && Arrays.asList(p.getDisplayedValues()).contains(name));
            return labels[0] != null;
        });
        // the sub-label wheel turned to the label (重点人员 / name)
        labels[0].setValue(Arrays.asList(labels[0].getDisplayedValues()).indexOf(name));
        find(picker[0].getWindow().getDecorView(), TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
        // The record screen is started for a result; its intent is returned so the result can be
        // handed back under it.
        return shadowOf(form).getNextStartedActivityForResult().intent;
    }

    /** 管辖权属 on a label's record screen: what the organisation picker hands back (关山社区). */
    private static void pickCommunity(BaseLabelActivity label) {
        // The 管辖权属 row must be clickable and laid out with a height, or a real tap could not open
        // the picker.
        assertTrue(find(label, TextView.class, t -> "管辖权属".contentEquals(t.getText()) && ((View) t.getParent()).hasOnClickListeners()
                && ((View) t.getParent()).getHeight() > 0) != null); // the row that opens this picker shows its word, with a height
        label.showTreeSelect();
        Intent tree = shadowOf(label).getNextStartedActivityForResult().intent;
        // The community is taken from the screen's own loaded tree, so the result carries the
        // object the screen expects.
        TreeDictInfo community = label.treeDictList.stream().filter(t -> "关山社区".equals(t.getName())).findFirst().get();
        // The tree picker's answer is a list under "result", handed back as an OK result for the
        // intent showTreeSelect started.
        shadowOf(label).receiveResult(tree, Activity.RESULT_OK, new Intent().putExtra("result", new ArrayList<>(List.of(community))));
    }

    /** Hands the finished label screen's record back to the form, registers the person and answers the resident the backend holds. */
    private static HouseRegistry.Resident registerWithLabel(ResidentV2InputActivity form, Intent open, Activity label,
                                                            String name, String idNo, String contact) throws Exception {
        // The label screen must have finished, or its result code and intent are not final.
        assertTrue(label.isFinishing());
        // Forwarding under the original intent lets the form match the answer to its own request.
        shadowOf(form).receiveResult(open, shadowOf(label).getResultCode(), shadowOf(label).getResultIntent());
        registerPerson(form, name, idNo, contact);
        // Throws if no resident with that name reached the server, which fails the test at this
        // point.
        return server.houses.residents.stream().filter(r -> r.name.equals(name)).findFirst().get();
    }

    /** Opens the resident's screen and taps the label with that code in its labels; answers the record screen it opens. */
    private static Intent labelOnResidentsScreen(String name, String code) throws Exception {
        ResidentInfoActivity info = openResident(name);
        ResidentBaseInfoFragmentVM shown = ViewModelProviders.of(info).get(ResidentBaseInfoFragmentVM.class);
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The label adapter must be on screen and the code among the selected labels before
            // its row index can be worked out.
            return shown.selectedLabelCodes.contains(code)
                    && find(info, AdapterView.class, v -> v.getAdapter() == shown.labelAdapter) != null;
        });
        AdapterView<?> rows = find(info, AdapterView.class, v -> v.getAdapter() == shown.labelAdapter);
        // The row index is the code's index in selectedLabelCodes, so this relies on the adapter
        // listing labels in that same order.
        rows.getAdapter().getView(shown.selectedLabelCodes.indexOf(code), null, rows).performClick();
        // The record screen is started for a result; the test builds it from this intent.
        return shadowOf(info).getNextStartedActivityForResult().intent;
    }

    @Test
    public void aKeyTeenagerLabelGivenAtRegistrationOpensFromTheResidentsScreen() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        Intent open = pickLabel(form, "重点青少年");
        assertEquals(LabelTeenagerActivity.class.getName(), open.getComponent().getClassName());
        LabelTeenagerActivity label = Robolectric.buildActivity(LabelTeenagerActivity.class, open).setup().get();
        // Both the organisation tree and the group page's rows must be loaded before the community
        // is picked and rows are filled.
        idleUntil(() -> !label.treeDictList.isEmpty() && !label.groupPage.getData().isEmpty());
        pickCommunity(label);
        // what the fields do as they are typed or picked (two-way bound)
        label.teenagerInfo.get().setTeenagerType("01");
        label.teenagerInfo.get().setGuarderName("钱大伟");
        String[] helpers = {"孙街道", "周联系", "李书记"};
        for (int i = 0; i < 3; i++) {
            label.groupPage.getData().get(i).setName(helpers[i]);
            // Phones come out as 13800138100, 13800138101 and 13800138102, one per helper.
            label.groupPage.getData().get(i).setPhone("1380013810" + i);
        }
        // 下一步 moves to the confirming step and 确定 finishes the screen with its record as the
        // result.
        find(label, TextView.class, v -> v.getText().toString().startsWith("下一步")).performClick();
        find(label, TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
        HouseRegistry.Resident qian = registerWithLabel(form, open, label, "钱小军", "420101200805050037", "13800138004");
        assertTrue(qian.labels.contains("teenager"));
        // The teenager record is stored under key "k", the same key the fixture teenager uses.
        assertEquals("钱大伟", qian.records.get("k").get("guarderName").getAsString());

        // the resident's screen lists the label; it opens the record read-only, as saved
        LabelTeenagerActivity record = Robolectric.buildActivity(LabelTeenagerActivity.class,
                labelOnResidentsScreen("钱小军", "teenager")).setup().get();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return record.recordPage.getView() != null && record.groupPage.getView() != null;
        });
        StringBuilder shownTexts = new StringBuilder();
        // The predicate never matches, so find visits every TextView, collecting each text into
        // the message for a failing check below.
        find(record, TextView.class, t -> {
            shownTexts.append(t.getText()).append('|');
            return false;
        });
        assertEquals(shownTexts.toString(), "钱大伟", record.teenagerInfo.get().getGuarderName());
        assertEquals(shownTexts.toString(), "李书记", record.groupPage.getData().get(2).getName());
    }

    @Test
    public void aSavedLabelEditedOnTheResidentsScreenKeepsTheEdit() throws Exception {
        ResidentInfoActivity info = openResident("孙小军");
        ResidentBaseInfoFragmentVM shown = ViewModelProviders.of(info).get(ResidentBaseInfoFragmentVM.class);
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return shown.selectedLabelCodes.contains("teenager") && find(info, AdapterView.class, v -> v.getAdapter() == shown.labelAdapter) != null
                    && info.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof HouseholdResidentInfoFragment
                    && !((HouseholdResidentInfoFragment) f).householdCodes.isEmpty());
        });
        HouseholdResidentInfoFragment form = (HouseholdResidentInfoFragment) info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HouseholdResidentInfoFragment).findFirst().get();
        // On a device the screen opens read-only (here the residence type, set once the answer came
        // before the first layout, made the household part editable); the save button's first press
        // opens it for editing.
        form.getViewModel().editable.set(false);
        form.save();
        // The label row's edit action opens the record to edit; the guardian is changed there.
        AdapterView<?> rows = find(info, AdapterView.class, v -> v.getAdapter() == shown.labelAdapter);
        View row = rows.getAdapter().getView(shown.selectedLabelCodes.indexOf("teenager"), null, rows);
        ((PersonLabelItemBinding) DataBindingUtil.getBinding(row)).editView.performClick();
        Intent open = shadowOf(info).getNextStartedActivityForResult().intent;
        // The edit action's intent must carry edit=true; the read-only opening through the row
        // does not.
        assertTrue("opened to edit", open.getBooleanExtra("edit", false));
        LabelTeenagerActivity label = Robolectric.buildActivity(LabelTeenagerActivity.class, open).setup().get();
        // The record's selections and group rows are loaded from the saved record before the
        // guardian is changed.
        idleUntil(() -> !label.selectedItems.isEmpty() && !label.groupPage.getData().isEmpty());
        label.teenagerInfo.get().setGuarderName("孙二伟");
        find(label, TextView.class, v -> v.getText().toString().startsWith("下一步")).performClick();
        find(label, TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
        assertTrue(label.isFinishing());
        shadowOf(info).receiveResult(open, shadowOf(label).getResultCode(), shadowOf(label).getResultIntent());
        // This press saves the resident with the edited record; the completeness dialog must be
        // confirmed as in the other saves.
        form.save();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        idleUntil(info::isFinishing);
        HouseRegistry.Resident sun = server.houses.residents.stream().filter(r -> r.name.equals("孙小军")).findFirst().get();
        // Guardian and labels are joined in one string: the edit is stored and the resident still
        // has the teenager label only.
        assertEquals("孙二伟 [teenager]", sun.records.get("k").get("guarderName").getAsString() + " " + sun.labels);

        // The label opened again shows the edit.
        LabelTeenagerActivity record = Robolectric.buildActivity(LabelTeenagerActivity.class,
                labelOnResidentsScreen("孙小军", "teenager")).setup().get();
        // Opened again from the resident's screen, the record shows the edited guardian, read from
        // the server.
        assertEquals("孙二伟", record.teenagerInfo.get().getGuarderName());
    }

    @Test
    public void aMentalIllnessLabelGivenAtRegistrationOpensFromTheResidentsScreen() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        Intent open = pickLabel(form, "严重精神障碍患者");
        assertEquals(LabelMentalActivity.class.getName(), open.getComponent().getClassName());
        LabelMentalActivity label = Robolectric.buildActivity(LabelMentalActivity.class, open).setup().get();
        // Page 3 of the mental screen is its group page; the rows filled below come from it.
        LabelGroupFragment group = (LabelGroupFragment) label.pages.get(3);
        idleUntil(() -> !label.treeDictList.isEmpty() && !group.getData().isEmpty());
        pickCommunity(label);
        // what the fields do as they are typed (two-way bound): the guardian, the group's first three
        label.mentalInfo.get().setGuardianName("吴守义");
        label.mentalInfo.get().setGuardianContact("13800138200");
        String[] helpers = {"郑干部", "冯网格", "陈民警"};
        for (int i = 0; i < 3; i++) {
            group.getData().get(i).setName(helpers[i]);
            // Phones come out as 13800138201, 13800138202 and 13800138203.
            group.getData().get(i).setPhone("1380013820" + (i + 1));
        }
        // the screen's 保存
        ((ActivityLabelMentalBinding) DataBindingUtil.getBinding(((ViewGroup) label.findViewById(android.R.id.content)).getChildAt(0)))
                .rightButton.performClick();
        HouseRegistry.Resident wu = registerWithLabel(form, open, label, "吴小平", "420101199005050033", "13800138005");
        assertTrue(wu.labels.contains("alloeosis"));
        // The mental record is stored under key "sm".
        assertEquals("吴守义", wu.records.get("sm").get("guardianName").getAsString());

        // the resident's screen lists the label; it opens the record read-only, showing what was saved
        LabelMentalActivity record = Robolectric.buildActivity(LabelMentalActivity.class,
                labelOnResidentsScreen("吴小平", "alloeosis")).setup().get();
        // Page 3 of the read-only screen holds the saved group; the wait below needs its view
        // before the rows are read.
        LabelGroupFragment shownGroup = (LabelGroupFragment) record.pages.get(3);
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return find(record, TextView.class, t -> "吴守义".contentEquals(t.getText())) != null && shownGroup.getView() != null;
        });
        // the group page's rows, as its list holds them
        assertEquals("陈民警", shownGroup.getData().get(2).getName());
    }

    @Test
    public void anAidsRiskLabelGivenAtRegistrationOpensFromTheResidentsScreen() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        Intent open = pickLabel(form, "艾滋病危险人员");
        assertEquals(LabelAidsActivity.class.getName(), open.getComponent().getClassName());
        LabelAidsActivity label = Robolectric.buildActivity(LabelAidsActivity.class, open).setup().get();
        // The organisation tree and the two helper rows must be loaded before they are filled.
        idleUntil(() -> !label.treeDictList.isEmpty() && !label.helperGroupFragment.getData().isEmpty());
        pickCommunity(label);
        // What the fields do as they are typed or picked (two-way bound): the diagnosis, the group's two.
        label.info.get().setIsKeyPerson("1");
        label.info.get().setDiagnosedDate("2020-05-01");
        label.info.get().setSupportName("何帮扶");
        String[] helpers = {"孙街道", "周联系"};
        for (int i = 0; i < 2; i++) {
            label.helperGroupFragment.getData().get(i).setName(helpers[i]);
            label.helperGroupFragment.getData().get(i).setPhone("1380013830" + i);
        }
        find(label, TextView.class, v -> v.getText().toString().startsWith("下一步")).performClick();
        find(label, TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
        HouseRegistry.Resident he = registerWithLabel(form, open, label, "何小兵", "420101198707070034", "13800138006");
        assertTrue(he.labels.contains("aids"));
        // The AIDS risk record is stored under key "ar", with the diagnosis date as typed.
        assertEquals("2020-05-01", he.records.get("ar").get("diagnosedDate").getAsString());

        // The resident's screen lists the label; it opens the record read-only, as saved.
        LabelAidsActivity record = Robolectric.buildActivity(LabelAidsActivity.class,
                labelOnResidentsScreen("何小兵", "aids")).setup().get();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return find(record, TextView.class, t -> "何帮扶".contentEquals(t.getText())) != null;
        });
        // The second helper row reads back as saved.
        assertEquals("周联系", record.helperGroupFragment.getData().get(1).getName());
    }

    @Test
    public void aCorrectionLabelGivenAtRegistrationKeepsItsCrimeType() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        Intent open = pickLabel(form, "社区矫正人员");
        assertEquals(LabelCorrectionActivity.class.getName(), open.getComponent().getClassName());
        LabelCorrectionActivity label = Robolectric.buildActivity(LabelCorrectionActivity.class, open).setup().get();
        // The crime type list is set up once the offence tree is loaded.
        idleUntil(() -> !label.treeDictList.isEmpty() && label.basicInfoFragment.getView() != null
                && ((LabelCorrectionBinding4) DataBindingUtil.getBinding(label.basicInfoFragment.getView())).firstListView.getAdapter() != null);
        // The first EditText wider than 200 pixels shows the basic page's inputs are laid out at a
        // usable width.
        assertTrue(find(label.basicInfoFragment.getView(), EditText.class, v -> true).getWidth() > 200);
        pickCommunity(label);
        // 犯罪类型: what the offence tree picker hands back (盗窃罪).
        label.basicInfoFragment.showCrimeSelector();
        Intent tree = shadowOf(label).getNextStartedActivityForResult().intent;
        // Built by hand with id "1", the offence added to the server, as the tree picker would
        // hand it back.
        TreeDictInfo theft = new TreeDictInfo();
        theft.setId("1");
        theft.setName("盗窃罪");
        shadowOf(label).receiveResult(tree, Activity.RESULT_OK, new Intent().putExtra("result", new ArrayList<>(List.of(theft))));
        // What the fields do as they are typed or picked (two-way bound).
        label.basicInfoFragment.belongingOrgId.set("01");
        CommunityCorrectionalPersonnelInfo info = label.info.get();
        info.setCorrectCategory("01");
        info.setMonitorLevel("01");
        info.setIsKeyPerson("0");
        info.setReceiveDateInLaw("2026-01-05");
        info.setOverDateInLaw("2027-01-04");
        info.setReceiveDateActual("2026-01-06");
        info.setOverDateActual("2027-01-04");
        info.setRiskLevel("01");
        info.setManagementDate("2026-01-06");
        info.setManagementReason("社区矫正期间按期报到，列入日常管理并定期走访了解情况");
        label.groupFragment.getData().get(0).setName("郑所长");
        label.groupFragment.getData().get(0).setPhone("13800138400");
        label.groupFragment.getData().get(1).setName("冯民警");
        label.groupFragment.getData().get(1).setPhone("13800138401");
        // The screen's 保存.
        ((LabelCorrectionActivityBinding) DataBindingUtil.getBinding(((ViewGroup) label.findViewById(android.R.id.content)).getChildAt(0)))
                .confirmButton.performClick();
        // The label screen finishes on save; its record is handed to the form and the person
        // registered.
        HouseRegistry.Resident zheng = registerWithLabel(form, open, label, "郑小东", "420101198203030055", "13800138007");
        assertTrue(zheng.labels.contains("rectify"));
        // The correction record, under key "cp", keeps the crime as its id "1"; the read-only
        // screen below must show its name.
        assertEquals("1", zheng.records.get("cp").get("crimeName").getAsString());

        // The resident's screen opens the record read-only, with the crime type by its name.
        LabelCorrectionActivity record = Robolectric.buildActivity(LabelCorrectionActivity.class,
                labelOnResidentsScreen("郑小东", "rectify")).setup().get();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return find(record, TextView.class, t -> "盗窃罪".contentEquals(t.getText())) != null;
        });
    }

    @Test
    public void aDrugUserLabelGivenAtRegistrationOpensFromTheResidentsScreen() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        Intent open = pickLabel(form, "吸毒人员");
        assertEquals(LabelDrugActivity.class.getName(), open.getComponent().getClassName());
        LabelDrugActivity label = Robolectric.buildActivity(LabelDrugActivity.class, open).setup().get();
        // Page 4 of the drug screen is the five-person group, whose five rows are all filled
        // below.
        LabelGroupFragment five = (LabelGroupFragment) label.pages.get(4);
        idleUntil(() -> !label.treeDictList.isEmpty() && !five.getData().isEmpty());
        // The first page's first EditText wider than 200 pixels shows its inputs are laid out at a
        // usable width.
        assertTrue(find(((DrugLabelFragment) label.pages.get(0)).getView(), EditText.class, v -> true).getWidth() > 200);
        pickCommunity(label);
        // What the fields do as they are typed or picked (two-way bound): the record, the 5人组.
        DrugInfo info = label.drugInfo.get();
        info.setDateFirstDiscovery("2019-03-01");
        info.setControlName("蒋管控");
        info.setControlPhone("13800138500");
        info.setControlSituation("03");
        info.setSupportName("韩帮扶");
        info.setSupportPhone("13800138501");
        info.setStreetName("关东街道");
        ((DrugLabelFragment) label.pages.get(0)).policeStationName.set("关山派出所");
        info.setRiskLevel("C");
        info.setIsKeyPerson("0");
        info.setManagementDate("2026-01-06");
        info.setManagementReason("社区戒毒期间按期报到，列入日常管理并定期走访了解情况");
        for (int i = 0; i < 5; i++) {
            five.getData().get(i).setName("组员" + i);
            five.getData().get(i).setPhone("1380013851" + i);
        }
        // The screen's 保存.
        ((LabelDrugActivityBinding) DataBindingUtil.getBinding(((ViewGroup) label.findViewById(android.R.id.content)).getChildAt(0)))
                .btnPrev.performClick();
        HouseRegistry.Resident jiang = registerWithLabel(form, open, label, "蒋小虎", "420101198808080039", "13800138008");
        assertTrue(jiang.labels.contains("drug"));
        assertEquals("蒋管控", jiang.records.get("dr").get("controlName").getAsString());
        // The drug record is stored under key "dr", and the police station set on the page is in
        // it.
        assertEquals("关山派出所", jiang.records.get("dr").get("policeStationName").getAsString());

        // The resident's screen opens the record read-only, as saved.
        LabelDrugActivity record = Robolectric.buildActivity(LabelDrugActivity.class,
                labelOnResidentsScreen("蒋小虎", "drug")).setup().get();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return find(record, TextView.class, t -> "蒋管控".contentEquals(t.getText())) != null;
        });
        // The fifth group row reads back from page 4 of the read-only screen as saved.
        assertEquals("组员4", ((LabelGroupFragment) record.pages.get(4)).getData().get(4).getName());
    }

    @Test
    public void aReleasedPrisonerLabelGivenAtRegistrationKeepsItsCrimeType() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        Intent open = pickLabel(form, "刑满释放人员");
        assertEquals(LabelJailReleaseActivity.class.getName(), open.getComponent().getClassName());
        LabelJailReleaseActivity label = Robolectric.buildActivity(LabelJailReleaseActivity.class, open).setup().get();
        // Page 0 holds the record fields and page 4 the helper group, whose four rows are filled
        // below.
        JailReleaseFragment page = (JailReleaseFragment) label.pages.get(0);
        LabelGroupFragment helpers = (LabelGroupFragment) label.pages.get(4);
        idleUntil(() -> !label.treeDictList.isEmpty() && !helpers.getData().isEmpty()
                && page.getView() != null
                && ((FragmentLabelJailReleaseBinding) DataBindingUtil.getBinding(page.getView())).listViewOne.getAdapter() != null);
        assertTrue(find(page.getView(), EditText.class, v -> true).getWidth() > 200);
        pickCommunity(label);
        // 原判罪名: what the offence tree picker hands back (盗窃罪).
        page.selectOriginalCondemned();
        Intent tree = shadowOf(label).getNextStartedActivityForResult().intent;
        TreeDictInfo theft = new TreeDictInfo();
        theft.setId("1");
        theft.setName("盗窃罪");
        shadowOf(label).receiveResult(tree, Activity.RESULT_OK, new Intent().putExtra("result", new ArrayList<>(List.of(theft))));
        // What the fields do as they are typed or picked (two-way bound): the record, the group.
        EmancipistInfo info = label.releaseInfo.get();
        info.setIsSameDomicile("1");
        info.setOriginalSentence("3年");
        info.setBridgingSource("01");
        info.setPunishmentPlace("汉阳监狱");
        info.setCompletionSentenceDate("2025-12-01");
        info.setCohesionDate("2025-12-02");
        info.setCohesionSituation("01");
        info.setPlaceDate("2025-12-10");
        info.setPlaceSituation("01");
        info.setSocialSecurityStatus("02");
        info.setIsThreeNoPersonnel("0");
        info.setIsThreeFakePersonnel("0");
        info.setHelpAdvice("01");
        info.setVisitFreq("01");
        info.setHelpStartDate("2025-12-10");
        info.setHelpEndDate("2026-12-10");
        info.setIsKeyPerson("0");
        info.setRiskLevel("01");
        info.setManagementDate("2025-12-10");
        info.setManagementReason("刑满释放后回社区居住，列入安置帮教并定期走访了解情况");
        for (int i = 0; i < 4; i++) {
            helpers.getData().get(i).setName("帮教" + i);
            helpers.getData().get(i).setPhone("1380013860" + i);
        }
        // The screen's 保存.
        ((ActivityLabelJailReleaseBinding) DataBindingUtil.getBinding(((ViewGroup) label.findViewById(android.R.id.content)).getChildAt(0)))
                .buttonTwo.performClick();
        HouseRegistry.Resident shen = registerWithLabel(form, open, label, "沈小刚", "420101197909090039", "13800138009");
        assertTrue(shen.labels.contains("emancipist"));
        // The released-prisoner record, under key "e", keeps the crime as its id "1" and the place
        // as typed.
        assertEquals("1", shen.records.get("e").get("originalCondemned").getAsString());
        assertEquals("汉阳监狱", shen.records.get("e").get("punishmentPlace").getAsString());

        // The resident's screen opens the record read-only, with the crime type by its name.
        LabelJailReleaseActivity record = Robolectric.buildActivity(LabelJailReleaseActivity.class,
                labelOnResidentsScreen("沈小刚", "emancipist")).setup().get();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Both the crime's name and the typed place must show, proving the id was turned into
            // a name and the record loaded.
            return find(record, TextView.class, t -> "盗窃罪".contentEquals(t.getText())) != null
                    && find(record, TextView.class, t -> "汉阳监狱".contentEquals(t.getText())) != null;
        });
    }

    @Test
    public void anOccupationIsPickedOnTheRegistrationForm() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        // The form's 职业 row opens the occupation picker, whose list comes from the backend.
        base.onItemAction(null, ResidentBaseInfoFragmentVM.REQUEST_OCCUPATION_CATEGORY);
        Intent open = shadowOf(form).getNextStartedActivityForResult().intent;
        JobSelectActivity picker = Robolectric.buildActivity(JobSelectActivity.class, open).setup().get();
        assertTrue(find(picker, EditText.class, v -> true).getWidth() > 200);
        ExpandableListView jobs = find(picker, ExpandableListView.class, v -> true);
        // One group, the single top-level occupation from the backend; the list is loaded
        // asynchronously.
        idleUntil(() -> jobs.getExpandableListAdapter() != null && jobs.getExpandableListAdapter().getGroupCount() == 1);
        View group = jobs.getExpandableListAdapter().getGroupView(0, false, null, jobs);
        // Clicking the group's radio button picks the top-level occupation itself.
        find(group, android.widget.RadioButton.class, View::hasOnClickListeners).performClick();
        picker.onConfirm();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The form's record holds the picked code after the picker's result is handed back.
        assertEquals("10000", base.baseInfo.get().getOccupationCategory());
    }

    @Test
    public void aSecondLevelOccupationIsPickedOnTheRegistrationForm() throws Exception {
        ResidentV2InputActivity form = registrationFromHouse0102();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(form).get(ResidentBaseInfoFragmentVM.class);
        base.onItemAction(null, ResidentBaseInfoFragmentVM.REQUEST_OCCUPATION_CATEGORY);
        Intent open = shadowOf(form).getNextStartedActivityForResult().intent;
        JobSelectActivity picker = Robolectric.buildActivity(JobSelectActivity.class, open).setup().get();
        ExpandableListView jobs = find(picker, ExpandableListView.class, v -> true);
        idleUntil(() -> jobs.getExpandableListAdapter() != null && jobs.getExpandableListAdapter().getGroupCount() == 1);
        // 专业技术人员 offers 科学研究人员 under it, and that row can be chosen
        assertEquals(1, jobs.getExpandableListAdapter().getChildrenCount(0));
        // Rendered as the last child with a null convertView, so its radio button is clickable
        // without a layout pass.
        View child = jobs.getExpandableListAdapter().getChildView(0, 0, true, null, jobs);
        find(child, android.widget.RadioButton.class, View::hasOnClickListeners).performClick();
        picker.onConfirm();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The child's code, not the parent's, is what reaches the form's record.
        assertEquals("10100", base.baseInfo.get().getOccupationCategory());
    }
}
