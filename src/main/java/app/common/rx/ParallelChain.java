/*
 * Runs a batch of observables at once and reports one result when all have finished. addTask wraps
 * each observer in a ParallelObserver that reports to onTaskDone. start sets the pending counter
 * and subscribes every task, and the last report calls the callback with whether no task failed.
 */
package app.common.rx;

import android.util.Pair;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class ParallelChain {
    List<Pair<Observable, BaseObserver>> tasks = new ArrayList<>();
    ParallelCallback callback;
    boolean allSucceeded = true;
    private int pendingCount = 0;

    /**
     * Synchronized because tasks may finish on different threads; each onNext or onError counts as
     * one finished task.
     */
    synchronized void onTaskDone(boolean isNext) {
        if (!isNext) allSucceeded = false;
        pendingCount--;
        if (pendingCount == 0) {
            callback.onFinish(allSucceeded);
            tasks.clear();
            callback = null;
        }
    }

    public <T> ParallelChain addTask(Observable<T> observable, BaseObserver<T> baseObserver) {
        ParallelObserver baseSafeObserver = new ParallelObserver(this, baseObserver);
        Pair<Observable, BaseObserver> task = Pair.create(observable, baseSafeObserver);

        tasks.add(task);
        return this;
    }

    public void start(ParallelCallback callback) {
        this.callback = callback;
        // With no tasks the counter starts at zero, so the callback never runs.
        pendingCount = tasks.size();
        for (Pair<Observable, BaseObserver> taskPair : tasks) {
            taskPair.first.subscribe(taskPair.second);
        }
    }

    public interface ParallelCallback {
        void onFinish(boolean isAllSucceeded);
    }
}
