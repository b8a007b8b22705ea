package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityFileListBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.FileListActivity;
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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/**
 * A file in a chat: the more-operations panel's 文件 row (selectFileCmd) opens the file list
 * (FileListActivity) on the device's storage; the file ticked there goes through the SDK to the
 * file server and to the other user, and shows in the chat as a sent file. The signed-in SDK is
 * the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class FileMessageJobTest {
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
    public void aFilePickedFromTheMorePanelIsSentToTheOtherUser() throws Exception {
        // a file on the device's storage, where the file picker opens
        File report = new File(Environment.getExternalStorageDirectory(), "report.txt");
        Files.write(report.toPath(), "巡查记录：东门消防通道已清理".getBytes(StandardCharsets.UTF_8));
        byte[] bytes = Files.readAllBytes(report.toPath());

        video.sendText(li, zhang, "把巡查记录发我");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "把巡查记录发我");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // 文件 in the more-operations panel: the file list, where the file is ticked, then 发送
        page.llMoreOperation.llSelectFile.performClick();
        Intent pick = started(FileListActivity.class);
        ActivityController<FileListActivity> picker = Robolectric.buildActivity(FileListActivity.class, pick).setup();
        ActivityFileListBinding list = DataBindingUtil.getBinding(
                ((ViewGroup) picker.get().findViewById(android.R.id.content)).getChildAt(0));
        list.fileList.measure(1080, 1920);
        list.fileList.layout(0, 0, 1080, 1920);
        View item = null;
        for (int i = 0; i < list.fileList.getChildCount(); i++) {
            if (text(list.fileList.getChildAt(i), "report.txt") != null) item = list.fileList.getChildAt(i);
        }
        assertTrue("report.txt not listed", item != null);
        // the row a finger taps has a height and holds the file's name
        View tapped = item.findViewById(com.dallalix.android.sxt.R.id.re_item_file_layout);
        assertTrue(tapped.getHeight() > 0 && text(tapped, "report.txt") != null);
        item.findViewById(com.dallalix.android.sxt.R.id.cb_file_check).performClick();
        list.tvRight.performClick();
        shadowOf(chat.get()).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // uploaded to the file server, and li (offline) is kept the message naming that file
        waitFor(() -> video.offlineFiles(li).stream().anyMatch(f -> Arrays.equals(bytes, f)));
        assertTrue(video.offlineFiles(li).toString(), video.offlineFiles(li).stream().anyMatch(f -> Arrays.equals(bytes, f)));
        // the chat shows it as a sent file
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return row(page.chatList, 5) != null;
        });
        assertTrue("no sent file in the chat", row(page.chatList, 5) != null);
        picker.pause().stop().destroy();
        // the picker's back arrow (the title's image, third view) closes it
        ActivityController<FileListActivity> again = Robolectric.buildActivity(FileListActivity.class, pick).setup();
        ((ViewGroup) ((ViewGroup) again.get().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        assertTrue(again.get().isFinishing());
        again.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /** The first view on the screen whose text holds that text. */
    static TextView text(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The chat's row of that view type (ChatMessageAdapter: 3 a sent picture, 5 a sent file, 7 a
     * sent voice message), among the rows the screen laid out, as {@link ForwardJobTest#laidOut}
     * reads them.
     */
    static View row(RecyclerView messages, int viewType) {
        for (int i = 0; i < messages.getChildCount(); i++) {
            if (messages.getChildViewHolder(messages.getChildAt(i)).getItemViewType() == viewType) return messages.getChildAt(i);
        }
        return null;
    }
}
