/*
 * Runs conference room states under Robolectric with stubbed media. The capture and render stubs
 * record what they are asked to start. Each test first calls rxStart on the room's initial state
 * and then drives the state the room holds next. The tests cover starting media, the ICE recovery
 * events posted to RxBus, kicking a member out, rendering joiners and converting frames. setUp
 * creates the ConferenceManagerImpl singleton for each test, and tearDown releases it so tests
 * don't share it.
 */
package com.dallalix.uc.conference.member;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.basic.media.bean.RtpData;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.conference.ConferenceManagerImpl;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalHeader;
import com.dallalix.uc.sdk.bean.transmit.DefaultSignalMessage;
import com.dallalix.uc.sdk.bean.transmit.request.ConferenceReqBody;
import com.dallalix.uc.sdk.conference.constant.ConferenceErrType;
import com.dallalix.uc.sdk.conference.constant.ConferenceMemState;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceAttendee;
import com.dallalix.uc.sdk.conference.model.bean.ConferenceInfo;
import com.dallalix.uc.sdk.conference.model.event.ConferenceErrEvent;
import com.dallalix.uc.sdk.vchat.model.CaptureParamBean;
import com.dallalix.uc.sdk.vchat.model.RenderParamBean;
import com.dallalix.uc.sdk.vchat.model.VideoCapture;
import com.dallalix.uc.sdk.vchat.model.VideoRender;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.reactivex.Observable;
import io.reactivex.observers.BaseTestConsumer;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A conference this user created starts its media from the initial state and enters the session
 * state; in session, an ICE recovery (disconnected, then connected again) is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class ConferenceStateTest {

    /**
     * Each CaptureParamBean passed to startVideoPreview, in call order.
     */
    private final List<CaptureParamBean> previews = new ArrayList<>();
    /**
     * Each RenderParamBean passed to startRender. The last entry is the most recent render
     * request.
     */
    private final List<RenderParamBean> renders = new ArrayList<>();
    /**
     * A new room is built for each test in setUp, with user "1001" as both the creator and the
     * only attendee.
     */
    private ConferenceRoom room;

    @Before
    public void setUp() {
        // The manager singleton must exist before the room is created; tearDown releases it.
        ConferenceManagerImpl.getInstance(RuntimeEnvironment.getApplication(), null);
        ConferenceAttendee self = new ConferenceAttendee();
        self.setCode("1001");
        ConferenceInfo info = new ConferenceInfo();
        info.setMeetingId("m1");
        info.setMeetingForm(2);
        info.setAttendees(Collections.singletonList(self));
        room = ConferenceRoom.createRoom("1001", null, info);
        // The capture stub records each preview request and completes at once with an absent
        // Optional.
        room.capture = new VideoCapture() {
            @Override
            public Type getType() {
                return Type.CAMERA;
            }

            @Override
            public Observable<Optional<Void>> startVideoPreview(CaptureParamBean param) {
                previews.add(param);
                return Observable.just(Optional.<Void>absent());
            }
        };
        // Render stub. listenResolutionChange never emits, startRender records its argument, and
        // the Object methods get real answers. If hashCode returned null, it would fail when
        // unboxed to int.
        room.render = (VideoRender) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{VideoRender.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "listenResolutionChange": return Observable.never();
                        case "startRender":
                            renders.add((RenderParamBean) a[0]);
                            return Observable.just(Optional.absent());
                        case "toString": return "render";
                        case "hashCode": return 0;
                        case "equals": return p == a[0];
                        // Any other method returning an Observable emits one absent Optional, so
                        // chains that wait on it move on. The rest return null.
                        default: return Observable.class.isAssignableFrom(m.getReturnType())
                                ? Observable.just(Optional.absent()) : null;
                    }
                });
    }

    @After
    public void tearDown() {
        ConferenceManagerImpl.getInstance().release();
    }

    @Test
    public void createdConferenceStartsMediaAndEntersSession() {
        // blockingFirst waits for the first emission, so the state switch has happened by the time
        // the assertions run.
        room.getState().rxStart().blockingFirst();

        assertEquals(1, previews.size());
        assertEquals("m1", previews.get(0).getConferenceId());
        // After starting, the room's state is the in-session ConferenceOperator.
        assertTrue(room.getState() instanceof ConferenceOperator);
    }

    @Test
    public void iceRecoveryAfterDisconnectIsReported() {
        room.getState().rxStart().blockingFirst();
        // The subscription starts after rxStart, so only events from the index changes below are
        // counted.
        TestObserver<ConferenceErrEvent> events = RxBus.get().toObservable(ConferenceErrEvent.class).test();

        // The index goes 2, then 1, then 1 again. The second 1 repeats the connected index and
        // must not add another event.
        room.getState().onIndexChanged(2);
        room.getState().onIndexChanged(1);
        room.getState().onIndexChanged(1);

        // Waits up to 500 ms for a third event that should never come, so a duplicate recovery
        // report would show up in the count below.
        events.awaitCount(3, BaseTestConsumer.TestWaitStrategy.SLEEP_10MS, 500);
        events.assertValueCount(2);
        assertEquals(ConferenceErrType.LOCAL_ICE_DISCONNECT, events.values().get(0).getType());
        assertEquals(ConferenceErrType.LOCAL_ICE_RECOVERY, events.values().get(1).getType());
        events.dispose();
    }

    @Test
    public void kickingOutTheSharerEndsTheirShare() {
        room.getState().rxStart().blockingFirst();
        ConferenceAttendee sharer = new ConferenceAttendee();
        sharer.setCode("1002");
        sharer.setOperateState(ConferenceMemState.JOINED.getValue());
        sharer.setMsgCatg(7);
        // Registers the sharer as a joined member before the kick arrives.
        room.updateMembers(Collections.singletonList(sharer));
        // The kick names only the attendee's code, so the room has to find its member by that
        // code.
        ConferenceAttendee kicked = new ConferenceAttendee();
        kicked.setCode("1002");
        ConferenceInfo meeting = new ConferenceInfo();
        meeting.setAttendees(Collections.singletonList(kicked));
        ConferenceReqBody body = new ConferenceReqBody();
        body.setMeeting(meeting);
        DefaultSignalMessage<ConferenceReqBody> kick = new DefaultSignalMessage<>();
        kick.setHeader(new DefaultSignalHeader());
        kick.setBody(body);

        room.getState().rxHandleJoin(kick).blockingFirst();

        assertNull(room.getScreenSharingMem());
        // The sharer object registered earlier is the one marked EXITED.
        assertEquals(ConferenceMemState.EXITED, sharer.getState());
    }

    @Test
    public void everyAttendeeOfAJoinIsRendered() {
        room.getState().rxStart().blockingFirst();
        ConferenceAttendee first = new ConferenceAttendee();
        first.setCode("1002");
        first.setMediaNode("n1002");
        ConferenceAttendee second = new ConferenceAttendee();
        second.setCode("1003");
        second.setMediaNode("n1003");
        ConferenceInfo meeting = new ConferenceInfo();
        // A single join message carries two attendees, each with its own media node.
        meeting.setAttendees(Arrays.asList(first, second));
        ConferenceReqBody body = new ConferenceReqBody();
        body.setMeeting(meeting);
        DefaultSignalMessage<ConferenceReqBody> join = new DefaultSignalMessage<>();
        join.setHeader(new DefaultSignalHeader());
        join.setBody(body);

        room.getState().rxProcessMessage(join).blockingFirst();

        // The latest startRender call covers both joiners at once, with 2 callee entries.
        assertEquals(2, renders.get(renders.size() - 1).getCalleeInfos().size());
    }

    @Test
    public void aFrameIsRenderedFromItsUnreadBytes() {
        // Five bytes with two skipped leaves reader index 2 and 3 readable bytes, 1, 2 and 3.
        ByteBuf frame = Unpooled.wrappedBuffer(new byte[]{9, 9, 1, 2, 3});
        frame.skipBytes(2);

        RtpData rtp = new VideoRenderer(room.render).toRtpData(frame);

        // Data is read through offset and length, so either a copy of the readable bytes or the
        // backing array with offset 2 and length 3 passes.
        assertArrayEquals(new byte[]{1, 2, 3},
                Arrays.copyOfRange(rtp.getData(), rtp.getOffset(), rtp.getOffset() + rtp.getLength()));
    }
}
