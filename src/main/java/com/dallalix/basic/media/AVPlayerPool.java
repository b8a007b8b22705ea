/*
 * Keeps one process-wide pool of reusable players of a single engine type. initPool stores the
 * config and engine, preallocates the initial players and starts a maintenance task that keeps the
 * idle count between minIdle and maxIdle. get moves an idle player to the active list, or builds
 * one when none is idle, and returnToPool moves it back. destroy stops the task and releases every
 * player. get, returnToPool, destroy and each maintenance pass all lock the pool instance, so
 * moves between lists never interleave with trimming.
 */
package com.dallalix.basic.media;

import com.dallalix.basic.common.thread.UtilThreadPool;
import com.dallalix.basic.media.bean.AVPlayerPoolConfig;
import com.dallalix.basic.media.constant.MediaEngineEnum;

import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 播放器池
 * <p>
 * 初始化：void initPool(AVPlayerPoolConfig config, MediaEngineEnum engineEnum)
 * <p>
 * 获取播放器: IAVPlayer get()
 * <p>
 * 归还播放器: void returnToPool(IAVPlayer  avPlayer)
 * <p>
 * 销毁播放器池： void destroy()
 * <p>
 */

public class AVPlayerPool {

    /**
     * Settings read by initPool and the maintenance loop: the initial count, the idle bounds and
     * the loop interval.
     */
    private AVPlayerPoolConfig config;

    /**
     * Chooses which player class createIdlePlayer and get build; it is fixed by the first initPool
     * until destroy.
     */
    private MediaEngineEnum engineEnum;
    /**
     * 空闲实例
     */
    private List<IAVPlayer> idleAudioPlayers;

    /**
     * 活动实例
     */
    private List<IAVPlayer> activeAudioPlayers;

    /**
     * 日志
     */
    private Logger logger = LoggerFactory.getLogger("AVPlayerPool");

    /**
     * 空闲实例维护线程
     */
    private PlayerPoolIdleThread threadInstance;

    /**
     * 是否完成初始化
     */
    private boolean isInitial;

    /**
     * Vectors lock each single call, but compound moves between the two lists still rely on the
     * pool's own lock.
     */
    private AVPlayerPool() {
        idleAudioPlayers = new Vector<>();
        activeAudioPlayers = new Vector<>();
    }

    private static class SingletonHolder {
        private static final AVPlayerPool INSTANCE = new AVPlayerPool();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first call, and class initialization
     * guarantees there is only one.
     */
    public static AVPlayerPool getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * 初始化实例池
     */
    private void initPool() {

        // Preallocates initialSize players before the task starts, so early get calls need not
        // construct one.
        createIdlePlayer(config.getInitialSize());
        isInitial = true;
        // Kept in a field so that destroy can stop it; it runs on the shared "application"
        // executor.
        threadInstance = this.new PlayerPoolIdleThread();
        UtilThreadPool.getThreadExecutor("application").execute(threadInstance);
        isInitial = true;
        logger.info("initPool: success");

    }

    private void createIdlePlayer(int count) {

        for (int i = 0; i < count; i++) {
            // Engine values other than these three add no player.
            switch (engineEnum) {
                case UNIPLAY:
                    idleAudioPlayers.add(new AVPlayer());
                    break;
                case IPC_V7:
                    idleAudioPlayers.add(new V7AVPlayer());
                    break;
                case WEB_RTC:
                    idleAudioPlayers.add(new WebrtcAVPlayer());
                    break;

            }

        }
    }

    /**
     * 销毁所有实例
     */
    private void releaseAll() {
        // Releases idle and active players alike, so players still held by callers are released as
        // well.
        while (idleAudioPlayers.size() > 0) {
            IAVPlayer audioPlayer = idleAudioPlayers.remove(0);
            audioPlayer.release();
        }
        while (activeAudioPlayers.size() > 0) {
            IAVPlayer audioPlayer = activeAudioPlayers.remove(0);
            audioPlayer.release();
        }
        logger.info("releaseAll: success.");
    }

    /**
     * 销毁播放池
     */
    public synchronized void destroy() {
        if (!isInitial) {
            return;
        }
        // Stopped before releasing, so the loop cannot refill the idle list afterwards. destroy
        // holds the pool lock, so no pass can be running at this point.
        threadInstance.stop();
        releaseAll();
        logger.info("destroy: success.");
        isInitial = false;
    }

    /**
     * 获取空闲播放器
     */
    public synchronized IAVPlayer get() {
        // Before initPool or after destroy there is nothing to serve, so null is returned.
        if (!isInitial) {
            logger.warn("get: initial is false");
            return null;
        }
        IAVPlayer audioPlayer = null;
        // Takes the oldest idle player first. When none is idle, the pool grows on demand beyond
        // its idle bounds.
        if (idleAudioPlayers.size() > 0) {
            audioPlayer = idleAudioPlayers.remove(0);
        } else {
            switch (engineEnum) {
                case UNIPLAY:
                    audioPlayer = new AVPlayer();
                    break;
                case IPC_V7:
                    audioPlayer = new V7AVPlayer();
                    break;
                case WEB_RTC:
                    audioPlayer = new WebrtcAVPlayer();
                    break;
            }
            logger.info("idle Audio Player equals zero, create new AVPlayer.");
        }
        // Every player handed out is tracked, so returnToPool can tell that it came from this
        // pool.
        activeAudioPlayers.add(audioPlayer);

        return audioPlayer;
    }

    /**
     * 初始化池
     */
    public void initPool(AVPlayerPoolConfig playerPoolConfig, MediaEngineEnum engineEnum) {
        // A repeat initPool is ignored and the first config and engine are kept; after destroy the
        // pool can be initialized again.
        if (isInitial) {
            return;
        }
        config = playerPoolConfig;
        this.engineEnum = engineEnum;
        initPool();
    }

    /**
     * 归还播放器
     */
    public synchronized void returnToPool(IAVPlayer avPlayer) {
        if (!isInitial) {

            logger.warn("returnToPool: initial is false");
            return;
        }
        if (avPlayer == null) {
            return;
        }
        // Only a player found in the active list goes back to idle, so an unknown or
        // already-returned player is ignored and never duplicated.
        if (activeAudioPlayers.remove(avPlayer)) {
            idleAudioPlayers.add(avPlayer);
        }
    }

    /**
     * 空闲实例维护线程
     */
    class PlayerPoolIdleThread implements Runnable {

        private boolean stopFlag;
        private Thread currentThread;

        @Override
        public void run() {
            // A non-positive interval disables maintenance: the task returns, and idle counts are
            // never topped up or trimmed.
            if (config.getTimeBetweenEvictionRunsMillis() <= 0) {
                logger.warn("run: getTimeBetweenEvictionRunsMillis < 0.");
                return;
            }
            currentThread = Thread.currentThread();
            String currentThreadName = currentThread.getName();
            // Executor threads are reused, so the original name is saved here and restored when
            // the loop ends.
            currentThread.setName("IdlePlayerThread ");
            logger.info("run: begin");

            while (!stopFlag) {
                // Each pass runs under the pool lock and rechecks stopFlag, so a pass never
                // overlaps destroy.
                synchronized (AVPlayerPool.this) {
                    if (stopFlag) {
                        break;
                    }
                    int idleAudioPlayerSize = idleAudioPlayers.size();
                    // Moves the idle count toward its bounds. For example, minIdle 2 with 0 idle
                    // creates 2 players, and maxIdle 5 with 8 idle releases the 3 oldest from the
                    // front.
                    if (idleAudioPlayerSize < config.getMinIdle()) {
                        createIdlePlayer(config.getMinIdle() - idleAudioPlayerSize);
                        logger.info("idle player total is {}, < {}", idleAudioPlayerSize, config.getMinIdle());
                    } else if (idleAudioPlayerSize > config.getMaxIdle()) {
                        int cnt = 0;
                        while (idleAudioPlayers.size() > config.getMaxIdle()) {
                            IAVPlayer audioPlayer = idleAudioPlayers.remove(0);
                            audioPlayer.release();
                            cnt++;
                        }
                        logger.info("total release {} idle audioPlayer.", cnt);
                    }
                }
                // An interrupt from stop cuts the sleep short; the exception is ignored and the
                // loop condition ends the task.
                try {
                    Thread.currentThread().sleep(config.getTimeBetweenEvictionRunsMillis());
                } catch (InterruptedException e) {

                }
            }
            logger.info("run: finish");
            currentThread.setName(currentThreadName);
        }

        /**
         * Interrupting wakes the sleeping loop so it exits without waiting out the interval. If
         * run has not started yet, currentThread is null and only the flag is set.
         */
        public void stop() {
            stopFlag = true;
            if (currentThread != null) {
                currentThread.interrupt();
            }
        }

    }
}
