package dispatch.home;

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
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.module.contact.activity.CreateGroupChatActivity;
import com.dallalix.module.contact.adapter.StructureItemAdapter;
import com.dallalix.module.contact.bean.StructureItemBean;
import com.dallalix.module.contact.databinding.ActivityCreateGroupChatBinding;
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
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/**
 * 新建群组 from the video tab's "+" menu: CreateGroupChatActivity finds the members by name, and
 * its confirmation has the SXT module create the group through the SDK (XPC createGroup ->
 * GroupService.createGroup -> vline/ptt/group/createTemporaryGroup), whose chat then opens. The
 * signed-in SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatJobTest {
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
    public void theVideoTabCreatesAGroupChatOfTheMembersPicked() throws Exception {
        String wang = video.addUser("9", "Wang Wu");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        PttChatFragment chats = videoTab(home);
        waitFor(() -> video.isOnline(zhang));
        // the title's "+" menu, which the tab sets a moment after it shows: 新建群组
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        chats.getView().findViewById(com.dallalix.android.sxt.R.id.iv_add).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("新建群组", menu.getMenu().getItem(0).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        ActivityController<CreateGroupChatActivity> picker = Robolectric.buildActivity(
                CreateGroupChatActivity.class, started(CreateGroupChatActivity.class)).setup();
        ActivityCreateGroupChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) picker.get().findViewById(android.R.id.content)).getChildAt(0));
        // each member is found by name and picked from the search results
        for (String name : new String[]{"Li Si", "Wang Wu"}) {
            page.etSearch.setText(name);
            tap(page.searchRecyclerView, name);
        }
        // the search results stand below the search box and the usual-contacts row, clear of both
        assertTrue(page.searchRecyclerView.getTop() >= page.clUsualContact.getBottom() && page.clUsualContact.getTop() >= page.clSearch.getBottom());
        // the SDK asks the system for the screen in front to open the new chat from
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = home.getComponentName();
        shadowOf(home.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        page.tvConfirm.performClick();
        // the server holds the group of the three, and its chat opens
        Intent open = started(ChatActivity.class);
        assertEquals(Arrays.asList(zhang, li, wang), video.groupMembers("Zhang San、Li Si、Wang Wu"));
        assertEquals(1, open.getIntExtra("contact_type", 0));
        assertEquals("Zhang San、Li Si、Wang Wu", open.getStringExtra("contact_name"));
        assertTrue(picker.get().isFinishing());
        picker.pause().stop().destroy();
        // a text to the group, and back on the tab its row: the conversation keeps the group's code,
        // the row looks up its name
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ActivityChatBinding chatScreen = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        chatScreen.llChatEdit.etChatInput.setText("各位好");
        chatScreen.llChatEdit.btnSend.performClick();
        waitFor(() -> video.offlineTexts(li).contains("各位好"));
        assertTrue(video.offlineTexts(li).contains("各位好"));
        chat.pause().stop().destroy();
        screen.pause().resume();
        RecyclerView list = VideoTabJobTest.find(chats.getView(), RecyclerView.class);
        waitFor(() -> list.getChildCount() > 0 && "Zhang San、Li Si、Wang Wu".contentEquals(
                ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText()));
        assertEquals("Zhang San、Li Si、Wang Wu", ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        screen.pause().stop().destroy();
    }

    /** The next screen of that class started (others started meanwhile are passed over). */
    static Intent started(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; found[0] == null
                    && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        assertTrue(screen.getSimpleName() + " not started", found[0] != null);
        return found[0];
    }

    /** Taps the row of a contacts list that shows the department or person of that name. */
    static void tap(RecyclerView rows, String name) throws InterruptedException {
        int[] at = {-1};
        waitFor(() -> {
            // the search waits a moment after the typing
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            StructureItemAdapter adapter = (StructureItemAdapter) rows.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                StructureItemBean row = adapter.getData().get(i);
                if (name.equals(row.getType() == 0 ? row.getUserBean().getUserName() : row.getDepartBean().getNodeName())) at[0] = i;
            }
            return at[0] >= 0 && rows.findViewHolderForAdapterPosition(at[0]) != null;
        });
        assertTrue(name + " not listed", at[0] >= 0);
        rows.findViewHolderForAdapterPosition(at[0]).itemView.performClick();
    }
}
