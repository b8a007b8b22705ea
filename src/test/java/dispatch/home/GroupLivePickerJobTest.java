package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.GroupLiveTalkActivity;
import com.dallalix.android.sxt.view.activity.GroupTalkSelectMenberActivity;
import com.dallalix.android.sxt.view.activity.GroupVideoCallActivity;
import com.dallalix.android.sxt.view.adapter.GroupTalkMenberAdapter;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The member picker (GroupTalkSelectMenberActivity) as a group chat's ended-live prompt opens it:
 * the group only, no call room and no multiTalk. 确定 with a member ticked opens the live screen
 * (GroupLiveTalkActivity) and no group video call besides it. The group is created as PttJobTest
 * does; the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupLivePickerJobTest {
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
    public void thePickerOfAGroupLiveOpensTheLiveScreenOnly() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityChatBinding chat = DataBindingUtil.getBinding(((ViewGroup) PttJobTest.groupChat(opened).get()
                .findViewById(android.R.id.content)).getChildAt(0));
        // the app may draw over others; the panel ignores a tap within 1.5 s of the last
        ShadowSettings.setCanDrawOverlays(true);
        Thread.sleep(1600);
        chat.llMoreOperation.llMutiVideos.performClick();
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_video_call).performClick();
        // the group's extras as the video call's picker gets them, less the call's
        Intent live = new Intent(started(GroupTalkSelectMenberActivity.class));
        live.removeExtra("multiTalk");
        live.removeExtra("room");
        live.removeExtra("isVideo");
        live.removeExtra("isInvite");
        ActivityController<GroupTalkSelectMenberActivity> picker = Robolectric.buildActivity(
                GroupTalkSelectMenberActivity.class, live).setup();
        opened.add(picker);
        RecyclerView members = picker.get().findViewById(R.id.group_menber_recyceview);
        GroupTalkMenberAdapter adapter = (GroupTalkMenberAdapter) members.getAdapter();
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getData().get(i).getUserCodeForDomain().startsWith(li + "@")) at[0] = i;
            }
            return at[0] >= 0;
        });
        assertTrue("Li Si not listed", at[0] >= 0);
        // Li Si's row as the list shows it: tick it
        var row = adapter.onCreateViewHolder(members, adapter.getItemViewType(at[0]));
        adapter.onBindViewHolder(row, at[0]);
        row.itemView.findViewById(R.id.select_gruop_cb).performClick();
        picker.get().findViewById(R.id.btn_select).performClick();
        List<String> calls = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            String screen = i.getComponent().getClassName();
            if (screen.equals(GroupLiveTalkActivity.class.getName()) || screen.equals(GroupVideoCallActivity.class.getName())) {
                calls.add(screen);
            }
        }
        assertEquals(Collections.singletonList(GroupLiveTalkActivity.class.getName()), calls);
        assertTrue(picker.get().isFinishing());
        PttJobTest.close(opened);
    }
}
