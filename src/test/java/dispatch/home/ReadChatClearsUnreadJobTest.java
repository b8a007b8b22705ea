package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.VideoTabJobTest.find;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.shows;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.view.activity.ChatActivity;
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

/**
 * A chat read is no longer unread: li's text shows in the video tab's chat list with one unread;
 * its row opens the chat, and back in the list the conversation has none. The signed-in SDK is
 * the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadChatClearsUnreadJobTest {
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
    public void leavingAReadChatClearsItsUnreadCount() throws Exception {
        video.sendText(li, zhang, "收到请回复");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        PttChatFragment chats = videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        RecyclerView list = find(chats.getView(), RecyclerView.class);
        long end = System.currentTimeMillis() + 20000;
        while (!shows(list, "收到请回复") && System.currentTimeMillis() < end) {
            screen.pause().resume();
            waitFor(() -> shows(list, "收到请回复"), 500);
        }
        assertEquals(1, chats.getViewModel().getConversationList().getValue().get(0).getUnreadCount());

        ActivityController<ChatActivity> chat = chatOf(screen, "收到请回复");
        screen.pause();
        chat.get().onBackPressed();
        chat.pause().stop().destroy();
        screen.resume();
        waitFor(() -> chats.getViewModel().getConversationList().getValue().get(0).getUnreadCount() == 0);
        IConversation row = chats.getViewModel().getConversationList().getValue().get(0);
        assertEquals(0, row.getUnreadCount());
        assertEquals("收到请回复", row.getContent());
        screen.pause().stop().destroy();
    }
}
