package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityInterPhoneBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.InterPhoneActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.module.contact.activity.CreateGroupChatActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 对讲 in a group chat: the chat's more-operations panel opens the push-to-talk screen
 * (InterPhoneActivity); holding its talk button takes the group's floor through the SDK
 * (START_SPEAK to the group) and starts the talk's stream on the media server, letting go frees it
 * (END_SPEAK). The group is created from the video
 * tab's "+" menu as GroupChatJobTest does. The signed-in SDK is the process's: the class runs in a
 * JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PttJobTest {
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
    public void theTalkButtonTakesAndFreesTheGroupsFloor() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityInterPhoneBinding talk = talkScreen(opened);
        String group = "Zhang San、Li Si、Wang Wu";
        // held down: the user holds the group's floor and the screen shows them speaking; let go: it is free again
        long down = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        talk.imgDraymacticTalkBtn.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(() -> talk.tvVoiceMsg.getText().toString().endsWith("正在讲话"));
        assertEquals("Zhang San正在讲话", talk.tvVoiceMsg.getText().toString());
        assertEquals(zhang, video.floorHolder(group));
        talk.imgDraymacticTalkBtn.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor(() -> talk.tvVoiceMsg.getText().toString().equals("无人讲话"));
        assertEquals("无人讲话", talk.tvVoiceMsg.getText().toString());
        assertNull(video.floorHolder(group));
        close(opened);
    }

    /**
     * Opens the push-to-talk screen from the more-operations panel (对讲) of the group chat that
     * groupChat opens; the screens opened, the home screen first, are added to opened.
     */
    static ActivityInterPhoneBinding talkScreen(List<ActivityController<?>> opened) throws Exception {
        ActivityController<ChatActivity> chat = groupChat(opened);
        // the more-operations panel's 对讲 opens the push-to-talk screen
        ActivityChatBinding chatPage = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        chatPage.llMoreOperation.llSelectTalk.performClick();
        ActivityController<InterPhoneActivity> ptt = Robolectric.buildActivity(
                InterPhoneActivity.class, started(InterPhoneActivity.class)).setup();
        opened.add(ptt);
        return DataBindingUtil.getBinding(
                ((ViewGroup) ptt.get().findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Creates the group of Zhang San, Li Si and Wang Wu from the video tab's "+" menu and opens its
     * chat; the screens opened, the home screen first, are added to opened.
     */
    static ActivityController<ChatActivity> groupChat(List<ActivityController<?>> opened) throws Exception {
        video.addUser("9", "Wang Wu");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        PttChatFragment chats = videoTab(home);
        waitFor(() -> video.isOnline(zhang));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        chats.getView().findViewById(com.dallalix.android.sxt.R.id.iv_add).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
        ActivityController<CreateGroupChatActivity> picker = Robolectric.buildActivity(
                CreateGroupChatActivity.class, started(CreateGroupChatActivity.class)).setup();
        ActivityCreateGroupChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) picker.get().findViewById(android.R.id.content)).getChildAt(0));
        for (String name : new String[]{"Li Si", "Wang Wu"}) {
            page.etSearch.setText(name);
            tap(page.searchRecyclerView, name);
        }
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = home.getComponentName();
        shadowOf(home.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        page.tvConfirm.performClick();
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class, started(ChatActivity.class)).setup();
        opened.addAll(Arrays.asList(screen, picker, chat));
        return chat;
    }

    /** Closes the screens, the last opened first. */
    static void close(List<ActivityController<?>> opened) {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
    }
}
