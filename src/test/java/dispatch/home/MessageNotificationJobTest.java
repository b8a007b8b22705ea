package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.ChatActivity;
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

import java.util.Collections;
import java.util.List;

/**
 * A text from the other user while home is in front posts a notification (the service the login
 * starts, PttUiService); tapping it opens that person's chat (the click receiver the login
 * registers), also when no screen of the app is open. The signed-in SDK is the process's: the
 * class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationJobTest {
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
    public void aTextPostsANotificationThatOpensItsChat() throws Exception {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();

        video.sendText(li, zhang, "请回电");
        NotificationManager notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        waitFor(() -> !shadowOf(notices).getAllNotifications().isEmpty());
        List<Notification> posted = shadowOf(notices).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("[1条]" + li + ":请回电", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // the system's running task, which the receiver asks for the screen in front (Robolectric keeps none)
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = screen.get().getComponentName();
        shadowOf(screen.get().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        posted.get(0).contentIntent.send();
        Intent chat = started(ChatActivity.class);
        assertEquals(li, chat.getStringExtra("user_code_for_domain").split("@")[0]);
        // tapped once the app's screens are closed, with no activity on top, it opens the chat too
        screen.pause().stop().destroy();
        posted.get(0).contentIntent.send();
        assertEquals(li, started(ChatActivity.class).getStringExtra("user_code_for_domain").split("@")[0]);
        running.destroy();
    }
}
