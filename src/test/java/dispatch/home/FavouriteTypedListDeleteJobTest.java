/*
 * Walks one favourite from a received text to its deletion and checks that the typed list shows it
 * gone afterwards. The steps are: the chat's selection menu, the favourites screen, the 聊天记录 typed
 * list, and the detail screen's 删除. Each next screen is built here with started(...) after the tap
 * that asks for it, and earlier screens are only paused and stopped so they can come back. The
 * server's favourites for zhang are polled to confirm the favourite was kept and later deleted.
 * Servers come up once per class and the sign-in once per test, both borrowed from a
 * VideoTabJobTest instance.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardJobTest.laidOut;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupInfoScreens.binding;
import static dispatch.home.GroupInfoScreens.row;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.CollectListActivity;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.activity.FavoriteDetailActivity;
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

import java.time.Duration;

/**
 * A favourite deleted from its detail screen opened from a typed list (收藏 > 聊天记录,
 * CollectListActivity) is gone from that list when it shows again: the detail screen tells the
 * lists of the delete (deleteFavoriteA for the favourites screen, deleteFavoriteB for the typed
 * list). The signed-in SDK is the process's: the class runs in a JVM of its own, with
 * VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTypedListDeleteJobTest {
    /**
     * Used only for its per-test sign-in and sign-out, so this class shares that setup without
     * extending the other test.
     */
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
        // The SDK's sign-in belongs to the whole process, so without this a test would leave the
        // next one signed in.
        tab.signOutOfVideo();
    }

    @Test
    public void aFavouriteDeletedFromItsDetailLeavesItsTypedList() throws Exception {
        // This text both names the chat that chatOf opens and is the message that later becomes
        // the favourite.
        video.sendText(li, zhang, "下午三点开会");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "下午三点开会");
        RecyclerView messages = ((ActivityChatBinding) binding(chat.get())).chatList;
        // Idling the main looper 20 ms per poll lets the adapter bind and lay out rows between
        // checks.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "下午三点开会") != null;
        });
        TextView text = laidOut(messages, "下午三点开会");
        // Starts the text's selection mode directly, as a long press would, which shows the popup
        // holding tv_collect.
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_collect).performClick();
        // Exactly one favourite on the server for zhang means the collect went through.
        waitFor(() -> video.favoriteContents(zhang).size() == 1);
        chat.pause().stop().destroy();
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(CollectionActivity.class).setup();
        View history = favourites.get().findViewById(R.id.ll_history); // 聊天记录
        // A row with no height could not be tapped by a user, even though performClick would still
        // fire on it.
        assertTrue("聊天记录 has no height", history.getHeight() > 0);
        history.performClick();
        // Stopped but not destroyed: the favourites screen stays behind the typed list and is only
        // destroyed at the end.
        favourites.pause().stop();
        ActivityController<CollectListActivity> texts = Robolectric.buildActivity(
                CollectListActivity.class, started(CollectListActivity.class)).setup();
        RecyclerView list = texts.get().findViewById(R.id.recycler_collect_list);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // One row: the single favourite kept above.
            return list.getAdapter().getItemCount() == 1;
        });
        row(list, 0).performClick();
        // Only stopped, so the same instance can be restarted after the delete and must refresh
        // its own rows.
        texts.pause().stop();
        ActivityController<FavoriteDetailActivity> detail = Robolectric.buildActivity(
                FavoriteDetailActivity.class, started(FavoriteDetailActivity.class)).setup();
        // the title's menu: 删除
        detail.get().findViewById(R.id.iv_title_more).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.txt_delete_favorite).performClick();
        // Waits for both the server-side delete and the detail screen finishing, so the list is
        // restarted only after the delete.
        waitFor(() -> video.favoriteContents(zhang).isEmpty() && detail.get().isFinishing());
        detail.pause().stop().destroy();
        // back on the typed list it is gone
        texts.restart().resume();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.getAdapter().getItemCount() == 0;
        });
        assertEquals(0, list.getAdapter().getItemCount());
        // With no rows left, the empty-list hint must also be shown.
        assertEquals(View.VISIBLE, texts.get().findViewById(R.id.tv_collect_no_hint).getVisibility());
        texts.pause().stop().destroy();
        // Already paused and stopped earlier, so only destroy is left.
        favourites.destroy();
        screen.pause().stop().destroy();
    }
}
