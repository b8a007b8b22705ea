package dispatch.home;

import static dispatch.home.GroupInfoScreens.binding;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.databinding.ActivityMessageDetailBinding;
import com.dallalix.android.sxt.view.activity.ChatActivity;
import com.dallalix.android.sxt.view.activity.MessageDtailActivity;
import com.dallalix.uc.sdk.bean.ptt.MessageInfo;
import com.dallalix.uc.sdk.bean.ptt.UserGroupInfo;
import com.dallalix.uc.sdk.group.model.IUserMember;
import com.dallalix.uc.sdk.message.model.IMMessage;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group message's read state (MessageDtailActivity, opened from its read count in the chat): the
 * read and unread members in two tabs, the unread tab's 发起群聊 (txt_chat_group, the screen's
 * chatGrop) starting a chat with those still unread. The signed-in SDK is the process's: the class
 * runs in a JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageReadDetailJobTest {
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
    @SuppressWarnings("unchecked")
    public void theUnreadTabsChatWithEveryoneReadClosesTheScreen() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        ActivityController<ChatActivity> chat = PttJobTest.groupChat(opened);
        ActivityChatBinding chatPage = binding(chat.get());
        chatPage.llChatEdit.etChatInput.setText("三号门集合");
        chatPage.llChatEdit.btnSend.performClick();
        List<IMMessage> rows = ReflectionHelpers.getField(chatPage.chatList.getAdapter(), "allMessagInfo");
        MessageInfo[] sent = new MessageInfo[1];
        waitFor(() -> (sent[0] = (MessageInfo) rows.stream().filter(m -> "三号门集合".equals(((MessageInfo) m).getContent()))
                .findFirst().orElse(null)) != null);
        assertTrue("the text is not in the chat", sent[0] != null);
        Intent shown = new Intent(chat.get(), MessageDtailActivity.class).putExtra("msgInfo", sent[0]);
        ActivityController<MessageDtailActivity> detail = Robolectric.buildActivity(MessageDtailActivity.class, shown).setup();
        opened.add(detail);
        // the SDK's member lookups answer first
        waitFor(() -> detail.get().getViewModel().getReadedMenbers().getValue() != null
                && detail.get().getViewModel().getUnReadMenbers().getValue() != null);
        // the server's answer: li has read it, and so has everyone else: no one is left unread
        UserGroupInfo read = new UserGroupInfo();
        read.setNickName(li);
        ((MutableLiveData<List<IUserMember>>) detail.get().getViewModel().getReadedMenbers())
                .setValue(new ArrayList<>(Collections.singletonList(read)));
        ((MutableLiveData<List<IUserMember>>) detail.get().getViewModel().getUnReadMenbers()).setValue(new ArrayList<>());
        ActivityMessageDetailBinding page = binding(detail.get());
        page.tabLayout.getTabAt(1).select();
        assertEquals(View.VISIBLE, page.txtChatGroup.getVisibility());
        // with no one to chat with, the screen just closes
        page.txtChatGroup.performClick();
        assertTrue("the screen stayed", detail.get().isFinishing());
        PttJobTest.close(opened);
    }
}
