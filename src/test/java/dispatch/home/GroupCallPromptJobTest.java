/*
 * Starts with li signed in on a separate phone, creating a group with zhang, and the app's home
 * screen on its video tab. Once zhang is online and the login has started PttUiService, li places
 * a group video call into that group. The test then opens the chat that ForwardJobTest.chatOf
 * finds from home under 多人视频 and polls its message list for the invitation prompt. It taps the
 * prompt and checks the extras of the picker intent that results, then closes the chat, home and
 * the service.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.GroupTalkSelectMenberActivity;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

/**
 * A group video call's prompt in the group chat: li, on a phone of its own, starts a group video
 * call in its group with zhang, which leaves the prompt "Li Si邀请你加入多人视频" in the group's chat;
 * the prompt's tap opens the member picker (GroupTalkSelectMenberActivity) on the group's call
 * room, as the chat's 多方视频 does. The class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallPromptJobTest {
    /**
     * Each JUnit hook below only forwards to this instance or to VideoTabJobTest's static setup,
     * so this class adds no setup of its own.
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
    public void aGroupCallsPromptInTheChatOpensThePickerOnItsRoom() throws Exception {
        video.signInElsewhere(li);
        String group = video.createGroup(li, "Li Si's call", zhang);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        VideoTabJobTest.videoTab(screen.get());
        // The call is placed only after the server reports zhang online.
        waitFor(() -> video.isOnline(zhang));
        // Kept so the service can be destroyed after the screens at the end.
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();
        video.groupVideoCall(li, group, zhang);
        ActivityController<ChatActivity> chat = ForwardJobTest.chatOf(screen, "多人视频");
        RecyclerView messages = ((ActivityChatBinding) DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0))).chatList;
        View[] prompt = new View[1];
        // Each poll advances the main looper 20 ms so new messages get bound, and it only scans
        // the children the list has laid out.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int i = 0; i < messages.getChildCount(); i++) {
                TextView t = messages.getChildAt(i).findViewById(R.id.txt_live_history);
                // A later matching row overwrites an earlier one, so the last prompt on screen is
                // the one tapped.
                if (t != null && t.getText().toString().endsWith("邀请你加入多人视频")) prompt[0] = messages.getChildAt(i);
            }
            return prompt[0] != null;
        });
        assertTrue("no group call prompt in the chat", prompt[0] != null);
        prompt[0].findViewById(R.id.layout_content).performClick();
        Intent picker = started(GroupTalkSelectMenberActivity.class);
        // The picker gets the group code with "@DEFAULT" appended, e.g. code g1 gives
        // "g1@DEFAULT".
        assertEquals(group + "@DEFAULT", picker.getStringExtra("groupCodeForDomain"));
        assertTrue(picker.getBooleanExtra("isVideo", false));
        assertTrue(picker.getSerializableExtra("room") != null);
        // The picker is never built here, so only the chat, home and the service need closing.
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
        running.destroy();
    }
}
