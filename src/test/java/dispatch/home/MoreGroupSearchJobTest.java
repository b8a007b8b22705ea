/*
 * Drives the global search and its 更多 list end to end against the servers VideoTabJobTest starts
 * once for the class, borrowing that class's per-test sign-in and sign-out through an instance.
 * The test seeds four groups through video.createGroup, then walks home, search, 更多 and a chat,
 * building each activity from the intent the previous screen started, since Robolectric launches
 * none on its own. Its checks are the counts each list shows, the chat intent's extras against the
 * seeded codes, and that each 取消 finishes its screen.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityMoreGroupBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.MoreGroupActivity;
import com.dallalix.android.sxt.view.adapter.MoreGroupRecyclerAdapter;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.fusion.databinding.ActivityGlobalSearchRcsBinding;
import com.dallalix.fusion.search.RCSGlobalSearchActivity;
import com.dallalix.uc.sdk.group.model.IGroup;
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

import java.util.Arrays;
import java.util.Collections;

/**
 * 更多 under the global search's 群聊: with more than three of the user's groups named with a word,
 * the search (RCSGlobalSearchActivity) shows three and its 更多 opens MoreGroupActivity, which
 * lists them all; a group's row opens its chat (SxtUIManager.goToChat). 取消 closes 更多 and then
 * the search (closeGlobalSearchView in both). The signed-in SDK is the process's: the class runs
 * in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreGroupSearchJobTest {
    /**
     * Held only to reuse its per-test sign-in and sign-out; the servers themselves are static and
     * shared by the whole class.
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
    public void moreListsEveryGroupOfTheNameAndOpensOnesChat() throws Exception {
        // Four names sharing the word 北门, one more than the three the search page shows, so 更多 has
        // a group to add.
        String[] names = {"北门一组", "北门二组", "北门三组", "北门四组"};
        String[] codes = new String[4];
        // codes keeps each group's code at the index of its name, so the chat opened later can be
        // matched back through the name.
        for (int i = 0; i < 4; i++) codes[i] = video.createGroup(li, names[i], zhang);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        PttChatFragment chats = videoTab(screen.get());
        // The search is run only once the user is online, so its lookups do not race the login.
        waitFor(() -> video.isOnline(zhang));
        chats.getViewDataBinding().ivPttSearch.performClick();
        ActivityController<RCSGlobalSearchActivity> search = Robolectric.buildActivity(
                RCSGlobalSearchActivity.class, started(RCSGlobalSearchActivity.class)).setup();
        ActivityGlobalSearchRcsBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) search.get().findViewById(android.R.id.content)).getChildAt(0));
        page.globalSearchEtSearchContent.setText("北门");
        // Results arrive asynchronously; waiting until row 0 is bound means the list has been
        // filled before it is counted.
        waitFor(() -> page.layoutSearchChatGroup.recyclerLayoutChatGroup.findViewHolderForAdapterPosition(0) != null);
        // Four matching groups, but the search page caps its 群聊 section at three.
        assertEquals(3, page.layoutSearchChatGroup.recyclerLayoutChatGroup.getAdapter().getItemCount());
        page.layoutSearchChatGroup.tvLayoutChatGroupMore.performClick();
        ActivityController<MoreGroupActivity> more = Robolectric.buildActivity(
                MoreGroupActivity.class, started(MoreGroupActivity.class)).setup();
        ActivityMoreGroupBinding all = DataBindingUtil.getBinding(
                ((ViewGroup) more.get().findViewById(android.R.id.content)).getChildAt(0));
        // MoreGroupActivity loads its list on its own, so the count is polled until all four have
        // arrived.
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals(4, all.recyclerView.getAdapter().getItemCount());
        // the list's last group
        waitFor(() -> {
            // Scrolling on each poll gets row 3 bound, since findViewHolderForAdapterPosition
            // returns null for a row with no bound view.
            all.recyclerView.scrollToPosition(3);
            return all.recyclerView.findViewHolderForAdapterPosition(3) != null;
        });
        // The adapter's order need not follow names, so the group is read from the adapter and its
        // code found by name below.
        IGroup last = ((MoreGroupRecyclerAdapter) all.recyclerView.getAdapter()).getData().get(3);
        // the system's running task, which the SDK asks for the screen in front (Robolectric keeps none)
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = more.get().getComponentName();
        shadowOf(more.get().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        all.recyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent open = started(ChatActivity.class);
        // getIntExtra falls back to 0, so this checks that the row really put contact_type 1 into
        // the intent.
        assertEquals(1, open.getIntExtra("contact_type", 0));
        assertEquals(last.getGroupName(), open.getStringExtra("contact_name"));
        // For example, if row 3 holds 北门二组, indexOf gives 1, and codes[1] must equal the part of
        // user_code_for_domain before the "@".
        assertEquals(codes[Arrays.asList(names).indexOf(last.getGroupName())],
                open.getStringExtra("user_code_for_domain").split("@")[0]);
        // 取消 closes 更多, then the search
        more.get().findViewById(R.id.tv_cancel).performClick();
        assertTrue(more.get().isFinishing());
        search.get().findViewById(R.id.tv_cancel).performClick();
        assertTrue(search.get().isFinishing());
        // Torn down in the reverse of the order opened: 更多, then the search, then home.
        more.pause().stop().destroy();
        search.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
