package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.GroupTalkSelectMenberActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * A group video call from a group chat: the more-operations panel's 多方视频, then 视频通话 in its
 * choice, opens the member picker (GroupTalkSelectMenberActivity) on the group's room; 确定 with a
 * member ticked opens the call screen (GroupVideoCallActivity), which invites the member through the
 * signalling server, and 挂断 leaves the call and closes the screen. The group is created as
 * PttJobTest does; the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallJobTest {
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
    public void aGroupVideoCallInvitesThePickedMemberAndIsLeft() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityController<GroupVideoCallActivity> call = groupCall(opened);
        // 静音, 免提, 关闭摄像头, 挂断, 切换摄像头 have a height and their word
        StringBuilder words = new StringBuilder();
        for (int id : new int[] {R.id.ll_setSlient, R.id.ll_hand_free, R.id.ll_multivideo_openCamera, R.id.ll_middle_hangup, R.id.videoGroupTalk_swithc_camera}) {
            ViewGroup control = call.get().findViewById(id);
            assertTrue(control.getHeight() > 0);
            words.append(((TextView) control.getChildAt(0)).getText()).append(' ');
        }
        assertEquals("静音 免提 关闭摄像头 挂断 切换摄像头 ", words.toString());
        // 挂断
        call.get().findViewById(R.id.ll_middle_hangup).performClick();
        waitFor(() -> call.get().isFinishing());
        assertTrue(call.get().isFinishing());
        PttJobTest.close(opened);
    }

    /**
     * Starts a group video call with Li Si, signed in on a phone of its own, from the chat of
     * PttJobTest's group and sees him invited; the screens opened, the home screen first, are
     * added to opened.
     */
    static ActivityController<GroupVideoCallActivity> groupCall(List<ActivityController<?>> opened) throws Exception {
        video.signInElsewhere(li);
        ActivityChatBinding chat = DataBindingUtil.getBinding(((ViewGroup) PttJobTest.groupChat(opened).get()
                .findViewById(android.R.id.content)).getChildAt(0));
        // the app may draw over others (the call's float window); the panel ignores a tap within 1.5 s of the last
        ShadowSettings.setCanDrawOverlays(true);
        Thread.sleep(1600);
        chat.llMoreOperation.llMutiVideos.performClick();
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_video_call).performClick();
        ActivityController<GroupTalkSelectMenberActivity> picker = Robolectric.buildActivity(
                GroupTalkSelectMenberActivity.class, started(GroupTalkSelectMenberActivity.class)).setup();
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
        ActivityController<GroupVideoCallActivity> call = Robolectric.buildActivity(
                GroupVideoCallActivity.class, started(GroupVideoCallActivity.class)).setup();
        opened.add(call);
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        return call;
    }
}
