package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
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
 * A one-to-one video call coming in: li, on a phone of its own, calls (INVITE_VIDEO_CALL through
 * the signalling server), and the service the login starts (PttUiService) opens the call screen
 * (VideoCallActivity) by itself as the callee's (邀请你视频通话); 接听 answers (ACCEPT_VIDEO_CALL
 * reaches li) and the call is connected (视频通话中). The signed-in SDK is the process's: the class
 * runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallJobTest {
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
    public void aVideoCallFromTheOtherSideOpensTheCallScreenAndIsAnswered() throws Exception {
        video.signInElsewhere(li);
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        waitFor(() -> video.isOnline(zhang));
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();
        video.videoCall(li, zhang, SignalType.INVITE_VIDEO_CALL);
        ActivityController<VideoCallActivity> call = Robolectric.buildActivity(
                VideoCallActivity.class, started(VideoCallActivity.class)).setup();
        TextView state = call.get().findViewById(R.id.tv_state);
        assertEquals("邀请你视频通话", state.getText().toString());
        // 接听, on the screen with room to tap
        assertTrue(call.get().findViewById(R.id.layout_right).getGlobalVisibleRect(new Rect()));
        call.get().findViewById(R.id.layout_right).performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.ACCEPT_VIDEO_CALL)
                && "视频通话中".equals(state.getText().toString()));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.ACCEPT_VIDEO_CALL));
        assertEquals("视频通话中", state.getText().toString());
        // li hangs up
        video.videoCall(li, zhang, SignalType.QUIT_VIDEO_CALL);
        waitFor(() -> call.get().isFinishing());
        call.pause().stop().destroy();
        screen.pause().stop().destroy();
        running.destroy();
    }
}
