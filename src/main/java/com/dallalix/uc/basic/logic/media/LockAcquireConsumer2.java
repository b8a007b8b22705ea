/*
 * Acquires the recorder's shared recordLock whenever it is handed a Disposable, ignoring the
 * Disposable itself, and logs once the lock is held.
 */
package com.dallalix.uc.basic.logic.media;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LockAcquireConsumer2 implements Consumer<Disposable> {
    final LocalRecorderImpl recorder;
    LockAcquireConsumer2(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(Disposable o) {
        acquireLock(o);
    }
    public void acquireLock(Disposable disposable) {//use it when start record
        try {
            recorder.recordLock.acquire();
            LocalRecorderImpl.logger.debug("lock acquire on start record.");
        } catch (Throwable e) {
            // Any throwable from acquire, checked or not, propagates unchanged because
            // sneakyThrow's cast is erased at runtime; its return value is never reached.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
