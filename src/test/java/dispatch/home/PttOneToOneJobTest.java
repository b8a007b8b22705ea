package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityInterPhoneBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.InterPhoneActivity;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 对讲 in a person's chat: the chat's more-operations panel opens the push-to-talk screen
 * (InterPhoneActivity) for the person; holding its talk button takes the floor of the talk between
 * the two, letting go frees it. The class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PttOneToOneJobTest {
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
    public void aPersonsTalkButtonTakesAndFreesTheirFloor() throws Exception {
        video.sendText(li, zhang, "收到请回话");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "收到请回话");
        ActivityChatBinding chatPage = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        chatPage.llMoreOperation.llSelectTalk.performClick();
        ActivityController<InterPhoneActivity> ptt = Robolectric.buildActivity(
                InterPhoneActivity.class, started(InterPhoneActivity.class)).setup();
        List<ActivityController<?>> opened = new ArrayList<>(Arrays.asList(screen, chat, ptt));
        ActivityInterPhoneBinding talk = DataBindingUtil.getBinding(
                ((ViewGroup) ptt.get().findViewById(android.R.id.content)).getChildAt(0));
        long down = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        talk.imgDraymacticTalkBtn.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(() -> talk.tvVoiceMsg.getText().toString().endsWith("正在讲话"));
        assertEquals("Zhang San正在讲话", talk.tvVoiceMsg.getText().toString());
        assertEquals(zhang, video.floorHolder(zhang, li));
        talk.imgDraymacticTalkBtn.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        waitFor(() -> talk.tvVoiceMsg.getText().toString().equals("无人讲话"));
        assertEquals("无人讲话", talk.tvVoiceMsg.getText().toString());
        assertNull(video.floorHolder(zhang, li));
        PttJobTest.close(opened);
    }
}
