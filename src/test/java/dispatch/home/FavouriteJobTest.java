/*
 * Keeps a chat text as a favourite and finds it again from the video tab. Li's text is opened in
 * zhang's chat, kept through its selection menu, and confirmed on the server via
 * video.favoriteContents. The home screen stays alive after the chat is destroyed, so its video
 * tab fragment supplies the add menu, whose third item leads to CollectionActivity. That screen's
 * fragment must list exactly the one favourite, with the original text as its attachment.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardJobTest.laidOut;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.adapter.CollectionMsgAdapter;
import com.dallalix.android.sxt.view.fragment.CollectionFragment;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.uc.sdk.favorite.model.IFavorite;
import com.dallalix.uc.sdk.generic.attachment.TextAttachment;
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
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

/**
 * 收藏 of a chat text: the text's menu keeps it as the user's favourite on the server
 * (vline/ptt/favorite), and the favourites screen (CollectionActivity, from the video tab's "+"
 * menu) lists it. The signed-in SDK is the process's: the class runs in a JVM of its own, with
 * VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteJobTest {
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
    public void aChatTextKeptAsAFavouriteIsListedInTheVideoTabsFavourites() throws Exception {
        video.sendText(li, zhang, "会议改到下午三点");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "会议改到下午三点");
        RecyclerView messages = ((ActivityChatBinding) DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0))).chatList;
        // Polling idles the paused main looper 20 ms each round so the chat can load and lay out
        // the incoming text.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "会议改到下午三点") != null;
        });
        // the text's menu: 收藏 keeps it on the server as the user's favourite
        TextView text = laidOut(messages, "会议改到下午三点");
        // The custom selection callback raises the app's message menu as a popup window, which is
        // read back as the latest one recorded.
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(com.dallalix.android.sxt.R.id.tv_collect).performClick();
        // Waits for the server to hold the favourite, then asserts a count of one, so a duplicate
        // keep would fail.
        waitFor(() -> video.favoriteContents(zhang).size() == 1);
        assertEquals(1, video.favoriteContents(zhang).size());
        chat.pause().stop().destroy();
        // the video tab's "+" menu: 收藏 lists the favourites
        PttChatFragment chats = videoTab(screen.get());
        chats.getView().findViewById(com.dallalix.android.sxt.R.id.iv_add).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Index 2 is checked to be 收藏 before it is used, so a reordered menu fails on its title
        // rather than opening another screen.
        assertEquals("收藏", menu.getMenu().getItem(2).getTitle().toString());
        // ShadowPopupMenu exposes the menu's click listener; calling it with the item makes the
        // app react as it would to a tap on 收藏.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(2));
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(
                CollectionActivity.class, started(CollectionActivity.class)).setup();
        // The list lives in a CollectionFragment placed in android.R.id.list_container, not in the
        // activity's own layout.
        CollectionFragment list = (CollectionFragment) favourites.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.list_container);
        RecyclerView rows = list.getView().findViewById(com.dallalix.android.sxt.R.id.recycle_collect);
        // The adapter fills only after the favourites arrive, so the count is polled before being
        // checked as one.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The kept item's attachment is a TextAttachment; its text proves the favourite is the
        // message that was kept, not just any entry.
        IFavorite kept = ((CollectionMsgAdapter) rows.getAdapter()).getData().get(0);
        assertEquals("会议改到下午三点", ((TextAttachment) kept.getAttachment()).getText());
        favourites.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
