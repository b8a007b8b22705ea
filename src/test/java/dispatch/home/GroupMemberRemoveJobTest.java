package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatGroupInfoBinding;
import com.dallalix.android.sxt.databinding.ActivityDeleteMenberBinding;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;
import com.dallalix.android.sxt.view.activity.DeleteMenberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * Removing a member from a group chat's info screen: the creator's delete cell opens
 * DeleteMenberActivity with the other members; the one picked is removed through the SDK
 * (GroupService.deleteGroupUsers -> vline/ptt/group/delTempGroup), and the grid shows the two left.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberRemoveJobTest extends GroupInfoScreens {

    @Test
    public void theDeleteCellRemovesTheMemberPicked() throws Exception {
        ActivityController<ChatGroupInfoActivity> info = groupInfo("Li Si", "Wang Wu");
        ActivityChatGroupInfoBinding page = binding(info.get());
        waitFor(() -> page.infoTitle.getTitleView().getText().toString().equals("群成员(3)"));
        // after the three members: the add cell, then the creator's delete cell
        row(page.infoRecycler, 4).findViewById(R.id.user_member_group_manage_layout).performClick();
        Intent request = started(DeleteMenberActivity.class);
        ActivityController<DeleteMenberActivity> delete = open(DeleteMenberActivity.class, request);
        ActivityDeleteMenberBinding list = binding(delete.get());
        // the user is not offered
        assertEquals(2, list.contactMember.getAdapter().getItemCount());
        pick(list.contactMember, "Wang Wu");
        list.commTitleView.getRightTextView().performClick();
        waitFor(() -> delete.get().isFinishing());
        assertEquals(Arrays.asList(zhang, li), video.groupMembers("Zhang San、Li Si、Wang Wu"));
        shadowOf(info.get()).receiveResult(request, shadowOf(delete.get()).getResultCode(), null);
        waitFor(() -> page.infoTitle.getTitleView().getText().toString().equals("群成员(2)"));
        assertEquals("群成员(2)", page.infoTitle.getTitleView().getText().toString());
    }

    /** Taps the member list's row that shows that name. */
    static void pick(RecyclerView rows, String name) throws InterruptedException {
        View[] row = new View[1];
        waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView shown = rows.getChildAt(i).findViewById(R.id.item_contact_name);
                if (shown != null && name.equals(shown.getText().toString())) row[0] = rows.getChildAt(i);
            }
            return row[0] != null;
        });
        assertTrue(name + " not listed", row[0] != null);
        View tapped = row[0].findViewById(R.id.item_contact_content_layout);
        // the row a finger taps has a height and holds the member's name
        assertTrue(tapped.getHeight() > 0 && tapped.findViewById(R.id.item_contact_name) != null);
        tapped.performClick();
    }
}
