/*
 * Drives the real screens from the address book down to a group's info screen and asserts the quit
 * and dissolve outcomes against the `video` helper. The user first quits a group created by `li`,
 * then quits a group of the user's own, each through the same 退出 button and confirm dialog. The
 * first part checks the remaining member list. The second checks that the dissolved group has no
 * members left and that 我的群组 lists nothing afterwards.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;
import com.dallalix.android.sxt.view.activity.DiscussGroupActivity;
import com.dallalix.module.contact.activity.ContactActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * Quitting a group chat that another member created: 通讯录's 我的群组 (XPC goToGroup ->
 * DiscussGroupActivity) lists the user's groups, one opens its chat, whose info screen offers
 * 退出; confirmed, the user leaves through the SDK (GroupService.quitGroup ->
 * vline/ptt/group/quitTemporaryGroup) and the info screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupQuitJobTest extends GroupInfoScreens {

    @Test
    public void aMemberQuitsTheGroupFromItsInfoScreen() throws Exception {
        // Li Si's group, which the user is in
        video.createGroup(li, "巡逻二组", zhang, wang);
        // Called before each opening of ContactActivity in this test.
        menu(1);
        // `started` hands over the intent the app launched, so the activity is built from the
        // app's own extras.
        ActivityController<ContactActivity> contacts = open(ContactActivity.class, started(ContactActivity.class));
        // 我的群组, the address book's first entry
        row(contacts.get().findViewById(com.dallalix.module.contact.R.id.common_recycler_view), 0).performClick();
        ActivityController<DiscussGroupActivity> groups = open(DiscussGroupActivity.class, started(DiscussGroupActivity.class));
        // The first row of 我的群组 is the only group the user belongs to at this point, the one just
        // created.
        row(groups.get().<RecyclerView>findViewById(R.id.group_list), 0).performClick();
        // This overload of groupInfo goes from the opened chat to that chat's info screen.
        ActivityController<ChatGroupInfoActivity> info = groupInfo(open(ChatActivity.class, started(ChatActivity.class)));
        // The quit row is clicked only after the info screen has laid it out; clicking earlier
        // would find null.
        waitFor(() -> info.get().findViewById(R.id.chat_group_quite) != null);
        info.get().findViewById(R.id.chat_group_quite).performClick();
        // The confirm dialog is a fragment shown later, so it is looked up by its tag only once it
        // exists.
        waitFor(() -> info.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog") != null);
        DialogFragment confirm = (DialogFragment) info.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog");
        // The positive button lives in the dialog's own view tree, not in the activity's, hence
        // the lookup through getDialog().
        confirm.getDialog().findViewById(com.dallalix.lego.fast.R.id.btn_positive).performClick();
        waitFor(() -> info.get().isFinishing());
        // Repeats the wait's condition so that a wait which ends without the screen closing fails
        // here.
        assertTrue(info.get().isFinishing());
        // List equality also checks order: the creator `li` and `wang` remain and the user has
        // gone.
        assertEquals(Arrays.asList(li, wang), video.groupMembers("巡逻二组"));
        // the user's own group: its creator's 退出 dissolves it (GroupService.deleteGroup ->
        // vline/ptt/group/deleteTemporaryGroup), on the server and in 我的群组
        ActivityController<ChatGroupInfoActivity> own = groupInfo("Wang Wu", "Zhao Liu");
        // Same quit sequence as above, on a fresh info screen for the user's own group.
        waitFor(() -> own.get().findViewById(R.id.chat_group_quite) != null);
        own.get().findViewById(R.id.chat_group_quite).performClick();
        waitFor(() -> own.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog") != null);
        ((DialogFragment) own.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog"))
                .getDialog().findViewById(com.dallalix.lego.fast.R.id.btn_positive).performClick();
        waitFor(() -> own.get().isFinishing());
        // The assertion expects no member list at all under the dissolved group's name, rather
        // than an empty one.
        assertNull(video.groupMembers("Zhang San、Wang Wu、Zhao Liu"));
        menu(1);
        row(open(ContactActivity.class, started(ContactActivity.class)).get()
                .findViewById(com.dallalix.module.contact.R.id.common_recycler_view), 0).performClick();
        // Opening 我的群组 again reloads it from scratch after the dissolve.
        RecyclerView left = open(DiscussGroupActivity.class, started(DiscussGroupActivity.class)).get().findViewById(R.id.group_list);
        // Gives any row that arrives late up to 3000 for the wait to show up, so the empty count
        // below is not read before the list has loaded.
        waitFor(() -> left.getAdapter().getItemCount() > 0, 3000);
        assertEquals(0, left.getAdapter().getItemCount());
    }
}
