package dispatch.home;

import static dispatch.home.FileMessageJobTest.row;
import static dispatch.home.FileMessageJobTest.text;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.find;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.hybrid.HybridPageJobTest.MediaStoreOf;
import com.dallalix.widget.mediapicker.PhotoVideoPickerActivity;
import com.zenvivex.home.view.HomeActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * A picture in a chat: the more-operations panel's 图片 row (selectPictureCmd) opens the picker
 * (PhotoVideoPickerActivity) on the device's media store; the picture picked there (原图) goes
 * through the SDK to the file server and to the other user, and shows in the chat as a sent
 * picture. The signed-in SDK is the process's: the class runs in a JVM of its own, with
 * VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaMessageJobTest {
    private final VideoTabJobTest tab = new VideoTabJobTest();
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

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
    public void aPicturePickedFromTheMorePanelIsSentToTheOtherUser() throws Exception {
        // the device's gallery holds one photo
        File photo = tmp.newFile("site.png");
        ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", photo);
        byte[] bytes = Files.readAllBytes(photo.toPath());
        MediaStoreOf.PICTURES.clear();
        MediaStoreOf.PICTURES.add(photo);
        Robolectric.setupContentProvider(MediaStoreOf.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");

        video.sendText(li, zhang, "发张现场照片");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "发张现场照片");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // the input row's "+" opens the more-operations panel; its 图片: the picker, where the photo
        // is ticked, 原图, 发送(1/8)
        page.llChatEdit.chatKeyBoard.performClick();
        assertTrue(page.llChatEdit.chatKeyBoard.getWidth() > 0 && page.llMoreOperation.getRoot().isShown());
        page.llMoreOperation.llSelectPicture.performClick();
        Intent pick = started(PhotoVideoPickerActivity.class);
        ActivityController<PhotoVideoPickerActivity> picker = Robolectric.buildActivity(PhotoVideoPickerActivity.class, pick).setup();
        View window = picker.get().getWindow().getDecorView();
        RecyclerView grid = find(window, RecyclerView.class);
        waitFor(() -> grid.getAdapter().getItemCount() > 0, 5000);
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dallalix.widget.R.id.iv_check).performClick();
        text(window, "原图").performClick();
        text(window, "(1/8)").performClick();
        shadowOf(chat.get()).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // uploaded to the file server, and li (offline) is kept the message naming that file
        waitFor(() -> video.offlineFiles(li).stream().anyMatch(f -> Arrays.equals(bytes, f)));
        assertTrue(video.offlineFiles(li).toString(), video.offlineFiles(li).stream().anyMatch(f -> Arrays.equals(bytes, f)));
        // the chat shows it as a sent picture
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return row(page.chatList, 3) != null;
        });
        assertTrue("no sent picture in the chat", row(page.chatList, 3) != null);
        picker.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
