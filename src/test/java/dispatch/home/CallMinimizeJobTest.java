package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.VideoCallActivity;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;
import com.dallalix.webrtc.SurfaceViewRenderer;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import cn.com.torrirex.fisecvpn.TorrirexVpnService;
import cn.com.torrirex.fisecvpn.VpnGatewayStandIn;

/**
 * A one-to-one video call shrunk to the float window and back: the call placed from a person's
 * chat as in CallJobTest, the call screen's 缩小 (iv_suoxiao) binds FloatVideoWindowService, whose
 * window over the other apps shows the call's renderers, and moves the screen back; the window's
 * own iv_suoxiao closes it and brings the call screen back on top (SINGLE_TOP) with the call still
 * going, which 取消 then hangs up. The signed-in SDK is the process's: the class runs in a JVM of
 * its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class CallMinimizeJobTest {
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

    /** The window over the other apps that holds the float window's controls, if one is shown. */
    static View floatWindow() {
        WindowManager windows = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.findViewById(R.id.img_audio_or_meet) != null) return view;
        }
        return null;
    }

    /** The window's own control of that id (the no-picture placeholder it may hold has its own). */
    private static View control(View window, int id) {
        ViewGroup root = (ViewGroup) window;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return root.getChildAt(i);
        }
        return null;
    }

    /** Whether the view is shown in that window. */
    private static boolean shows(View window, View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == window) return true;
        }
        return false;
    }

    @Test
    public void aVideoCallShrinksToTheFloatWindowAndComesBack() throws Exception {
        video.signInElsewhere(li);
        video.sendText(li, zhang, "开个视频");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "开个视频");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        page.llMoreOperation.llVideoTalk.performClick();
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_video_call).performClick();
        ActivityController<VideoCallActivity> call = Robolectric.buildActivity(
                VideoCallActivity.class, started(VideoCallActivity.class)).setup();
        TextView state = call.get().findViewById(R.id.tv_state);
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        ViewGroup selfView = call.get().findViewById(R.id.self_view);
        ViewGroup otherView = call.get().findViewById(R.id.other_view);
        View local = selfView.getChildAt(0);
        View remote = otherView.getChildAt(0);
        assertTrue(String.valueOf(local), local instanceof SurfaceViewRenderer);
        assertTrue(String.valueOf(remote), remote instanceof SurfaceViewRenderer);

        // The system binds the app's own declared services (Robolectric's real bound services);
        // the VPN service keeps a stand-in.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, TorrirexVpnService.class),
                new ComponentName(app, TorrirexVpnService.class), new VpnGatewayStandIn());
        shadowOf(app).setComponentNameAndServiceForBindService(null, null);
        System.setProperty("robolectric.bindRealServices", "true");
        // 缩小 without leave to draw over other apps opens the page that gives it; the call stays
        ShadowSettings.setCanDrawOverlays(false);
        assertTrue(call.get().findViewById(R.id.iv_suoxiao).getWidth() > 0); // 缩小 shows
        call.get().findViewById(R.id.iv_suoxiao).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(call.get()).getNextStartedActivity().getAction());
        assertFalse(shadowOf(call.get()).isTaskMovedToBack());
        ShadowSettings.setCanDrawOverlays(true);
        // 缩小: the float window shows the user's own picture (the other side has none before it
        // answers) and the call screen goes to the back
        call.get().findViewById(R.id.iv_suoxiao).performClick();
        assertTrue(shadowOf(call.get()).isTaskMovedToBack());
        call.pause().stop();
        waitFor(() -> floatWindow() != null && shows(floatWindow(), local));
        View window = floatWindow();
        assertNotNull("no float window", window);
        assertTrue(shows(window, local));
        assertEquals(0, selfView.getChildCount());
        assertEquals(0, otherView.getChildCount());

        // The window's tap closes it and opens the call screen again on top of its task
        control(window, R.id.iv_suoxiao).performClick();
        waitFor(() -> floatWindow() == null);
        assertNull(floatWindow());
        Intent back = started(VideoCallActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
        call.newIntent(back).restart().resume();
        waitFor(() -> local.getParent() == selfView);
        assertEquals(selfView, local.getParent());
        assertEquals(otherView, remote.getParent());
        // the call is still going
        assertFalse(call.get().isFinishing());
        assertEquals("正在等待对方接受邀请", state.getText().toString());
        assertFalse(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.QUIT_VIDEO_CALL));
        // 取消
        call.get().findViewById(R.id.layout_middle).performClick();
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.QUIT_VIDEO_CALL));
        assertTrue(video.signalsElsewhere(li).toString(), video.signalsElsewhere(li).contains(SignalType.QUIT_VIDEO_CALL));
        assertTrue(call.get().isFinishing());
        call.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
