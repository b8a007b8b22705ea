package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.VideoTalkService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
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
import org.robolectric.shadows.ShadowSettings;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;

/**
 * A voice call from a person's chat: the more-operations panel's 视频通话, then 语音通话 in its
 * choice, opens the call screen (VideoCallActivity) as a voice call, which places the call without
 * video: the SDK's room of the call is a voice one, and whose 缩小 shrinks it to the float window's phone
 * picture. The signed-in SDK is the process's: the class
 * runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceCallJobTest {
    private final VideoTabJobTest tab = new VideoTabJobTest();

    @BeforeClass
    public static void startServers() throws Exception {
        VideoTabJobTest.startServers();
    }

    @AfterClass
    public static void stopServers() {
        VideoTabJobTest.stopServers();
        System.clearProperty("robolectric.bindRealServices");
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
    public void aVoiceCallFromTheChatIsPlacedWithoutVideo() throws Exception {
        video.signInElsewhere(li);
        video.sendText(li, zhang, "方便通话吗？");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "方便通话吗？");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        page.llMoreOperation.llVideoTalk.performClick();
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_voice_call).performClick();
        ActivityController<VideoCallActivity> call = Robolectric.buildActivity(
                VideoCallActivity.class, started(VideoCallActivity.class)).setup();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        VideoChatRoom[] room = new VideoChatRoom[1];
        SdkImpl.getInstance().getService(VideoTalkService.class).getRoom(li + "@DEFAULT", SessionType.USER)
                .setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
                    @Override
                    public void onSuccess(Optional<VideoChatRoom> found) {
                        room[0] = found.orNull();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
        waitFor(() -> room[0] != null);
        assertFalse("a voice call placed with video", room[0].isVideoChat());
        // 缩小 (the system binds the float window's service; the VPN service keeps a stand-in): the voice call's
        // float window's tap back to the call (layout_audio) holds its phone picture and has a height
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, TorrirexVpnService.class),
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        shadowOf(app).setComponentNameAndServiceForBindService(null, null);
        System.setProperty("robolectric.bindRealServices", "true");
        ShadowSettings.setCanDrawOverlays(true);
        call.get().findViewById(R.id.iv_suoxiao).performClick();
        waitFor(() -> CallMinimizeJobTest.floatWindow() != null && CallMinimizeJobTest.floatWindow().getHeight() > 0);
        View phone = CallMinimizeJobTest.floatWindow().findViewById(R.id.layout_audio).findViewById(R.id.img_audio_or_meet);
        assertTrue(phone != null && phone.getHeight() > 0);
        call.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
