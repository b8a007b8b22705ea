package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;

import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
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

/**
 * A recall leaves the read count alone: li's text, read in its chat, leaves the chat list with none
 * unread; li recalls (撤回) it, and the list shows the recall's text and still none unread, as the
 * prompt is stored read. The signed-in SDK is the process's: the class runs
 * in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class RecallKeepsUnreadJobTest {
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
    public void aRecalledReadTextLeavesNoneUnread() throws Exception {
        String uid = video.sendText(li, zhang, "今晚加班");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        PttChatFragment chats = videoTab(screen.get());
        ActivityController<ChatActivity> chat = chatOf(screen, "今晚加班");
        screen.pause();
        chat.get().onBackPressed();
        chat.pause().stop().destroy();
        screen.resume();
        waitFor(() -> unread(chats) == 0);
        assertEquals(0, unread(chats));

        video.recall(li, zhang, uid);
        waitFor(() -> "撤回了一条消息".equals(content(chats)));
        // The recall deletes the text and stores its prompt, two updates of the conversation.
        waitFor(() -> unread(chats) > 0, 3000);
        assertEquals(0, unread(chats));
        assertEquals("撤回了一条消息", content(chats));
        screen.pause().stop().destroy();
    }

    private static String content(PttChatFragment chats) {
        return chats.getViewModel().getConversationList().getValue().get(0).getContent();
    }

    private static int unread(PttChatFragment chats) {
        return chats.getViewModel().getConversationList().getValue().get(0).getUnreadCount();
    }
}
