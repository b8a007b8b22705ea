package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardJobTest.laidOut;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * 删除 of a chat text: the text's menu deletes it after the confirmation, it leaves the chat, and
 * the chat opened again no longer shows it while li's other text stays. The signed-in SDK is the
 * process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteMessageJobTest {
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
    public void aDeletedTextLeavesTheChat() throws Exception {
        video.sendText(li, zhang, "明天休息");
        video.sendText(li, zhang, "这条发错了");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "这条发错了");
        RecyclerView messages = messages(chat);
        // the newer text (the list's first row) is below the older one, past the list's bottom: the
        // chat scrolled down to it, as a user does
        waitFor(() -> {
            messages.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "这条发错了") != null;
        });
        TextView text = laidOut(messages, "这条发错了");
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.dallalix.android.sxt.R.id.tv_delete).performClick();
        waitFor(() -> chat.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog") != null);
        DialogFragment confirm = (DialogFragment) chat.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog");
        confirm.getDialog().findViewById(com.dallalix.lego.fast.R.id.btn_positive).performClick();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "这条发错了") == null;
        });
        assertNull(laidOut(messages, "这条发错了"));
        chat.pause().stop().destroy();

        // the chat again: the text is gone from its history
        ActivityController<ChatActivity> again = Robolectric.buildActivity(ChatActivity.class, chat.getIntent()).setup();
        RecyclerView history = messages(again);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(history, "明天休息") != null;
        });
        assertNotNull(laidOut(history, "明天休息"));
        assertNull(laidOut(history, "这条发错了"));
        again.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    static RecyclerView messages(ActivityController<ChatActivity> chat) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return ((ActivityChatBinding) DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0))).chatList;
    }
}
