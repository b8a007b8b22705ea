/*
 * Tests the non-public-economy organisation screens under Robolectric against the backend from
 * AlarmBackend.server(). Each test adds its own user, with a distinct id and name and orgName
 * 东湖高新区, then opens and signs into an AppSession as that user. It seeds organisations through
 * BravaLinRepository.addOrg and then drives the screens. The helper next follows each screen
 * change by popping the intent the previous screen started and building that screen from it.
 * Results are confirmed by reading the register back with listOrgs, and AlarmBackend.idleUntil
 * waits for each asynchronous reply before the next step.
 */
package com.zenvivex.nonPEOrganization;

import static org.junit.Assert.assertEquals;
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.bravalin.BravaLinViewModel;
import app.org.api.BravaLinRepository;
import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.alarm.AlarmBackend;
import com.zenvivex.base.Toasts;
import com.zenvivex.house.Screens;
import com.zenvivex.home.binding.ActivityBravaLinCreateBinding;
import com.zenvivex.home.binding.ActivityBravaLinListBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.home.binding.BravaLinDetailBinding;
import com.zenvivex.nonPEOrganization.model.BravaLinInfo;
import com.zenvivex.nonPEOrganization.view.BravaLinCreateActivity;
import com.zenvivex.nonPEOrganization.view.BravaLinDetailActivity;
import com.zenvivex.nonPEOrganization.view.BravaLinListActivity;
import com.zenvivex.nonPEOrganization.view.BravaLinScreenActivity;
import com.zenvivex.nonPEOrganization.view.NonPEOrganizationMainActivity;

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
 * 非公经济组织查询: the filter screen sends its name and street to the list, the list shows the street's
 * organisations, a row opens the detail, and deleting it there removes it from the register; an
 * organisation edited on its detail is saved to the register; an organisation filled in through the
 * three-step create screen and its 下一步 buttons is added to the register; the list's 街道 filter keeps
 * the chosen street's organisations, and its 加载更多 footer adds the eleventh organisation found.
 */
@RunWith(RobolectricTestRunner.class)
public class BravaLinListJobTest {

    /**
     * Every seeded organisation gets the district 东湖高新区, the same value given as orgName to every
     * test user.
     */
    private static BravaLinInfo org(String name, String code, String street) {
        BravaLinInfo info = new BravaLinInfo();
        info.setOrganizationName(name);
        info.setSocialCreditCode(code);
        info.setDistrict("东湖高新区");
        info.setStreet(street);
        return info;
    }

    /**
     * Fails unless the most recently queued start was for the expected screen. Building the screen
     * from that same intent passes its extras on. If nothing was started, intent is null and the
     * getComponent call throws.
     */
    private static <T extends Activity> T next(Class<T> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void aStreetsOrganisationIsListedOpenedAndDeleted() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(31, "orgman", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        // Two buildings on different streets and communities are registered before any screen
        // loads.
        server.houses.buildings.add(new HouseRegistry.Building(31, "1栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(32, "2栋", "花山街道", "花山社区"));
        // The session is opened before signing in, and both happen before any repository call.
        AppSession.open();
        AppSession.signIn(server, "orgman", "Secret#1");
        // Resets RxAndroid's scheduler hooks to their defaults before any request is made.
        RxAndroidPlugins.reset();
        for (BravaLinInfo info : new BravaLinInfo[] {org("关东制造厂", "91420100MA4KX0001A", "关东街道"),
                org("花山商行", "91420100MA4KX0002B", "花山街道")}) {
            // A one-element array lets the lambda set the flag. Waiting on each add before
            // starting the next means both organisations are stored before a screen opens.
            boolean[] added = {false};
            BravaLinRepository.getInstance().addOrg(info).subscribe(ok -> added[0] = ok);
            AlarmBackend.idleUntil(() -> added[0]);
        }

        NonPEOrganizationMainActivity main = Robolectric.buildActivity(NonPEOrganizationMainActivity.class).setup().get();
        // Index 2 of the content root's first child is taken to be the 查询 button; a positive
        // height shows it was laid out.
        assertTrue(((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).getHeight() > 0); // the 查询 button
        main.startScreenActivity();
        BravaLinScreenActivity screen = next(BravaLinScreenActivity.class);
        // A non-null orgTree means the filter screen has finished loading, so the fields set below
        // are not overwritten.
        AlarmBackend.idleUntil(() -> screen.orgTree != null);
        // A width above 200 px shows the name field was laid out with room to type, not collapsed.
        assertTrue(Screens.find(screen, EditText.class, v -> true).getWidth() > 200);
        // The observable fields are set directly instead of typing into the views.
        screen.organizationName.set("关东");
        screen.street.set("关东街道");
        // Screens.find with an always-true test returns the first Button found on the screen.
        assertEquals("确定", Screens.find(screen, Button.class, v -> true).getText().toString()); // the filter's submit
        screen.startListActivity();

        BravaLinListActivity list = next(BravaLinListActivity.class);
        // The binding is reached through the root view placed under android.R.id.content.
        ActivityBravaLinListBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        ListView rows = binding.listView;
        // Data rows are the adapter count minus headers and footers. Exactly one must remain,
        // because only 关东制造厂 has a name containing 关东 and lies in 关东街道.
        AlarmBackend.idleUntil(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        // The first data row sits just after the header views.
        int first = rows.getHeaderViewsCount();
        assertEquals("关东制造厂", ((BravaLinInfo) rows.getItemAtPosition(first)).getOrganizationName());
        // Clicks the row with no view and id 0; the list's item-click listener receives the
        // position.
        rows.performItemClick(null, first, 0);

        BravaLinDetailActivity detail = next(BravaLinDetailActivity.class);
        BravaLinDetailBinding shown = DataBindingUtil.getBinding(
                ((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
                assertTrue(Screens.find(detail, EditText.class, v -> true).getWidth() > 200);
        // Waits until the view model holds the clicked organisation, so the menu acts on a loaded
        // record.
        AlarmBackend.idleUntil(() -> "关东制造厂".equals(shown.getViewModel().orgInfo.get().getOrganizationName()));
        // The title bar's right button opens a popup whose content is a ListView, reached below
        // through the latest popup window.
        detail.findViewById(R.id.tv_right_button).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Entry 1 of the popup menu is clicked, and the toast checked below confirms it deletes;
        // the positive button of the following dialog confirms.
        menu.getAdapter().getView(1, null, menu).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        AlarmBackend.idleUntil(detail::isFinishing);
        assertEquals("删除成功", Toasts.latestText());
        // The null start lets idleUntil tell no reply yet apart from a reply with zero rows.
        Integer[] left = {null};
        // Queries by name only, with the other five filters null, asking for page 1 with 10 rows
        // per page.
        BravaLinRepository.getInstance().listOrgs("关东制造厂", null, null, null, null, null, 1, 10)
                .subscribe(page -> left[0] = page.getList().size());
        AlarmBackend.idleUntil(() -> left[0] != null);
        assertEquals(0, (int) left[0]);
    }

    @Test
    public void anOrganisationIsEditedOnItsDetailAndSaved() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(46, "orgeditor", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        AppSession.open();
        AppSession.signIn(server, "orgeditor", "Secret#1");
        RxAndroidPlugins.reset();
        // Every detail field is filled, so the detail screen shows a complete record before
        // editing.
        BravaLinInfo info = org("光谷电子厂", "91420100MA4KX0003C", "花山街道");
        info.setEnterpriseType("1");
        info.setEnterpriseContact("02788880001");
        info.setEmployeeNumber("30");
        info.setHazardousChemical(false);
        info.setOrganizationAddress("花山街5号");
        info.setResponsiblePersonName("周一");
        info.setResponsiblePersonContact("13800000001");
        info.setResponsiblePersonIdCode("1");
        info.setResponsiblePersonIdNumber("420100199001012345");
        info.setGovernanceDirectorName("郑三");
        info.setGovernanceDirectorContact("13900000001");
        info.setSafetyHazardType("1");
        info.setContainPartyOrganization(false);
        info.setPartyOrganizationMember("0");
        info.setContainUnion(false);
        info.setUnionMember("0");
        info.setContainYouthLeague(false);
        info.setYouthLeagueMember("0");
        info.setContainWomenFederation(false);
        info.setWomenFederationMember("0");
        Integer[] id = {null};
        // After the add succeeds, the record is listed back by name to learn the id the server
        // assigned; the first match is taken.
        BravaLinRepository.getInstance().addOrg(info)
                .flatMap(ok -> BravaLinRepository.getInstance().listOrgs("光谷电子厂", null, null, null, null, null, 1, 10))
                .subscribe(page -> id[0] = page.getList().get(0).getId());
        AlarmBackend.idleUntil(() -> id[0] != null);

        // The detail screen is opened directly with the "id" extra, skipping the list.
        BravaLinDetailActivity detail = Robolectric.buildActivity(BravaLinDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BravaLinDetailActivity.class).putExtra("id", id[0])).setup().get();
        EditText[] name = {null};
        // The assignment inside the condition captures the field showing 周一 once the record has
        // loaded; the loop ends when it is found.
        AlarmBackend.idleUntil(() -> (name[0] = Screens.find(detail, EditText.class, v -> "周一".contentEquals(v.getText()))) != null);
        detail.findViewById(R.id.tv_right_button).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Entry 0 of the same popup is chosen here, after which the screen's first Button reads
        // 提交.
        menu.getAdapter().getView(0, null, menu).performClick();
        // The read-back at the end expects this edited text to reach the saved record.
        name[0].setText("周四");
        assertEquals("提交", Screens.find(detail, Button.class, v -> true).getText().toString());
        Screens.find(detail, Button.class, v -> true).performClick();
        AlarmBackend.idleUntil(detail::isFinishing);
        assertEquals("编辑成功", Toasts.latestText());
        String[] saved = {null};
        BravaLinRepository.getInstance().listOrgs("光谷电子厂", null, null, null, null, null, 1, 10)
                .subscribe(page -> saved[0] = page.getList().get(0).getResponsiblePersonName());
        // Waits for the read-back; saved stays null until the reply arrives.
        AlarmBackend.idleUntil(() -> saved[0] != null);
        assertEquals("周四", saved[0]);
    }

    @Test
    public void anOrganisationIsAddedThroughTheThreeStepCreateScreen() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(48, "orgadder", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        AppSession.open();
        AppSession.signIn(server, "orgadder", "Secret#1");
        RxAndroidPlugins.reset();

        Robolectric.buildActivity(NonPEOrganizationMainActivity.class).setup().get().startCreateActivity();
        BravaLinCreateActivity create = next(BravaLinCreateActivity.class);
        ActivityBravaLinCreateBinding form = DataBindingUtil.getBinding(
                ((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0));
        // The fields are set on the view model's orgInfo rather than through the form's inputs.
        // The test relies on the create screen submitting this same object.
        BravaLinInfo info = ViewModelProviders.of(create).get(BravaLinViewModel.class).orgInfo.get();
        info.setOrganizationName("光谷软件有限公司");
        info.setSocialCreditCode("91420100MA4KX5681T");
        info.setEnterpriseType("私营企业");
        info.setEnterpriseContact("02787000000");
        info.setEmployeeNumber("30");
        info.setHazardousChemical(false);
        info.setOrganizationAddress("关东街8号");
        info.setResponsiblePersonName("赵六");
        info.setResponsiblePersonContact("13700000000");
        info.setResponsiblePersonIdCode("居民身份证");
        info.setResponsiblePersonIdNumber("420100198001011234");
        // The first click leaves step 0. After the second click below, currentStep reads 2, so
        // steps count from 0 and the third step is the last.
        form.nextButton.performClick();
        info.setGovernanceDirectorName("钱七");
        info.setGovernanceDirectorContact("13600000000");
        info.setSafetyHazardType("无");
        form.nextButton.performClick();
        assertEquals(2, create.currentStep.get());
        info.setContainPartyOrganization(true);
        info.setPartyOrganizationMember("3");
        info.setContainUnion(false);
        info.setUnionMember("0");
        info.setContainYouthLeague(false);
        info.setYouthLeagueMember("0");
        info.setContainWomenFederation(false);
        info.setWomenFederationMember("0");
        // On the last step the finish button reads 提交, and clicking it submits the three steps'
        // fields together.
        assertEquals("提交", form.finishButton.getText().toString());
        form.finishButton.performClick();
        AlarmBackend.idleUntil(create::isFinishing);
        Integer[] found = {null};
        BravaLinRepository.getInstance().listOrgs("光谷软件有限公司", null, null, null, null, null, 1, 10)
                .subscribe(page -> found[0] = page.getList().size());
        AlarmBackend.idleUntil(() -> found[0] != null);
        // Exactly one record carries the new name, so the organisation was added once.
        assertEquals(1, (int) found[0]);
    }

    @Test
    public void theListsStreetFilterKeepsTheChosenStreetsOrganisations() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(49, "orgfilter", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        server.houses.buildings.add(new HouseRegistry.Building(49, "3栋", "关东街道", "关山社区"));
        server.houses.buildings.add(new HouseRegistry.Building(50, "4栋", "花山街道", "花山社区"));
        AppSession.open();
        AppSession.signIn(server, "orgfilter", "Secret#1");
        RxAndroidPlugins.reset();
        for (BravaLinInfo info : new BravaLinInfo[] {org("东湖五金厂", "91420100MA4KX0004D", "关东街道"),
                org("花山五金厂", "91420100MA4KX0005E", "花山街道")}) {
            boolean[] added = {false};
            BravaLinRepository.getInstance().addOrg(info).subscribe(ok -> added[0] = ok);
            AlarmBackend.idleUntil(() -> added[0]);
        }

        // The screen is opened with the extras the filter screen would send. The name 五金厂 matches
        // both seeded organisations, and 全部 is given for street and community.
        BravaLinListActivity list = Robolectric.buildActivity(BravaLinListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BravaLinListActivity.class)
                        .putExtra("organizationName", "五金厂").putExtra("street", "全部").putExtra("community", "全部")).setup().get();
        ActivityBravaLinListBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        ListView rows = binding.listView;
        // The wait covers both the street data behind the 街道 tab and the two matching rows, so the
        // tab has something to offer.
        AlarmBackend.idleUntil(() -> binding.getViewModel().streetOrgInfo != null
                && rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 2);
        // The 街道 tab: the box that takes the tap holds the street's name, and has room to be tapped.
        LinearLayout streetTab = Screens.find(list, LinearLayout.class, v -> v.hasOnClickListeners()
                && Screens.find(v, CheckedTextView.class, t -> "全部".contentEquals(t.getText())) != null);
        // The tab must exist and have a non-zero size, or a real tap could not reach it.
        assertTrue(streetTab != null && streetTab.getWidth() > 0 && streetTab.getHeight() > 0);
        streetTab.performClick();
        // The street choices are the ListView with id list inside the popup's content.
        ListView streets = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        // at stays -1 if no entry reads 花山街道; the loop keeps the last entry that matches.
        int at = -1;
        for (int i = 0; i < streets.getAdapter().getCount(); i++) {
            if ("花山街道".equals(((android.widget.TextView) streets.getAdapter().getView(i, null, streets)).getText().toString())) at = i;
        }
        streets.performItemClick(null, at, 0);
        // Only 花山五金厂 lies in 花山街道, so one row must remain.
        AlarmBackend.idleUntil(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        assertEquals("花山五金厂", ((BravaLinInfo) rows.getItemAtPosition(rows.getHeaderViewsCount())).getOrganizationName());
    }

    @Test
    public void theListsNextPageIsLoadedFromItsFooter() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(51, "orgpager", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        AppSession.open();
        AppSession.signIn(server, "orgpager", "Secret#1");
        RxAndroidPlugins.reset();
        // The loop runs for i from 10 to 20, which adds 11 organisations with distinct names and
        // credit codes all containing the number.
        for (int i = 10; i <= 20; i++) {
            boolean[] added = {false};
            BravaLinRepository.getInstance().addOrg(org("鲁巷商贸" + i, "91420100MA4KX01" + i + "F", "关东街道")).subscribe(ok -> added[0] = ok);
            AlarmBackend.idleUntil(() -> added[0]);
        }

        BravaLinListActivity list = Robolectric.buildActivity(BravaLinListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BravaLinListActivity.class)
                        .putExtra("organizationName", "鲁巷商贸").putExtra("street", "全部").putExtra("community", "全部")).setup().get();
        ListView rows = ((ActivityBravaLinListBinding) DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).listView;
        // The first load shows 10 rows, one short of the 11 stored.
        AlarmBackend.idleUntil(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 10);
        // The footer sits at the last adapter position. getView builds it so it can be clicked
        // without scrolling.
        rows.getAdapter().getView(rows.getAdapter().getCount() - 1, null, rows).performClick(); // 加载更多
        // The footer loads the eleventh organisation, bringing the data rows to 11.
        AlarmBackend.idleUntil(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 11);
    }

    @Test
    public void theListOpenedWithNoStreetPickedListsTheNamedOrganisation() throws Exception {
        BackendServer server = AlarmBackend.server();
        BackendServer.User user = new BackendServer.User(55, "orgnostreet", "Secret#1");
        user.orgName = "东湖高新区";
        server.addUser(user);
        AppSession.open();
        AppSession.signIn(server, "orgnostreet", "Secret#1");
        RxAndroidPlugins.reset();
        // Only one organisation is seeded, so a single row is expected whatever the street filter
        // does.
        boolean[] added = {false};
        BravaLinRepository.getInstance().addOrg(org("光谷印刷厂", "91420100MA4KX0006F", "关东街道")).subscribe(ok -> added[0] = ok);
        AlarmBackend.idleUntil(() -> added[0]);

        // As the filter screen sends it when no street or community was picked.
        BravaLinListActivity list = Robolectric.buildActivity(BravaLinListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BravaLinListActivity.class)
                        .putExtra("organizationName", "光谷印刷厂").putExtra("street", (String) null)
                        .putExtra("community", (String) null)).setup().get();
        // The binding is cast so that listView can be read in one step.
        ListView rows = ((ActivityBravaLinListBinding) DataBindingUtil.getBinding(
                ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0))).listView;
        // Null street and community must not block the listing: the named organisation still shows
        // as one row.
        AlarmBackend.idleUntil(() -> rows.getAdapter().getCount() - rows.getHeaderViewsCount() - rows.getFooterViewsCount() == 1);
        assertEquals("光谷印刷厂", ((BravaLinInfo) rows.getItemAtPosition(rows.getHeaderViewsCount())).getOrganizationName());
    }
}
