package dispatch.home;

import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.dallalix.android.sxt.service.PttUiService;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The speaking notification: the group's talk screen (as in PttJobTest) hangs the user on the
 * group's talk room, which stays hung on when the user goes back to home; another member's talk
 * then posts the notification of who is speaking (the service the login starts, PttUiService), and
 * it goes when they stop. The class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PttSpeakNotificationJobTest {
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
    public void anotherMembersTalkPostsWhoIsSpeakingUntilTheyStop() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        PttJobTest.talkScreen(opened);
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // back from the talk screen and the chat to home: the group's room stays hung on
        PttJobTest.close(opened.subList(1, opened.size()));
        String group = "Zhang San、Li Si、Wang Wu";
        NotificationManager notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals("SUCCESS", video.speak(li, group, true));
        waitFor(() -> !shadowOf(notices).getAllNotifications().isEmpty());
        List<Notification> posted = shadowOf(notices).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(li + " 正在讲话", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals("SUCCESS", video.speak(li, group, false));
        waitFor(() -> shadowOf(notices).getAllNotifications().isEmpty());
        assertTrue(shadowOf(notices).getAllNotifications().isEmpty());
        running.destroy();
        PttJobTest.close(opened.subList(0, 1));
    }
}
