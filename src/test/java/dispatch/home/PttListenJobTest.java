package dispatch.home;

import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dallalix.android.sxt.databinding.ActivityInterPhoneBinding;
import com.zenvivex.base.Toasts;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The other side of a group's floor on the push-to-talk screen (InterPhoneActivity, opened as in
 * PttJobTest): another member's START_SPEAK, passed on by the server, shows them speaking (the
 * SDK's listenerForwardSignals); the user's press meanwhile is refused (DST_IS_BUSY) and the floor
 * stays theirs; their END_SPEAK shows nobody speaking. The class runs in a JVM of its own, with
 * VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class PttListenJobTest {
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
    public void anotherMembersTalkShowsAndRefusesThePress() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityInterPhoneBinding talk = PttJobTest.talkScreen(opened);
        String group = "Zhang San、Li Si、Wang Wu";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("SUCCESS", video.speak(li, group, true));
        waitFor(() -> talk.tvVoiceMsg.getText().toString().equals("Li Si正在讲话"));
        assertEquals("Li Si正在讲话", talk.tvVoiceMsg.getText().toString());
        // the user's press while Li Si holds the floor is refused and the floor stays Li Si's
        long down = SystemClock.uptimeMillis();
        talk.imgDraymacticTalkBtn.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitFor(() -> "申请讲话失败".equals(Toasts.latestText()));
        talk.imgDraymacticTalkBtn.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(li, video.floorHolder(group));
        assertEquals("Li Si正在讲话", talk.tvVoiceMsg.getText().toString());
        assertEquals("SUCCESS", video.speak(li, group, false));
        waitFor(() -> talk.tvVoiceMsg.getText().toString().equals("无人讲话"));
        assertNull(video.floorHolder(group));
        PttJobTest.close(opened);
    }
}
