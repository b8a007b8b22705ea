package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.GroupLiveSelectMenberActivity;
import com.dallalix.android.sxt.view.activity.GroupLiveTalkActivity;
import com.dallalix.android.sxt.view.adapter.GroupTalkMenberAdapter;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * A group live broadcast from a group chat: the more-operations panel's 串讲直播 opens the member
 * picker (GroupLiveSelectMenberActivity); 确定 with a member ticked opens the live screen
 * (GroupLiveTalkActivity), which starts the broadcast on the group's room and invites the member
 * through the signalling server, and 挂断 leaves it and closes the screen. The group is created as
 * PttJobTest does; the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupLiveJobTest {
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
    public void aGroupLiveInvitesThePickedMemberAndIsLeft() throws Exception {
        video.signInElsewhere(li);
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityChatBinding chat = DataBindingUtil.getBinding(((ViewGroup) PttJobTest.groupChat(opened).get()
                .findViewById(android.R.id.content)).getChildAt(0));
        // the app may draw over others; the panel ignores a tap within 1.5 s of the last
        ShadowSettings.setCanDrawOverlays(true);
        Thread.sleep(1600);
        chat.llMoreOperation.llGroupLive.performClick();
        ActivityController<GroupLiveSelectMenberActivity> picker = Robolectric.buildActivity(
                GroupLiveSelectMenberActivity.class, started(GroupLiveSelectMenberActivity.class)).setup();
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
        // Li Si's row as the list shows it (the screen's stand-in layout leaves the list no room): tick it
        var row = adapter.onCreateViewHolder(members, adapter.getItemViewType(at[0]));
        adapter.onBindViewHolder(row, at[0]);
        row.itemView.findViewById(R.id.select_gruop_cb).performClick();
        picker.get().findViewById(R.id.btn_select).performClick();
        ActivityController<GroupLiveTalkActivity> call = Robolectric.buildActivity(
                GroupLiveTalkActivity.class, started(GroupLiveTalkActivity.class)).setup();
        opened.add(call);
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        // 挂断
        call.get().findViewById(R.id.tv_group_live_hang_up).performClick();
        waitFor(() -> call.get().isFinishing());
        assertTrue(call.get().isFinishing());
        PttJobTest.close(opened);
    }
}
