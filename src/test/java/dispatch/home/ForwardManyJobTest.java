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
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityTransmitMessageBinding;
import com.dallalix.android.sxt.databinding.ItemTransmitMsgBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.lego.adapter.recyclerview.LegoBaseRecyclerViewBindingHolder;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * 多选 on the forward screen (TransmitMessageActivity): a chat text forwarded to two recent
 * conversations ticked at once reaches both people. The signed-in SDK is the process's: the class
 * runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardManyJobTest {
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
    public void aChatTextIsForwardedToTwoConversationsTicked() throws Exception {
        String wang = video.addUser("9", "Wang Wu");
        video.sendText(wang, zhang, "收到");
        video.sendText(li, zhang, "转给两位");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "转给两位");
        RecyclerView messages = ((ActivityChatBinding) DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0))).chatList;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "转给两位") != null;
        });
        TextView text = laidOut(messages, "转给两位");
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(com.dallalix.android.sxt.R.id.tv_trans_send).performClick();
        ActivityController<TransmitMessageActivity> forward = Robolectric.buildActivity(
                TransmitMessageActivity.class, started(TransmitMessageActivity.class)).setup();
        ActivityTransmitMessageBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) forward.get().findViewById(android.R.id.content)).getChildAt(0));
        // 多选, then both recent conversations ticked: the button sends to the two
        page.txtSelected.performClick();
        RecyclerView rows = page.rectnetConverstionList;
        for (int i = 0; i < 2; i++) {
            int at = i;
            waitFor(() -> rowLaidOut(rows, at) != null);
            ((ItemTransmitMsgBinding) rowLaidOut(rows, at).getBinding()).selectGruopCb.performClick();
        }
        assertEquals("发送(2)", page.txtSelected.getText().toString());
        page.txtSelected.performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        assertTrue("no forward prompt", send != null && send.isShowing()
                && send.findViewById(com.dallalix.android.sxt.R.id.btn_send) != null);
        send.findViewById(com.dallalix.android.sxt.R.id.btn_send).performClick();
        waitFor(() -> video.offlineTexts(li).contains("转给两位") && video.offlineTexts(wang).contains("转给两位"));
        assertTrue(video.offlineTexts(li).toString(), video.offlineTexts(li).contains("转给两位"));
        assertTrue(video.offlineTexts(wang).toString(), video.offlineTexts(wang).contains("转给两位"));
        forward.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /** The row at that position, the list scrolled to it and laid out (the stand-in layout leaves it little room). */
    static LegoBaseRecyclerViewBindingHolder rowLaidOut(RecyclerView rows, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        return (LegoBaseRecyclerViewBindingHolder) rows.findViewHolderForAdapterPosition(position);
    }
}
