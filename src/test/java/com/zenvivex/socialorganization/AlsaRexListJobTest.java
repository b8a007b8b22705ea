/*
 * Exercises the social-organisation screens under Robolectric against the test backend. Each test
 * either starts at the module's main screen and follows started Intents through next, or builds a
 * create, list or detail screen from an Intent of its own. Organisations are seeded with
 * AlsaRexRepository.saveAlsaRex after a user signs in. Results are checked both on screen and by
 * querying the repository again. RxAndroidPlugins.reset follows each sign-in to restore the
 * default main-thread scheduler before the repository is used.
 */
package com.zenvivex.socialorganization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import alsarex.api.AlsaRexRepository;
import app.alsarex.detail.AlsaRexCreateViewModel;
import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.Toasts;
import com.zenvivex.house.Screens;
import com.zenvivex.home.binding.ActivityAlsaRexCreateBinding;
import com.zenvivex.home.binding.ActivityAlsaRexListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.binding.AlsaRexDetailBinding;
import com.zenvivex.socialorganization.model.AlsaRexInfo;
import com.zenvivex.socialorganization.view.AlsaRexCreateActivity;
import com.zenvivex.socialorganization.view.AlsaRexDetailActivity;
import com.zenvivex.socialorganization.view.AlsaRexListActivity;
import com.zenvivex.socialorganization.view.AlsaRexScreenActivity;
import com.zenvivex.socialorganization.view.SocialOrganizationMainActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 社会组织查询: the filter screen sends its name and street to the list, the list shows the street's
 * organisations, a row opens the detail, and deleting it there removes it from the register; an
 * organisation edited on its detail (its 是否仍然存续 picked anew) is saved to the register; the
 * list's 街道 filter keeps the chosen street's organisations.
 */
@RunWith(RobolectricTestRunner.class)
public class AlsaRexListJobTest {

    /**
     * Builds an organisation from a name, credit code and street. District and approved date are
     * fixed, so every seeded entry shares the district given as the signed-in users' orgName.
     */
    private static AlsaRexInfo org(String name, String code, String street) {
        AlsaRexInfo info = new AlsaRexInfo();
        info.setOrganizationName(name);
        info.setSocialCreditCode(code);
        info.setDistrict("东湖高新区");
        info.setStreet(street);
        info.setApprovedDate("2020-01-01");
        return info;
    }

    /**
     * Takes the Intent the previous screen started, checks that it targets the expected class, and
     * builds and sets up that activity with it. Each call consumes one started Intent, so calls
     * must follow the order in which screens were opened.
     */
    private static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theCreateScreenOpensFromTheMainScreenAndItsResetClearsTheStep() throws Exception {
        // Only the server is started and no one signs in, because the test checks just the create
        // screen's local reset.
        AlarmBackend.server();
        Robolectric.buildActivity(SocialOrganizationMainActivity.class).setup().get().openCreatePage();
        AlsaRexCreateActivity create = next(AlsaRexCreateActivity.class);
        ActivityAlsaRexCreateBinding steps = DataBindingUtil.getBinding(((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0));
        // The concatenation puts prevButton's text first. So the expected string says prevButton
        // reads 提交 and finishButton reads 上一步.
        assertEquals("提交 上一步", steps.prevButton.getText() + " " + steps.finishButton.getText()); // binding_2 submits, binding_4 goes back
        // ViewModelProviders returns the activity's own view model, so the info changed here is
        // the object the reset button acts on.
        AlsaRexInfo info = ViewModelProviders.of(create).get(AlsaRexCreateViewModel.class).alsaRexInfo.get();
        info.setOrganizationName("东湖社区志愿者协会");
        // The reset control is found by its text 重置 among the screen's TextViews and clicked like
        // a tap.
        Screens.find(create, TextView.class, v -> "重置".contentEquals(v.getText())).performClick();
        assertNull(info.getOrganizationName());
    }

    @Test
    public void theCreateScreensResetAlsoClearsTheStillExistingAnswer() throws Exception {
        AlarmBackend.server();
        Robolectric.buildActivity(SocialOrganizationMainActivity.class).setup().get().openCreatePage();
        AlsaRexCreateActivity create = next(AlsaRexCreateActivity.class);
        AlsaRexInfo info = ViewModelProviders.of(create).get(AlsaRexCreateViewModel.class).alsaRexInfo.get();
        // A non-null Boolean is set so the reset has a value to clear.
        info.setExist(true);
        Screens.find(create, TextView.class, v -> "重置".contentEquals(v.getText())).performClick();
        assertNull(info.getExist()); // 是否仍然存续 is asked on the first step, so its reset clears it
    }

    @Test
    public void aStreetsOrganisationIsListedOpenedAndDeleted() throws Exception {
        BackendServer server = AlarmBackend.server();
        // The user's orgName matches the district that org fixes, so the seeded organisations
        // belong to this user's district.
        BackendServer.User user = new BackendServer.User(32, "socman", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        // The two buildings give the registry the two streets the seeded organisations use.
        server.houses.buildings.add(new HouseRegistry.Building(33, "1栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(34, "2栋", "花山街道", "花山社区"));
        AppSession.open();
        AppSession.signIn(server, "socman", "Secret#1");
        RxAndroidPlugins.reset();
        // Each save is awaited before the next one starts, so both entries exist before the main
        // screen opens.
        for (AlsaRexInfo info : new AlsaRexInfo[] {org("关东志愿者协会", "51420100MA4KX0001A", "关东街道"),
                org("花山书画社", "51420100MA4KX0002B", "花山街道")}) {
            boolean[] added = {false};
            AlsaRexRepository.getInstance().saveAlsaRex(info).subscribe(ok -> added[0] = ok);
            AlarmBackend.idleUntil(() -> added[0]);
        }

        SocialOrganizationMainActivity main = Robolectric.buildActivity(SocialOrganizationMainActivity.class).setup().get();
        assertTrue(((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).getHeight() > 0); // the 查询 button
        main.openScreenPage();
        AlsaRexScreenActivity screen = next(AlsaRexScreenActivity.class);
        // The filter screen loads orgTree asynchronously, and the street is set only after it
        // arrives.
        AlarmBackend.idleUntil(() -> screen.orgTree != null);
        assertTrue(Screens.find(screen, EditText.class, v -> true).getWidth() > 200);
        // The name and street are set on the screen's observable fields. openListActivity then
        // passes them to the list in its Intent.
        screen.organizationName.set("关东");
        screen.street.set("关东街道");
        assertEquals("确定", Screens.find(screen, Button.class, v -> true).getText().toString()); // the filter's submit
        screen.openListActivity();

        AlsaRexListActivity list = next(AlsaRexListActivity.class);
        ActivityAlsaRexListBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        ListView rows = binding.listView;
        // The adapter count includes header and footer views, so both are subtracted. One data row
        // left shows that the name 关东 and the street 关东街道 kept only the first seeded organisation.
        AlarmBackend.idleUntil(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        int first = rows.getHeaderViewsCount();
        assertEquals("关东志愿者协会", ((AlsaRexInfo) rows.getItemAtPosition(first)).getOrganizationName());
        // The click goes to the first data position, past any headers, and opens that row's
        // detail.
        rows.performItemClick(null, first, 0);

        AlsaRexDetailActivity detail = next(AlsaRexDetailActivity.class);
        AlsaRexDetailBinding shown = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
                assertTrue(Screens.find(detail, EditText.class, v -> true).getWidth() > 200);
        // The menu is used only after the detail's view model holds the loaded organisation.
        AlarmBackend.idleUntil(() -> "关东志愿者协会".equals(shown.getViewModel().orgInfo.get().getOrganizationName()));
        // The right-hand button opens a popup menu, which is read as a ListView from the latest
        // popup window. Here row 1 leads to the delete confirmation; the edit test uses row 0.
        detail.findViewById(R.id.tv_right_button).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.getAdapter().getView(1, null, menu).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The detail finishes after the delete succeeds, and only then is the toast read.
        AlarmBackend.idleUntil(detail::isFinishing);
        assertEquals("删除成功", Toasts.latestText());
        // A fresh list query by the deleted name must come back empty, which shows the server
        // dropped the entry and not just the screen.
        Integer[] left = {null};
        AlsaRexRepository.getInstance().listSocialOrgs("关东志愿者协会", null, null, null, null, null, 1, 10)
                .subscribe(page -> left[0] = page.getList().size());
        AlarmBackend.idleUntil(() -> left[0] != null);
        assertEquals(0, (int) left[0]);
    }

    @Test
    public void anOrganisationIsEditedOnItsDetailAndSaved() throws Exception {
        // The test signs in its own user so it does not depend on users left by other tests.
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(45, "soceditor", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        AppSession.open();
        AppSession.signIn(server, "soceditor", "Secret#1");
        RxAndroidPlugins.reset();
        // Every step's fields are filled so the entry is complete when it is saved, and exist
        // starts as false.
        AlsaRexInfo info = org("光谷书法协会", "51420100MA4KX0003C", "花山街道");
        info.setRepresentativeName("周一");
        info.setOrganizationAddress("花山街3号");
        info.setSocialOrganizationType("社会团体");
        info.setExist(false);
        info.setOfficeAddress("花山街3号");
        info.setResponsiblePersonName("吴二");
        info.setResponsiblePersonContact("13800000001");
        info.setResponsiblePersonIdCode("居民身份证");
        info.setResponsiblePersonIdNumber("420100199001012345");
        info.setGovernanceDirectorName("郑三");
        info.setGovernanceDirectorContact("13900000001");
        info.setContainPartyOrganization(false);
        info.setPartyOrganizationMember("0");
        info.setContainUnion(false);
        info.setUnionMember("0");
        info.setContainYouthLeague(false);
        info.setYouthLeagueMember("0");
        info.setContainWomenFederation(false);
        info.setWomenFederationMember("0");
        info.setContainOverseasBackground(false);
        Integer[] id = {null};
        // flatMap chains the save into a name search, so the id is read from the stored entry, and
        // the detail is opened by that id.
        AlsaRexRepository.getInstance().saveAlsaRex(info)
                .flatMap(ok -> AlsaRexRepository.getInstance().listSocialOrgs("光谷书法协会", null, null, null, null, null, 1, 10))
                .subscribe(page -> id[0] = page.getList().get(0).getId());
        AlarmBackend.idleUntil(() -> id[0] != null);

        AlsaRexDetailActivity detail = Robolectric.buildActivity(AlsaRexDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlsaRexDetailActivity.class).putExtra("id", id[0])).setup().get();
        EditText[] name = {null};
        // The assignment inside the wait condition keeps the found EditText. The wait ends once
        // the loaded representative name is shown.
        AlarmBackend.idleUntil(() -> (name[0] = Screens.find(detail, EditText.class, v -> "周一".contentEquals(v.getText()))) != null);
        detail.findViewById(R.id.tv_right_button).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Menu row 0 switches the detail into editing before the name is changed.
        menu.getAdapter().getView(0, null, menu).performClick();
        name[0].setText("周四");
        // 否 is the shown answer because the entry was saved with exist false. Tapping it opens a
        // picker dialog, and its 确定 is clicked next, which turns the answer to TRUE.
        Screens.find(detail, TextView.class, v -> "否".contentEquals(v.getText())).performClick(); // 是否仍然存续
        Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, v -> "确定".contentEquals(v.getText())).performClick();
        // With an always-true test, Screens.find returns the first Button on the screen, used here
        // as the save button.
        Screens.find(detail, Button.class, v -> true).performClick();
        AlarmBackend.idleUntil(detail::isFinishing);
        assertEquals("编辑成功", Toasts.latestText());
        AlsaRexInfo[] saved = {null};
        AlsaRexRepository.getInstance().listSocialOrgs("光谷书法协会", null, null, null, null, null, 1, 10)
                .subscribe(page -> saved[0] = page.getList().get(0));
        AlarmBackend.idleUntil(() -> saved[0] != null);
        // Both the typed name and the newly picked answer must reach the server.
        assertEquals("周四", saved[0].getRepresentativeName());
        assertEquals(Boolean.TRUE, saved[0].getExist());
    }

    @Test
    public void theListsStreetFilterKeepsTheChosenStreetsOrganisations() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(52, "socfilter", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        // Buildings on both streets, with ids of their own, let the street menu offer 花山街道.
        server.houses.buildings.add(new HouseRegistry.Building(52, "5栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(53, "6栋", "花山街道", "花山社区"));
        AppSession.open();
        AppSession.signIn(server, "socfilter", "Secret#1");
        RxAndroidPlugins.reset();
        for (AlsaRexInfo info : new AlsaRexInfo[] {org("东湖合唱团", "51420100MA4KX0004D", "关东街道"),
                org("花山合唱团", "51420100MA4KX0005E", "花山街道")}) {
            boolean[] added = {false};
            AlsaRexRepository.getInstance().saveAlsaRex(info).subscribe(ok -> added[0] = ok);
            AlarmBackend.idleUntil(() -> added[0]);
        }

        // The extras mimic what the filter screen sends: a name shared by both organisations and
        // 全部 for street and community.
        AlsaRexListActivity list = Robolectric.buildActivity(AlsaRexListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlsaRexListActivity.class)
                        .putExtra("organizationName", "合唱团").putExtra("street", "全部").putExtra("community", "全部")).setup().get();
        ActivityAlsaRexListBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        ListView rows = binding.listView;
        // The wait covers both the loaded street tree and both organisations, since the name 合唱团
        // matches both seeded names.
        AlarmBackend.idleUntil(() -> binding.getViewModel().selectedStreetOrg != null
                && rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 2);
        // The 街道 tab: the box that takes the tap holds the street's name, and has room to be tapped.
        LinearLayout streetTab = Screens.find(list, LinearLayout.class, v -> v.hasOnClickListeners()
                && Screens.find(v, CheckedTextView.class, t -> "全部".contentEquals(t.getText())) != null);
        assertTrue(streetTab != null && streetTab.getWidth() > 0 && streetTab.getHeight() > 0);
        streetTab.performClick();
        // The street menu is the ListView with id list inside the latest popup window.
        ListView streets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        int at = -1;
        // The loop reads each menu row's text and records the index of 花山街道. It keeps the last
        // match and stays -1 if there is none.
        for (int i = 0; i < streets.getAdapter().getCount(); i++) {
            if ("花山街道".equals(((android.widget.TextView) streets.getAdapter().getView(i, null, streets)).getText().toString())) at = i;
        }
        streets.performItemClick(null, at, 0);
        // After the street is picked, the list reloads down to the one organisation on that
        // street.
        AlarmBackend.idleUntil(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        assertEquals("花山合唱团", ((AlsaRexInfo) rows.getItemAtPosition(rows.getHeaderViewsCount())).getOrganizationName());
    }

    @Test
    public void theListOpenedWithNoStreetPickedListsTheNamedOrganisation() throws Exception {
        // A separate user and organisation keep this test from reading entries seeded by the
        // others.
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(54, "socnostreet", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        AppSession.open();
        AppSession.signIn(server, "socnostreet", "Secret#1");
        RxAndroidPlugins.reset();
        boolean[] added = {false};
        AlsaRexRepository.getInstance().saveAlsaRex(org("光谷读书会", "51420100MA4KX0006F", "关东街道")).subscribe(ok -> added[0] = ok);
        AlarmBackend.idleUntil(() -> added[0]);

        // As the filter screen sends it when no street or community was picked.
        AlsaRexListActivity list = Robolectric.buildActivity(AlsaRexListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlsaRexListActivity.class)
                        .putExtra("organizationName", "光谷读书会").putExtra("street", (String) null)
                        .putExtra("community", (String) null)).setup().get();
        ListView rows = ((ActivityAlsaRexListBinding) DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).listView;
        // With null street and community extras, one row is still listed: the organisation saved
        // under that name.
        AlarmBackend.idleUntil(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        assertEquals("光谷读书会", ((AlsaRexInfo) rows.getItemAtPosition(rows.getHeaderViewsCount())).getOrganizationName());
    }
}
