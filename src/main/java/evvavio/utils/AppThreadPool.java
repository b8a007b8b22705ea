/*
 * Lazily created process-wide executor. getInstance builds a single pool using double-checked
 * locking over the volatile field, and execute hands tasks to it, dropping null ones.
 */
package evvavio.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 定位模块共用线程池（回调位置数据）
 */
public class AppThreadPool {

    private static volatile AppThreadPool instance;
    private final ExecutorService executor;

    private AppThreadPool() {
        final AtomicInteger count = new AtomicInteger();
        // Two core threads, a maximum of four, and 30 s idle time for extras. Because the queue is
        // unbounded, the pool stays at two threads and further tasks wait in the queue.
        executor = new ThreadPoolExecutor(2, 4, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread t = new Thread(r, "loc-pool-" + count.incrementAndGet());
                        // Daemon threads do not keep the JVM alive.
                        t.setDaemon(true);
                        return t;
                    }
                });
    }

    public static AppThreadPool getInstance() {
        if (instance == null) {
            synchronized (AppThreadPool.class) {
                if (instance == null) {
                    instance = new AppThreadPool();
                }
            }
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        if (runnable != null) {
            executor.execute(runnable);
        }
    }
}
