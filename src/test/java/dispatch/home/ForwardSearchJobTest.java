package dispatch.home;

import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardJobTest.laidOut;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityTransMessageSearchBinding;
import com.dallalix.android.sxt.databinding.ActivityTransmitMessageBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.TransMessageSearchActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.zenvivex.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * 转发 to a chat found by name: on the forward screen (TransmitMessageActivity, from a chat
 * text's menu) a name typed in its search box and searched opens TransMessageSearchActivity,
 * which lists the contacts and the group chats of that name (GroupService.searchGroupByKey); the
 * group tapped gets the forward prompt, whose 发送 sends the text to the group, and the screen
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardSearchJobTest extends GroupInfoScreens {

    @Test
    public void aChatTextIsForwardedToSomeoneFoundBySearch() throws Exception {
        video.createGroup(li, "Li Si、Zhang San、Wang Wu", zhang, wang);
        video.sendText(li, zhang, "明早八点集合");
        ActivityController<ChatActivity> chat = chatOf(open(HomeActivity.class, null), "明早八点集合");
        RecyclerView messages = ((ActivityChatBinding) binding(chat.get())).chatList;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "明早八点集合") != null;
        });
        TextView text = laidOut(messages, "明早八点集合");
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_trans_send).performClick();
        ActivityController<TransmitMessageActivity> forward = open(TransmitMessageActivity.class,
                started(TransmitMessageActivity.class));
        // the name typed in the forward screen's search box, and the keyboard's search key
        ActivityTransmitMessageBinding page = binding(forward.get());
        page.evSearch.setText("Wang");
        page.evSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ActivityController<TransMessageSearchActivity> search = open(TransMessageSearchActivity.class,
                started(TransMessageSearchActivity.class));
        ActivityTransMessageSearchBinding found = binding(search.get());
        assertEquals("Wang", found.globalSearchEtSearchContent.getText().toString());
        RecyclerView people = found.layoutSearchContact.recyclerLayoutContact;
        waitFor(() -> {
            // the search waits a moment after the typing
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return people.findViewHolderForAdapterPosition(0) != null;
        });
        assertEquals(1, people.getAdapter().getItemCount());
        // the forward screen's search box spans its width; the search screen's box stands at its top, above the results
        assertEquals(page.getRoot().getWidth(), page.evSearch.getWidth());
        assertEquals(0, found.globalSearchEtSearchContent.getTop());
        RecyclerView groups = found.layoutSearchGroupChatRecorder.recyclerLayoutGroupChat;
        waitFor(() -> groups.getAdapter().getItemCount() > 0);
        assertEquals(1, groups.getAdapter().getItemCount());
        row(groups, 0).performClick();
        // the forward prompt for the group: 发送 sends the text, which the server keeps for Wang Wu
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog send = ShadowDialog.getLatestDialog();
        assertTrue("no forward prompt", send != null && send.isShowing());
        send.findViewById(R.id.btn_send).performClick();
        waitFor(() -> video.offlineTexts(wang).contains("明早八点集合"));
        assertTrue(video.offlineTexts(wang).toString(), video.offlineTexts(wang).contains("明早八点集合"));
        waitFor(() -> search.get().isFinishing());
        assertTrue(search.get().isFinishing());
        chat.pause().stop().destroy();
    }
}
