package dispatch.home;

import static dispatch.home.VideoTabJobTest.find;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.shows;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.uc.sdk.conversation.model.IConversation;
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

import java.util.List;

/**
 * One person, one conversation: two texts from li leave one row for li in the video tab's chat
 * list, which holds li's last text and two unread. The signed-in SDK is the process's: the class
 * runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class OnePersonOneConversationJobTest {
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
    public void twoTextsFromOnePersonAreOneConversationWithTwoUnread() throws Exception {
        // Both texts come in with the sign-in's offline messages, the earlier one first.
        video.sendText(li, zhang, "在吗");
        video.sendText(li, zhang, "速回");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        PttChatFragment chats = videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        RecyclerView list = find(chats.getView(), RecyclerView.class);
        long end = System.currentTimeMillis() + 20000;
        while (!shows(list, "速回") && System.currentTimeMillis() < end) {
            screen.pause().resume();
            waitFor(() -> shows(list, "速回"), 500);
        }
        List<IConversation> rows = chats.getViewModel().getConversationList().getValue();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("速回", rows.get(0).getContent());
        assertEquals(2, rows.get(0).getUnreadCount());
        screen.pause().stop().destroy();
    }
}
