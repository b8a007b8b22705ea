package com.dallalix.basic.common.thread;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Creates named thread pools and caches them by name.
 */
@SuppressWarnings({"unused", "UnusedReturnValue", "WeakerAccess"})
public class UtilThreadPool {

  private static final boolean assertionsOff = false;

  public static final String DEFAULT = "application";
  public static final String UNLIMITED = "unlimited";
  private static final int KEEP_ALIVE = 1;
  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  private static final int CORE_POOL_SIZE = CPU_COUNT + 1;              // 核心线程池大小
  private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;       // 最大线程池大小
  // Bounded to 128 so queued work cannot grow without limit. Each pool built by
  // newAndCachePerformanceThreadPool gets its own queue of the same capacity.
  private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<>(128); // 任务队列

  private static Map<String, ExecutorService> executorMap = new ConcurrentHashMap<>();

  // 默认常用线程池
  static {
    // Both default pools are created when the class loads, so getThreadExecutor(DEFAULT) and
    // getThreadExecutor(UNLIMITED) return non-null until they are removed.
    newAndCacheCachedThreadPool(DEFAULT);
    newAndCacheCachedThreadPool(UNLIMITED);
  }

  private static boolean cacheExecutorService(String name, ExecutorService service) {
    // Because assertionsOff is false, a null service raises AssertionError here instead of being
    // silently skipped.
    if (!assertionsOff && (service == null)) throw new AssertionError("executor is null");
    // When another thread cached the same name first, this pool is shut down and not cached.
    if (service != null && executorMap.putIfAbsent(name, service) != null) {
      service.shutdown();
      return false;
    }
    return true;
  }

  public static Executor getThreadExecutor(String name) {
    // Returns null for an unknown name. The lookup is by exact string, so names differing only in
    // case are separate entries.
    return isCached(name) ? executorMap.get(name) : null;
  }

  private static boolean isCached(String name) {
    return executorMap.get(name) != null;
  }

  /**
   * 创建并缓存带超时时间的线程池
   * 60秒回收空闲线程，不限制线程数目
   * @param name 线程池名称
   * @return ExecutorService
   */
  public static ExecutorService newAndCacheCachedThreadPool(String name) {
    // A name that is already cached returns null, and the existing pool is kept as it is. Callers
    // must null-check the result rather than assume a new pool was made.
    if (isCached(name)) return null;
    ExecutorService service =
        Executors.newCachedThreadPool(new UtilThreadFactory(name));
    return cacheExecutorService(name, service) ? service : null;
  }

  /**
   * 说明类似{@link #newAndCacheCachedThreadPool(String)}
   * @param name 线程池名称
   * @param factory 线程工厂
   * @return ExecutorService
   */
  public static ExecutorService newAndCacheCachedThreadPool(String name, ThreadFactory factory) {
    // The given factory alone decides thread names and daemon status. The name is only the cache
    // key here.
    if (isCached(name)) return null;
    ExecutorService service = Executors.newCachedThreadPool(factory);
    return cacheExecutorService(name, service) ? service : null;
  }

  /**
   * 创建并缓存具有固定线程数目的线程池
   * 超出线程数目进入队列等待
   * @param name 线程池名称
   * @param nThreads 固定线程数目
   * @return ExecutorService
   */
  public static ExecutorService newAndCacheFixedThreadPool(String name, int nThreads) {
    if (isCached(name)) return null;
    ExecutorService service =
        Executors.newFixedThreadPool(nThreads, new UtilThreadFactory(name));
    return cacheExecutorService(name, service) ? service : null;
  }

  /**
   * Creates a thread pool that reuses a fixed number of threads
   * operating off a shared unbounded queue.  At any point,
   * at most {@code nThreads} threads will be active processing
   * tasks.  If additional tasks are submitted when all threads are
   * active, they will wait in the queue until a thread is
   * available.  If any thread terminates due to a failure during
   * execution prior to shutdown, a new one will take its place if needed to execute subsequent
   * tasks.  The threads in the pool will exist until it is explicitly
   * {@link ExecutorService#shutdown shutdown}.
   * 基于自定义实现的ThreadFactory生产线程
   * @see java.util.concurrent.Executors#defaultThreadFactory()
   * @param name String
   * @param nThreads int
   * @param factory 自定义实现的ThreadFactory
   * @return ExecutorService
   */
  public static ExecutorService newAndCacheFixedThreadPool(String name, int nThreads, ThreadFactory factory) {
    // The queue in this pool is unbounded, so nThreads caps concurrency but not pending work.
    if (isCached(name)) return null;
    ExecutorService service = Executors.newFixedThreadPool(nThreads, factory);
    return cacheExecutorService(name, service) ? service : null;
  }

  /**
   * A performance-oriented ThreadPool.
   * 性能导向的线程池
   * 说明类似{@link #newAndCacheCachedThreadPool(String)}
   * @param name String
   * @return ExecutorService
   */
  public static ExecutorService newAndCachePerformanceThreadPool(String name) {
    if (isCached(name)) return null;
    // With 4 processors this gives 5 core and 9 maximum threads. Threads beyond the core count
    // start only once the 128-slot queue is full. When 9 threads are busy and the queue is full,
    // further tasks are refused by the executor's default rejection policy.
    ThreadPoolExecutor executor = new ThreadPoolExecutor(
        CORE_POOL_SIZE,
        MAXIMUM_POOL_SIZE,
        KEEP_ALIVE,
        TimeUnit.SECONDS,
        new LinkedBlockingQueue<Runnable>(sPoolWorkQueue.remainingCapacity()),
        new UtilThreadFactory(name));
    return cacheExecutorService(name, executor) ? executor : null;
  }

  /**
   * 延迟执行、周期执行的线程池
   * 说明类似{@link #newAndCacheCachedThreadPool(String)}
   * Creates a thread pool that can schedule commands to run after a
   * given delay, or to execute periodically.
   * @param corePoolSize the number of threads to keep in the pool,
   * even if they are idle
   * @return newly created scheduled thread pool
   * @throws IllegalArgumentException if {@code corePoolSize < 0}
   */
  public static ScheduledExecutorService newAndCacheScheduledThreadPool(String name, int corePoolSize) {
    // A corePoolSize below 0 makes Executors throw IllegalArgumentException before anything is
    // cached.
    if (isCached(name)) return null;
    ScheduledExecutorService executor =
        Executors.newScheduledThreadPool(corePoolSize, new UtilThreadFactory(name));
    return cacheExecutorService(name, executor) ? executor : null;
  }

  /**
   * 说明类似{@link #newAndCacheScheduledThreadPool(String, int)}
   */
  public static ScheduledExecutorService newAndCacheScheduledThreadPool(String name, int corePoolSize, ThreadFactory factory) {
    if (isCached(name)) return null;
    ScheduledExecutorService executor = Executors.newScheduledThreadPool(corePoolSize, factory);
    return cacheExecutorService(name, executor) ? executor : null;
  }

  /**
   * Creates an Executor that uses a single worker thread operating
   * off an unbounded queue. (Note however that if this single
   * thread terminates due to a failure during execution prior to
   * shutdown, a new one will take its place if needed to execute
   * subsequent tasks.)  Tasks are guaranteed to execute
   * sequentially, and no more than one task will be active at any
   * given time. Unlike the otherwise equivalent
   * newFixedThreadPool(1) the returned executor is guaranteed not
   * to be reconfigurable to use additional threads.
   * 创建具备单个线程的线程池
   * 说明类似{@link #newAndCacheCachedThreadPool(String)}
   * @return the newly created single-threaded Executor
   */
  public static ExecutorService newAndCacheSingleThreadExecutor(String name) {
    if (isCached(name)) return null;
    ExecutorService executor = Executors.newSingleThreadExecutor(new UtilThreadFactory(name));
    return cacheExecutorService(name, executor) ? executor : null;
  }

  /**
   * 说明见{@link #newAndCacheSingleThreadExecutor(String)}
   * @param name String
   * @param factory ThreadFactory
   * @return ExecutorService
   */
  public static ExecutorService newAndCacheSingleThreadExecutor(String name, ThreadFactory factory) {
    if (isCached(name)) return null;
    ExecutorService executor = Executors.newSingleThreadExecutor(factory);
    return cacheExecutorService(name, executor) ? executor : null;
  }

  /**
   * 单线程处理无阻塞池
   * 说明类似{@link #newAndCacheSingleThreadExecutor(String)}
   * @param name String
   * @return ScheduledExecutorService
   */
  public static ScheduledExecutorService newAndCacheSingleThreadScheduledExecutor(String name) {
    if (isCached(name)) return null;
    ScheduledExecutorService executor =
        Executors.newSingleThreadScheduledExecutor(new UtilThreadFactory(name));
    return cacheExecutorService(name, executor) ? executor : null;
  }

  /**
   * 说明{@link #newAndCacheSingleThreadScheduledExecutor(String)}
   * @param name String
   * @param factory ThreadFactory
   * @return ScheduledExecutorService
   */
  public static ScheduledExecutorService newAndCacheSingleThreadScheduledExecutor(String name, ThreadFactory factory) {
    if (isCached(name)) return null;
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(factory);
    return cacheExecutorService(name, executor) ? executor : null;
  }

  /**
   * 获取的时候需要判空
   *
   * @return 如果之前没有则返回null, 否则返回对应的executor
   */
  public static Executor removeThreadExecutor(String name) {
    // Removal happens before shutdown, so the name can be reused at once. shutdown() lets already
    // submitted tasks finish but rejects new ones. The returned executor is therefore no longer
    // usable for submitting work.
    ExecutorService executor = executorMap.remove(name);
    if (executor != null) {
      executor.shutdown();
    }
    return executor;
  }

}
