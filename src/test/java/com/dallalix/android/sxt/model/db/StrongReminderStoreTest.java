package com.dallalix.android.sxt.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Forced reminders as the chat keeps them in the SXT database: a receiver sees only the reminders
 * whose deadline has not passed, a reminder sent again replaces the stored one, and a cancelled
 * one is gone. Room refuses the main thread, so the work runs on a worker thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StrongReminderStoreTest {

    private static StrongReminderBean reminder(String id, String receiver, long deadline, String sender) {
        StrongReminderBean bean = new StrongReminderBean();
        bean.setId(id);
        bean.setReceiverCode(receiver);
        bean.setSenderName(sender);
        bean.setDeadline(deadline);
        return bean;
    }

    @Test
    public void pendingRemindersOfAReceiver() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SxtLibraryDatabase db = SxtLibraryDatabase.initDatabase(app);
        ExecutorService dbExecutor = Executors.newSingleThreadExecutor();
        try {
            dbExecutor.submit(() -> check(db.strongReminderDao())).get();
        } finally {
            dbExecutor.shutdown();
        }
    }

    private static void check(StrongReminderDao dao) {
        long now = 1_000_000L;
        dao.insert(reminder("r1", "u1", now + 60_000, "Li"));
        dao.insert(reminder("r2", "u1", now, "Wang"));          // deadline reached: left out
        dao.insert(reminder("r3", "u2", now + 60_000, "Zhao"));  // someone else's
        dao.insert(reminder("r1", "u1", now + 120_000, "Li Si")); // sent again: replaces r1

        List<StrongReminderBean> pending = dao.findAllByReceiverCode("u1", now);
        assertEquals(1, pending.size());
        assertEquals("Li Si", pending.get(0).getSenderName());
        assertEquals(now + 120_000, pending.get(0).getDeadline());

        dao.deleteById("r1");
        assertNull(dao.findById("r1"));
        assertEquals(0, dao.findAllByReceiverCode("u1", now).size());
    }
}
