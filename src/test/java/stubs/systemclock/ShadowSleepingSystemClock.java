package stubs.systemclock;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

/**
 * SystemClock.sleep as Android has it: the calling thread waits the given time (interrupts do not
 * cut it short) before the uptime clock moves on by as much. Robolectric's own only moves the
 * clock, so a thread that naps with it in a loop (the media SDK's CheckSleepThread, started once
 * kedamedia is made) spins on a whole CPU and runs the uptime clock ahead by minutes a second,
 * which times out every acknowledgement that the socket clients wait for (DefaultAckTask).
 * Registered for every test and the start command in robolectric.properties.
 */
@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class ShadowSleepingSystemClock extends ShadowPausedSystemClock {

    @Implementation
    protected static void sleep(long ms) {
        long end = System.nanoTime() + ms * 1_000_000L;
        boolean interrupted = false;
        for (long left = ms; left > 0; left = (end - System.nanoTime()) / 1_000_000L) {
            try {
                Thread.sleep(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        ShadowPausedSystemClock.sleep(ms);
        if (interrupted) Thread.currentThread().interrupt();
    }
}
