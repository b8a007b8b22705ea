/*
 * Sends one text in the group chat, then walks from the chat to its info screen, the history
 * search, the member list and the user's own entry, checking that exactly that text comes back.
 * Each screen is built by open from the intent the previous tap started, so taps and opens must
 * keep this order. Every controller goes into one shared list, which PttJobTest.close tears down
 * at the end. The row helper scrolls a members list until a row showing a given name is laid out.
 */
package dispatch.home;

import static dispatch.home.ChatHistoryJobTest.withText;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityGroupMenberChatRecorderBinding;
import com.dallalix.android.sxt.databinding.ActivitySearchGroupMenberBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;
import com.dallalix.android.sxt.view.activity.GroupMenberChatRecorderActivity;
import com.dallalix.android.sxt.view.activity.PttChatRecorderActivity;
import com.dallalix.android.sxt.view.activity.SearchGroupMenberActivity;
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
 * A group chat's history browsed by member: the group's info screen, 查找聊天记录, then 群成员
 * (SearchGroupMenberActivity) lists the group's members, and the user's own entry lists the texts
 * the user wrote in the group (GroupMenberChatRecorderActivity). The signed-in SDK is the
 * process's: the class runs in a JVM of its own, with VideoTabJobTest's setup, and the group is
 * created as PttJobTest does.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberHistoryJobTest {
    /**
     * Holds the per-test sign-in and sign-out; the servers are started and stopped once for the
     * whole class through the static hooks below.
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
    public void aMembersTextsAreListedFromTheGroupHistorysMembers() throws Exception {
        // Every screen opened below is added here so the whole stack can be closed at the end of
        // the test.
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityController<ChatActivity> chat = PttJobTest.groupChat(opened);
        ActivityChatBinding chatPage = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // This is the only text the user writes in the group, which is why the member's history is
        // later expected to hold exactly one entry.
        chatPage.llChatEdit.etChatInput.setText("三号门集合");
        chatPage.llChatEdit.btnSend.performClick();
        chatPage.ivTitleMore.performClick();
        ActivityController<ChatGroupInfoActivity> info = open(opened, ChatGroupInfoActivity.class);
        RecyclerView members = info.get().findViewById(com.dallalix.android.sxt.R.id.info_recycler);
        // The query entry sits after the members at the end of the info list, so it has no view
        // until that end is laid out; each try scrolls to the last position and idles the main
        // looper 20 ms, and waitFor repeats this until the entry exists.
        waitFor(() -> {
            members.scrollToPosition(members.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return info.get().findViewById(com.dallalix.android.sxt.R.id.chat_group_query) != null;
        });
        info.get().findViewById(com.dallalix.android.sxt.R.id.chat_group_query).performClick();
        // Built from the intent that the query tap started; opening it before the tap would find
        // no such intent.
        ActivityController<PttChatRecorderActivity> history = open(opened, PttChatRecorderActivity.class);
        withText(history.get().findViewById(android.R.id.content), "群成员").performClick();
        ActivityController<SearchGroupMenberActivity> people = open(opened, SearchGroupMenberActivity.class);
        ActivitySearchGroupMenberBinding list = DataBindingUtil.getBinding(
                ((ViewGroup) people.get().findViewById(android.R.id.content)).getChildAt(0));
        // the user's own entry
        View self = row(list.contactMember, "Zhang San").findViewById(com.dallalix.android.sxt.R.id.item_contact_content_layout);
        // the row a finger taps has a height and holds the member's name
        assertTrue(self.getHeight() > 0 && withText(self, "Zhang San") != null);
        self.performClick();
        ActivityController<GroupMenberChatRecorderActivity> texts = open(opened, GroupMenberChatRecorderActivity.class);
        ActivityGroupMenberChatRecorderBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) texts.get().findViewById(android.R.id.content)).getChildAt(0));
        PttChatRecorderSearchAdapter found = (PttChatRecorderSearchAdapter) page.recyclerView.getAdapter();
        // The history loads asynchronously, so the count is awaited before it is checked.
        waitFor(() -> found.getItemCount() > 0);
        assertEquals(1, found.getItemCount());
        assertEquals("三号门集合", found.getData().get(0).getContent());
        PttJobTest.close(opened);
    }

    /**
     * Builds the screen from the last intent started for that class, runs it through setup so it
     * is created and resumed, and records it in opened for the final close.
     */
    static <T extends android.app.Activity> ActivityController<T> open(List<ActivityController<?>> opened, Class<T> screen)
            throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(screen, started(screen)).setup();
        opened.add(controller);
        return controller;
    }

    /** The row of the members list that shows that name, scrolled to. */
    static View row(RecyclerView rows, String name) throws InterruptedException {
        // A one-element array lets the lambda hand the matching row out.
        View[] found = new View[1];
        waitFor(() -> {
            // Only laid-out rows have view holders, so each position is scrolled to and the looper
            // idled before its holder is read; the scan stops at the first match. For example, a
            // name at position 2 is found after positions 0 and 1 are checked.
            for (int i = 0; i < rows.getAdapter().getItemCount() && found[0] == null; i++) {
                rows.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
                // The holder is null when the position still has no view, and such a position is
                // skipped until waitFor's next try.
                if (holder != null && withText(holder.itemView, name) != null) found[0] = holder.itemView;
            }
            return found[0] != null;
        });
        // Reached with null only when waitFor gave up, so the failure message names the missing
        // member.
        assertNotNull(name + " not listed", found[0]);
        return found[0];
    }
}
