/*
 * A single process-wide Handler backed by its own background thread. Runnables posted to it run
 * one at a time, off the caller's thread.
 */
package evvavio.handler;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class DefaultBGHandler extends Handler {
    private DefaultBGHandler(Looper looper) {
        super(looper);
    }

    /**
     * The thread is created, started and wrapped only when getInstance first touches this class.
     * Static initializers run in textual order, so the looper exists before INSTANCE is built.
     */
    public static class HandlerHolder {
        private static HandlerThread handlerThread = new HandlerThread("BackgroundHandler");

        static {
            handlerThread.start();
        }

        private static DefaultBGHandler INSTANCE = new DefaultBGHandler(handlerThread.getLooper());
    }

    public static DefaultBGHandler getInstance() {
        return HandlerHolder.INSTANCE;
    }
}
