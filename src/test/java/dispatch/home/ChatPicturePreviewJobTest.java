/*
 * Checks that a picture li sends to zhang can be opened full screen from zhang's chat. The test
 * writes a small PNG, sends it and a text, and opens the chat that shows that text. It then taps
 * the picture's row until the tap starts ChatPicPreviewActivity, and builds that screen from the
 * captured intent. It checks that the downloaded file's size matches, that the picture is drawn,
 * and that the more icon opens the pictures-and-videos screen. Servers start once per class, and
 * each test runs between tab's sign-in and sign-out.
 */
package dispatch.home;

import static dispatch.home.FileMessageJobTest.row;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupInfoScreens.binding;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityChatPicPreviewBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPicPreviewActivity;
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

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

/**
 * A received picture previewed: in the chat a tap on it downloads it, and the next tap opens it
 * full screen (ChatPicPreviewActivity), which shows it. The signed-in SDK is the process's: the
 * class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPicturePreviewJobTest {
    /**
     * Holds VideoTabJobTest's per-test sign-in state, which signedInApp and signOutOfVideo share.
     */
    private final VideoTabJobTest tab = new VideoTabJobTest();

    @BeforeClass
    public static void startServers() throws Exception {
        // Runs once before any test; stopServers shuts the same servers down after the last one.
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
    public void aReceivedPictureTappedOpensInThePreview() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 16x12 RGB image; its encoded size is compared below with the file the chat
        // downloads.
        ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", png);
        video.sendFile(li, zhang, "gate.png", png.toByteArray());
        // chatOf below finds the chat by this text.
        video.sendText(li, zhang, "大门的照片");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "大门的照片");
        ActivityChatBinding page = binding(chat.get());
        // a received picture's row (ChatMessageAdapter's view type 4): a tap downloads it, the next opens it
        waitFor(() -> row(page.chatList, 4) != null);
        row(page.chatList, 4).findViewById(R.id.layout_message).performClick();
        // A one-element array lets the retried lambda keep the matching intent between rounds.
        Intent[] preview = new Intent[1];
        waitFor(() -> {
            // Moves the main looper's clock 1100 ms ahead, running the posted work due by then
            // before the next tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            row(page.chatList, 4).findViewById(R.id.layout_message).performClick();
            Intent next = shadowOf(chat.get()).getNextStartedActivity();
            // Keeps an earlier match when this round starts nothing or another screen.
            preview[0] = next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(ChatPicPreviewActivity.class.getName()) ? next : preview[0];
            return preview[0] != null;
        });
        assertTrue("the downloaded picture is not opened", preview[0] != null);
        // Robolectric only records started activities, so the preview is built from the captured
        // intent.
        ActivityController<ChatPicPreviewActivity> full = Robolectric.buildActivity(
                ChatPicPreviewActivity.class, preview[0]).setup();
        // pictureUrl is a local file path; equal length with the sent bytes shows the whole
        // picture arrived.
        assertTrue(new File(preview[0].getStringExtra("pictureUrl")).length() == png.size());
        ActivityChatPicPreviewBinding shown = binding(full.get());
        waitFor(() -> {
            // Advances the looper in short steps so the image load can post its drawable.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return shown.ivBigPic.getDrawable() != null;
        });
        assertTrue("the preview shows no picture", shown.ivBigPic.getDrawable() != null);
        // its more icon (the screen's motiroPicClick) opens the chat's pictures and videos instead
        full.get().findViewById(com.dallalix.android.sxt.R.id.iv_title_more).performClick();
        Intent media = shadowOf(full.get()).getNextStartedActivity();
        assertTrue("no pictures and videos opened", media != null && media.getComponent().getClassName()
                .equals(com.dallalix.android.sxt.view.activity.PttChatMediaActivity.class.getName()));
        // The more icon also finishes the preview.
        assertTrue(full.get().isFinishing());
        // Teardown runs in the reverse order of creation.
        full.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
