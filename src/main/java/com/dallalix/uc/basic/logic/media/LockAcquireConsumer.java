/*
 * Blocks at subscription of the stop-recording chain until the recorder's single semaphore permit
 * is free. An interrupt while waiting is rethrown unchanged through sneakyThrow, so doOnSubscribe
 * fails the subscription with that error.
 */
package com.dallalix.uc.basic.logic.media;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LockAcquireConsumer implements Consumer<Disposable> {
    final LocalRecorderImpl recorder;

    LockAcquireConsumer(LocalRecorderImpl recorder) {
        this.recorder = recorder;
    }

    public void acquireLock(Disposable disposable) {
        try {
            recorder.recordLock.acquire();
            LocalRecorderImpl.logger.debug("lock acquire on stop record.");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void accept(Disposable disposable) {
        acquireLock(disposable);
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception such as InterruptedException
        // leaves accept without being wrapped, even though accept declares none.
        throw (T) thrown;
    }
}
