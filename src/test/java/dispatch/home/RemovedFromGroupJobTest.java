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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.zenvivex.base.Toasts;
import com.zenvivex.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A group chat the user was taken out of leaves the chat list: its chat, opened from the list,
 * finds the user no longer a member, says so and closes (ChatActivity posts DELETE_CONVERSATION
 * with the group's code, which the list hears), and back in the list the group's conversation is
 * gone.
 */
@RunWith(RobolectricTestRunner.class)
public class RemovedFromGroupJobTest extends GroupInfoScreens {

    @Test
    public void theChatOfAGroupTheUserWasTakenOutOfLeavesTheList() throws Exception {
        // Li Si writes to the group, which the user is in, then takes the user out of it: the
        // text waits for the user, away, and nothing tells the user's device of the removal
        String group = video.createGroup(li, "巡逻三组", zhang, wang);
        video.sendGroupText(li, group, "三组集合");
        video.groupMembers("巡逻三组").remove(zhang);
        ActivityController<HomeActivity> screen = open(HomeActivity.class, null);
        PttChatFragment chats = videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        RecyclerView list = find(chats.getView(), RecyclerView.class);
        long end = System.currentTimeMillis() + 20000;
        while (!shows(list, "三组集合") && System.currentTimeMillis() < end) {
            screen.pause().resume();
            waitFor(() -> shows(list, "三组集合"), 500);
        }
        assertTrue(shows(list, "三组集合"));
        // the group's chat, opened from the list, finds the user out of the group and closes
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = screen.get().getComponentName();
        shadowOf(screen.get().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.pause();
        ActivityController<ChatActivity> chat = open(ChatActivity.class, started(ChatActivity.class));
        // the chat asks for the group's members a second after it opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> chat.get().isFinishing());
        assertTrue(chat.get().isFinishing());
        assertEquals("你已被移出群组", Toasts.latestText());
        // back in the list, the group's conversation is gone
        screen.resume();
        waitFor(() -> !talkers(chats).contains(group));
        assertFalse("the group's conversation stayed in the chat list", talkers(chats).contains(group));
    }

    private static List<String> talkers(PttChatFragment chats) {
        return chats.getViewModel().getConversationList().getValue().stream()
                .map(c -> c.getTalker().getCode()).collect(Collectors.toList());
    }
}
