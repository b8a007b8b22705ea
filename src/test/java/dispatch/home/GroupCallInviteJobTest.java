package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.GroupMultiVideoInviteActivity;
import com.dallalix.android.sxt.view.activity.GroupVideoCallActivity;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * A group video call coming in: li, on a phone of its own, starts a group video call in its group
 * with zhang (INVITE_VIDEO_CALL to the group naming zhang, through the signalling server), and the
 * service the login starts (PttUiService) opens the group invite screen
 * (GroupMultiVideoInviteActivity) by itself (视频对讲邀请); 接听 on it opens the group call screen
 * (GroupVideoCallActivity), which joins the call (ACCEPT_VIDEO_CALL reaches li) and runs its time.
 * The signed-in SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's
 * setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallInviteJobTest {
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
    public void aGroupVideoCallFromAnotherMemberOpensTheInviteAndIsJoined() throws Exception {
        video.signInElsewhere(li);
        String group = video.createGroup(li, "Li Si's call", zhang);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();
        video.groupVideoCall(li, group, zhang);
        ActivityController<GroupMultiVideoInviteActivity> invite = Robolectric.buildActivity(
                GroupMultiVideoInviteActivity.class, started(GroupMultiVideoInviteActivity.class)).setup();
        TextView title = invite.get().findViewById(R.id.tv_invite_title);
        assertEquals("视频对讲邀请", title.getText().toString());
        ChatHistoryJobTest.withText(invite.get().findViewById(android.R.id.content), "接听").performClick();
        ActivityController<GroupVideoCallActivity> call = Robolectric.buildActivity(
                GroupVideoCallActivity.class, started(GroupVideoCallActivity.class)).setup();
        // the join reaches li (ACCEPT_VIDEO_CALL) and the call's time runs
        TextView time = call.get().findViewById(R.id.tv_time);
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.ACCEPT_VIDEO_CALL)
                && time.getText().toString().matches("\\d\\d:\\d\\d"));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.ACCEPT_VIDEO_CALL));
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d\\d:\\d\\d"));
        call.pause().stop().destroy();
        invite.pause().stop().destroy();
        screen.pause().stop().destroy();
        running.destroy();
    }
}
