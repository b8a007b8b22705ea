/*
 * Searches the favourites end to end. A text from li is kept from zhang's chat, the favourites
 * screen's search button opens CollectionSearchActivity, and typing a word of that text into its
 * field must list exactly that favourite. The server count of one is awaited before leaving the
 * chat, so the search has a single candidate. Activities are built from the intents the app asked
 * for and destroyed in reverse order, with the home screen last.
 */
package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardJobTest.laidOut;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupInfoScreens.binding;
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
import com.dallalix.android.sxt.databinding.ActivityCollectionsearchBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.CollectionActivity;
import com.dallalix.android.sxt.view.activity.CollectionSearchActivity;
import com.dallalix.android.sxt.view.adapter.CollectionMsgAdapter;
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

import java.time.Duration;

/**
 * Favourites searched: on the favourites screen (CollectionActivity) the search button opens
 * CollectionSearchActivity, and a word typed there lists the kept text that holds it. The signed-in
 * SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouriteSearchJobTest {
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
    public void aWordTypedInTheFavouritesSearchListsTheKeptText() throws Exception {
        video.sendText(li, zhang, "仓库钥匙在值班室");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "仓库钥匙在值班室");
        RecyclerView messages = ((ActivityChatBinding) binding(chat.get())).chatList;
        // Each poll idles the main looper 20 ms so the chat can lay out the incoming row.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "仓库钥匙在值班室") != null;
        });
        TextView text = laidOut(messages, "仓库钥匙在值班室");
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_collect).performClick();
        // With exactly one kept favourite, the search's result count below can be one only if the
        // search matches it.
        waitFor(() -> video.favoriteContents(zhang).size() == 1);
        chat.pause().stop().destroy();
        // the favourites screen's search button, then a word of the text
        ActivityController<CollectionActivity> favourites = Robolectric.buildActivity(CollectionActivity.class).setup();
        View searchButton = favourites.get().findViewById(R.id.img_search);
        // A zero-sized button could still accept performClick, so its laid-out width and height
        // are checked first.
        assertTrue("the search button has no size", searchButton.getWidth() > 0 && searchButton.getHeight() > 0);
        searchButton.performClick();
        ActivityController<CollectionSearchActivity> search = Robolectric.buildActivity(
                CollectionSearchActivity.class, started(CollectionSearchActivity.class)).setup();
        // binding returns the search screen's data-binding object, which holds the search field
        // and the result list.
        ActivityCollectionsearchBinding found = binding(search.get());
        // 钥匙 is a substring of the kept text, so what is exercised is a search by a contained
        // word.
        found.etCollectSearch.setText("钥匙");
        // The adapter is read once, after typing; the wait relies on the search filling this same
        // CollectionMsgAdapter instance.
        CollectionMsgAdapter rows = (CollectionMsgAdapter) found.recyclerCollectionSearch.getAdapter();
        // Results arrive after setText returns, so the looper is idled in 20 ms steps until a row
        // exists.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return rows.getItemCount() > 0;
        });
        assertEquals(1, rows.getItemCount());
        // The first result's attachment must be the whole kept text, not just the typed word.
        assertEquals("仓库钥匙在值班室", ((TextAttachment) rows.getData().get(0).getAttachment()).getText());
        search.pause().stop().destroy();
        favourites.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
