/*
 * Drives an incoming call through zhang's app while li's side is played by the shared video helper
 * against the signalling server. A listener on the SDK's video-talk observer records each event,
 * so the test sees the ring before any screen opens. Then the chat's video entry, the call
 * screen's answer tap and li's hang-up are checked in that order. The servers start once for the
 * class, and each test signs in and out through a per-instance VideoTabJobTest.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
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
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.uc.sdk.Abortable;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.VideoTalkServiceObserver;
import com.dallalix.uc.sdk.vchat.constant.VideoChatEventType;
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

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The other side of a one-to-one video call: li, on a phone of its own, calls (INVITE_VIDEO_CALL
 * through the signalling server), which rings zhang's room (INCOMING); the chat with li, 视频通话,
 * opens the call screen (VideoCallActivity) on that ringing room as the callee's (邀请你视频通话),
 * 接听 answers (ACCEPT_VIDEO_CALL reaches li) and the call is connected (视频通话中); li hanging
 * up (QUIT_VIDEO_CALL) ends zhang's screen. The signed-in SDK is the process's: the class runs in a
 * JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class CallAnswerJobTest {
    /**
     * Per-test setup and teardown delegate to this instance, so each test starts signed in and
     * ends signed out of video.
     */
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
    public void aVideoCallFromTheOtherSideIsAnsweredAndEndsWhenItHangsUp() throws Exception {
        video.signInElsewhere(li);
        video.sendText(li, zhang, "我给你打视频");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        videoTab(screen.get());
        // Waits until the helper reports zhang online before li's invite is sent, so the invite is
        // not raced against zhang's connection.
        waitFor(() -> video.isOnline(zhang));
        // li calls: zhang's room with li rings
        List<VideoChatEventType> events = new CopyOnWriteArrayList<>();
        // Registered before the invite so the INCOMING event cannot be missed; the returned handle
        // is aborted at the end.
        Abortable heard = SdkImpl.getInstance().getService(VideoTalkServiceObserver.class)
                .listenBidVideoEvents(e -> events.add(e.getEvent()));
        video.videoCall(li, zhang, SignalType.INVITE_VIDEO_CALL);
        waitFor(() -> events.contains(VideoChatEventType.INCOMING));
        // The failure message lists every event heard, which shows what arrived instead of
        // INCOMING.
        assertTrue(events.toString(), events.contains(VideoChatEventType.INCOMING));
        ActivityController<ChatActivity> chat = chatOf(screen, "我给你打视频");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        page.llMoreOperation.llVideoTalk.performClick();
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_video_call).performClick();
        ActivityController<VideoCallActivity> call = Robolectric.buildActivity(
                VideoCallActivity.class, started(VideoCallActivity.class)).setup();
        TextView state = call.get().findViewById(R.id.tv_state);
        assertEquals("邀请你视频通话", state.getText().toString());
        // 接听
        call.get().findViewById(R.id.layout_right).performClick();
        // Both conditions are polled together, since the signal reaching li and the state text
        // changing may happen in either order.
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.ACCEPT_VIDEO_CALL)
                && "视频通话中".equals(state.getText().toString()));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.ACCEPT_VIDEO_CALL));
        assertEquals("视频通话中", state.getText().toString());
        // li hangs up
        video.videoCall(li, zhang, SignalType.QUIT_VIDEO_CALL);
        // Only li's QUIT is sent here, with no local tap, so a finishing screen shows the remote
        // hang-up alone closed it.
        waitFor(() -> call.get().isFinishing());
        assertTrue(events.toString(), call.get().isFinishing());
        // Stops the listener on the process-wide SDK before the screens go, so it does not keep
        // collecting after this test.
        heard.abort();
        // Screens are torn down in the reverse of the order they were opened: call, chat, then
        // home.
        call.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
