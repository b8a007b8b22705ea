/*
 * Renames a group of three from its info screen and checks both the server's copy and the name
 * shown on screen. The rename screen is reached by clicking the name and is closed by saving. The
 * info screen stays open throughout, so its name field has to update in place.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.ChangeGroupNameActivity;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * Renaming a group chat from its info screen: the group's name opens ChangeGroupNameActivity, whose
 * saved name goes through the SDK (GroupService.renameGroupName -> vline/ptt/group/modifyGroupInfo)
 * to the server and back to the info screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRenameJobTest extends GroupInfoScreens {

    @Test
    public void theGroupsNewNameIsTheServersAndShown() throws Exception {
        // A fresh group with `wang` and `zhao` besides the user, opened on its info screen.
        ActivityController<ChatGroupInfoActivity> info = groupInfo("Wang Wu", "Zhao Liu");
        waitFor(() -> info.get().findViewById(R.id.chat_group_name) != null);
        // Clicking the name row is what launches the rename screen, whose intent `started` then
        // picks up.
        info.get().findViewById(R.id.chat_group_name).performClick();
        ActivityController<ChangeGroupNameActivity> rename = open(ChangeGroupNameActivity.class,
                started(ChangeGroupNameActivity.class));
        rename.get().<EditText>findViewById(R.id.et_group_name).setText("巡逻一组");
        rename.get().findViewById(R.id.tv_save).performClick();
        // The save finishes the rename screen; waiting for that comes before any check of the
        // result.
        waitFor(() -> rename.get().isFinishing());
        // The full member list under the new name shows the group itself was renamed on the
        // server, not recreated.
        assertEquals(Arrays.asList(zhang, wang, zhao), video.groupMembers("巡逻一组"));
        TextView name = info.get().findViewById(R.id.chat_group_name);
        // The info screen updates its name after the save, so the text is polled rather than read
        // once.
        waitFor(() -> name.getText().toString().equals("巡逻一组"));
        assertEquals("巡逻一组", name.getText().toString());
    }
}
