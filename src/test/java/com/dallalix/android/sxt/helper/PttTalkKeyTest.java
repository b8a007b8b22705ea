/*
 * Registers one local receiver for every BroadcastAction except the two key actions, so it records
 * only the helper's answers. After PttTalkHelper.init it sends a start press and an end press
 * through LocalBroadcastManager. Because the answers may come from another thread, the main looper
 * is drained in a loop until two answers arrive or ten seconds pass. After destroy it sends one
 * more press and checks that no third answer is recorded. tearDown also calls destroy, so the
 * helper is torn down even when an assertion fails midway.
 */
package com.dallalix.android.sxt.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.dallalix.android.sxt.receiver.BroadcastAction;
import com.dallalix.uc.sdk.generic.constant.SessionType;
import com.dallalix.uc.sdk.generic.model.SessionIdentity;
import com.dallalix.util.AppUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Talk key: a START_SPEAK/END_SPEAK from the key receivers is answered with a speak result; with
 * no talk service (SDK not signed in) the press is refused (SPEAK_FAIL / END_SPEAK_ERR), and after
 * destroy nothing answers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PttTalkKeyTest {

    @After
    public void tearDown() {
        PttTalkHelper.getInstance().destroy();
    }

    @Test
    public void keyPressWithoutTalkServiceIsRefused() {
        Application app = ApplicationProvider.getApplicationContext();
        AppUtil.init(app);
        List<String> answers = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        for (BroadcastAction action : BroadcastAction.values()) {
            // The test's own START_SPEAK and END_SPEAK sends are left out of the filter so they
            // are not counted as answers.
            if (action != BroadcastAction.START_SPEAK && action != BroadcastAction.END_SPEAK) {
                filter.addAction(action.getAction());
            }
        }
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                answers.add(intent.getAction());
            }
        }, filter);

        PttTalkHelper.getInstance().init();
        // The same group talker goes with both presses.
        SessionIdentity talker = new SessionIdentity("group1", SessionType.GROUP);
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent(BroadcastAction.START_SPEAK.getAction()).putExtra("talker", talker));
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent(BroadcastAction.END_SPEAK.getAction()).putExtra("talker", talker));
        // with the SDK left initialised by another test in this JVM the refusal comes from its
        // talk service, on its own thread
        long end = System.currentTimeMillis() + 10000;
        // The loop idles at least once; sleep() always returns true, so it only adds a 20 ms
        // pause, and the loop ends at two answers or at the 10-second deadline.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (answers.size() < 2 && System.currentTimeMillis() < end && sleep());
        // Exactly one answer per press.
        assertEquals(2, answers.size());
        // the service answers each press on its own, in either order
        assertTrue(answers.contains(BroadcastAction.SPEAK_FAIL.getAction()));
        assertTrue(answers.contains(BroadcastAction.END_SPEAK_ERR.getAction()));

        PttTalkHelper.getInstance().destroy();
        LocalBroadcastManager.getInstance(app).sendBroadcast(
                new Intent(BroadcastAction.START_SPEAK.getAction()).putExtra("talker", talker));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no answer once the helper is destroyed", 2, answers.size());
    }

    private static boolean sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared; the loop still
            // continues because true is returned.
            Thread.currentThread().interrupt();
        }
        return true;
    }
}
