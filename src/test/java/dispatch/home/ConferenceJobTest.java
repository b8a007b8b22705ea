package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.GroupChatJobTest.tap;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static dispatch.home.VideoTabJobTest.zhang;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.ConferenceActivity;
import com.dallalix.module.contact.activity.SelectContactsActivity;
import com.dallalix.module.contact.databinding.ActivitySelectContactsBinding;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.conference.ConferenceService;
import com.dallalix.uc.transmit.socket.protocol.protobuf.DefaultSignalMessageProto.SignalType;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A conference from a group chat: the more-operations panel's 会议, then 语音通话 in its choice,
 * asks for the contacts picker by its action (COM.DALLALIX.CONTACT.SELECT.CONTACTS, the contact
 * module's SelectContactsActivity); 确定 with a person picked hands the people to the chat (XPC
 * selectParticipant), which begins the conference now through the signalling server (the person
 * invited) and opens the conference screen as its sender; its back ends the conference. The group
 * is created as PttJobTest does; the class runs in a
 * JVM of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceJobTest {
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
    public void aConferenceWithThePickedPersonIsCreatedFromTheGroupChat() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        Intent conference = begun(opened);
        // the conference the server keeps, li and the sender among its attendees, opened as its sender's
        Map<String, List<String>> meetings = video.meetingAttendees();
        assertEquals(meetings.toString(), 1, meetings.size());
        String id = meetings.keySet().iterator().next();
        assertTrue(meetings.toString(), meetings.get(id).stream().anyMatch(c -> c.startsWith(li + "@"))
                && meetings.get(id).stream().anyMatch(c -> c.startsWith(zhang + "@")));
        assertEquals(id, conference.getStringExtra("conferenceId"));
        assertTrue(conference.getBooleanExtra("isSender", false));
        // begun now: the sender is in it, and Li Si (signed in elsewhere) is invited
        assertTrue(SdkImpl.getInstance().getService(ConferenceService.class).hasActivityRoom());
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.INVITE_MEETING));
        assertEquals(List.of(SignalType.INVITE_MEETING), video.signalsElsewhere(li));
        // back on the conference screen ends the conference on the server, Li Si told
        ActivityController<ConferenceActivity> screen = Robolectric.buildActivity(ConferenceActivity.class, conference).setup();
        opened.add(screen);
        // 切换摄像头 and the orientation button show
        assertTrue(screen.get().findViewById(R.id.img_switch_camera).getWidth() > 0
                && screen.get().findViewById(R.id.img_switch_oriention).getWidth() > 0);
        screen.get().onBackPressed();
        waitFor(() -> video.meetingEnded(id));
        assertTrue(video.meetingEnded(id));
        assertEquals(List.of(SignalType.INVITE_MEETING, SignalType.END_MEETING), video.signalsElsewhere(li));
        assertTrue(screen.get().isFinishing());
        PttJobTest.close(opened);
    }

    /**
     * Begins a conference with Li Si from the group chat (会议, 语音通话, the picker's 确定): the
     * intent that opens its screen as the sender's.
     */
    static Intent begun(List<ActivityController<?>> opened) throws Exception {
        video.addDept("指挥中心", video.addDept("公安局", null), li);
        video.signInElsewhere(li);
        ActivityChatBinding chat = DataBindingUtil.getBinding(((ViewGroup) PttJobTest.groupChat(opened).get()
                .findViewById(android.R.id.content)).getChildAt(0));
        // 会议 is shown as the SDK's UI options are set (chatLayoutSetting.conference)
        assertEquals(View.VISIBLE, chat.llMoreOperation.llConference.getVisibility());
        chat.llMoreOperation.llConference.performClick();
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_voice_call).performClick();
        // the picker is asked for by its action: the screen the manifest names for it
        Intent[] asked = new Intent[1];
        waitFor(() -> {
            for (Intent i; asked[0] == null
                    && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if ("COM.DALLALIX.CONTACT.SELECT.CONTACTS".equals(i.getAction())) asked[0] = i;
            }
            return asked[0] != null;
        });
        assertTrue("no picker asked for", asked[0] != null);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(asked[0], 0);
        assertTrue("no screen for the picker's action", found != null);
        assertEquals(SelectContactsActivity.class.getName(), found.activityInfo.name);
        ActivityController<SelectContactsActivity> picker = Robolectric.buildActivity(
                SelectContactsActivity.class, asked[0]).setup();
        opened.add(picker);
        ActivitySelectContactsBinding page = DataBindingUtil.getBinding(
                ((ViewGroup) picker.get().findViewById(android.R.id.content)).getChildAt(0));
        tap(page.personDepartRecyclerView, "指挥中心");
        tap(page.personDepartRecyclerView, "Li Si");
        // the title bar shows its 确定
        assertEquals("确定", page.tvConfirm.getText().toString());
        page.tvConfirm.performClick();
        return started(ConferenceActivity.class);
    }
}
