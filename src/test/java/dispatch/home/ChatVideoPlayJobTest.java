package dispatch.home;

import static dispatch.home.FileMessageJobTest.row;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupInfoScreens.binding;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityVideoPlayBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.VideoPlayActivity;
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

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/**
 * A received video played: in the chat a tap on it downloads it, and the next tap opens it in the
 * player (VideoPlayActivity), which plays the downloaded file, pauses it on its play/pause
 * button and closes on its close arrow; opened again, its more icon (iv_title_more, the screen's
 * videoMotiot) opens the chat's pictures and videos on the message and closes it. The signed-in
 * SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVideoPlayJobTest {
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
    public void aReceivedVideoTappedPlaysInThePlayer() throws Exception {
        byte[] clip = "ftypmp42 a short clip".getBytes("UTF-8");
        video.sendFile(li, zhang, "gate.mp4", clip);
        video.sendText(li, zhang, "大门的录像");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "大门的录像");
        ActivityChatBinding page = binding(chat.get());
        // a received video's row (ChatMessageAdapter's view type 12): a tap downloads it, the next opens it
        waitFor(() -> row(page.chatList, 12) != null);
        assertTrue("no received video in the chat", row(page.chatList, 12) != null);
        Intent[] play = new Intent[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            row(page.chatList, 12).findViewById(R.id.layout_message).performClick();
            Intent next = shadowOf(chat.get()).getNextStartedActivity();
            play[0] = next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(VideoPlayActivity.class.getName()) ? next : play[0];
            return play[0] != null;
        });
        assertTrue("the downloaded video is not opened", play[0] != null);
        String path = play[0].getStringExtra("playUrl");
        assertArrayEquals(clip, Files.readAllBytes(new File(path).toPath()));
        ActivityController<VideoPlayActivity> player = Robolectric.buildActivity(VideoPlayActivity.class, play[0]).setup();
        ActivityVideoPlayBinding shown = binding(player.get());
        assertEquals(path, shadowOf(shown.videoView).getVideoPath());
        // once prepared it plays, and the play/pause button pauses it
        shadowOf(shown.videoView).getOnPreparedListener().onPrepared(new MediaPlayer());
        assertTrue("the prepared video does not play", shown.videoView.isPlaying());
        shown.imgPlayState.performClick();
        assertFalse("the play/pause button does not pause it", shown.videoView.isPlaying());
        // a drag of the seek bar while paused plays it on, and the controls show it playing
        SeekBar.OnSeekBarChangeListener seek = shadowOf(shown.sbTime).getOnSeekBarChangeListener();
        seek.onStartTrackingTouch(shown.sbTime);
        seek.onStopTrackingTouch(shown.sbTime);
        assertTrue("the drag does not play it on", shown.videoView.isPlaying());
        assertEquals(View.GONE, shown.imgPlay.getVisibility());
        assertEquals(R.mipmap.ic_paly_video_pause, shadowOf(shown.imgPlayState.getDrawable()).getCreatedFromResId());
        // its close arrow (the screen's videoClose) closes the player
        player.get().findViewById(com.dallalix.android.sxt.R.id.iv_back).performClick();
        assertTrue("the close arrow does not close the player", player.get().isFinishing());
        player.pause().stop().destroy();
        // opened again, its more icon (the screen's videoMotiot) opens the chat's pictures and videos instead
        ActivityController<VideoPlayActivity> again = Robolectric.buildActivity(VideoPlayActivity.class, play[0]).setup();
        again.get().findViewById(R.id.iv_title_more).performClick();
        Intent media = shadowOf(again.get()).getNextStartedActivity();
        assertTrue("no pictures and videos opened", media != null && media.getComponent().getClassName()
                .equals(com.dallalix.android.sxt.view.activity.PttChatMediaActivity.class.getName()));
        assertEquals(((com.dallalix.uc.sdk.bean.ptt.MessageInfo) play[0].getSerializableExtra("messageInfo")).getCode(),
                media.getIntExtra("msgCode", -1));
        assertTrue(again.get().isFinishing());
        again.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
