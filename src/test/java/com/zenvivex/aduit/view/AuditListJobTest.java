/*
 * Drives the review screens against a local BackendServer that is seeded with one reviewer
 * account, one stored resident and a district code. Before each test the pending submissions are
 * reset to three forms, with the third already audited, so the default list shows only the first
 * two. Tests open AuditListActivity and tap a row to get the InfoChangeActivity intent, then build
 * that activity from it. For approvals they go on to ResidentInfoActivity, whose confirmed commit
 * posts the chosen values, and then check submission statuses, the resident record and the photo
 * bytes on the server. One test exercises ChangeSelectView alone, and private helpers read list
 * names, count checked buttons and find the household fragment.
 */
package com.zenvivex.aduit.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.aduit.model.ChangeInfo;
import com.zenvivex.aduit.model.ResidentChangeInfo;
import com.zenvivex.aduit.model.ResidentTempListInfo;
import com.zenvivex.aduit.widget.ChangeSelectView;
import com.zenvivex.home.App;
import com.zenvivex.home.binding.AduitInfoItemBinding;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.resident.view.HouseholdResidentInfoFragment;
import com.zenvivex.resident.view.ResidentInfoActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 待审表单: the list shows the grid workers' pending forms; a pending form opens its comparison,
 * and closing one (confirmed) rejects it, so it leaves the pending list. The toolbar's filter lists
 * the audited forms (已审核). Approving one takes the worker's values into the resident's page,
 * whose commit stores them, audits the form and closes its comparison. A form's photo shows on its
 * comparison and, chosen, becomes the resident's.
 */
@RunWith(RobolectricTestRunner.class)
public class AuditListJobTest {
    /**
     * Shared by the whole class. Submissions are rebuilt before each test, but changes an approval
     * makes to the stored resident persist into later tests.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // Grants the user the review action on RESIDENT, which these audit screens are used under.
        server.addUser(new BackendServer.User(7, "zhang", "Secret#1").action("RESIDENT", "review"));
        // Resident id 5 has the same ID number that forms 34 to 36 use, so approving any of those
        // forms updates this record. Its single label, drug, is checked later to survive an
        // approval.
        HouseRegistry.Resident stored = new HouseRegistry.Resident(5, "周九", "420101199001010077", 101, "drug");
        stored.contact = "13800138000";
        stored.ethnicity = "01";
        stored.registeredResidence = "420101";
        stored.residentType = "household";
        server.houses.residents.add(stored);
        // Gives the household screen a local household code; the approval tests wait for
        // householdCodes to be non-empty before committing.
        server.houseScreens.localHouseholdCodes.put("420101", "江岸区");
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @Before
    public void pendingForms() {
        // Clearing first keeps forms added by an earlier test out of this one, so indexes 0 to 2
        // are always forms 31 to 33.
        server.houses.submissions.clear();
        server.houses.submissions.add(new HouseRegistry.Submission(31, "赵六", "420100199001010066", "1"));
        server.houses.submissions.add(new HouseRegistry.Submission(32, "钱七", "420100199001010077", "1"));
        server.houses.submissions.add(new HouseRegistry.Submission(33, "孙八", "420100199001010088", "1"));
        // Status 1 marks the third form as audited, so it is left out of the pending list and is
        // the only row under the 已审核 filter.
        server.houses.submissions.get(2).status = 1;
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    /**
     * Joins the names of the ResidentTempListInfo items in list order with single spaces and skips
     * any other items, so the idle checks can compare the whole list as one string. An empty list
     * gives an empty string.
     */
    private static String names(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            Object o = list.getItemAtPosition(i);
            if (o instanceof ResidentTempListInfo) names.append(((ResidentTempListInfo) o).getName()).append(' ');
        }
        return names.toString().trim();
    }

    @Test
    public void pendingFormsAreListedOpenedAndRejected() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        // Resets RxAndroid's scheduler hooks to their defaults so main-thread work runs on
        // Robolectric's looper, whatever an earlier test installed.
        RxAndroidPlugins.reset();
        AuditListActivity audits = Robolectric.buildActivity(AuditListActivity.class).setup().get();
        ListView list = Screens.find(audits, ListView.class, v -> true);
        // The list loads asynchronously, and exact equality also proves that the audited third
        // form is not shown.
        Screens.idleUntil(() -> names(list).equals("赵六 钱七"));

        // Screens.tap clicks the first row matching the predicate and returns the intent it
        // started. The form's id, 32, travels under the resident id key.
        Intent compare = Screens.tap(list, ResidentTempListInfo.class, f -> f.getName().equals("钱七"));
        assertEquals(InfoChangeActivity.class.getName(), compare.getComponent().getClassName());
        assertEquals(32, compare.getIntExtra("/resident/residentBaseId", 0));

        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof ResidentTempListInfo
                    && ((ResidentTempListInfo) list.getItemAtPosition(i)).getName().equals("赵六")) {
                // getView with a null convertView builds a fresh row. Its binding is taken from
                // that view, and executePendingBindings sets the button text before it is read.
                AduitInfoItemBinding row = DataBindingUtil.getBinding(list.getAdapter().getView(i, null, list));
                row.executePendingBindings();
                assertEquals("关闭", row.actionButton.getText().toString());
                row.actionButton.performClick();
            }
        }
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Screens.idleUntil(() -> names(list).equals("钱七"));
        // The rejected form, index 0 and id 31, ends with status 2 on the server, and the reloaded
        // list keeps only the other pending form.
        assertEquals(2, server.houses.submissions.get(0).status);
    }

    @Test
    public void theFilterListsTheAuditedForms() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        AuditListActivity audits = Robolectric.buildActivity(AuditListActivity.class).setup().get();
        ListView list = Screens.find(audits, ListView.class, v -> true);
        Screens.idleUntil(() -> names(list).equals("赵六 钱七"));
        // The toolbar's filter opens the popup; its 已审核 row lists the audited forms.
        audits.findViewById(R.id.tv_right_button).performClick();
        // The filter shows a popup window whose content is a ListView, and Robolectric's shadow
        // returns the most recently shown one.
        ListView filters = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Position 2 is the 已审核 entry; clicking the text view in the row built for that position
        // applies the filter.
        Screens.find(filters.getAdapter().getView(2, null, filters), TextView.class, v -> true).performClick();
        // Once the filter applies, the only name left is the third form's, the one set to status 1
        // before the test.
        Screens.idleUntil(() -> names(list).equals("孙八"));
    }

    @Test
    public void pendingFormIsApprovedWithTheWorkersValues() throws Exception {
        // Added after the reset, so it sits at index 3. It shares the stored resident's ID number,
        // so it is compared against resident 5.
        server.houses.submissions.add(new HouseRegistry.Submission(34, "周九", "420101199001010077", "1"));
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        AuditListActivity audits = Robolectric.buildActivity(AuditListActivity.class).setup().get();
        ListView list = Screens.find(audits, ListView.class, v -> true);
        Screens.idleUntil(() -> names(list).contains("周九"));

        Intent compare = Screens.tap(list, ResidentTempListInfo.class, f -> f.getName().equals("周九"));
        InfoChangeActivity form = Robolectric.buildActivity(InfoChangeActivity.class, compare).setup().get();
        // the form's values are chosen, its name too
        Screens.idleUntil(() -> Screens.find(form, ChangeSelectView.class, v -> "周九".equals(v.getSelectedInfo())) != null);
        // The submit button is found as a non-checkable Button with a click listener, because the
        // choosers contain checkable buttons of their own.
        assertEquals("提交", Screens.find(form, Button.class, v -> !(v instanceof CompoundButton) && v.hasOnClickListeners()).getText().toString());
        Screens.find(form, Button.class, v -> !(v instanceof CompoundButton) && v.hasOnClickListeners()).performClick();

        // Screens.nextStarted returns the next intent the comparison screen started, here the
        // resident's page for resident 5.
        Intent edit = Screens.nextStarted();
        assertEquals(ResidentInfoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(5, edit.getIntExtra("/resident/residentBaseId", 0));
        ResidentChangeInfo chosen = edit.getParcelableExtra("changeinfo");
        // The name comes from the form and the contact, ethnicity and residence match the stored
        // resident. residentTempId 34 lets the commit mark that form as audited.
        assertEquals("周九 13800138000 01 420101 34", chosen.name + " " + chosen.contact + " " + chosen.ethnicity
                + " " + chosen.registeredResidence + " " + chosen.residentTempId);

        // the resident's page opens in edit mode with those values; committing it approves the form
        ResidentInfoActivity resident = Robolectric.buildActivity(ResidentInfoActivity.class, edit).setup().get();
        String commit = resident.getString(R.string.commit);
        // Waits until the household fragment has a view with its household codes loaded and the
        // commit button exists, so the click reaches a fully loaded page.
        Screens.idleUntil(() -> household(resident) != null && !household(resident).householdCodes.isEmpty()
                && Screens.find(resident, Button.class, v -> commit.contentEquals(v.getText())) != null);
        Screens.find(resident, Button.class, v -> commit.contentEquals(v.getText())).performClick();
        // The commit first asks for confirmation in a MaterialDialog whose text contains 确定提交, and
        // its positive button sends the values.
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("确定提交"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Status 1 on index 3, which is form 34, means the approval reached the server and marked
        // the form as audited.
        Screens.idleUntil(() -> server.houses.submissions.get(3).status == 1);
        assertEquals("周九", server.houses.residents.get(0).name);
        // the audited form's comparison screen closes with the resident's page
        Screens.idleUntil(form::isFinishing);
        // the resident's labels go with the approval (labelCodes query values) and stay on the record
        assertEquals(Arrays.asList("drug"), server.houses.residents.get(0).labels);
    }

    /** A pending form of 周九 with the worker's photo (a 1x1 PNG). */
    private static HouseRegistry.Submission photographed(int residentTempId) {
        // Uses resident 5's ID number, so the comparison pairs this form with the stored resident,
        // and it carries photo bytes the server returns for its picture path.
        HouseRegistry.Submission form = new HouseRegistry.Submission(residentTempId, "周九", "420101199001010077", "1");
        form.photo = Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");
        server.houses.submissions.add(form);
        return form;
    }

    /** A pending form's photo, the worker's, shows on its comparison, fetched from the stand-in. */
    @Test
    public void aPendingFormsPhotoShowsOnItsComparison() throws Exception {
        // Form 35; only this test's form is pending besides 31 and 32, since the reset clears
        // forms from earlier tests.
        HouseRegistry.Submission photographed = photographed(35);
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ActivityController<AuditListActivity> audits = Robolectric.buildActivity(AuditListActivity.class).setup();
        ListView list = Screens.find(audits.get(), ListView.class, v -> true);
        Screens.idleUntil(() -> names(list).contains("周九"));

        Intent compare = Screens.tap(list, ResidentTempListInfo.class, f -> f.getName().equals("周九"));
        ActivityController<InfoChangeActivity> form = Robolectric.buildActivity(InfoChangeActivity.class, compare).setup();
        // the picture row chooses the worker's photo (the newer one) and shows it: 404 before
        Drawable placeholder = form.get().getDrawable(R.drawable.ic_house_avatar_default);
        Screens.idleUntil(() -> {
            // The picture chooser is the one whose selected URL points at this form's picture
            // path, meaning the worker's photo was chosen.
            ChangeSelectView pictures = Screens.find(form.get(), ChangeSelectView.class,
                    v -> String.valueOf(v.getSelectedPicUrl()).contains("ps/m/gridman/picture/35?"));
            // the row's own image, the first; the choices' thumbnails below it show the resident's photo too
            ImageView shown = pictures == null ? null : Screens.find(pictures, ImageView.class, v -> true);
            // The image must be a decoded bitmap, not the default avatar's drawable, and the
            // server must have received the picture request.
            return shown != null && shown.getDrawable() instanceof BitmapDrawable
                    && shown.getDrawable().getConstantState() != placeholder.getConstantState()
                    && server.received("ps/m/gridman/picture/35");
        });
        // Takes the exact path and query the app requested, and replaying them proves the server
        // answers that request with the form's photo bytes.
        BackendServer.Request fetched = server.requests().stream()
                .filter(r -> r.path.equals("ps/m/gridman/picture/35")).findFirst().get();
        assertArrayEquals(photographed.photo, new URL(server.url() + fetched.path + "?" + fetched.query).openStream().readAllBytes());
        // Ends both activities' lifecycles explicitly so they do not stay running into the next
        // test.
        form.pause().stop().destroy();
        audits.pause().stop().destroy();
    }

    /** Approved with the worker's photo chosen, the form's photo becomes the resident's, which the stand-in answers. */
    @Test
    public void aFormApprovedWithItsPhotoGivesTheResidentThePhoto() throws Exception {
        // Form 36, set up the same way as in the previous test, so resident 5 is again the record
        // being changed.
        HouseRegistry.Submission photographed = photographed(36);
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        RxAndroidPlugins.reset();
        ActivityController<AuditListActivity> audits = Robolectric.buildActivity(AuditListActivity.class).setup();
        ListView list = Screens.find(audits.get(), ListView.class, v -> true);
        Screens.idleUntil(() -> names(list).contains("周九"));
        Intent compare = Screens.tap(list, ResidentTempListInfo.class, f -> f.getName().equals("周九"));
        ActivityController<InfoChangeActivity> form = Robolectric.buildActivity(InfoChangeActivity.class, compare).setup();
        // the worker's photo is chosen (the newer one), the name too
        Screens.idleUntil(() -> Screens.find(form.get(), ChangeSelectView.class, v -> "周九".equals(v.getSelectedInfo())) != null
                && Screens.find(form.get(), ChangeSelectView.class, v -> String.valueOf(v.getSelectedPicUrl()).contains("ps/m/gridman/picture/36?")) != null);
        Screens.find(form.get(), Button.class, v -> !(v instanceof CompoundButton) && v.hasOnClickListeners()).performClick();

        // the resident's page commits the chosen values and the photo (fetched and posted with them)
        ActivityController<ResidentInfoActivity> resident = Robolectric.buildActivity(ResidentInfoActivity.class, Screens.nextStarted()).setup();
        String commit = resident.get().getString(R.string.commit);
        Screens.idleUntil(() -> household(resident.get()) != null && !household(resident.get()).householdCodes.isEmpty()
                && Screens.find(resident.get(), Button.class, v -> commit.contentEquals(v.getText())) != null);
        Screens.find(resident.get(), Button.class, v -> commit.contentEquals(v.getText())).performClick();
        Screens.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView() != null
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains("确定提交"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The form object is the same instance the server's submission list holds, so its status
        // change shows up here directly.
        Screens.idleUntil(() -> photographed.status == 1);
        // the resident's photo is the worker's: 404 before
        assertArrayEquals(photographed.photo, new URL(server.url() + "ps/m/resident/base/picture/5").openStream().readAllBytes());
        resident.pause().stop().destroy();
        form.pause().stop().destroy();
        audits.pause().stop().destroy();
    }

    /** A chooser given new values marks only the newest of them, none of the rows shown before. */
    @Test
    public void aChooserGivenNewValuesMarksOnlyTheNewest() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChangeSelectView chooser = new ChangeSelectView(host);
        host.setContentView(chooser);
        // The first data has update times 1 and 2. Idling 50 ms on the main looper lets the view's
        // posted work run before the next call.
        chooser.setData(Arrays.asList(change("甲", "1"), change("乙", "2")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The new data reuses times 1 and 2 and adds 3, so any marks kept from the first call
        // would sit on rows at those positions.
        chooser.setData(Arrays.asList(change("丙", "1"), change("丁", "2"), change("戊", "3")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The value with update time 3 is selected, and exactly one checkable button in the view
        // is checked, so nothing from the first data stays marked.
        assertEquals("戊", chooser.getSelectedInfo());
        assertEquals(1, checked(chooser));
    }

    /**
     * Builds a ChangeInfo with only a title and update time, which is all the chooser test reads.
     */
    private static ChangeInfo change(String title, String updateTime) {
        ChangeInfo change = new ChangeInfo();
        change.setTitle(title);
        change.setUpdateTime(updateTime);
        return change;
    }

    /**
     * Counts checked CompoundButtons in the view and all its descendants recursively; a view that
     * is not a group counts only itself.
     */
    private static int checked(View view) {
        int n = view instanceof CompoundButton && ((CompoundButton) view).isChecked() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            n += checked(((ViewGroup) view).getChildAt(i));
        }
        return n;
    }

    /**
     * Returns the first HouseholdResidentInfoFragment that already has a view, or null until one
     * is created, so the idle checks can call it repeatedly.
     */
    private static HouseholdResidentInfoFragment household(ResidentInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HouseholdResidentInfoFragment && f.getView() != null) return (HouseholdResidentInfoFragment) f;
        }
        return null;
    }
}
