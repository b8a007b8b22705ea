/*
 * Drives the global search's 更多 path end to end. Five texts containing 北门 go to the signed-in user
 * from four senders, and the home screen's chat list is polled until each text shows. The search
 * page is then typed into, and its chat-record section must stop at three rows. The 更多 link leads
 * to MoreRecordActivity, which must list all four chats. One row's highlight span is checked, then
 * li's row is tapped until the per-chat record screen starts; that screen must list li's two
 * matching texts. Servers, sign-in and sign-out all go through one shared VideoTabJobTest helper.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.find;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.shows;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.bean.Contact;
import com.dallalix.android.db.ContactDao;
import com.dallalix.android.db.ContactSDKDatabase;
import com.dallalix.android.sdkcontact.ContactManager;
import com.dallalix.android.sdkcontact.logic.ContactSDKCallback;
import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityMoreRecordBinding;
import com.dallalix.android.sxt.databinding.ActivitySearchGroupPersonDetailChatBinding;
import com.dallalix.android.sxt.databinding.ItemMoreRecordBinding;
import com.dallalix.android.sxt.view.activity.MoreRecordActivity;
import com.dallalix.android.sxt.view.activity.SearchGroupPersonDetailChatActivity;
import com.dallalix.android.sxt.view.adapter.MoreRecordRecyclerAdapter;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.android.util.Optional;
import com.dallalix.fusion.databinding.ActivityGlobalSearchRcsBinding;
import com.dallalix.fusion.search.RCSGlobalSearchActivity;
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.IntStream;

/**
 * 更多 under the global search's 聊天记录: with records of more than three chats for a word, the
 * search shows three and its 更多 opens MoreRecordActivity, which lists them all; a chat's row
 * opens that chat's records of the word (SearchGroupPersonDetailChatActivity); 取消 (closeMoreRecord)
 * closes 更多. The signed-in SDK is the process's: the class runs in a JVM of its own, with
 * VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreRecordSearchJobTest {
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
    public void moreListsEveryChatsRecordsAndOpensOnesRecords() throws Exception {
        // Four senders: li plus three users added on the test server under codes 9, 10 and 11. The
        // value addUser returns is used as each sender's code.
        String[] from = {li, video.addUser("9", "Wang Wu"), video.addUser("10", "Zhao Liu"), video.addUser("11", "Sun Qi")};
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        PttChatFragment chats = videoTab(screen.get());
        // No text is sent until the test server reports zhang online.
        waitFor(() -> video.isOnline(zhang));
        // This extra text gives li's chat two texts containing 北门, while every other sender's chat
        // holds one; the detail screen later counts on that 2.
        video.sendText(li, zhang, "北门见");
        for (String user : from) video.sendText(user, zhang, "北门集合 " + user);
        // the texts are kept on the device once the chat list shows them
        RecyclerView list = find(chats.getView(), RecyclerView.class);
        // Each sender gets up to 20 seconds of polling. Every round pauses and resumes the home
        // screen, then waits up to 500 ms for that sender's text. On timeout the loop just ends,
        // and a missing text surfaces later as a wrong count.
        for (String user : from) {
            long end = System.currentTimeMillis() + 20000;
            while (!shows(list, "北门集合 " + user) && System.currentTimeMillis() < end) {
                screen.pause().resume();
                waitFor(() -> shows(list, "北门集合 " + user), 500);
            }
        }
        // The activity is not launched by this tap alone; it is built below from the intent that
        // started(...) returns.
        chats.getViewDataBinding().ivPttSearch.performClick();
        ActivityController<RCSGlobalSearchActivity> search = Robolectric.buildActivity(
                RCSGlobalSearchActivity.class, started(RCSGlobalSearchActivity.class)).setup();
        // The page's binding is read from the first child of the content view, which is the layout
        // the activity inflated.
        ActivityGlobalSearchRcsBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) search.get().findViewById(android.R.id.content)).getChildAt(0));
        // The search word; all five texts sent above contain it.
        page.globalSearchEtSearchContent.setText("北门");
        RecyclerView records = page.layoutSearchChatRecords.recyclerLayoutChatRecords;
        // A holder at position 0 means results are bound. The section then holds exactly three
        // chats even though four match, which is why 更多 has more to show.
        waitFor(() -> records.findViewHolderForAdapterPosition(0) != null);
        assertEquals(3, records.getAdapter().getItemCount());
        page.layoutSearchChatRecords.tvLayoutChatRecordsMore.performClick();
        ActivityController<MoreRecordActivity> more = Robolectric.buildActivity(
                MoreRecordActivity.class, started(MoreRecordActivity.class)).setup();
        ActivityMoreRecordBinding all = DataBindingUtil.getBinding(
                ((ViewGroup) more.get().findViewById(android.R.id.content)).getChildAt(0));
        // One row per chat, not per text: four senders give four rows, and li's two texts share
        // one row.
        waitFor(() -> all.recyclerView.getAdapter().getItemCount() == 4);
        assertEquals(4, all.recyclerView.getAdapter().getItemCount());
        // li's chat, whose two texts have the word
        MoreRecordRecyclerAdapter rows = (MoreRecordRecyclerAdapter) all.recyclerView.getAdapter();
        // li's row is found by searching, since its position is not fixed. Each talker code is cut
        // at its first '@' before comparing with li. getAsInt throws if no row belongs to li.
        int row = IntStream.range(0, 4)
                .filter(i -> li.equals(rows.getData().get(i).getTalkerCode().split("@")[0])).findFirst().getAsInt();
        // another chat's row shows its one text with the word highlighted
        int other = row == 0 ? 1 : 0;
        // Scrolling is repeated inside the wait until the RecyclerView has laid out a holder for
        // that position; an off-screen position has none.
        waitFor(() -> {
            all.recyclerView.scrollToPosition(other);
            return all.recyclerView.findViewHolderForAdapterPosition(other) != null;
        });
        ItemMoreRecordBinding otherRow = DataBindingUtil.getBinding(all.recyclerView.findViewHolderForAdapterPosition(other).itemView);
        assertTrue(otherRow.globalSearchChatRecordContain.getText() instanceof Spanned);
        Spanned content = (Spanned) otherRow.globalSearchChatRecordContain.getText();
        // Exactly one coloured span, covering just the word: in "北门集合 " followed by a sender code,
        // it spans the first two characters.
        ForegroundColorSpan[] marks = content.getSpans(0, content.length(), ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        assertEquals("北门", content.subSequence(content.getSpanStart(marks[0]), content.getSpanEnd(marks[0])).toString());
        waitFor(() -> {
            all.recyclerView.scrollToPosition(row);
            return all.recyclerView.findViewHolderForAdapterPosition(row) != null;
        });
        // the row looks its user up in the contacts kept on the device first: li is kept there once
        // looked up on the server (the app's own lookups may be cut short when a row's lookup fails)
        ContactManager.getInstance().getContactsByCodes(Collections.singletonList(li), new ContactSDKCallback<Optional<List<Contact>>>() {
            @Override
            public void onSuccess(boolean isCompleted, Optional<List<Contact>> data) {
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });
        ContactDao contacts = ContactSDKDatabase.Companion.getMainDatabase().getContactDao();
        // Polls the contact DAO for li for up to 60 seconds. Each query runs on a pool thread via
        // supplyAsync and is joined, so it runs off the test's own thread.
        waitFor(() -> !CompletableFuture.supplyAsync(() -> contacts.queryByCodes(Collections.singletonList(li))).join().isEmpty(), 60000);
        // Makes MoreRecordActivity the top activity of the only task the shadow ActivityManager
        // reports, so code that asks what is in front finds this screen.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = more.get().getComponentName();
        shadowOf(more.get().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        // a lookup that finds no one opens nothing (a toast says so): the user taps again
        Intent[] go = new Intent[1];
        // At most three taps. The loop stops as soon as a matching intent is found, and each tap
        // waits up to 15 seconds.
        for (int tap = 0; go[0] == null && tap < 3; tap++) {
            all.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
            waitFor(() -> {
                // Drains Robolectric's queue of started activities until an intent for
                // SearchGroupPersonDetailChatActivity turns up. Intents for other activities are
                // taken off the queue and dropped.
                for (Intent i; go[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                    if (SearchGroupPersonDetailChatActivity.class.getName().equals(i.getComponent().getClassName())) go[0] = i;
                }
                return go[0] != null;
            }, 15000);
        }
        assertNotNull("SearchGroupPersonDetailChatActivity not started", go[0]);
        ActivityController<SearchGroupPersonDetailChatActivity> texts = Robolectric.buildActivity(
                SearchGroupPersonDetailChatActivity.class, go[0]).setup();
        ActivitySearchGroupPersonDetailChatBinding found = DataBindingUtil.getBinding(
                ((ViewGroup) texts.get().findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> found.globalSearchChatRecyclerView.getAdapter().getItemCount() > 0);
        // Two rows: 北门见 and "北门集合 li", the only texts li sent.
        assertEquals(2, found.globalSearchChatRecyclerView.getAdapter().getItemCount());
        // the row a finger taps has a height and holds the text found
        waitFor(() -> found.globalSearchChatRecyclerView.findViewHolderForAdapterPosition(0) != null);
        // The tappable layout must have been measured to a non-zero height, and its content view
        // must hold the word.
        View text = found.globalSearchChatRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.global_search_contacts_layout);
        assertTrue(text.getHeight() > 0 && ((TextView) text.findViewById(R.id.global_search_chat_recoder_content)).getText().toString().contains("北门"));
        // Teardown runs from the newest screen back to the home screen. Tapping 取消 must leave
        // MoreRecordActivity finishing before its controller destroys it.
        texts.pause().stop().destroy();
        more.get().findViewById(R.id.tv_cancel).performClick();
        assertTrue(more.get().isFinishing());
        more.pause().stop().destroy();
        search.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
