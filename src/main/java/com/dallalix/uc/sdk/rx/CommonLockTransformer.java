package com.dallalix.uc.sdk.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用于保证 涉及共同对象操作的rx调用 可顺序执行；
 * <p>
 * 具体规则：
 * 1> 可重入调用
 * 2> 不同任务，相同key，同步调用
 * 3> 不同key，异步调用；
 *
 * @param <T>
 */
public class CommonLockTransformer<T> implements ObservableTransformer<T, T> {

    /**
     * Locks are process-wide: all instances with the same key share one fair semaphore and owner
     * entry.
     */
    private static final Logger logger = LoggerFactory.getLogger("CommonLockTransformer");

    //用于控制key信号量，对key相同锁起到同步作用。
    private static final Map<String, Semaphore> locks = new ConcurrentHashMap<>();

    //用于控制当前线程的重复执行。
    private static final Map<String, Thread> acquiredThreads = new ConcurrentHashMap<>();

    private String key;
    private String lockId;
    private volatile boolean held;

    /**
     * Each instance gets a random lockId used only to tell instances apart in the logs.
     */
    private CommonLockTransformer(String _key) {
        this.key = _key;
        this.lockId = UUID.randomUUID().toString();
    }

    public static <T> CommonLockTransformer<T> get(String _key) {
        return new CommonLockTransformer<>(_key);
    }

    /**
     * Synchronized so two first callers for a key cannot create two semaphores; semaphores are
     * never removed, so the map grows with each distinct key.
     */
    private static Semaphore getLock(String key) {
        synchronized (locks) {
            Semaphore lock = locks.get(key);
            if (lock == null) {

                // One permit with fair ordering makes waiters for the same key run in arrival
                // order.
                lock = new Semaphore(1, true);
                locks.put(key, lock);
            }

            return lock;
        }
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // Lock is taken on subscribe and released in doFinally, so it covers completion, error and
        // dispose; lock() blocks the subscribing thread while another holder runs.
        final Observable<T> locked = upstream.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                lock();
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                unlock();
            }
        });
        // The subscribing thread counts as the owner only until its subscribe call returns, so a
        // later, unrelated subscription from that thread waits for the lock instead of re-entering.
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                locked.subscribe(observer);
                if (held) {
                    acquiredThreads.remove(key, Thread.currentThread());
                }
            }
        };
    }

    public void lock() {

        final Semaphore lock = getLock(key);

        logger.debug("prepare to lock room. roomId=[{}], lockId=[{}] ", key, lockId);

        // Re-entry is decided by thread: a call nested in the owner's subscribe, on its thread,
        // skips acquire, and its unlock releases nothing, so the key stays held until the first
        // holder unlocks.
        if (Thread.currentThread() != acquiredThreads.get(key)) {
            try {
                lock.acquire();
                held = true;
                acquiredThreads.put(key, Thread.currentThread());
                logger.debug("acquired lock. roomId=[{}], lockId=[{}] ", key, lockId);

            } catch (InterruptedException ie) {
                // On interrupt the lock is not held, so the stream is failed instead of running
                // unlocked.
                logger.warn("lock: lockInterruptibly..., roomId=[{}], lockId=[{}] ", key, lockId);
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while waiting for lock", ie);
            }
        } else {
            logger.debug("reentrant lock. roomId=[{}], lockId=[{}] ", key, lockId);
        }

    }


    /**
     * Safe to call repeatedly: it releases only when this instance took the permit, so extra
     * calls, or one after a reentrant or interrupted lock, release no other holder's permit.
     */
    public void unlock() {
        Semaphore lock = getLock(key);

        //可能会执行多次，所有这里就需要保证能多次调用
        /***
         *                                                                        true
         *                  held为false(本实例没有拿到锁)                            ---> 直接返回
         *                                     |
         *                                     |
         *                                     | false
         *                                     |
         *                           availablePermits <= 0?  不可能小于0，为0表示被占用
         *                                     |
         *                                     |false
         *                                     |
         *                                  release
         */

        if (held && lock.availablePermits() <= 0) {
            logger.debug("unlock room. roomId=[{}], lockId=[{}] ", key, lockId);
            held = false;
            // Owner is cleared before release so the next acquirer cannot see the old thread and
            // mistake itself for re-entrant.
            acquiredThreads.remove(key);
            lock.release();
        }
    }
}
