package dispatch.home;

import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatGroupInfoBinding;
import com.dallalix.android.sxt.view.activity.ChatGroupInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * 免打扰 on a group chat's info screen stays on however often the screen is opened: each leaving
 * saves the switches (onStop), so the screen opened again must take the setting it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDoNotDisturbJobTest extends GroupInfoScreens {

    @Test
    public void aGroupSetToDoNotDisturbStaysSoWhenItsInfoIsViewedAgain() throws Exception {
        ActivityController<ChatGroupInfoActivity> first = groupInfo("Li Si", "Zhao Liu");
        ActivityChatGroupInfoBinding firstPage = binding(first.get());
        waitFor(() -> firstPage.infoTitle.getTitleView().getText().toString().equals("群成员(3)"));
        ((CompoundButton) first.get().findViewById(R.id.chat_group_not_disturb)).performClick();
        first.pause().stop();
        // viewed again and left untouched
        ActivityController<ChatGroupInfoActivity> second = shown(first);
        assertTrue(((CompoundButton) second.get().findViewById(R.id.chat_group_not_disturb)).isChecked());
        second.pause().stop();
        ActivityController<ChatGroupInfoActivity> third = shown(first);
        assertTrue("免打扰 switched off by viewing the screen",
                ((CompoundButton) third.get().findViewById(R.id.chat_group_not_disturb)).isChecked());
    }

    /** The group's info screen opened again, its settings shown. */
    private ActivityController<ChatGroupInfoActivity> shown(ActivityController<ChatGroupInfoActivity> first)
            throws InterruptedException {
        ActivityController<ChatGroupInfoActivity> info = open(ChatGroupInfoActivity.class, first.getIntent());
        ActivityChatGroupInfoBinding page = binding(info.get());
        waitFor(() -> page.infoTitle.getTitleView().getText().toString().equals("群成员(3)")
                && info.get().findViewById(R.id.chat_group_not_disturb) != null);
        return info;
    }
}
