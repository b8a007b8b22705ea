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

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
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

/**
 * A one-to-one video call from a person's chat: the more-operations panel's 视频通话, then 视频通话
 * in its choice, opens the call screen (VideoCallActivity) on the room the SDK gets from the
 * signalling server, which places the call (STATUS: the person is online; INVITE_VIDEO_CALL to
 * the person's device); 取消 hangs up (QUIT_VIDEO_CALL) and closes the screen. The signed-in SDK is the
 * process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobTest {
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
    public void aVideoCallFromTheChatIsPlacedAndHungUp() throws Exception {
        // li, signed in on a phone of its own, asks for a call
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
        assertEquals("正在等待对方接受邀请", state.getText().toString());
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        // 取消, on the screen with room to tap
        assertTrue(call.get().findViewById(R.id.layout_middle).getGlobalVisibleRect(new Rect()));
        call.get().findViewById(R.id.layout_middle).performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.QUIT_VIDEO_CALL));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.QUIT_VIDEO_CALL));
        assertTrue(call.get().isFinishing());
        call.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
