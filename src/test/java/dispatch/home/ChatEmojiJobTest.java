package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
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
import org.robolectric.android.controller.ActivityController;

/**
 * An emoji in a chat text: the input row's emoji button (emojiOnClick) opens the emoji panel, an
 * emoji picked there goes into the text, which is sent to the other user; the title's back arrow
 * (goBack) closes the chat. The signed-in SDK is the process's: the class runs in a JVM of its
 * own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatEmojiJobTest {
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
    public void anEmojiIsPickedFromTheChatsEmojiPanelAndSent() throws Exception {
        video.sendText(li, zhang, "收到请回复");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "收到请回复");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // the input row's emoji button opens the emoji panel; its first emoji goes into the text
        page.llChatEdit.chatEmojiBtn.performClick();
        assertEquals(View.VISIBLE, page.llChatEmoji.layoutEmoji.getVisibility());
        RecyclerView emojis = page.llChatEmoji.recycleEmoji;
        waitFor(() -> emojis.findViewHolderForAdapterPosition(0) != null);
        emojis.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("[Smile]", page.llChatEdit.etChatInput.getText().toString());
        // opened again, the panel's recent strip leads with the picked emoji, as wide as its icon
        page.llChatEdit.chatEmojiBtn.performClick();
        page.llChatEdit.chatEmojiBtn.performClick();
        RecyclerView recent = page.llChatEmoji.emojiRecenetUse;
        waitFor(() -> recent.findViewHolderForAdapterPosition(0) != null);
        int width = recent.findViewHolderForAdapterPosition(0).itemView.getWidth();
        assertTrue(width + " of " + recent.getWidth(), width > 0 && width < recent.getWidth() / 4);
        // the strip stands in its row, above the grid
        assertTrue(recent.getParent() == page.llChatEmoji.llRecentUseEmoji);
        int[] strip = new int[2], grid = new int[2];
        recent.getLocationOnScreen(strip);
        emojis.getLocationOnScreen(grid);
        assertTrue(grid[1] + " under " + strip[1] + "+" + recent.getHeight(), grid[1] >= strip[1] + recent.getHeight());
        page.llChatEdit.btnSend.performClick();
        waitFor(() -> video.offlineTexts(li).contains("[Smile]"));
        assertTrue(video.offlineTexts(li).toString(), video.offlineTexts(li).contains("[Smile]"));
        // the title's back arrow closes the chat
        page.ivBack.performClick();
        assertTrue(chat.get().isFinishing());
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
