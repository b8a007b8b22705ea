/*
 * Goes from a group chat through the voice-call choice and the member picker to the call screen,
 * then asks the SDK whether the group's call room is a video room. The test records every activity
 * it builds in the `opened` list, which PttJobTest.close ends at the end. Li is signed in on a
 * second client so that the invite reaching him can be observed. The room is fetched through an
 * asynchronous callback and polled until it arrives.
 */
package dispatch.home;

import static dispatch.home.GroupChatJobTest.started;
import static dispatch.home.VideoTabJobTest.li;
import static dispatch.home.VideoTabJobTest.video;
import static dispatch.home.VideoTabJobTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.databinding.ActivityChatBinding;
import com.dallalix.android.sxt.view.activity.GroupTalkSelectMenberActivity;
import com.dallalix.android.sxt.view.activity.GroupVideoCallActivity;
import com.dallalix.android.sxt.view.adapter.GroupTalkMenberAdapter;
import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.sdk.RequestCallback;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.impl.SdkImpl;
import com.dallalix.uc.sdk.vchat.MultiVideoService;
import com.dallalix.uc.sdk.vchat.model.VideoChatRoom;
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
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

/**
 * A group voice call from a group chat: the more-operations panel's 多方视频, then 语音通话 in its
 * choice, opens the member picker on the group's room; 确定 with Li Si ticked opens the call screen
 * (GroupVideoCallActivity), which invites him and places the call without video: the SDK's room of
 * the group's call is a voice one. The group is created as PttJobTest does; the class runs in a JVM
 * of its own, with VideoTabJobTest's setup.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupVoiceCallJobTest {
    /**
     * Supplies the signed-in app and sign-out around each test; the static hooks start and stop
     * the servers once for the class.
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
        tab.signOutOfVideo();
    }

    @Test
    public void aGroupVoiceCallIsPlacedWithoutVideo() throws Exception {
        List<ActivityController<?>> opened = new ArrayList<>();
        // Li must be online elsewhere before the call, or no INVITE_VIDEO_CALL could be seen on
        // his side.
        video.signInElsewhere(li);
        // Builds the group chat and adds its controllers to `opened`.
        ActivityController<?> chatScreen = PttJobTest.groupChat(opened);
        ActivityChatBinding chat = DataBindingUtil.getBinding(((ViewGroup) chatScreen.get()
                .findViewById(android.R.id.content)).getChildAt(0));
        // the app may draw over others (the call's float window); the panel ignores a tap within 1.5 s of the last
        ShadowSettings.setCanDrawOverlays(true);
        // Sleeping 1600 ms clears the 1.5 s window by 100 ms, so the first panel tap below is not
        // ignored.
        Thread.sleep(1600);
        chat.llMoreOperation.llMutiVideos.performClick();
        // The voice/video choice is a popup window, read as the application's latest one.
        PopupWindow choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        choice.getContentView().findViewById(R.id.tv_initiate_voice_call).performClick();
        ActivityController<GroupTalkSelectMenberActivity> picker = Robolectric.buildActivity(
                GroupTalkSelectMenberActivity.class, started(GroupTalkSelectMenberActivity.class)).setup();
        opened.add(picker);
        RecyclerView members = picker.get().findViewById(R.id.group_menber_recyceview);
        GroupTalkMenberAdapter adapter = (GroupTalkMenberAdapter) members.getAdapter();
        // A one-element array, because the lambda below cannot assign to a local variable.
        int[] at = {-1};
        // Scans every row on each poll; if several rows matched, the last index would win. The
        // condition turns true once Li's row has loaded.
        waitFor(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                // Rows are matched by the part of the user code before `@`.
                if (adapter.getData().get(i).getUserCodeForDomain().startsWith(li + "@")) at[0] = i;
            }
            return at[0] >= 0;
        });
        assertTrue("Li Si not listed", at[0] >= 0);
        // The holder is created and bound by hand for Li's index, so the checkbox can be clicked
        // even if that row is not laid out on screen.
        var row = adapter.onCreateViewHolder(members, adapter.getItemViewType(at[0]));
        adapter.onBindViewHolder(row, at[0]);
        row.itemView.findViewById(R.id.select_gruop_cb).performClick();
        // 确定 with Li ticked launches the call screen.
        picker.get().findViewById(R.id.btn_select).performClick();
        ActivityController<GroupVideoCallActivity> call = Robolectric.buildActivity(
                GroupVideoCallActivity.class, started(GroupVideoCallActivity.class)).setup();
        opened.add(call);
        // The invite reaching Li's client shows the call was placed.
        waitFor(() -> video.signalsElsewhere(li).contains(SignalType.INVITE_VIDEO_CALL));
        // Holds the room the callback delivers; it stays null until then.
        VideoChatRoom[] room = new VideoChatRoom[1];
        // Looks up the room by the call screen's `codeForDomain` extra as a group session.
        SdkImpl.getInstance().getService(MultiVideoService.class)
                .getMultiVideoRoom(call.get().getIntent().getStringExtra("codeForDomain"), SessionType.GROUP)
                .setCallback(new RequestCallback<Optional<VideoChatRoom>>() {
                    @Override
                    public void onSuccess(Optional<VideoChatRoom> found) {
                        // An empty Optional leaves null, so the wait below keeps polling.
                        room[0] = found.orNull();
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
        waitFor(() -> room[0] != null);
        // The room must exist and be a voice room, not a video one.
        assertFalse("a group voice call placed with video", room[0].isVideoChat());
        // Ends every activity collected in `opened`, the picker and the call screen included.
        PttJobTest.close(opened);
    }
}
