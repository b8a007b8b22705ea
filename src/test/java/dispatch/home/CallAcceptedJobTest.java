package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.service.PttUiService;
import com.dallalix.android.sxt.view.activity.ChatActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * A placed one-to-one video call answered: the person's chat places it (视频通话, as CallJobTest
 * does) and li, on a phone of his own, answers (ACCEPT_VIDEO_CALL through the signalling server);
 * the call screen shows the call connected (视频通话中). The signed-in SDK is the process's: the
 * class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class CallAcceptedJobTest {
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
    public void aPlacedVideoCallIsAnswered() throws Exception {
        video.signInElsewhere(li);
        video.sendText(li, zhang, "方便视频吗？");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "方便视频吗？");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        page.llMoreOperation.llVideoTalk.performClick();
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_video_call).performClick();
        ActivityController<VideoCallActivity> call = Robolectric.buildActivity(
                VideoCallActivity.class, started(VideoCallActivity.class)).setup();
        TextView state = call.get().findViewById(R.id.tv_state);
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        // li answers: the call is connected
        video.videoCall(li, zhang, SignalType.ACCEPT_VIDEO_CALL);
        waitFor(() -> "视频通话中".contentEquals(state.getText()));
        assertEquals("视频通话中", state.getText().toString());
        // the camera's on/off shows and can be tapped
        assertTrue(call.get().findViewById(R.id.ll_swich_camera).getHeight() > 0);
        // 挂断: the call ends at once, and li's next call opens the incoming call screen
        ServiceController<PttUiService> running = ForceRemindJobTest.startedByTheLogin();
        call.get().findViewById(R.id.layout_middle).performClick();
        waitFor(() -> call.get().isFinishing());
        call.pause().stop().destroy();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.QUIT_VIDEO_CALL));
        // li calls two seconds after the hang-up (the call's room was kept for six before)
        long later = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > later);
        video.videoCall(li, zhang, SignalType.INVITE_VIDEO_CALL);
        ActivityController<VideoCallActivity> again = Robolectric.buildActivity(
                VideoCallActivity.class, started(VideoCallActivity.class)).setup();
        assertEquals("邀请你视频通话", ((TextView) again.get().findViewById(R.id.tv_state)).getText().toString());
        again.pause().stop().destroy();
        running.destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
