/*
 * Switches on the forced reminder for li from li's info screen in the chat. A later text from li
 * then shows li on ForceRemindActivity. The chat list's reminder bar leads to
 * ForceRemindListActivity, where 取消强提醒 on the row's long press removes the reminder, and the bar
 * then hides. The login's PttUiService is started here by hand with startedByTheLogin, because
 * Robolectric only records service starts. That service is destroyed last, after all screens. Each
 * screen is built with started(...) after the tap that asks for it.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatPersonInfoBinding;
import com.dallalix.android.sxt.databinding.ActivityForceRemindListBinding;
import com.dallalix.android.sxt.databinding.FragmentPttChatBinding;
import com.dallalix.android.sxt.databinding.ItemForceRemindBinding;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPersonInfoActivity;
import com.dallalix.android.sxt.view.activity.ForceRemindActivity;
import com.dallalix.android.sxt.view.activity.ForceRemindListActivity;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Forced reminders: on li's info screen 强提醒 is switched on, and the chat list's reminder bar lists
 * it (ForceRemindListActivity); the next text li sends opens the
 * reminder screen (ForceRemindActivity), which shows li, through the service that the SDK's login
 * starts (PttUiService). The signed-in SDK is the process's: the
 * class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceRemindJobTest {
    /**
     * Only borrowed for its per-test sign-in and sign-out.
     */
    private final VideoTabJobTest tab = new VideoTabJobTest();

    @BeforeClass
    public static void startServers() throws Exception {
        VideoTabJobTest.startServers();
    }

    @AfterClass
    public static void stopServers() {
        VideoTabJobTest.stopServers();
    }

    @Before
    public void signedInApp() {
        tab.signedInApp();
    }

    @After
    public void signOutOfVideo() {
        tab.signOutOfVideo();
    }

    @Test
    public void aTextFromAPersonUnderForcedReminderOpensTheReminderScreen() throws Exception {
        video.sendText(li, zhang, "下午开会");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "下午开会");
        // Called once the chat is open, after sign-in has queued the service start. The reminder
        // screen reaches li through this running service.
        ServiceController<PttUiService> running = startedByTheLogin();
        chat.get().findViewById(com.dallalix.android.sxt.R.id.iv_title_more).performClick();
        ActivityController<ChatPersonInfoActivity> info = Robolectric.buildActivity(
                ChatPersonInfoActivity.class, started(ChatPersonInfoActivity.class)).setup();
        ActivityChatPersonInfoBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) info.get().findViewById(android.R.id.content)).getChildAt(0));
        // A switch with no width could not be tapped by a user.
        assertTrue(page.selectForceRemind.getWidth() > 0); // the 强提醒 switch shows
        page.selectForceRemind.performClick();
        // The icon shows once the switch has taken effect, so the next text comes from a person
        // under forced reminder.
        VideoTabJobTest.waitFor(() -> page.iconForceRemind.getVisibility() == View.VISIBLE);

        // the reminder rings (R.raw.call_wait) on the device's player
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Arrives after the reminder is on, so it is the text that opens the reminder screen.
        video.sendText(li, zhang, "速回电话");
        ActivityController<ForceRemindActivity> reminder = Robolectric.buildActivity(
                ForceRemindActivity.class, started(ForceRemindActivity.class)).setup();
        // Read from the view model rather than a view: the screen must name li.
        assertEquals("Li Si", reminder.get().getViewModel().name.get());

        // the chat list shows the reminder bar, whose tap lists li's reminder; 取消强提醒 on its long press
        // drops it, and the bar goes
        FragmentPttChatBinding chats = VideoTabJobTest.videoTab(screen.get()).getViewDataBinding();
        // The bar appears asynchronously once the reminder is recorded.
        VideoTabJobTest.waitFor(() -> chats.llForceRemind.layoutRoot.getVisibility() == View.VISIBLE);
        chats.llForceRemind.layoutRoot.performClick();
        ActivityController<ForceRemindListActivity> list = Robolectric.buildActivity(
                ForceRemindListActivity.class, started(ForceRemindListActivity.class)).setup();
        ActivityForceRemindListBinding reminders = DataBindingUtil.getBinding(
                ((ViewGroup) list.get().findViewById(android.R.id.content)).getChildAt(0));
        // One row: li's reminder, the only one switched on.
        VideoTabJobTest.waitFor(() -> reminders.rvNews.getChildCount() == 1);
        ItemForceRemindBinding row = DataBindingUtil.getBinding(reminders.rvNews.getChildAt(0));
        // The row can exist before its name is bound, so the name gets its own wait.
        VideoTabJobTest.waitFor(() -> "Li Si".contentEquals(row.tvName.getText()));
        assertEquals("Li Si", row.tvName.getText().toString());
        reminders.rvNews.getChildAt(0).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.dallalix.android.sxt.R.id.cancel_force_remind).performClick();
        // No rows left means the cancel removed li's reminder.
        VideoTabJobTest.waitFor(() -> reminders.rvNews.getChildCount() == 0);
        list.pause().stop().destroy();
        // The chat list's bar hides only after the list screen is closed and the chat list
        // refreshes.
        VideoTabJobTest.waitFor(() -> chats.llForceRemind.layoutRoot.getVisibility() == View.GONE);
        assertEquals(View.GONE, chats.llForceRemind.layoutRoot.getVisibility());
        reminder.pause().stop().destroy();
        info.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
        // The service goes last, after every screen that used it.
        running.destroy();
    }

    /** The service the login started, running (the SDK's start started it too, before it was signed in). */
    static ServiceController<PttUiService> startedByTheLogin() {
        // Robolectric records started services on the application's shadow rather than running
        // them.
        Application app = RuntimeEnvironment.getApplication();
        Intent service = null;
        // Drains every queued start, keeping the last PttUiService intent. With two starts, one
        // from the SDK's start before sign-in and one from the login, the second is kept; other
        // services' intents are dropped.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (PttUiService.class.getName().equals(i.getComponent().getClassName())) service = i;
        }
        // Without a recorded start there is no intent to build the service from.
        assertTrue("PttUiService not started", service != null);
        // create and then startCommand(flags 0, startId 1) run onCreate and onStartCommand, as
        // Android does on a service's first start.
        return Robolectric.buildService(PttUiService.class, service).create().startCommand(0, 1);
    }
}
