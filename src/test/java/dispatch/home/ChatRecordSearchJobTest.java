package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.find;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.shows;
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
 * The chat list's search finds a chat record: a word of li's text typed in the global search
 * (RCSGlobalSearchActivity) lists the record under 聊天记录, and its tap opens li's chat at that
 * message (SxtUIManager.goToChatByMsg). The signed-in SDK is the process's: the class runs in a
 * JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRecordSearchJobTest {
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
    public void aSearchedWordFindsTheChatRecordAndOpensItsChat() throws Exception {
        video.sendText(li, zhang, "巡逻路线改走北门");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        PttChatFragment chats = videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        // the text is kept on the device once the chat list shows it
        RecyclerView list = find(chats.getView(), RecyclerView.class);
        long end = System.currentTimeMillis() + 20000;
        while (!shows(list, "巡逻路线改走北门") && System.currentTimeMillis() < end) {
            screen.pause().resume();
            waitFor(() -> shows(list, "巡逻路线改走北门"), 500);
        }
        chats.getViewDataBinding().ivPttSearch.performClick();
        ActivityController<RCSGlobalSearchActivity> search = Robolectric.buildActivity(
                RCSGlobalSearchActivity.class, started(RCSGlobalSearchActivity.class)).setup();
        ActivityGlobalSearchRcsBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) search.get().findViewById(android.R.id.content)).getChildAt(0));
        page.globalSearchEtSearchContent.setText("北门");
        RecyclerView records = page.layoutSearchChatRecords.recyclerLayoutChatRecords;
        waitFor(() -> records.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, records.getAdapter().getItemCount());
        // the system's running task, which the SDK asks for the screen in front (Robolectric keeps none)
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = search.get().getComponentName();
        shadowOf(search.get().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        records.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = started(ChatActivity.class);
        assertEquals(li, open.getStringExtra("user_code_for_domain").split("@")[0]);
        assertTrue(open.getIntExtra("msgId", 0) > 0);
        search.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
