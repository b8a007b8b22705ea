/*
 * Serializes streams per room. Applying the transformer makes the subscribing thread acquire a
 * fair one-permit semaphore keyed by room id, and the permit is released when the stream
 * terminates or is disposed. The semaphores and owner threads live in static maps shared by all
 * instances, so separate transformers for the same room exclude each other. A thread that already
 * owns a room's lock passes through without acquiring again, and only the instance that took the
 * permit releases it.
 */
package com.dallalix.uc.ptt.video.serial;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 视频Room锁
 */
public class VideoRoomLockTransformer<T> implements ObservableTransformer<T, T> {

    private static final Logger logger = LoggerFactory.getLogger("VideoRoomLockTransformer");

    /**
     * Entries are created on demand and never removed, so one semaphore stays in the map for each
     * room id ever used.
     */
    private static final Map<String, Semaphore> semaphores = new ConcurrentHashMap<>();
    /**
     * Records which thread holds each room's permit; lock compares against it to detect reentry,
     * and unlock removes the entry.
     */
    private static final Map<String, Thread> lockOwners = new ConcurrentHashMap<>();

    private String roomId;
    private String lockId;
    /**
     * True only while this instance holds the permit. It is volatile because unlock, run from
     * doFinally, may run on a different thread than lock.
     */
    private volatile boolean held;

    private VideoRoomLockTransformer(String roomId) {
        this.roomId = roomId;
        // Only tags log lines, so separate lock attempts on the same room can be told apart.
        lockId = UUID.randomUUID().toString();
    }

    public static <T> VideoRoomLockTransformer<T> create(String roomId) {
        return new VideoRoomLockTransformer(roomId);
    }

    private static Semaphore getSemaphore(String roomId) {
        // Synchronizing on the map makes the lookup and insert one step, so two threads racing on
        // a new room id get the same semaphore.
        synchronized (semaphores) {
            Semaphore semaphore = semaphores.get(roomId);
            if (semaphore == null) {
                semaphore = new Semaphore(1, true);
                semaphores.put(roomId, semaphore);
            }
            return semaphore;
        }
    }

    public void lock() {
        Semaphore semaphore = VideoRoomLockTransformer.getSemaphore(roomId);
        logger.debug("prepare to lock room. roomId=[{}], lockId=[{}] ", roomId, lockId);
        // 非锁重入
        if (Thread.currentThread() != lockOwners.get(roomId)) {
            try {
                semaphore.acquire();
                held = true;
                lockOwners.put(roomId, Thread.currentThread());
                logger.debug("acquired lock. roomId=[{}], lockId=[{}] ", roomId, lockId);
            } catch (InterruptedException e) {
                // If interrupted, the permit is not taken and no owner is recorded, so the stream
                // fails instead of running unlocked.
                logger.warn("lock: lockInterruptibly..., roomId=[{}], lockId=[{}] ", roomId, lockId);
                Thread.currentThread().interrupt();
                throw new IllegalStateException("interrupted while waiting for room lock", e);
            }
        } else {          // 锁重入
            logger.debug("reentrant lock. roomId=[{}], lockId=[{}] ", roomId, lockId);
        }
    }

    @Override
    public ObservableSource<T> apply(final Observable<T> upstream) {
        // The lock is taken in doOnSubscribe, which blocks the subscribing thread until the permit
        // is free, and released in doFinally, which runs on complete, error or dispose.
        return upstream.doOnSubscribe(new VideoRoomLockAction(this)).doFinally(new VideoRoomUnlockAction(this));
    }

    public void unlock() {
        Semaphore semaphore = VideoRoomLockTransformer.getSemaphore(roomId);
        // Releases only when this instance took the permit, so a second unlock, or one after a
        // reentrant or interrupted lock, won't release a permit held by someone else.
        if (held && lockOwners.get(roomId) != null && semaphore.availablePermits() <= 0) {
            logger.debug("unlock room. roomId=[{}], lockId=[{}] ", roomId, lockId);
            held = false;
            // The owner is removed before the release so that a thread acquiring right after
            // cannot have its new owner entry wiped by this call.
            lockOwners.remove(roomId);
            semaphore.release();
        }
    }
}
