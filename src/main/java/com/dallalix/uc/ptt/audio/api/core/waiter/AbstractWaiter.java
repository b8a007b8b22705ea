/*
 * Blocks one thread until a response of one enum type arrives or the timeout passes. await
 * registers the waiter in the shared WaiterRegistry under its type, waits on its own monitor, then
 * unregisters it. Another thread that finds it through the registry can set result and finished
 * and notify it, and cancel does the same with CANCEL. After waking, finished decides between
 * returning result and throwing WaitTimeoutException.
 */
package com.dallalix.uc.ptt.audio.api.core.waiter;

public abstract class AbstractWaiter<E extends Enum> implements Waiter {

    protected E type;

    /**
     * Milliseconds passed to Object.wait; 0 makes the wait unbounded.
     */
    protected long timeout;

    protected boolean finished;

    protected WaitResult result;

    protected long startTime;

    public AbstractWaiter(E type, long timeout) {
        this.type = type;
        this.timeout = timeout;
    }

    public E getType() {
        return type;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setResult(WaitResult result) {
        this.result = result;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }

    public WaitResult getResult() {
        return result;
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    public WaitResult await() throws InterruptedException {
        try {
            // Registered so that the response handler can find and notify this waiter
            WaiterRegistry.getInstance().register(this);
            synchronized (this) {
                // Skips waiting if the response already came between registering and taking the
                // lock, so a notify sent before the wait is not lost.
                if (!finished) {
                    wait(timeout);
                }
            }
            WaiterRegistry.getInstance().unregister(this);
            if (!finished) {
                throw new WaitTimeoutException(type + " waiting response than more" + timeout + "mills seconds.", type);
            }
            return result;
        } catch (InterruptedException ex) {
            WaiterRegistry.getInstance().unregister(this);
            throw ex;
        } catch (DuplicateWaiterException e) {
            throw e;
        }
    }

    @Override
    public void cancel() {
        finished = true;
        result = WaitResult.CANCEL;
        synchronized (this) {
            notify();
        }
    }
}
