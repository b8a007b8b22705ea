/*
 * Checks that quitting a location-sharing room posts a delete event on the RxBus whose data is the
 * very member object for the current user. The test puts a room straight into the shared manager
 * singleton's room map and listens on the bus before the quit runs. It then waits for the event on
 * a poll loop. The finally block undoes what the test changed on that singleton, so later tests
 * see no leftover room or taken lock.
 */
package com.dallalix.uc.ptt.locsharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.dallalix.basic.common.util.Optional;
import com.dallalix.uc.common.rx.RxBus;
import com.dallalix.uc.ptt.locsharing.model.LocSharingMember;
import com.dallalix.uc.ptt.locsharing.model.LocSharingRoom;
import com.dallalix.uc.sdk.bean.common.DeviceType;
import com.dallalix.uc.sdk.event.constant.ModificationEventType;
import com.dallalix.uc.sdk.event.model.ModificationEvent;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.uc.sdk.locsharing.model.ILocSharingMember;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Leaving a location-sharing room tells the room's listeners who left.
 */
@RunWith(RobolectricTestRunner.class)
public class QuitRoomFunctionTest {

    /** The delete event of a quit carries the user who left the room. */
    @Test
    public void quitPostsTheLeavingMember() throws Exception {
        // The manager is a process-wide singleton, so anything put into it here stays for other
        // tests until the finally block takes it out.
        LocSharingManagerImpl manager = (LocSharingManagerImpl) LocSharingManagerImpl.getInstance(null);
        SessionIdentity self = manager.getSelfIdentity();
        SessionIdentity group = new SessionIdentity("3001", SessionType.GROUP);
        LocSharingRoom room = new LocSharingRoom("r1", group, self, self, DeviceType.PHONE);
        // Kept in a variable so the assertion can check object identity, not just equal fields.
        LocSharingMember me = member("r1", group, self);
        room.addMember(me);
        // A second member, so the room still has someone other than the user who quits.
        room.addMember(member("r1", group, new SessionIdentity("8", SessionType.USER)));
        manager.rooms.put("r1", room);
        // A copy-on-write list, because the bus subscriber may add from another thread while this
        // thread polls the list.
        final List<ModificationEvent<ILocSharingMember>> events = new CopyOnWriteArrayList<>();
        // Subscribes before the quit runs, so an event posted during apply is not missed.
        Disposable listening = RxBus.get().toObservable(LocSharingModificationRender.class)
                .subscribe(render -> events.add(render.getRender()));
        try {
            // blockingLast waits until the quit's stream completes, and it rethrows if that stream
            // errors.
            Observable.wrap(new QuitRoomFunction(manager, "r1").apply(Optional.absent())).blockingLast();
            // The event may arrive after the stream ends, so the loop polls for up to 5 seconds;
            // if nothing comes, events.get(0) throws and the test fails.
            long end = System.currentTimeMillis() + 5000;
            while (events.isEmpty() && System.currentTimeMillis() < end) {
                Thread.sleep(10);
            }
            assertEquals(ModificationEventType.DATA_DELETE, events.get(0).getType());
            assertSame(me, events.get(0).getData());
        } finally {
            // Stops listening so later bus events are not collected into this test's list.
            listening.dispose();
            manager.rooms.remove("r1");
            // If the quit left the lock with no permits, one is given back so the next user of the
            // shared manager can take it.
            if (manager.sharingLock.availablePermits() == 0) {
                manager.sharingLock.release();
            }
        }
    }

    /**
     * Builds a phone member of the given room and talker for the given user.
     */
    private static LocSharingMember member(String roomId, SessionIdentity talker, SessionIdentity who) {
        LocSharingMember member = new LocSharingMember();
        member.setRoomId(roomId);
        member.setTalker(talker);
        member.setMemberInfo(who);
        member.setDeviceType(DeviceType.PHONE);
        return member;
    }
}
