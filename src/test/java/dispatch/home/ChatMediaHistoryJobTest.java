package dispatch.home;

import static dispatch.home.ChatHistoryJobTest.withText;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupInfoScreens.binding;
import static dispatch.home.GroupInfoScreens.row;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dallalix.android.sxt.Constants;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityPttChatMediaBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ChatPersonInfoActivity;
import com.dallalix.android.sxt.view.activity.ChatPicPreListActivity;
import com.dallalix.android.sxt.view.activity.PttChatMediaActivity;
import com.dallalix.android.sxt.view.activity.PttChatRecordMediaPreviewActivity;
import com.dallalix.android.sxt.view.activity.PttChatRecorderActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.android.sxt.view.adapter.ChatRecorderMediaAdpater;
import com.dallalix.uc.sdk.generic.attachment.PicAttachment;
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

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

/**
 * A chat's pictures browsed from its history: the person's info screen, 查找聊天记录, then
 * 图片及视频 (PttChatMediaActivity) lists the picture li sent, and a tap on it shows it full screen
 * (PttChatRecordMediaPreviewActivity) once downloaded, as the chat's picture pager
 * (ChatPicPreListActivity) does; then, under 选择 with the picture ticked,
 * the operation bar saves it, forwards it, keeps it as a favourite and deletes it. The signed-in
 * SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaHistoryJobTest {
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
    public void aSentPictureIsListedInTheChatHistorysPicturesAndVideos() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 12, BufferedImage.TYPE_INT_RGB), "png", png);
        video.sendFile(li, zhang, "site.png", png.toByteArray());
        video.sendText(li, zhang, "现场照片发你了");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "现场照片发你了");
        chat.get().findViewById(R.id.iv_title_more).performClick();
        ActivityController<ChatPersonInfoActivity> info = Robolectric.buildActivity(
                ChatPersonInfoActivity.class, started(ChatPersonInfoActivity.class)).setup();
        withText(info.get().findViewById(android.R.id.content), "查找聊天记录").performClick();
        ActivityController<PttChatRecorderActivity> history = Robolectric.buildActivity(
                PttChatRecorderActivity.class, started(PttChatRecorderActivity.class)).setup();
        withText(history.get().findViewById(android.R.id.content), "图片及视频").performClick();
        ActivityController<PttChatMediaActivity> media = Robolectric.buildActivity(
                PttChatMediaActivity.class, started(PttChatMediaActivity.class)).setup();
        ChatRecorderMediaAdpater rows = (ChatRecorderMediaAdpater) ((ActivityPttChatMediaBinding) binding(media.get()))
                .reChatMedia.getAdapter();
        // the month's heading, then the picture
        waitFor(() -> rows.getData().stream().anyMatch(row -> !row.isHeader));
        assertTrue(rows.getData().stream().anyMatch(row -> !row.isHeader && row.t.getAttachment() instanceof PicAttachment));
        // a tap on the picture (below the heading, which fills the list) opens it full screen,
        // which downloads it and shows it
        RecyclerView grid = ((ActivityPttChatMediaBinding) binding(media.get())).reChatMedia;
        waitFor(() -> {
            grid.scrollToPosition(1);
            return grid.findViewHolderForAdapterPosition(1) != null;
        });
        row(grid, 1).performClick();
        ActivityController<PttChatRecordMediaPreviewActivity> preview = Robolectric.buildActivity(
                PttChatRecordMediaPreviewActivity.class, started(PttChatRecordMediaPreviewActivity.class)).setup();
        waitFor(() -> preview.get().findViewById(R.id.photoview) != null
                && ((ImageView) preview.get().findViewById(R.id.photoview)).getDrawable() != null);
        assertTrue("the preview shows no picture", preview.get().findViewById(R.id.photoview).getVisibility() == View.VISIBLE
                && ((ImageView) preview.get().findViewById(R.id.photoview)).getDrawable() != null);
        // the chat's pictures paged full screen (ChatPicPreListActivity), opened on that picture,
        // page over it and show it
        Intent paged = new Intent(preview.get().getIntent()).setClass(preview.get(), ChatPicPreListActivity.class)
                .putExtra("selectPath", rows.getData().get(1).t.getFilePath());
        ActivityController<ChatPicPreListActivity> pager = Robolectric.buildActivity(ChatPicPreListActivity.class, paged).setup();
        ViewPager pages = pager.get().findViewById(R.id.viewpager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getCount() > 0
                && pager.get().findViewById(R.id.photoview) != null
                && ((ImageView) pager.get().findViewById(R.id.photoview)).getDrawable() != null);
        assertEquals("the pictures are not paged", 1, pages.getAdapter() == null ? 0 : pages.getAdapter().getCount());
        assertTrue("the paged picture is not shown", ((ImageView) pager.get().findViewById(R.id.photoview)).getDrawable() != null);
        pager.pause().stop().destroy();
        // 图片及视频 again, the picture now on the device: 选择, the picture ticked, then the bar's
        // download copies it to the save folder
        withText(history.get().findViewById(android.R.id.content), "图片及视频").performClick();
        ActivityController<PttChatMediaActivity> again = Robolectric.buildActivity(
                PttChatMediaActivity.class, started(PttChatMediaActivity.class)).setup();
        RecyclerView list = ((ActivityPttChatMediaBinding) binding(again.get())).reChatMedia;
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        again.get().findViewById(R.id.txt_complete).performClick();
        waitFor(() -> {
            list.scrollToPosition(1);
            return list.findViewHolderForAdapterPosition(1) != null && list.findViewHolderForAdapterPosition(1)
                    .itemView.findViewById(R.id.check_image).getVisibility() == View.VISIBLE;
        });
        row(list, 1).findViewById(R.id.check_image).performClick();
        // the chat, showing the downloaded picture, has already copied it there under its own name
        assertEquals(1, Files.walk(Paths.get(Constants.CHAT_RECORDER_SAVE_PATH)).filter(Files::isRegularFile).count());
        again.get().findViewById(R.id.img_download).performClick();
        assertTrue("nothing saved", Files.walk(Paths.get(Constants.CHAT_RECORDER_SAVE_PATH)).filter(Files::isRegularFile).count() == 2);
        // the share icon hands it on to the forward screen
        again.get().findViewById(R.id.img_share).performClick();
        assertTrue(started(TransmitMessageActivity.class).getSerializableExtra("messageBen") instanceof PicAttachment);
        // the star keeps it on the server as a favourite
        again.get().findViewById(R.id.img_collection).performClick();
        waitFor(() -> video.favoriteContents(zhang).size() == 1);
        assertTrue("no favourite", video.favoriteContents(zhang).size() == 1);
        // the bin, once confirmed, takes it off the list and off the device
        File cached = new File(SdkImpl.getInstance().getCachePath() + "/"
                + ((ChatRecorderMediaAdpater) list.getAdapter()).getData().get(1).t.getFilePath());
        assertTrue("the picture is not on the device", cached.isFile());
        again.get().findViewById(R.id.img_delete).performClick();
        waitFor(() -> again.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog") != null);
        ((DialogFragment) again.get().getSupportFragmentManager().findFragmentByTag("legoConfirmDialog")).getDialog()
                .findViewById(com.dallalix.lego.fast.R.id.btn_positive).performClick();
        assertTrue("still listed", ((ChatRecorderMediaAdpater) list.getAdapter()).getData().stream().allMatch(row -> row.isHeader));
        assertTrue("still on the device", !cached.exists());
        // the back arrow closes the screen
        again.get().findViewById(R.id.img_back).performClick();
        assertTrue("the media screen stayed", again.get().isFinishing());
        again.pause().stop().destroy();
        preview.pause().stop().destroy();
        media.pause().stop().destroy();
        history.pause().stop().destroy();
        info.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
