package dispatch.home;

import static dispatch.home.FileMessageJobTest.row;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaRecorder;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

/**
 * A voice message in a chat: 按住说话 (the chat's leave-message button, after the voice toggle)
 * records while held; let go, the recording goes through the SDK to the file server and to the
 * other user, and shows in the chat as a sent voice message. The microphone is the test's
 * (Microphone below); the signed-in SDK is the process's: the class runs in a JVM of its own,
 * with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VoiceMessageJobTest.Microphone.class)
public class VoiceMessageJobTest {
    /** Two seconds of AMR-NB (12.2 kbit/s): the header, then 100 frames of 32 bytes. */
    static final byte[] SPEECH = new byte[6 + 100 * 32];
    private final VideoTabJobTest tab = new VideoTabJobTest();

    static {
        System.arraycopy("#!AMR\n".getBytes(), 0, SPEECH, 0, 6);
        for (int i = 6; i < SPEECH.length; i += 32) SPEECH[i] = 0x3c;
    }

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
    public void aVoiceHeldOnTheTalkButtonIsSentToTheOtherUser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        video.sendText(li, zhang, "说一下现场情况");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "说一下现场情况");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // the voice toggle brings 按住说话; held two seconds, then let go
        page.llChatEdit.chatLeaveMsgTurnBtn.performClick();
        long down = SystemClock.uptimeMillis();
        page.llChatEdit.chatLeaveMsgBtn.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        page.llChatEdit.chatLeaveMsgBtn.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        // uploaded to the file server, and li (offline) is kept the message naming that file
        waitFor(() -> video.offlineFiles(li).stream().anyMatch(f -> Arrays.equals(SPEECH, f)));
        assertTrue(video.offlineFiles(li).toString(), video.offlineFiles(li).stream().anyMatch(f -> Arrays.equals(SPEECH, f)));
        // the chat shows it as a sent voice message
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return row(page.chatList, 7) != null;
        });
        assertTrue("no sent voice message in the chat", row(page.chatList, 7) != null);
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /** The device's microphone: a started recording is the speech, at the path the app gave. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void start() {
            super.start();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(SPEECH);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
