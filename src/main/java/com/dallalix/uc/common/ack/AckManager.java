package com.dallalix.uc.common.ack;

/**
 * 信令应答管理
 * <p>
 * Pairs sent packets with their responses by serial number, on top of AckTaskManager: the
 * sender registers a request and blocks until the receiver reports the response (success or
 * failure) or the request times out. Started when the portal logs in, stopped on logout; a
 * waiting sender is released with FAILURE when it stops.
 */
public class AckManager {

    private static final AckManager instance = new AckManager();

    private final AckTaskManager taskManager = AckTaskManager.getInstance();

    private AckManager() {
    }

    public static AckManager getInstance() {
        return instance;
    }

    public void start() {
        taskManager.initialize();
    }

    public void stop() {
        taskManager.destroy();
    }

    /**
     * Registers the request and waits for its end. Before start() the request is not registered
     * and the result is FAILURE at once.
     */
    @SuppressWarnings("unchecked")
    public <T> AckResult<T> addAckTaskAndAwait(AckRequest<T> request) {
        AckTask task = taskManager.waitForTask(request);
        ListenerCallbackHelper status = task.getStatus();
        if (status == ListenerCallbackHelper.INIT) {
            // Not registered (not started, or a duplicate serial number) or interrupted.
            status = ListenerCallbackHelper.FAILURE;
        }
        return new AckResult<>(status, (T) task.getResult());
    }

    /**
     * The response with this serial number arrived and reports success.
     */
    public boolean notifySuccess(String taskId, Object response) {
        return taskManager.updateSuccess(taskId, response);
    }

    /**
     * The response with this serial number arrived and reports an error.
     */
    public boolean notifyFailure(String taskId, Object response) {
        return taskManager.updateFailure(taskId, response);
    }
}
