package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatGroupInfoBinding;
import com.dallalix.android.sxt.databinding.ActivityChatGroupUserMemberBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatGroupUserMemberActivity;
import com.dallalix.android.sxt.view.activity.DiscussGroupActivity;
import com.dallalix.module.contact.activity.ContactActivity;
import com.dallalix.module.contact.activity.ContactDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A group of more members than the grid shows (44 cells for a member who did not create it):
 * the panel under the grid offers 查看更多群成员, which opens ChatGroupUserMemberActivity with all of
 * them; its search keeps the members whose name holds the text (none when no name holds it),
 * and a member opens its contact details.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMemberMoreJobTest extends GroupInfoScreens {

    @Test
    public void theMoreLinkListsAllTheMembers() throws Exception {
        List<String> members = new ArrayList<>(Arrays.asList(zhang, wang, zhao, sun));
        for (int i = 1; members.size() < 44; i++) members.add(video.addUser("m" + i, "队员" + i));
        video.createGroup(li, "大队", members.toArray(new String[0]));
        menu(1);
        ActivityController<ContactActivity> contacts = open(ContactActivity.class, started(ContactActivity.class));
        // 我的群组, the address book's first entry, and the group's chat
        row(contacts.get().findViewById(com.dallalix.module.contact.R.id.common_recycler_view), 0).performClick();
        ActivityController<DiscussGroupActivity> groups = open(DiscussGroupActivity.class, started(DiscussGroupActivity.class));
        row(groups.get().<RecyclerView>findViewById(R.id.group_list), 0).performClick();
        ActivityChatGroupInfoBinding page = binding(groupInfo(open(ChatActivity.class, started(ChatActivity.class))).get());
        waitFor(() -> page.infoTitle.getTitleView().getText().toString().equals("群成员(45)"));
        assertEquals("群成员(45)", page.infoTitle.getTitleView().getText().toString());
        // the panel after the 44 members shown and the add cell
        page.infoRecycler.scrollToPosition(45);
        View more = row(page.infoRecycler, 45).findViewById(R.id.info_more_people);
        assertEquals(View.VISIBLE, more.getVisibility());
        more.performClick();
        ActivityController<ChatGroupUserMemberActivity> all = open(ChatGroupUserMemberActivity.class,
                started(ChatGroupUserMemberActivity.class));
        ActivityChatGroupUserMemberBinding list = binding(all.get());
        assertEquals("群成员(45)", list.groupUserMemberTitle.getTitleView().getText().toString());
        // the 45 and the add cell
        assertEquals(46, list.groupUserMember.getAdapter().getItemCount());
        list.etAllGroupMemberListSearch.setText("Sun");
        waitFor(() -> list.groupUserMember.getAdapter().getItemCount() == 2);
        assertEquals(2, list.groupUserMember.getAdapter().getItemCount());
        // the first row as laid out once the list has taken the result (a row read before that can
        // be a recycled one)
        waitFor(() -> {
            View first = list.groupUserMember.getLayoutManager().findViewByPosition(0);
            return first != null && "Sun Qi".contentEquals(((TextView) first.findViewById(R.id.txt_user_name)).getText());
        });
        TextView name = row(list.groupUserMember, 0).findViewById(R.id.txt_user_name);
        assertEquals("Sun Qi", name.getText().toString());
        row(list.groupUserMember, 0).performClick();
        assertEquals(sun, started(ContactDetailActivity.class).getStringExtra("user_code"));
        // cleared, the text shows all again; a text no member's name holds leaves only the add cell
        list.etAllGroupMemberListSearch.setText("");
        waitFor(() -> list.groupUserMember.getAdapter().getItemCount() == 46);
        list.etAllGroupMemberListSearch.setText("无此人");
        waitFor(() -> list.groupUserMember.getAdapter().getItemCount() == 1);
        assertEquals(1, list.groupUserMember.getAdapter().getItemCount());
    }
}
