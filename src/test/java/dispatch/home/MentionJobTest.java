package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.SelectReminderActivity;
import com.dallalix.module.contact.activity.CreateGroupChatActivity;
import com.dallalix.module.contact.databinding.ActivityCreateGroupChatBinding;
import com.zenvivex.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;

/**
 * An @mention in a group chat: an "@" typed in the input opens SelectReminderActivity on the
 * group's members (the user left out), the member picked comes back into the input as a mention,
 * and the text sent to the group carries the member's code (the signal's userCodes) to its members.
 * A member's text mentioning the user shows the chat's notice, whose tap (closeRemindLayout) hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class MentionJobTest extends GroupInfoScreens {

    @Test
    public void aMemberPickedAfterAnAtIsMentionedInTheTextSent() throws Exception {
        // 新建群组 of Li Si and Wang Wu, whose chat opens
        HomeActivity home = menu(0);
        ActivityCreateGroupChatBinding picker = binding(open(CreateGroupChatActivity.class,
                started(CreateGroupChatActivity.class)).get());
        for (String name : new String[]{"Li Si", "Wang Wu"}) {
            picker.etSearch.setText(name);
            tap(picker.searchRecyclerView, name);
        }
        // the SDK asks the system for the screen in front to open the new chat from
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = home.getComponentName();
        shadowOf(home.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        picker.tvConfirm.performClick();
        ActivityController<ChatActivity> chat = open(ChatActivity.class, started(ChatActivity.class));
        ActivityChatBinding page = binding(chat.get());
        // the chat asks for the group's members a second after it opens, and counts them in its title
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        waitFor(() -> page.txtTitleName.getText().toString().endsWith("(3)"));
        // typed: the "@" goes in at the cursor, which moves past it
        page.llChatEdit.etChatInput.getText().insert(0, "@");
        Intent ask = started(SelectReminderActivity.class);
        ActivityController<SelectReminderActivity> members = open(SelectReminderActivity.class, ask);
        RecyclerView list = members.get().findViewById(R.id.contact_member);
        assertEquals(2, list.getAdapter().getItemCount());
        // a member's name shows once the contacts answer
        GroupMemberRemoveJobTest.pick(list, "Li Si");
        waitFor(() -> members.get().isFinishing());
        ShadowActivity picked = shadowOf(members.get());
        shadowOf(chat.get()).receiveResult(ask, picked.getResultCode(), picked.getResultIntent());
        assertEquals("@Li Si ", page.llChatEdit.etChatInput.getText().toString());
        page.llChatEdit.etChatInput.append("请回电");
        page.llChatEdit.btnSend.performClick();
        // the group's members have the text, Li Si mentioned in it
        waitFor(() -> video.offlineTexts(wang).contains("@Li Si 请回电"));
        assertEquals(Collections.singletonList("@Li Si 请回电"), video.offlineTexts(li));
        assertEquals(Collections.singletonList("@Li Si 请回电"), video.offlineTexts(wang));
        assertEquals(Collections.singletonList(li), video.offlineMentions(wang));
        // Li Si mentions the user back: the notice shows, and a tap hides it
        String group = chat.get().getIntent().getStringExtra("user_code_for_domain").split("@")[0];
        video.sendGroupText(li, group, "@Zhang San 收到", zhang);
        waitFor(() -> "Li Si提到了你".contentEquals(page.llReminder.txtMentionNotice.getText()));
        assertEquals("Li Si提到了你", page.llReminder.txtMentionNotice.getText().toString());
        assertEquals(View.VISIBLE, page.llReminder.llReminderNotice.getVisibility());
        page.llReminder.llReminderNotice.performClick();
        assertEquals(View.GONE, page.llReminder.llReminderNotice.getVisibility());
    }
}
