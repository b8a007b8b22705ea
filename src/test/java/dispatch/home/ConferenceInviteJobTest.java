package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityConferenceBinding;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.sdk.impl.SdkImpl;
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

import java.util.List;

/**
 * The invitee's side of a conference: li, on a phone of its own, begins one now with zhang
 * (BEGIN_MEETING_NOW through the signalling server, which invites zhang: INVITE_MEETING); the SDK
 * rings the conference's room and tells of the invitation, and the service the login starts
 * (PttUiService) opens the conference screen by itself as the invitee's (邀请你加入语音会议); its
 * accept joins zhang (JOIN_MEETING reaches li). The signed-in SDK is the process's: the class runs
 * in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceInviteJobTest {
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
    public void aConferenceTheOtherSideBeginsOpensItsScreenWhoseAcceptJoinsIt() throws Exception {
        video.signInElsewhere(li);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();

        String id = video.beginMeeting(li, "碰头会", zhang);
        Intent invite = started(ConferenceActivity.class);
        assertEquals(id, invite.getStringExtra("conferenceId"));
        assertFalse(invite.getBooleanExtra("isSender", true));
        assertTrue((invite.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        ActivityController<ConferenceActivity> conference = Robolectric.buildActivity(ConferenceActivity.class, invite).setup();
        ActivityConferenceBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) conference.get().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, page.layoutConferenceVideoInvite.getRoot().getVisibility());
        assertEquals("碰头会", page.layoutConferenceVideoInvite.tvInviteTitle.getText().toString());

        // 接受: zhang joins, li is told
        page.layoutConferenceVideoInvite.videotalkAcceptIv.performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.JOIN_MEETING));
        assertEquals(List.of(SignalType.JOIN_MEETING), video.signalsElsewhere(li));
        waitFor(() -> SdkImpl.getInstance().getService(ConferenceService.class).hasActivityRoom());
        assertTrue(SdkImpl.getInstance().getService(ConferenceService.class).hasActivityRoom());
        assertEquals(View.VISIBLE, page.layoutConferenceVideoCall.getRoot().getVisibility());
        // a joined tile's enlarge button moves it out of the grid, and a second tap puts it back
        ViewGroup grid = conference.get().findViewById(R.id.videoGroupMemberGv);
        ViewGroup shrink = conference.get().findViewById(R.id.ll_shrink);
        View[] enlarge = new View[1];
        waitFor(() -> {
            for (int i = 0; enlarge[0] == null && i < grid.getChildCount(); i++) {
                View button = grid.getChildAt(i).findViewById(R.id.iv_to_large_screen);
                if (button.getVisibility() == View.VISIBLE) enlarge[0] = button;
            }
            return enlarge[0] != null;
        });
        enlarge[0].performClick();
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(1, shrink.getChildCount());
        enlarge[0].performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(0, shrink.getChildCount());
        conference.pause().stop().destroy();
        screen.pause().stop().destroy();
        running.destroy();
    }
}
