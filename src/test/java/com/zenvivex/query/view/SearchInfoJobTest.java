/*
 * Exercises the four query pages of the search screen against a local backend that is seeded once
 * per class. Each UI test signs in, builds the search activity, moves its view pager to a page and
 * finds that page's fragment view with pageOf. It fills the page's input, clicks its button, and
 * builds the activity that click started from the intent Screens records. Taps on result rows are
 * turned into the intents they start, and the test checks each target class and its id extra. The
 * last test checks two label-option builders directly on parsed JSON, with no screen involved.
 */
package com.zenvivex.query.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.model.BuildingInfo;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.App;

import io.reactivex.android.plugins.RxAndroidPlugins;
import com.zenvivex.house.Screens;
import com.zenvivex.house.view.HouseInfoActivity;
import com.zenvivex.house.view.UnitGridActivity;
import com.zenvivex.query.model.FamilyRelationDto;
import com.zenvivex.query.model.PersonLabelInfo;
import com.zenvivex.query.model.PersonSearchInfo;
import com.zenvivex.query.viewmodel.SearchPersonLabelInfoVM;
import com.zenvivex.resident.view.HouseholdResidentInfoFragment;
import com.zenvivex.resident.view.ResidentInfoActivity;
import com.zenvivex.resident.viewmodel.ResidentBaseInfoFragmentVM;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import query.search.LabelViewModel;

import stubs.backend.BackendServer;
import stubs.backend.HouseEndpoints;
import stubs.backend.HouseRegistry;

/**
 * 信息查询: 人员房屋查询 (a name typed finds the houses its residents live in, a house opens the house
 * screen), 人员标签查询 (a picked label lists the people with it, one opens the resident; their
 * buildings open the unit grid, the houses they live in marked, and such a house lists them; the
 * label taken off on the resident's screen drops them from the list),
 * 人员关系查询 (a name typed lists the relatives, one opens the resident) and 胶囊房查询 (a resident
 * count lists the houses with at least that many residents, one opens the house screen).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchInfoJobTest {
    /**
     * Shared by every test for the whole class, so the label removed in one test stays removed on
     * the server.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // The user has only the resident module's query action.
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "query"));
        HouseRegistry h = server.houses;
        HouseRegistry.Building one = new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区");
        // The building has a single unit, so its unit grid later holds exactly the two houses 101
        // and 102.
        one.unitNum = 1;
        h.buildings.add(one);
        h.houses.add(new HouseRegistry.House(101, 1, "1", "1", "0101"));
        h.houses.add(new HouseRegistry.House(102, 1, "1", "1", "0102"));
        // The first resident lives alone in house 102 and carries the drug label. That makes him
        // the only match for the name search and the only person the 重点人员 label finds.
        HouseRegistry.Resident chen = new HouseRegistry.Resident(1, "陈小明", "420100199203040016", 102, "drug");
        // These fields are filled because the label test later saves this resident through his
        // form.
        chen.ethnicity = "01";
        chen.registeredResidence = "420100";
        chen.contact = "13800138000";
        h.residents.add(chen);
        // Three residents share house 101 and only one lives in 102, so the capsule search for at
        // least 3 finds house 101 alone.
        h.residents.add(new HouseRegistry.Resident(2, "王芳", "420100198805060026", 101));
        h.residents.add(new HouseRegistry.Resident(3, "刘强", "420100197507080031", 101));
        h.residents.add(new HouseRegistry.Resident(4, "刘洋", "420100200109100047", 101));
        server.houseScreens.labels.put("aids", "艾滋病人员");
        server.houseScreens.labels.put("drug", "吸毒人员");
        server.houseScreens.labels.put("key", "重点人员");
        // drug is registered as a child of key, which is why picking 重点人员 lists the drug holder.
        server.houseScreens.labelParents.put("drug", "key");
        // Local code 420100 matches the first resident's registered residence. The resident form
        // waits for this list to be non-empty.
        server.houseScreens.localHouseholdCodes.put("420100", "武汉市");
        // Links resident 1 to resident 2, so searching for the first resident's name finds the
        // second as his relative.
        server.houseScreens.relations.add(new HouseEndpoints.Relation(1, 2, "10"));
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Test
    public void nameFindsTheHouseOfTheResidentAndTheHouseOpens() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        SearchInfoActivity query = Robolectric.buildActivity(SearchInfoActivity.class).setup().get();
        // Page index 2 holds SearchInfoFragment, the page that pageOf(query) looks for.
        query.binding.viewPager.setCurrentItem(2);
        Screens.idleUntil(() -> pageOf(query) != null);
        // the tab strip keeps to its tabs' height; the pages below take the rest of the screen
        assertTrue(query.binding.viewPager.getHeight() > 4 * query.binding.recyclerView.getHeight());
        ViewGroup page = pageOf(query);
        // The input must lay out wider than 200 px.
        assertTrue(page.getChildAt(0).getWidth() > 200);
        assertEquals("查询", ((TextView) page.getChildAt(1)).getText().toString()); // the search button
        ((EditText) page.getChildAt(0)).setText("小明");
        page.getChildAt(1).performClick();

        // Robolectric only records the started intent, so the result activity is built from it by
        // hand.
        Intent next = Screens.nextStarted();
        assertEquals(SearchInfoResultActivity.class.getName(), next.getComponent().getClassName());
        SearchInfoResultActivity result = Robolectric.buildActivity(SearchInfoResultActivity.class, next).setup().get();
        // The first list with rows holds the matches. Only house 102 has a resident whose name
        // contains the typed text.
        ListView houses = Screens.find(result, ListView.class, v -> v.getCount() > 0);
        assertEquals(1, houses.getCount());

        Screens.routeFromThisApplication();
        // Clicks the row whose HouseInfo has doorplate 0102 and returns the intent that the click
        // starts.
        Intent house = Screens.tap(houses, HouseInfo.class, h -> h.getDoorplate().equals("0102"));
        assertEquals(HouseInfoActivity.class.getName(), house.getComponent().getClassName());
        // The house travels as a Parcelable extra under the key /house/HouseInfo.
        assertEquals(Long.valueOf(102), house.<HouseInfo>getParcelableExtra("/house/HouseInfo").getHouseId());
    }

    @Test
    public void pickedLabelListsItsPeopleAndOneOpens() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        SearchInfoActivity query = Robolectric.buildActivity(SearchInfoActivity.class).setup().get();
        // The label page is found by type rather than by pager index, once its view exists.
        Screens.idleUntil(() -> pageOf(query, PersonLabelFragment.class) != null);
        ViewGroup page = pageOf(query, PersonLabelFragment.class);
        assertTrue(Screens.find(page, EditText.class, v -> true).getWidth() > 200);
        // The picker button is clicked again on every pass until a dialog shows, so an early click
        // that opens nothing does not fail the test.
        Screens.idleUntil(() -> {
            page.getChildAt(2).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker labels = Screens.find(picker.getWindow().getDecorView(), NumberPicker.class, v -> true);
        // Looks up the index of 重点人员 among the displayed values, so the order of the server's
        // labels does not matter.
        labels.setValue(java.util.Arrays.asList(labels.getDisplayedValues()).indexOf("重点人员"));
        Screens.find(picker.getWindow().getDecorView(), TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
        // The page's child 7 is the search button.
        page.getChildAt(7).performClick();

        Intent next = Screens.nextStarted();
        assertEquals(SearchInfoPageResultActivity1.class.getName(), next.getComponent().getClassName());
        SearchInfoPageResultActivity1 result = Robolectric.buildActivity(SearchInfoPageResultActivity1.class, next).setup().get();
        // The result activity hosts fragments, so the test waits until the person list fragment is
        // attached.
        Screens.idleUntil(() -> result.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchResultFragment));
        SearchResultFragment persons = (SearchResultFragment) result.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SearchResultFragment).findFirst().get();
        Screens.idleUntil(() -> persons.adapter.getCount() > 0);
        // Only one resident carries a label under 重点人员.
        assertEquals(1, persons.adapter.getCount());

        Intent resident = Screens.tap(Screens.find(persons.getView(), XListView.class, v -> true),
                PersonSearchInfo.class, p -> p.getName().equals("陈小明"));
        assertEquals(ResidentInfoActivity.class.getName(), resident.getComponent().getClassName());
        // The resident screen receives the resident id as an int extra.
        assertEquals(1, resident.getIntExtra("/resident/residentBaseId", 0));

        // The second page lists their buildings; one opens its unit grid, the houses they live in
        // marked, and such a house opens the list of its people.
        BuildingListFragment buildings = (BuildingListFragment) result.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BuildingListFragment).findFirst().get();
        Screens.idleUntil(() -> buildings.adapter.getCount() > 0);
        // personCount counts the one labelled resident.
        assertEquals(1, buildings.personCount.get());
        Intent grid = Screens.tap(Screens.find(buildings.getView(), ListView.class, v -> v.getCount() > 0),
                BuildingInfo.class, b -> b.getBuildingName().equals("1栋"));
        UnitGridActivity units = Robolectric.buildActivity(UnitGridActivity.class, grid).setup().get();
        // The grid is identified by its contents, two HouseInfo cells: the building's two houses.
        Screens.idleUntil(() -> Screens.find(units, GridView.class, g -> g.getCount() == 2 && g.getItemAtPosition(0) instanceof HouseInfo) != null);
        GridView houses = Screens.find(units, GridView.class, g -> g.getCount() == 2 && g.getItemAtPosition(0) instanceof HouseInfo);
        // isAssociate marks a house where a listed resident lives. Only 102 qualifies, as the next
        // check confirms.
        Intent people = Screens.tap(houses, HouseInfo.class, h -> h.isAssociate());
        assertEquals(SearchInfoListResultActivity.class.getName(), people.getComponent().getClassName());
        assertEquals(102, people.getLongExtra("houseId", 0));
        SearchInfoListResultActivity inHouse = Robolectric.buildActivity(SearchInfoListResultActivity.class, people).setup().get();
        Screens.idleUntil(() -> inHouse.adapter.getCount() > 0);
        // House 102 lists only its one resident.
        assertEquals(1, inHouse.adapter.getCount());
        Intent one = Screens.tap(Screens.find(inHouse, ListView.class, v -> true), PersonSearchInfo.class, p -> p.getName().equals("陈小明"));
        assertEquals(1, one.getIntExtra("/resident/residentBaseId", 0));

        // The resident opened from the label's list loses the label and is saved: back on the
        // list, they are no longer in it.
        ActivityController<ResidentInfoActivity> opened = Robolectric.buildActivity(ResidentInfoActivity.class, resident).setup();
        ResidentInfoActivity info = opened.get();
        ResidentBaseInfoFragmentVM base = ViewModelProviders.of(info).get(ResidentBaseInfoFragmentVM.class);
        // Waits until the one label has loaded and the household form has received the local
        // household codes.
        Screens.idleUntil(() -> base.selectedLabels.size() == 1 && info.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof HouseholdResidentInfoFragment && !((HouseholdResidentInfoFragment) f).householdCodes.isEmpty()));
        HouseholdResidentInfoFragment form = (HouseholdResidentInfoFragment) info.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HouseholdResidentInfoFragment).findFirst().get();
        // The form opens read-only, its save button reading 编辑人员: the first press only opens it
        // for editing (then the button reads 提交), and the next one saves. When the resident's
        // answer lands before the pages' first layout, setting up the pages already opened it; when
        // it lands after (a slow answer), it is still read-only here. So, as a user does, open the
        // form if it is not open yet, and go on once its button reads 提交.
        if (!form.getViewModel().editable.get()) {
            form.save();
        }
        // Only a visible button reading 提交 ends the wait.
        Screens.idleUntil(() -> Screens.find(form.getView(), Button.class, b -> b.isShown() && "提交".contentEquals(b.getText())) != null);
        // Removes the first and only selected label, then confirms the removal dialog.
        base.confirmDeleteLabel(0);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // This press saves, because the form is editable by now.
        form.save();
        // The content view is checked for null first, since a MaterialDialog without content text
        // has none.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("完整率"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The save finishes the resident screen. Once it is destroyed, the label's person list
        // must end up empty.
        Screens.idleUntil(info::isFinishing);
        opened.pause().stop().destroy();
        Screens.idleUntil(() -> persons.adapter.getCount() == 0);
    }

    @Test
    public void nameFindsTheRelativesAndOneOpens() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        SearchInfoActivity query = Robolectric.buildActivity(SearchInfoActivity.class).setup().get();
        query.binding.viewPager.setCurrentItem(1);
        Screens.idleUntil(() -> pageOf(query, SearchInfoFragment2.class) != null);
        ViewGroup page = pageOf(query, SearchInfoFragment2.class);
        ((EditText) page.getChildAt(0)).setText("陈小明");
        page.getChildAt(1).performClick();

        Intent next = Screens.nextStarted();
        assertEquals(SearchInfoResultActivity.class.getName(), next.getComponent().getClassName());
        SearchInfoResultActivity result = Robolectric.buildActivity(SearchInfoResultActivity.class, next).setup().get();
        ListView relatives = Screens.find(result, ListView.class, v -> v.getCount() > 0);
        // Only one relation is stored, so there is one row.
        assertEquals(1, relatives.getCount());

        Intent relative = Screens.tap(relatives, FamilyRelationDto.class, r -> r.getName().equals("王芳"));
        assertEquals(ResidentInfoActivity.class.getName(), relative.getComponent().getClassName());
        // The relative's resident id, 2, is passed on to the resident screen.
        assertEquals(2, relative.getIntExtra("/resident/residentBaseId", 0));
    }

    @Test
    public void residentCountFindsTheCapsuleHouseAndItOpens() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        SearchInfoActivity query = Robolectric.buildActivity(SearchInfoActivity.class).setup().get();
        query.binding.viewPager.setCurrentItem(3);
        Screens.idleUntil(() -> pageOf(query, SmallHouseSearchFragment.class) != null);
        ViewGroup page = pageOf(query, SmallHouseSearchFragment.class);
        assertTrue(page.getChildAt(0).getWidth() > 200);
        ((EditText) page.getChildAt(0)).setText("3");
        page.getChildAt(1).performClick();

        Intent next = Screens.nextStarted();
        assertEquals(SearchInfoPageResultActivity.class.getName(), next.getComponent().getClassName());
        SearchInfoPageResultActivity result = Robolectric.buildActivity(SearchInfoPageResultActivity.class, next).setup().get();
        Screens.idleUntil(() -> result.adapter.getCount() > 0);
        assertEquals(1, result.adapter.getCount());

        Intent house = Screens.tap(Screens.find(result, ListView.class, v -> v.getCount() > 0),
                HouseInfo.class, h -> h.getDoorplate().equals("0101"));
        assertEquals(HouseInfoActivity.class.getName(), house.getComponent().getClassName());
        assertEquals(Long.valueOf(101), house.<HouseInfo>getParcelableExtra("/house/HouseInfo").getHouseId());
    }

    /**
     * Default lookup for the house-by-name page.
     */
    private static ViewGroup pageOf(SearchInfoActivity query) {
        return pageOf(query, SearchInfoFragment.class);
    }

    /**
     * Returns the root view of the first fragment of the given type that has a view. It returns
     * null while none has one yet, and callers wait on that.
     */
    private static ViewGroup pageOf(SearchInfoActivity query, Class<?> type) {
        for (androidx.fragment.app.Fragment f : query.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return (ViewGroup) f.getView();
        }
        return null;
    }

    @Test
    public void aLabelWithoutSubLabelsLeavesTheNextLabelsSubLabelsBesideIt() {
        // Two labels in server order: aids, which has no sub-labels, then key, which has one.
        ArrayList<PersonLabelInfo> labels = new com.google.gson.Gson().fromJson(
                "[{\"labelCode\":\"aids\",\"labelName\":\"艾滋病人员\"},"
                        + "{\"labelCode\":\"key\",\"labelName\":\"重点人员\","
                        + "\"subResidentLabels\":[{\"labelCode\":\"drug\",\"labelName\":\"吸毒人员\"}]}]",
                new com.google.gson.reflect.TypeToken<ArrayList<PersonLabelInfo>>() {}.getType());
        LabelViewModel filter = new LabelViewModel();
        filter.buildLabelOptions(labels);
        // key sits at index 2 of labelOptions, so its sub-labels must sit at index 2 of
        // subLabelOptions. aids, having none, must still take its own slot, or key's sub-labels
        // would slide down to index 1.
        assertEquals("重点人员", filter.labelOptions.getValue().get(2).dataName);
        assertEquals("吸毒人员", filter.subLabelOptions.getValue().get(2).get(1).dataName);
        SearchPersonLabelInfoVM picker = new SearchPersonLabelInfoVM();
        // The picker's view model builds the same two-level options and is held to the same
        // alignment.
        picker.prasePersonLabelList(labels);
        assertEquals("重点人员", picker.options1Items.getValue().get(2).dataName);
        assertEquals("吸毒人员", picker.options2Items.getValue().get(2).get(1).dataName);
    }
}
