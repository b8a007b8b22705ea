package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.module.contact.activity.CreateGroupChatActivity;
import com.dallalix.module.contact.databinding.ActivityCreateGroupChatBinding;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The group management job tests' setup: VideoTabJobTest's servers with Wang Wu, Zhao Liu and Sun
 * Qi besides, the app signed in, and the screens a test opens, closed after it. The process-wide
 * SDK signs in once a process: each job test is a class of its own, run in a JVM of its own (the
 * pom's video-tab execution).
 */
public abstract class GroupInfoScreens {
    private final VideoTabJobTest tab = new VideoTabJobTest();
    private final List<ActivityController<?>> opened = new ArrayList<>();
    static String wang, zhao, sun;

    @BeforeClass
    public static void startServers() throws Exception {
        VideoTabJobTest.startServers();
        wang = video.addUser("9", "Wang Wu");
        zhao = video.addUser("10", "Zhao Liu");
        sun = video.addUser("11", "Sun Qi");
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
        // the screens' receivers outlive the test otherwise: the last opened closes first
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        tab.signOutOfVideo();
    }

    /** Opens home on the video tab, signed in, and picks that item of its title's "+" menu. */
    HomeActivity menu(int item) throws InterruptedException {
        HomeActivity home = open(HomeActivity.class, null).get();
        PttChatFragment chats = videoTab(home);
        waitFor(() -> video.isOnline(zhang));
        // the menu, which the tab sets a moment after it shows
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        chats.getView().findViewById(R.id.iv_add).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
        return home;
    }

    /**
     * Creates the group chat of the user and the people named with 新建群组, and opens its group
     * info screen from the chat's title.
     */
    ActivityController<ChatGroupInfoActivity> groupInfo(String... names) throws Exception {
        HomeActivity home = menu(0);
        ActivityController<CreateGroupChatActivity> picker = open(CreateGroupChatActivity.class,
                started(CreateGroupChatActivity.class));
        ActivityCreateGroupChatBinding page = binding(picker.get());
        for (String name : names) {
            page.etSearch.setText(name);
            tap(page.searchRecyclerView, name);
        }
        // the SDK asks the system for the screen in front to open the new chat from
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = home.getComponentName();
        shadowOf(home.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        page.tvConfirm.performClick();
        return groupInfo(open(ChatActivity.class, started(ChatActivity.class)));
    }

    /** The group info screen, opened from the group chat's title once the chat knows its group. */
    ActivityController<ChatGroupInfoActivity> groupInfo(ActivityController<ChatActivity> chat) throws Exception {
        ActivityChatBinding page = binding(chat.get());
        // the chat has its group (and whether the user created it) when it has set the banner
        waitFor(() -> page.flBanner.getVisibility() == View.GONE);
        assertFalse("the group chat closed", chat.get().isFinishing());
        page.ivTitleMore.performClick();
        return open(ChatGroupInfoActivity.class, started(ChatGroupInfoActivity.class));
    }

    <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller;
    }

    static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The row at that place of a list, once laid out. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        assertTrue("row " + position + " of " + list.getAdapter().getItemCount() + " not laid out in "
                + list.getWidth() + "x" + list.getHeight(), list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
