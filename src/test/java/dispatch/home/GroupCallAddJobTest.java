package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.GroupMultiTalkSelectMenberActivity;
import com.dallalix.android.sxt.view.activity.GroupVideoCallActivity;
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

import java.util.ArrayList;
import java.util.List;

/**
 * A member added to a running group video call: the call is started with Li Si as GroupCallJobTest
 * starts it; the call screen's add icon opens the multi-party picker
 * (GroupMultiTalkSelectMenberActivity), whose 确定 with Wang Wu ticked hands him back to the call
 * screen, which invites him through the signalling server. The class runs in a JVM of its own,
 * with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallAddJobTest {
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
    public void aMemberAddedToAGroupCallIsInvited() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityController<GroupVideoCallActivity> call = GroupCallJobTest.groupCall(opened);
        // the call's add icon, then Wang Wu ticked and 确定: the call screen invites him
        call.get().findViewById(R.id.iv_addmember).performClick();
        ActivityController<GroupMultiTalkSelectMenberActivity> add = Robolectric.buildActivity(
                GroupMultiTalkSelectMenberActivity.class, started(GroupMultiTalkSelectMenberActivity.class)).setup();
        opened.add(add);
        RecyclerView more = add.get().findViewById(R.id.group_menber_recyceview);
        GroupTalkMenberAdapter rows = (GroupTalkMenberAdapter) more.getAdapter();
        int[] wang = {-1};
        waitFor(() -> {
            for (int i = 0; i < rows.getItemCount(); i++) {
                if ("Wang Wu".equals(rows.getData().get(i).getNickName())) wang[0] = i;
            }
            return wang[0] >= 0;
        });
        String wangWu = rows.getData().get(wang[0]).getUser().getCode();
        video.signInElsewhere(wangWu);
        var wangRow = rows.onCreateViewHolder(more, rows.getItemViewType(wang[0]));
        rows.onBindViewHolder(wangRow, wang[0]);
        wangRow.itemView.findViewById(R.id.select_gruop_cb).performClick();
        add.get().findViewById(R.id.btn_select).performClick();
        assertTrue("the picker stays open", add.get().isFinishing());
        shadowOf(call.get()).receiveResult(add.get().getIntent(),
                shadowOf(add.get()).getResultCode(), shadowOf(add.get()).getResultIntent());
        waitFor(() -> video.signalsElsewhere(wangWu).contains(SignalType.INVITE_VIDEO_CALL));
        assertTrue(video.signalsElsewhere(wangWu).toString(), video.signalsElsewhere(wangWu).contains(SignalType.INVITE_VIDEO_CALL));
        PttJobTest.close(opened);
    }
}
