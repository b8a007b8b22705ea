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
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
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
 * The callee's refusal of a one-to-one video call: li, on a phone of its own, calls zhang; the call
 * screen the service the login starts (PttUiService) opens by itself offers 拒绝, which refuses it
 * (REFUSE_VIDEO_CALL reaches li) and closes the screen. The signed-in SDK is the process's: the
 * class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallRefuseJobTest {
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
    public void aVideoCallFromTheOtherSideIsRefusedOnTheCallScreen() throws Exception {
        video.signInElsewhere(li);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();
        video.videoCall(li, zhang, SignalType.INVITE_VIDEO_CALL);
        ActivityController<VideoCallActivity> call = Robolectric.buildActivity(
                VideoCallActivity.class, started(VideoCallActivity.class)).setup();
        assertEquals("拒绝", ((TextView) call.get().findViewById(R.id.tv_left)).getText().toString());
        // 拒绝: li is told and the screen closes
        call.get().findViewById(R.id.layout_left).performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.REFUSE_VIDEO_CALL) && call.get().isFinishing());
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.REFUSE_VIDEO_CALL));
        assertTrue(call.get().isFinishing());
        call.pause().stop().destroy();
        screen.pause().stop().destroy();
        running.destroy();
    }
}
