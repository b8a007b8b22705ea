package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CompoundButton;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatGroupInfoBinding;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;
import com.dallalix.module.contact.activity.CreateGroupChatActivity;
import com.dallalix.module.contact.databinding.ActivityCreateGroupChatBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A group chat set 置顶 on its info screen stays so when a member is added there: the member
 * picker's answer reloads the screen's settings, and the top state (kept in the top-conversation
 * table, which onStop writes from the switch) must come back as the switch left it.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTopJobTest extends GroupInfoScreens {

    @Test
    public void aTopGroupStaysTopWhenAMemberIsAdded() throws Exception {
        ActivityController<ChatGroupInfoActivity> first = groupInfo("Li Si", "Zhao Liu");
        ActivityChatGroupInfoBinding firstPage = binding(first.get());
        waitFor(() -> firstPage.infoTitle.getTitleView().getText().toString().equals("群成员(3)"));
        ((CompoundButton) first.get().findViewById(R.id.chat_group_top)).performClick();
        // leaving the screen keeps the setting
        first.pause().stop();
        ActivityController<ChatGroupInfoActivity> info = open(ChatGroupInfoActivity.class, first.getIntent());
        ActivityChatGroupInfoBinding page = binding(info.get());
        waitFor(() -> page.infoTitle.getTitleView().getText().toString().equals("群成员(3)"));
        waitFor(() -> ((CompoundButton) info.get().findViewById(R.id.chat_group_top)).isChecked());
        assertTrue(((CompoundButton) info.get().findViewById(R.id.chat_group_top)).isChecked());
        // adds Sun Qi as GroupMemberAddJobTest does
        row(page.infoRecycler, 3).findViewById(R.id.user_member_group_manage_layout).performClick();
        Intent request = started(CreateGroupChatActivity.class);
        ActivityController<CreateGroupChatActivity> picker = open(CreateGroupChatActivity.class, request);
        ActivityCreateGroupChatBinding search = binding(picker.get());
        search.etSearch.setText("Sun Qi");
        tap(search.searchRecyclerView, "Sun Qi");
        search.tvConfirm.performClick();
        waitFor(() -> picker.get().isFinishing());
        shadowOf(info.get()).receiveResult(request, shadowOf(picker.get()).getResultCode(), null);
        waitFor(() -> page.infoTitle.getTitleView().getText().toString().equals("群成员(4)"));
        assertTrue("置顶 switched off by the member's addition",
                ((CompoundButton) info.get().findViewById(R.id.chat_group_top)).isChecked());
    }
}
