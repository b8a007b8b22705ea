/*
 * Shares one cached thread pool through a single eagerly created instance; execute discards the
 * task's outcome while submit returns a Future for it.
 */
package com.dallalix.basic.location.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AppThreadPool {
	/**
	 * A cached pool reuses idle threads and creates new ones on demand with no upper bound.
	 */
	private ExecutorService service = Executors.newCachedThreadPool();
	private static AppThreadPool threadPool = new AppThreadPool();

	public static AppThreadPool getInstance() {
		return threadPool;
	}

	public void execute(Runnable runnable) {
		service.execute(runnable);
	}

	public Future<?> submit(Runnable runnable) {
		return service.submit(runnable);
	}

}
