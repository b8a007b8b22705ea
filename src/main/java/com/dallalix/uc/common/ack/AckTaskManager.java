/*
 * Coordinates acknowledgements through one shared instance and two worker threads. A caller
 * registers a task by id, or registers it and blocks in waitForTask. updateSuccess and
 * updateFailure only queue an update record in taskList. The updater thread applies each record to
 * the registered task with the same id, removes that task unless keepOnComplete is set, and then
 * runs its callback or, when it has none, wakes its waiters. The timeout checker scans registered
 * tasks still in INIT and ends expired ones with TIMEOUT in the same way; until initialize has
 * run, registration, updates and removal do nothing and return false or null.
 */
package com.dallalix.uc.common.ack;

import com.dallalix.basic.common.thread.UtilThreadPool;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AckTaskManager {

    private static AckTaskManager instance = new AckTaskManager();
    /**
     * Registered tasks by id; its monitor also carries the wait/notify between registerTask and
     * the timeout checker.
     */
    private final Map<String, AckTask> taskMap = new ConcurrentHashMap<>();
    /**
     * Pending update records in arrival order; its monitor guards the duplicate check in
     * enqueueUpdate and is where the updater waits for new records.
     */
    private final List<AckTask> taskList = new Vector<>();
    private AckTaskUpdater updater;
    private Logger logger = LoggerFactory.getLogger("AckTaskManager");
    private AckTaskTimeoutChecker timeoutChecker;
    /**
     * Set by initialize and cleared by destroy; while it is false the public operations return
     * false or null instead of throwing.
     */
    private boolean initialized;

    private AckTaskManager() {

    }

    public static AckTaskManager getInstance() {
        return instance;
    }

    /**
     * Returns true only when a new record was queued; the null-id check runs after the record is
     * built.
     */
    private synchronized boolean enqueueUpdate(String taskId, ListenerCallbackHelper type, Object value) {
        if(!initialized) {
            logger.info("isInitial value is false");
            return false;
        }

        boolean ok = false;
        AckTask updateTask = new DefaultAckTask(taskId, type, value);
        if(updateTask.getTaskId() == null) {
            throw new IllegalArgumentException("update ackTask or taskId is null");
        }
        synchronized (taskList) {
            // lastIndexOf calls DefaultAckTask.equals, which compares only task ids, so it finds
            // the newest queued record for this id; its status is not compared. Example: with a
            // queued record for id "a" with result 1, a failure update for "a" with result 1 is
            // refused, while one with result 2 is queued.
            int i = taskList.lastIndexOf(updateTask);
            // A repeat update for the same id is queued only if its result differs. Two null
            // results count as equal.
            if(i == -1 || (taskList.size() > i && !Objects.equals(taskList.get(i).getResult(), value))) {
                taskList.add(updateTask);
                // Wakes the updater if it is parked in taskList.wait.
                taskList.notifyAll();
                ok = true;
            } else {
                logger.warn("update task is already exists. update ackTask=[{}]", updateTask);
            }
        }
        return ok;
    }

    private synchronized void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("ackManager doesn't initialize.");
        }
    }

    /**
     * Only unregisters the task: it is not updated, its callback is not run and no waiter is
     * woken; returns null when not initialized or when no task has this id.
     */
    public AckTask removeTask(String taskId) {
        if(!initialized) {
            logger.info("isInitial value is false");
            return null;
        }
        if(taskId == null) {
            throw new IllegalArgumentException("remove taskId is not null");
        }
        AckTask task = taskMap.remove(taskId);
        if(task != null){
            logger.info("remove ackTask={}", task);
        }else {
            logger.error("remove ackTask failure, not found task by taskId={}", taskId);
        }
        return task;
    }

    public boolean registerTask(AckTask ackTask) {
        if(!initialized) {
            logger.info("isInitial value is false");
            return false;
        }
        if(ackTask == null || ackTask.getTaskId() == null) {
            throw new IllegalArgumentException("ackTask or taskId is null");
        }
        // The check and the put share the taskMap lock, so of two registrations with the same id
        // only one succeeds. The notify ends the timeout checker's wait, which it enters when
        // nothing is left in INIT.
        synchronized (taskMap) {
            if (taskMap.containsKey(ackTask.getTaskId())) {
                logger.error("task is already exists. ackTask=[{}]", ackTask);
                return false;
            }
            taskMap.put(ackTask.getTaskId(), ackTask);
            // notify timeout checker
            taskMap.notifyAll();
        }
        return true;
    }

    public boolean updateSuccess(String taskId, Object value) {
        return enqueueUpdate(taskId, ListenerCallbackHelper.SUCCESS, value);
    }

    /**
     * The task's monitor is taken before registering, so neither worker can notify the task before
     * this thread enters wait, which releases the monitor. Workers call notifyAll only on tasks
     * whose callback is null, while destroy notifies every task. If registration fails the task is
     * returned at once with its status unchanged, and an interrupt ends the wait silently, so
     * callers must read getStatus.
     */
    public AckTask waitForTask(AckTask ackTask) {
        synchronized (ackTask) {
            if(registerTask(ackTask)) {
                try {
                    ackTask.wait();
                } catch (InterruptedException ignore) {
                }
            }
            return ackTask;
        }
    }

    /**
     * Destroy the instance to release threads.
     */
    public synchronized void destroy() {
        // instance is this same singleton. Stopping sets each worker's flag and interrupts it, and
        // each worker leaves its loop at the next check.
        if (instance != null) {
            if (instance.timeoutChecker != null) {
                instance.timeoutChecker.requestStop(true);
            }
            if (instance.updater != null) {
                instance.updater.requestStop(true);
            }
            for (String taskId : instance.taskMap.keySet()) {
                AckTask task = instance.taskMap.get(taskId);
                instance.logger.debug("release task on destory : {}", task);
                // Each task becomes FAILURE with a null result and no callback is run. The monitor
                // is held because notify requires it, and notify wakes one thread waiting in
                // waitForTask.
                synchronized (task) {
                    task.update(ListenerCallbackHelper.FAILURE, null);
                    task.notify();
                }
                instance.taskMap.remove(task.getTaskId());
            }
            instance.taskMap.clear();
            instance.taskList.clear();
            // After this every operation is a no-op until initialize submits fresh workers.
            initialized = false;
            instance.logger.info("ack manager destroy. stop all thread.");
        }
    }

    public boolean updateFailure(String taskId, Object value) {
        return enqueueUpdate(taskId, ListenerCallbackHelper.FAILURE, value);
    }

    /**
     * Does its work only once per initialized period; both workers are submitted to the shared
     * "application" executor from UtilThreadPool.
     */
    public synchronized void initialize() {
        if(!initialized) {
            timeoutChecker = new AckTaskTimeoutChecker();
            updater = new AckTaskUpdater();
            UtilThreadPool.getThreadExecutor("application").execute(timeoutChecker);
            UtilThreadPool.getThreadExecutor("application").execute(updater);
            initialized = true;
        }
    }

    /**
     * Check for timeout.
     */
    private class AckTaskTimeoutChecker implements Runnable {

        /**
         * True means stop: the loop runs while it is false, and destroy passes true.
         */
        private boolean running;

        private Thread worker;

        /**
         * The interrupt breaks taskMap.wait or the sleep; the InterruptedException is swallowed
         * and the loop re-reads the flag.
         */
        public void requestStop(boolean stopped) {
            this.running = stopped;
            Thread currentThread = worker;
            if(currentThread != null){
                currentThread.interrupt();
            }
        }

        @Override
        public void run() {
            // The thread is kept so requestStop can interrupt it, and its name is restored on exit
            // because the thread belongs to a pool.
            worker = Thread.currentThread();
            String oldThreadName = worker.getName();
            worker.setName("AckTaskTimeout");

            while (!running) {
                boolean needSleep = false;
                int processingTaskCount = 0;

                for (String taskId : taskMap.keySet()) {
                    AckTask task =  taskMap.get(taskId);
                    if (task == null) {
                        continue;
                    }

                    synchronized (task) {
                        // Only tasks never updated can time out; a task with any other status
                        // counts as processing.
                        if (task.getStatus() == ListenerCallbackHelper.INIT && task.isTimeout()) {
                            logger.info("task is timeout, listenerTask = {}",task);
                            task.update(ListenerCallbackHelper.TIMEOUT, null);
                            // The task is removed before its callback runs, so a later update
                            // record finds no task and is dropped once the record itself expires.
                            taskMap.remove(task.getTaskId());
                            if(task.getCallback() != null){
                                try {
                                    task.getCallback().onAck(task);
                                } catch (RuntimeException e) {
                                    logger.error("ack callback failed. ackTask=[{}]", task, e);
                                }
                            }else{
                                task.notifyAll();
                            }
                        } else if (task.getStatus() != ListenerCallbackHelper.INIT) {
                            processingTaskCount++;
                        }
                    }
                }

                try {
                    synchronized (taskMap) {
                        int size = taskMap.size();
                        // Sleeps 500 ms and rescans while some task is still INIT; with an empty
                        // map or only kept, updated tasks it waits for registerTask's notify.
                        // Example: three tasks with one kept as SUCCESS give 3 != 1, so it sleeps;
                        // two kept tasks give 2 == 2, so it waits.
                        if (size != 0 && size != processingTaskCount) {
                            needSleep = true;
                        } else {
                            taskMap.wait();
                        }
                    }
                    // sleep outside the lock so registration is not blocked
                    if (needSleep) {
                        Thread.sleep(500);
                    }
                } catch (InterruptedException e) {
                    // ignore
                }
            }

            worker.setName(oldThreadName);
        }
    }

    /**
     * Update task.
     */
    private class AckTaskUpdater implements Runnable {

        /**
         * Same stop-flag meaning as in the timeout checker.
         */
        private boolean running;

        private Thread worker;

        public void requestStop(boolean stopped) {
            this.running = stopped;
            Thread currentThread = worker;
            if(currentThread != null){
                currentThread.interrupt();
            }
        }

        @Override
        public void run() {
            worker = Thread.currentThread();
            String oldThreadName = worker.getName();
            worker.setName("AckTaskUpdate");

            // Waits without limit when the queue is empty, otherwise up to one second so that
            // records whose task is not yet registered are retried; enqueueUpdate's notifyAll cuts
            // the wait short.
            while (!running) {
                int i = 0;
                try {
                    synchronized (taskList) {
                        if (taskList.size() == 0) {
                            taskList.wait();
                        } else {
                            taskList.wait(1000L);
                        }
                        i = 0;
                    }
                } catch (InterruptedException e) {
                    continue;
                }

                // The scan runs without the taskList lock. Vector locks each get and remove, and
                // new records are only appended, so the i-- after a removal keeps the index on the
                // next record.
                for (; i < taskList.size(); i++) {
                    AckTask updateTask = taskList.get(i);
                    // A record whose id has no registered task stays queued until it is older than
                    // DEFAULT_TIMEOUT. Example: an update queued at 0 s for a task registered at 2
                    // s is applied on a later pass; if the task is registered only at 6 s, the
                    // record was already dropped after 5 s.
                    AckTask ackTask = taskMap.get(updateTask.getTaskId());
                    if (ackTask != null) {
                        synchronized (ackTask) {
                            // Holding the task's monitor makes the update and the notify atomic
                            // with respect to waitForTask and the timeout checker.
                            ackTask.update(updateTask.getStatus(), updateTask.getResult());
                            // A kept task stays registered and can take further updates; since it
                            // is no longer INIT, it is never timed out.
                            if(!ackTask.isKeepOnComplete()){
                                taskMap.remove(ackTask.getTaskId());
                            }
                            if(ackTask.getCallback() != null) {
                                try {
                                    // Callback exceptions are logged so that one failing callback
                                    // does not stop the loop.
                                    ackTask.getCallback().onAck(ackTask);
                                } catch (RuntimeException e) {
                                    logger.error("ack callback failed. ackTask=[{}]", ackTask, e);
                                }
                            }else{
                                ackTask.notifyAll();
                            }
                        }
                        try {
                            taskList.remove(i);
                        }catch (Exception e) {
                            logger.debug("ack task update list err 01");
                        }
                        i--;
                    } else if(updateTask.isTimeout()){
                        try {
                            taskList.remove(i);
                        }catch (Exception e) {
                            logger.debug("ack task update list err 02");
                        }
                        i--;
                    }
                }
            }

            worker.setName(oldThreadName);
        }
    }

}
