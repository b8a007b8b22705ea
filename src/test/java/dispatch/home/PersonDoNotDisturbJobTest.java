/*
 * Runs the do-not-disturb flow for one person. li's text opens li's chat from the home screen; the
 * info screen is built from the intent that the chat's title button starts, and its silence switch
 * is tapped. The info screen is then destroyed and the home and chat screens are stopped but kept.
 * li sends a second text, and the test waits for an SDK conversation-modification event carrying
 * it. Only then does it assert that the notification manager holds no notifications. Server and
 * sign-in lifecycle go through a shared VideoTabJobTest helper.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatPersonInfoBinding;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPersonInfoActivity;
import com.dallalix.basic.common.util.GenericType;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.bean.ptt.ConversationInfo;
import com.dallalix.uc.sdk.event.EventServiceObserver;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.impl.SdkImpl;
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

/**
 * 免打扰 on a person's info screen: switched on for li and the screens left, the app in the
 * background, li's next text posts no notification (PttUiService, the service the login starts).
 * The signed-in SDK is the process's: the class runs in a JVM of its own,
 * with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonDoNotDisturbJobTest {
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
    public void aPersonSetToDoNotDisturbPostsNoNotification() throws Exception {
        video.sendText(li, zhang, "下午开会");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "下午开会");
        // The service controller is obtained while the chat is still in front, and it is destroyed
        // only at the end of the test.
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();
        chat.get().findViewById(com.dallalix.android.sxt.R.id.iv_title_more).performClick();
        ActivityController<ChatPersonInfoActivity> info = Robolectric.buildActivity(
                ChatPersonInfoActivity.class, started(ChatPersonInfoActivity.class)).setup();
        ActivityChatPersonInfoBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) info.get().findViewById(android.R.id.content)).getChildAt(0));
        // The switch is tapped once, so it goes from its starting state to on.
        page.swSilence.performClick();
        // leaving the screen keeps the setting; the app goes to the background from li's chat
        info.pause().stop().destroy();
        // Home and chat are stopped but not destroyed, so the app is in the background with li's
        // chat under it when the next text arrives. Both are destroyed after the checks.
        screen.pause().stop();
        chat.pause().stop();

        // li writes again: the conversation takes the text, and no notification shows it
        String[] saved = new String[1];
        // Listens for conversation modifications and records when one carries the new text. This
        // way the notification check below runs only after the SDK has handled that text, not
        // merely after it was sent.
        Abortable listening = SdkImpl.getInstance().getService(EventServiceObserver.class)
                .listen(new GenericType<ModificationEvent<ConversationInfo>>() {
                }, event -> {
                    if ("在吗".equals(event.getData().getContent())) saved[0] = "在吗";
                });
        video.sendText(li, zhang, "在吗");
        waitFor(() -> "在吗".equals(saved[0]));
        assertEquals("在吗", saved[0]);
        // Robolectric's shadow notification manager lists every notification posted; an empty list
        // means none was posted for li's text.
        NotificationManager notices = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertEquals(Collections.emptyList(), shadowOf(notices).getAllNotifications());
        // The listener is aborted and the service destroyed before the remaining screens are
        // destroyed, so neither outlives the test.
        listening.abort();
        running.destroy();
        chat.destroy();
        screen.destroy();
    }
}
