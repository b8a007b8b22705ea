package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.GroupMultiVideoInviteActivity;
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
 * Refusing a group video call: li, on a phone of its own, starts one in its group with zhang; the
 * group invite screen (GroupMultiVideoInviteActivity) the service the login starts opens by itself
 * offers 拒绝, which refuses it (REFUSE_VIDEO_CALL reaches li) and closes the invite. The signed-in
 * SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupCallInviteRefuseJobTest {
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
    public void aGroupVideoCallFromAnotherMemberIsRefusedOnTheInvite() throws Exception {
        video.signInElsewhere(li);
        String group = video.createGroup(li, "Li Si's call", zhang);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();
        video.groupVideoCall(li, group, zhang);
        ActivityController<GroupMultiVideoInviteActivity> invite = Robolectric.buildActivity(
                GroupMultiVideoInviteActivity.class, started(GroupMultiVideoInviteActivity.class)).setup();
        // 拒绝: li is told and the invite closes
        ChatHistoryJobTest.withText(invite.get().findViewById(android.R.id.content), "拒绝").performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.REFUSE_VIDEO_CALL) && invite.get().isFinishing());
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.REFUSE_VIDEO_CALL));
        assertTrue(invite.get().isFinishing());
        invite.pause().stop().destroy();
        screen.pause().stop().destroy();
        running.destroy();
    }
}
