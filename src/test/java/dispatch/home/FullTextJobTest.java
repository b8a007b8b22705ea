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

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.ShowTxtContentActivity;
import com.zenvivex.home.view.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * A chat text read full screen: a double tap on a text in an open chat opens ShowTxtContentActivity
 * on it, and a tap on the text there closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FullTextJobTest extends GroupInfoScreens {

    @Test
    public void aDoubleTappedTextIsShownFullScreenAndATapClosesIt() throws Exception {
        video.sendText(li, zhang, "今晚八点到岗");
        ActivityController<HomeActivity> screen = open(HomeActivity.class, null);
        ActivityController<ChatActivity> chat = chatOf(screen, "今晚八点到岗");
        RecyclerView messages = binding(chat.get()).getRoot().findViewById(R.id.chat_list);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "今晚八点到岗") != null;
        });
        TextView text = laidOut(messages, "今晚八点到岗");
        assertTrue("no text in the chat", text != null);
        text.performClick();
        text.performClick();
        ActivityController<ShowTxtContentActivity> full = open(ShowTxtContentActivity.class,
                started(ShowTxtContentActivity.class));
        TextView content = full.get().findViewById(R.id.txt_content);
        assertEquals("今晚八点到岗", content.getText().toString());
        content.performClick();
        assertTrue(full.get().isFinishing());
        chat.pause().stop().destroy();
    }
}
