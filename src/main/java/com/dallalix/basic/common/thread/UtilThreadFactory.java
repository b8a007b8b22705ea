/*
 * Each factory fixes a prefix at construction and numbers threads from 1 with an atomic counter,
 * so newThread may be called from several threads at once. The thread group comes from the
 * security manager when one is set, otherwise from the constructing thread, and a stack size of 0
 * leaves the size to the platform.
 */
package com.dallalix.basic.common.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of a pool after it: {@code <name>-<pool number>-thread-<thread number>}.
 * Threads are non-daemon with normal priority.
 */
public class UtilThreadFactory implements ThreadFactory {

  /**
   * Shared by all factories in the process, so two factories built with the same name still get
   * distinct prefixes, e.g. "io-1-thread-" and "io-2-thread-".
   */
  private static final AtomicInteger poolNumber = new AtomicInteger(1);

  private final ThreadGroup group;
  private final AtomicInteger threadNumber = new AtomicInteger(1);
  private final String namePrefix;

  public UtilThreadFactory(String name) {
    SecurityManager s = System.getSecurityManager();
    group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
    namePrefix = name + "-" + poolNumber.getAndIncrement() + "-thread-";
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
    if (t.isDaemon()) {
      t.setDaemon(false);
    }
    if (t.getPriority() != Thread.NORM_PRIORITY) {
      t.setPriority(Thread.NORM_PRIORITY);
    }
    return t;
  }
}
