/*
 * Covers the global search from the chat list, from typing a word to the chat intent that a tapped
 * result sends. Each test gets a signed-in app from a VideoTabJobTest instance, which also starts
 * the servers once for the class and signs out after each test. The test creates a group on the
 * server, types part of its name and expects exactly one group row. It then taps that row and
 * checks the ChatActivity intent's extras against the group it created.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.fusion.databinding.ActivityGlobalSearchRcsBinding;
import com.dallalix.fusion.search.RCSGlobalSearchActivity;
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

import java.util.Collections;

/**
 * The chat list's search finds a group chat by its name: the word typed in the global search
 * (RCSGlobalSearchActivity) lists the user's group under 群聊, and its tap opens the group's chat
 * (SxtUIManager.goToChat). The signed-in SDK is the process's: the class runs in a JVM of its own,
 * with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupSearchJobTest {
    /**
     * One instance per test object; its setup and teardown methods run around each test.
     */
    private final VideoTabJobTest tab = new VideoTabJobTest();

    @BeforeClass
    public static void startServers() throws Exception {
        // Class-wide server start and stop are handed to VideoTabJobTest's static methods.
        VideoTabJobTest.startServers();
    }

    @AfterClass
    public static void stopServers() {
        VideoTabJobTest.stopServers();
    }

    @Before
    public void signedInApp() {
        // Per-test sign-in and sign-out go through the `tab` instance.
        tab.signedInApp();
    }

    @After
    public void signOutOfVideo() {
        tab.signOutOfVideo();
    }

    @Test
    public void aSearchedNameFindsTheGroupAndOpensItsChat() throws Exception {
        // The returned code is what the chat intent's user code is later checked against.
        String group = video.createGroup(li, "北门巡逻组", zhang);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        PttChatFragment chats = videoTab(screen.get());
        // Searching before `zhang` is online would run against an SDK not yet signed in.
        waitFor(() -> video.isOnline(zhang));
        // The search icon on the chat list launches RCSGlobalSearchActivity, whose intent
        // `started` returns.
        chats.getViewDataBinding().ivPttSearch.performClick();
        ActivityController<RCSGlobalSearchActivity> search = Robolectric.buildActivity(
                RCSGlobalSearchActivity.class, started(RCSGlobalSearchActivity.class)).setup();
        // The data-binding object is read back from the first child of the content view, the root
        // the activity inflated.
        ActivityGlobalSearchRcsBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) search.get().findViewById(android.R.id.content)).getChildAt(0));
        // Typing into the search field is what starts the search; "北门" matches the start of the
        // group's name.
        page.globalSearchEtSearchContent.setText("北门");
        RecyclerView groups = page.layoutSearchChatGroup.recyclerLayoutChatGroup;
        // Waits until the first result row has been bound, not merely counted.
        waitFor(() -> groups.findViewHolderForAdapterPosition(0) != null);
        // Only the one group matches the word.
        assertEquals(1, groups.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.layoutSearchChatGroup.globalSearchChatGroupLayout.getVisibility());
        // the system's running task, which the SDK asks for the screen in front (Robolectric keeps none)
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = search.get().getComponentName();
        // The fake running task names the search screen as the front activity.
        shadowOf(search.get().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        // The tap is made only after the task is set, since the open path asks for it.
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = started(ChatActivity.class);
        // 0 is the default, so a missing extra fails rather than passing silently.
        assertEquals(1, open.getIntExtra("contact_type", 0));
        assertEquals("北门巡逻组", open.getStringExtra("contact_name"));
        // The extra carries a domain after `@`; for "abc@d" the split yields "abc", which must
        // equal the created group's code.
        assertEquals(group, open.getStringExtra("user_code_for_domain").split("@")[0]);
        // Destroys the search screen before the home screen it was opened from.
        search.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
