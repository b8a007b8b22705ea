package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityPttChatRecorderBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;
import com.dallalix.android.sxt.view.activity.PttChatRecorderActivity;
import com.dallalix.android.sxt.view.adapter.PttChatRecorderSearchAdapter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A group chat's history searched by a word: the group chat's title "more" opens the group's info
 * screen, whose 查找聊天记录 row (chat_group_query) opens PttChatRecorderActivity for the group
 * session, which lists the group's texts holding the word typed. The signed-in SDK is the
 * process's (one sign-in a process): the class runs in a JVM of its own, with VideoTabJobTest's
 * setup, and the group is created as PttJobTest does.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupHistoryJobTest {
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
    public void aTextIsFoundInTheGroupChatHistoryFromTheGroupsInfoScreen() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityController<ChatActivity> chat = PttJobTest.groupChat(opened);
        ActivityChatBinding chatPage = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        chatPage.llChatEdit.etChatInput.setText("三号门集合");
        chatPage.llChatEdit.btnSend.performClick();
        // the title's "more" opens the group's info screen, whose 查找聊天记录 row opens the history search
        chatPage.ivTitleMore.performClick();
        ActivityController<ChatGroupInfoActivity> info = Robolectric.buildActivity(
                ChatGroupInfoActivity.class, started(ChatGroupInfoActivity.class)).setup();
        opened.add(info);
        // the chat controls follow the members' cells in the list: the user scrolls down to them
        RecyclerView members = info.get().findViewById(com.dallalix.android.sxt.R.id.info_recycler);
        waitFor(() -> {
            members.scrollToPosition(members.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return info.get().findViewById(com.dallalix.android.sxt.R.id.chat_group_query) != null;
        });
        View query = info.get().findViewById(com.dallalix.android.sxt.R.id.chat_group_query);
        assertNotNull("no 查找聊天记录 row: " + members.getAdapter().getItemCount() + " rows, " + members.getChildCount()
                + " laid out in " + members.getWidth() + "x" + members.getHeight(), query);
        query.performClick();
        ActivityController<PttChatRecorderActivity> history = Robolectric.buildActivity(
                PttChatRecorderActivity.class, started(PttChatRecorderActivity.class)).setup();
        opened.add(history);
        ActivityPttChatRecorderBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) history.get().findViewById(android.R.id.content)).getChildAt(0));
        page.etSearchContent.setText("三号门");
        PttChatRecorderSearchAdapter found = (PttChatRecorderSearchAdapter) page.recySearchResult.getAdapter();
        waitFor(() -> found.getItemCount() > 0);
        assertEquals(1, found.getItemCount());
        assertEquals("三号门集合", found.getData().get(0).getContent());
        PttJobTest.close(opened);
    }
}
