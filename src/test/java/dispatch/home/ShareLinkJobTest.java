package dispatch.home;

import static dispatch.home.DeviceSharePlayJobTest.card;
import static dispatch.home.ForwardJobTest.chatOf;
import static dispatch.home.ForwardManyJobTest.rowLaidOut;
import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityTransmitMessageBinding;
import com.dallalix.android.sxt.databinding.ItemTransmitMsgBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.MyWebActivity;
import com.dallalix.android.sxt.view.activity.TransmitMessageActivity;
import com.dallalix.android.sxt.view.widget.WebViewMenuPopupWindow;
import com.dallalix.hybrid.WebViewActivity;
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
 * A web page sent to a chat: the web screen's 更多, then 发送给朋友, puts the page (a SHARE link
 * titled by its og:title) in the forward screen; li's recent chat picked and 发送, the open chat
 * with li shows the link's card (ChatMessageAdapter's share row) with the page's title. The
 * signed-in SDK is the process's: the class runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkJobTest {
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
    public void aWebPageSentToTheChatShowsItsCard() throws Exception {
        video.sendText(li, zhang, "通知发我一下");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ChatActivity> chat = chatOf(screen, "通知发我一下");
        ActivityChatBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) chat.get().findViewById(android.R.id.content)).getChildAt(0));
        // the page, loaded, names its title in og:title; 更多, then 发送给朋友
        String url = "http://127.0.0.1:" + video.httpPort() + "/h5/notice.html";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MyWebActivity.class);
        open.putExtra(WebViewActivity.EXTRA_NAME_WEB_URL, url);
        ActivityController<MyWebActivity> web = Robolectric.buildActivity(MyWebActivity.class, open).setup();
        WebView view = web.get().getMainLayout().getWebView();
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(view).getLastEvaluatedJavascriptCallback().onReceiveValue(
                "[{\"name\":\"og:title\",\"content\":\"东门巡查通知\"}]");
        web.get().getMainLayout().getRightImageView().performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(WebViewMenuPopupWindow.MENU_SEND).performClick();
        ActivityController<TransmitMessageActivity> forward = Robolectric.buildActivity(
                TransmitMessageActivity.class, started(TransmitMessageActivity.class)).setup();
        ActivityTransmitMessageBinding list = DataBindingUtil.getBinding(
                ((ViewGroup) forward.get().findViewById(android.R.id.content)).getChildAt(0));
        // li's chat, the one recent chat, then 发送
        waitFor(() -> rowLaidOut(list.rectnetConverstionList, 0) != null);
        ((ItemTransmitMsgBinding) rowLaidOut(list.rectnetConverstionList, 0).getBinding()).reMsgLayout.performClick();
        Dialog send = ShadowDialog.getLatestDialog();
        assertTrue("no send prompt", send != null && send.isShowing());
        send.findViewById(com.dallalix.android.sxt.R.id.btn_send).performClick();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return card(page.chatList, "东门巡查通知") != null;
        });
        assertTrue("no link card in the chat", card(page.chatList, "东门巡查通知") != null);
        forward.pause().stop().destroy();
        web.pause().stop().destroy();
        chat.pause().stop().destroy();
        screen.pause().stop().destroy();
    }
}
