// Stand-in for LitePal (org.litepal): written from this project's callers
package org.litepal.crud.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a database operation on the LitePal worker thread and hands its result to the main thread. */
public abstract class AsyncExecutor<R> {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "LitePal");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Callable<R> operation;

    protected AsyncExecutor(Callable<R> operation) {
        this.operation = operation;
    }

    /** Starts the operation; {@code deliver} gets its result on the main thread. */
    protected void run(final Deliver<R> deliver) {
        WORKER.execute(() -> {
            R result;
            try {
                result = operation.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            final R value = result;
            MAIN.post(() -> deliver.deliver(value));
        });
    }

    protected interface Deliver<R> {
        void deliver(R result);
    }
}
