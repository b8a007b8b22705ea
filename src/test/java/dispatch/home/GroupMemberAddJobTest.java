package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatGroupInfoBinding;
import com.dallalix.android.sxt.databinding.ActivityDeleteMenberBinding;
import com.dallalix.android.sxt.manager.SxtDataManager;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;
import com.dallalix.android.sxt.view.activity.DeleteMenberActivity;
import com.dallalix.module.contact.activity.CreateGroupChatActivity;
import com.dallalix.module.contact.databinding.ActivityCreateGroupChatBinding;
import com.dallalix.uc.sdk.group.model.IUserMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * Adding a member from a group chat's info screen: the members grid (GroupService.getGroupMembers ->
 * vline/ptt/group/getGroupMembers) ends in an add cell, which opens the contact picker for the
 * group; the person picked is added through the SDK (XPC addUserToGroup ->
 * GroupService.addGroupUsers -> addTempGroupMember), and the grid shows the four.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberAddJobTest extends GroupInfoScreens {

    @Test
    public void theAddCellAddsThePersonPicked() throws Exception {
        ActivityController<ChatGroupInfoActivity> info = groupInfo("Li Si", "Zhao Liu");
        ActivityChatGroupInfoBinding page = binding(info.get());
        waitFor(() -> page.infoTitle.getTitleView().getText().toString().equals("群成员(3)"));
        assertEquals("群成员(3)", page.infoTitle.getTitleView().getText().toString());
        // the cell after the three members
        View add = row(page.infoRecycler, 3).findViewById(R.id.user_member_group_manage_layout);
        // it shows, below the title bar
        assertTrue(add.getWidth() > 0 && add.getHeight() > 0 && page.infoRecycler.getTop() >= page.infoTitle.getBottom());
        add.performClick();
        Intent request = started(CreateGroupChatActivity.class);
        ActivityController<CreateGroupChatActivity> picker = open(CreateGroupChatActivity.class, request);
        ActivityCreateGroupChatBinding search = binding(picker.get());
        search.etSearch.setText("Sun Qi");
        tap(search.searchRecyclerView, "Sun Qi");
        search.tvConfirm.performClick();
        waitFor(() -> picker.get().isFinishing());
        assertEquals(Arrays.asList(zhang, li, zhao, sun), video.groupMembers("Zhang San、Li Si、Zhao Liu"));
        // the picker's answer reloads the grid
        shadowOf(info.get()).receiveResult(request, shadowOf(picker.get()).getResultCode(), null);
        waitFor(() -> page.infoTitle.getTitleView().getText().toString().equals("群成员(4)"));
        assertEquals("群成员(4)", page.infoTitle.getTitleView().getText().toString());
        // 删除成员 right after the add: the members it is given all have names, and it lists the three
        row(page.infoRecycler, 5).findViewById(R.id.user_member_group_manage_layout).performClick();
        Intent removal = started(DeleteMenberActivity.class);
        for (IUserMember member : SxtDataManager.getInstance().getCurrentGroupMemberData()) {
            assertFalse(member.getUser().getUserCode() + " has no name", TextUtils.isEmpty(member.getNickName()));
        }
        ActivityDeleteMenberBinding list = binding(open(DeleteMenberActivity.class, removal).get());
        assertEquals(3, list.contactMember.getAdapter().getItemCount());
    }
}
