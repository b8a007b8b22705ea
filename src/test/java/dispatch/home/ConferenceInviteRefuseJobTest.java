package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityConferenceBinding;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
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
 * Refusing a conference invitation: li, on a phone of its own, begins a conference now with zhang;
 * the conference screen the service the login starts opens by itself as the invitee's offers its
 * refuse control, which refuses it (REFUSE_MEETING reaches li) and closes the screen. The signed-in
 * SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceInviteRefuseJobTest {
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
    public void aConferenceTheOtherSideBeginsIsRefusedOnItsScreen() throws Exception {
        video.signInElsewhere(li);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();

        video.beginMeeting(li, "碰头会", zhang);
        ActivityController<ConferenceActivity> conference = Robolectric.buildActivity(
                ConferenceActivity.class, started(ConferenceActivity.class)).setup();
        ActivityConferenceBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) conference.get().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, page.layoutConferenceVideoInvite.getRoot().getVisibility());

        // 拒绝: li is told and the screen closes
        page.layoutConferenceVideoInvite.videotalkRefuseIv.performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.REFUSE_MEETING) && conference.get().isFinishing());
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.REFUSE_MEETING));
        assertTrue(conference.get().isFinishing());
        conference.pause().stop().destroy();
        screen.pause().stop().destroy();
        running.destroy();
    }
}
