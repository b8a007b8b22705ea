/*
 * Holds the shared thread pool and the map of tasks waiting for replies, keyed by scheme key.
 * broadcastSchema builds an XpcExecuteTask with the stored CONTEXT, so setContext must be called
 * first. XpcExecuteTask.call uses waiting to register itself, and handleXpcTask matches a reply to
 * that task by key, wakes it and removes it.
 */
package com.dallalix.lego.xpc.core;

import android.content.Context;

import com.dallalix.lego.xpc.OnXpcResponseListener;
import com.dallalix.lego.xpc.utils.LogUtil;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class XpcExecutorPool {

    private static final int CPU_SIZE = Runtime.getRuntime().availableProcessors();
    private static Context CONTEXT;
    /**
     * 等待结果的队列
     */
    private static ConcurrentHashMap<String, XpcExecuteTask> HANGUP_QUEUE = new ConcurrentHashMap<>();

    /**
     * With an unbounded queue the pool never grows past CPU_SIZE * 2 threads; extra tasks queue
     * instead. Each task can hold a thread for up to 5 seconds, so with 4 cores a ninth
     * simultaneous request waits for a free thread.
     */
    private static ExecutorService executorPool =
            new ThreadPoolExecutor(CPU_SIZE * 2, Integer.MAX_VALUE, 1L, TimeUnit.MINUTES,
                    new LinkedBlockingQueue<Runnable>(),
                    Executors.defaultThreadFactory(),
                    new ThreadPoolExecutor.CallerRunsPolicy());

    public static Future<?> broadcastSchema(XpcScheme xpcScheme, OnXpcResponseListener listener) {
        return executorPool.submit(new XpcExecuteTask(CONTEXT, xpcScheme, listener));
    }

    public static void handleReceiveSchema(Runnable runnable) {
        executorPool.execute(runnable);
    }

    static boolean handleXpcTask(XpcScheme xpcScheme) {
        String id = xpcScheme.getKey();
        boolean isContain = HANGUP_QUEUE.containsKey(id);
        if (isContain) {
            XpcExecuteTask task = HANGUP_QUEUE.get(id);
            if (task != null)
                task.onSuccess(xpcScheme.getResultString());
            // The two-argument remove deletes the entry only if it still maps to the task handled
            // here.
            HANGUP_QUEUE.remove(id, task);
        } else {
            LogUtil.d("Waiting Cache Not Found :" + xpcScheme);
            LogUtil.d("Waiting Cache: " + HANGUP_QUEUE.keySet());
        }
        return isContain;
    }

    public static void setContext(Context context) {
        CONTEXT = context;
    }

    static void waiting(XpcExecuteTask task) {
        if (task == null) throw new IllegalArgumentException("argument is null or empty");
        // Keys must be unique among waiting tasks; a second task with the same key is rejected
        // instead of replacing the first.
        if (HANGUP_QUEUE.containsKey(task.getXpcSchema().getKey()))
            throw new IllegalArgumentException(String.format("keyid : %s exist", task.getXpcSchema()
                    .getKey()));
        HANGUP_QUEUE.put(task.getXpcSchema().getKey(), task);
    }
}
