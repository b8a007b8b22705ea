/*
 * Drives the nucleic-check screen end to end against a local backend server that is started once
 * for the class. The server's base URL reaches the app through a system property, which is set
 * before any activity is built. Each test signs in through AppSession and builds the activity,
 * either directly or through the home icon. It then polls with idleUntil, which drains the main
 * looper until a condition on the screen or on the server's stored results holds. The seeded
 * results live on the shared server, so a change one test makes to them is still there for the
 * tests that run after it.
 */
package com.zenvivex.nucleic.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.CommonToolbarNewBinding;

import app.workorder.AppSession;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvivex.base.Toasts;
import com.zenvivex.home.App;
import com.zenvivex.home.IconScreens;
import com.zenvivex.home.binding.NucleicCheckActivityBinding;
import com.zenvivex.home.binding.NucleicCheckItemBinding2;
import com.zenvivex.home.binding.ScreenBindings;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.Screens;
import com.zenvivex.nucleic.model.NucleicCheckInfo;

import io.reactivex.android.plugins.RxAndroidPlugins;

import java.text.SimpleDateFormat;
import java.util.Date;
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
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;
import stubs.backend.HouseRegistry;

/**
 * 核酸排查 (NucleicCheckActivity): with the user's single street and community preset, the screen
 * lists the key persons not tested today and not screened yet; deleting one from his house asks the
 * server to drop his link to it (refused for his only house); marking one screened takes it off
 * the list, and the focus filter set to all shows the others. From the icon, 群发提醒 counts those not
 * tested today and not reminded yet, and after the 3-second confirm sends them an SMS or a voice call;
 * asked again, it finds everyone reminded.
 */
@RunWith(RobolectricTestRunner.class)
public class NucleicCheckJobTest {
    /**
     * Shared by every test. It is started in startBackend and stopped in stopBackend, so its
     * users, houses and results last for the whole class.
     */
    static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new BackendServer().start();
        // The sign-in user carries the survey module's view action and three troubleshoot actions,
        // which the tests rely on to reach the list and both kinds of reminder.
        BackendServer.User user = new BackendServer.User(7, "zhang", "Secret#1").action("EPIDEMIC_SURVEY", "view",
                "EpidemicNatTroubleShoot_Query", "EpidemicNatTroubleShoot_Send", "EpidemicNatTroubleShoot_Phone");
        user.orgName = "东湖新区";
        server.addUser(user);
        // One building, one house and one resident make up the house registry. The resident shares
        // the first result's name, and this single house is his only link, which the delete step
        // depends on.
        server.houses.buildings.add(new HouseRegistry.Building(1, "1栋", "关东街道", "关山社区"));
        server.houses.houses.add(new HouseRegistry.House(1, 1, "1", "1", "0101"));
        server.houses.residents.add(new HouseRegistry.Resident(1, "陈小明", "420100199001011234", 1));
        // Formatted in the pattern the server stores. It is given only to the second result, so
        // that person counts as tested today.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // All three results sit in the same street and community. The first is flagged and
        // untested, the second is flagged but tested now, and the third is unflagged and untested.
        // The list, filter and reminder assertions below all depend on this split.
        server.natResults.addResult("1", "陈小明", "13800000001", "关东街道", "关山社区", null, null, true);
        server.natResults.addResult("2", "王芳", "13800000002", "关东街道", "关山社区", null, now, true);
        server.natResults.addResult("3", "李强", "13800000003", "关东街道", "关山社区", null, null, false);
        // Set only after start(), since url() is known then. It must be in place before any
        // activity is built.
        System.setProperty(App.BASE_URL_PROPERTY, server.url());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Cleared so that later test classes do not point at the stopped server.
        System.clearProperty(App.BASE_URL_PROPERTY);
    }

    @Before
    public void bindTheScreensLayouts() throws Exception {
        // Registers binding factories for the screen's layout and its row's layout, so that
        // inflating them yields these binding classes. dropTheScreensLayouts undoes this after
        // each test.
        new ScreenBindings()
                .with(R.layout.activity_nucleic_check, NucleicCheckActivityBinding::new)
                .with(R.layout.item_nucleic_check, NucleicCheckItemBinding2::new)
                .install();
    }

    @After
    public void dropTheScreensLayouts() throws Exception {
        ScreenBindings.uninstall();
    }

    /**
     * Checks the condition, then runs the main looper's queued work and sleeps 10 ms so background
     * threads can post their results. It fails once 10 seconds pass. A condition that needs three
     * looper passes returns after roughly 30 ms.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Joins the names of the activity's current items with single spaces and trims the result. One
     * item yields just its name, and an empty list yields an empty string.
     */
    private static String names(NucleicCheckActivity activity) {
        StringBuilder names = new StringBuilder();
        for (NucleicCheckInfo item : activity.items) names.append(item.getName()).append(' ');
        return names.toString().trim();
    }

    @Test
    public void keyPersonsNotTestedTodayAreListedAndMarkedScreened() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        // Resetting restores the default main-thread scheduler, so results observed on the main
        // thread are posted to the Robolectric looper that idleUntil drains.
        RxAndroidPlugins.reset();
        NucleicCheckActivity activity = Robolectric.buildActivity(NucleicCheckActivity.class).setup().get();

        // Waits for the first load. Only the flagged, untested result may remain: the tested-today
        // result and the unflagged one are filtered out.
        idleUntil(() -> "陈小明".equals(names(activity)));
        // The search field must lay out wider than 200 px. A near-zero width would mean its layout
        // collapsed.
        assertTrue(Screens.find(activity, EditText.class, v -> true).getWidth() > 200);
        assertEquals("关东街道", activity.binding.svStreet.getName());
        // countFlag holds "1" here and again below, each time with exactly one row listed.
        assertEquals("1", activity.countFlag.get());
        shadowOf(Looper.getMainLooper()).idle(); // the row lays out
        // Skips any list headers to reach the first real row. R.id.root is that row's details
        // area.
        ViewGroup details = activity.binding.listView.getChildAt(activity.binding.listView.getHeaderViewsCount()).findViewById(R.id.root);
        assertTrue(details.getHeight() > 0 && "居民详情".contentEquals(((TextView) details.getChildAt(0)).getText())); // the row's way to the resident
        TextView remove = ((View) details.getParent()).findViewById(R.id.btn_dis);
        assertTrue(remove.getWidth() > 0 && "删除".contentEquals(remove.getText())); // its delete (确认从…中删除…吗？)

        // 删除: the server finds the resident's link to the house, his only one, and refuses.
        activity.showDeleteConfirm(activity.items.get(0));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The delete answer arrives asynchronously, so the test waits for a toast mentioning 关联
        // before checking the full refusal text.
        idleUntil(() -> Toasts.latestText() != null && Toasts.latestText().contains("关联"));
        assertEquals("该人员关联唯一房屋", Toasts.latestText());

        // 忽略: the remark input spans the dialog, 确认 and 取消 show; 取消 closes it
        activity.showIgnoreDialog(activity.items.get(0));
        View ignore = ((MaterialDialog) ShadowDialog.getLatestDialog()).getCustomView();
        // Idled once so the custom view has laid out before its widths are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.find(ignore, EditText.class, v -> true).getWidth() > 200 && Screens.find(ignore, TextView.class, v -> "确认".contentEquals(v.getText())).getWidth() > 0);
        // Tapping 取消 is meant to leave no open dialog before the next step.
        Screens.find(ignore, TextView.class, v -> "取消".contentEquals(v.getText())).performClick();

        activity.markChecked(activity.items.get(0));
        // Marking is checked on the server, where the first result's troubleshoot field turns "1".
        idleUntil(() -> "1".equals(server.natResults.result("1").get("troubleshoot").getAsString()));

        // An empty focus value selects all. With the first row now screened, only the unflagged,
        // untested result is left.
        activity.binding.svFocus.setValue("");
        idleUntil(() -> "李强".equals(names(activity)));
        assertEquals("1", activity.countFlag.get());
    }

    /** 群发提醒 in the bar, then the menu's item (0 语音外呼, 1 短信提醒); the dialog the count brings up. */
    private static MaterialDialog remind(NucleicCheckActivity activity, int item, String shown) throws Exception {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The shared toolbar is the first child of the activity's root layout, and its binding is
        // looked up from that view.
        CommonToolbarNewBinding toolbar = DataBindingUtil.getBinding(((ViewGroup) content.getChildAt(0)).getChildAt(0));
        toolbar.rightText.performClick();
        // The menu opens as a popup window. Its content view is the list of reminder kinds.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the row view that the adapter builds for that position, rather than going through
        // the list's item click.
        menu.getAdapter().getView(item, null, menu).performClick();
        // Waits until the latest dialog is a MaterialDialog whose text contains the expected
        // words, which is where the count appears.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString().contains(shown));
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** Waits out the confirm's countdown and confirms. */
    private static void confirm(MaterialDialog dialog) throws Exception {
        // The positive button reads 确认 only once the countdown is over, so the click comes no
        // earlier.
        idleUntil(() -> "确认".equals(dialog.getActionButton(DialogAction.POSITIVE).getText().toString()));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static NucleicCheckActivity openFromIcon() throws Exception {
        AppSession.open();
        AppSession.signIn(server, "zhang", "Secret#1");
        NucleicCheckActivity activity = IconScreens.open("核酸排查", NucleicCheckActivity.class);
        // Waits until the community selector is filled for the user before any reminder is asked
        // for.
        idleUntil(() -> "关山社区".equals(activity.binding.svCommunity.getName()));
        return activity;
    }

    @Test
    public void anSmsReminderGoesToThoseNotTestedToday() throws Exception {
        NucleicCheckActivity activity = openFromIcon();
        // Item 1 is the SMS entry. The confirm dialog must announce a count of people not
        // reminded.
        confirm(remind(activity, 1, "个未提醒人员发送短信"));
        // The third result, untested, gets messageStatus "1" once the SMS goes out, while the
        // second, tested today, reads "2".
        idleUntil(() -> "1".equals(server.natResults.result("3").get("messageStatus").getAsString()));
        assertEquals("2", server.natResults.result("2").get("messageStatus").getAsString());
        // Asking a second time must bring up the all-sent message, since no one is left
        // unreminded.
        assertTrue(remind(activity, 1, "提醒短信已全部发送").isShowing());
    }

    @Test
    public void aVoiceCallReminderGoesToThoseNotTestedToday() throws Exception {
        NucleicCheckActivity activity = openFromIcon();
        // Item 0 is the voice-call entry. The same flow is checked through phoneTime instead of
        // messageStatus.
        confirm(remind(activity, 0, "人智能语音外呼提醒"));
        idleUntil(() -> "1".equals(server.natResults.result("3").get("phoneTime").getAsString()));
        assertEquals("2", server.natResults.result("2").get("phoneTime").getAsString());
        // A second request finds every call already sent.
        assertTrue(remind(activity, 0, "语音外呼已全部发送").isShowing());
    }
}
