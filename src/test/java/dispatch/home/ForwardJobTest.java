package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.VideoTabJobTest.find;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.shows;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.videoTab;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityTransmitMessageBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.android.sxt.view.fragment.PttChatFragment;
import com.dallalix.module.contact.activity.SelectContactsActivity;
import com.dallalix.module.contact.databinding.ActivitySelectContactsBinding;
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
import java.util.Collections;
import java.util.stream.IntStream;

/**
 * 转发 of a chat text: a long press on a text in an open chat selects it and shows its menu, whose
 * 转发 opens TransmitMessageActivity; 创建新聊天 there opens the contacts picker
 * (SelectContactsActivity, the contacts service's tree under its root department), and the text
 * goes through the SDK to the person picked. The signed-in SDK is the process's: the class runs in
 * a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ForwardJobTest {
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
    public void aChatTextIsForwardedToSomeonePickedFromTheContactsTree() throws Exception {
        // the contacts service's tree: under the root (which the picker opens at), a department holding li
        video.addDept("指挥中心", video.addDept("公安局", null), li);
        video.sendText(li, zhang, "请转给值班员");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "请转给值班员");
        RecyclerView messages = ((ActivityChatBinding) DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0))).chatList;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return laidOut(messages, "请转给值班员") != null;
        });
        TextView text = laidOut(messages, "请转给值班员");
        // the messages have most of the screen (the emoji and more-operations panels start closed)
        assertTrue(messages.getHeight() > messages.getRootView().getHeight() / 2);
        assertTrue("no text in the chat (" + messages.getAdapter().getItemCount() + " rows)", text != null);
        // a long press on the text starts its selection mode, which selects it all and shows its menu: 转发
        text.startActionMode(text.getCustomSelectionActionModeCallback());
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView forwardItem = menu.getContentView().findViewById(com.dallalix.android.sxt.R.id.tv_trans_send);
        assertTrue("no 转发 in the text menu", "转发".contentEquals(forwardItem.getText()) && forwardItem.getMeasuredHeight() > 40);
        ViewGroup rows = (ViewGroup) menu.getContentView();
        assertTrue("a blank row in the text menu", IntStream.range(0, rows.getChildCount()).mapToObj(rows::getChildAt)
                .allMatch(r -> r.getVisibility() == View.GONE || r instanceof TextView && ((TextView) r).length() > 0));
        forwardItem.performClick();
        Intent forwarding = started(TransmitMessageActivity.class);
        ActivityController<TransmitMessageActivity> forward = Robolectric.buildActivity(
                TransmitMessageActivity.class, forwarding).setup();
        // 创建新聊天: the contacts picker, from the root departments down to li
        forward.get().findViewById(com.dallalix.android.sxt.R.id.txt_create_chat).performClick();
        ActivityController<SelectContactsActivity> picker = Robolectric.buildActivity(
                SelectContactsActivity.class, started(SelectContactsActivity.class)).setup();
        ActivitySelectContactsBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) picker.get().findViewById(android.R.id.content)).getChildAt(0));
        tap(page.personDepartRecyclerView, "指挥中心");
        tap(page.personDepartRecyclerView, "Li Si");
        page.tvConfirm.performClick();
        assertTrue(picker.get().isFinishing());
        shadowOf(forward.get()).receiveResult(picker.get().getIntent(),
                shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // the forward prompt for li: 发送 sends the text, which the server keeps for li (offline)
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog send = ShadowDialog.getLatestDialog();
        assertTrue("no forward prompt", send != null && send.isShowing());
        send.findViewById(com.dallalix.android.sxt.R.id.btn_send).performClick();
        waitFor(() -> video.offlineTexts(li).contains("请转给值班员"));
        assertTrue(video.offlineTexts(li).toString(), video.offlineTexts(li).contains("请转给值班员"));
        picker.pause().stop().destroy();
        // the forward screen (sent, it closed) opened again: its back arrow closes it
        ActivityController<TransmitMessageActivity> again = Robolectric.buildActivity(
                TransmitMessageActivity.class, forwarding).setup();
        ActivityTransmitMessageBinding list = DataBindingUtil.getBinding(
                ((ViewGroup) again.get().findViewById(android.R.id.content)).getChildAt(0));
        list.txtClose.performClick();
        assertTrue(again.get().isFinishing());
        again.pause().stop().destroy();
        forward.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }

    /** Opens the video tab and, from its chat list, the chat whose last text is that one. */
    static ActivityController<ChatActivity> chatOf(ActivityController<HomeActivity> screen, String text) throws Exception {
        HomeActivity home = screen.get();
        PttChatFragment chats = videoTab(home);
        waitFor(() -> video.isOnline(zhang));
        RecyclerView list = find(chats.getView(), RecyclerView.class);
        long end = System.currentTimeMillis() + 20000;
        while (!shows(list, text) && System.currentTimeMillis() < end) {
            screen.pause().resume();
            waitFor(() -> shows(list, text), 500);
        }
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = home.getComponentName();
        shadowOf(home.getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return Robolectric.buildActivity(ChatActivity.class, started(ChatActivity.class)).setup();
    }

    /**
     * The text row of the chat list that shows that text, among the rows the screen's layout pass
     * laid out (each frame lays them out again): a test after a row that does not fit scrolls the
     * list to it, as a user does.
     */
    static TextView laidOut(RecyclerView messages, String message) {
        for (int i = 0; i < messages.getChildCount(); i++) {
            TextView t = messages.getChildAt(i).findViewById(com.dallalix.android.sxt.R.id.tv_message);
            if (t != null && t.getText().toString().contains(message)) return t;
        }
        return null;
    }
}
