package dispatch.home;

import static dispatch.home.FileMessageJobTest.row;
import static dispatch.home.FileMessageJobTest.text;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.uc.sdk.impl.SdkImpl;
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

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Stream;

/**
 * A file sent to the app's user while it was signed out: the server keeps it in the user's offline
 * list (vline/push/message/listMsg), the video tab's sign-in fetches it, and the chat shows it as a
 * received file that a tap downloads from the file server. The signed-in SDK is the process's: the
 * class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineFileJobTest {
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
    public void aFileSentWhileSignedOutIsInTheChatAndDownloads() throws Exception {
        byte[] bytes = "巡查记录：北门消防栓已更换".getBytes(StandardCharsets.UTF_8);
        // li, on another device, sends a file and a text while the app's user is signed out
        video.sendFile(li, zhang, "patrol.txt", bytes);
        video.sendText(li, zhang, "巡查记录发你了");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "巡查记录发你了");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // the chat shows the received file; a tap downloads it from the file server
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return row(page.chatList, 6) != null;
        });
        View file = row(page.chatList, 6);
        assertTrue("no received file in the chat", file != null && text(file, "patrol.txt") != null);
        file.findViewById(com.dallalix.android.sxt.R.id.layout_message).performClick();
        waitFor(() -> downloaded(bytes));
        assertTrue("the file was not downloaded", downloaded(bytes));
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /** Whether the SDK's files hold a file of these bytes. */
    private static boolean downloaded(byte[] bytes) {
        Path root = Paths.get(SdkImpl.getInstance().getCachePath());
        if (!Files.isDirectory(root)) return false;
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).anyMatch(f -> {
                try {
                    return Arrays.equals(bytes, Files.readAllBytes(f));
                } catch (IOException e) {
                    // A download's part file is renamed once it is whole.
                    return false;
                }
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
