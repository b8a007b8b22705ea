/*
 * Runs observables one after another, starting each only after the previous one emits, and stops
 * at the first error. Each task is wrapped in a SequentialObserver that calls onTaskDone. start
 * subscribes the first task, and onTaskDone walks the shared iterator, calling the callback once
 * when the list runs out or a task fails.
 */
package app.common.rx;

import android.util.Pair;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unchecked")
public class SequentialChain {
    List<Pair<Observable, BaseObserver>> tasks = new ArrayList<>();
    SequentialCallback callback;
    private Iterator<Pair<Observable, BaseObserver>> iterator;

    synchronized void onTaskDone(boolean isNext) {
        // 串行任务，如果一个任务成功完成，立刻开始请求下一个任务
        if (iterator.hasNext() && isNext) {
            Pair<Observable, BaseObserver> taskPair = iterator.next();
            taskPair.first.subscribe(taskPair.second);
        } else {
            callback.onFinish(isNext);
            tasks.clear();
            callback = null;
        }
    }

    public <T> SequentialChain addTask(Observable<T> ob, BaseObserver<T> ls) {
        SequentialObserver tracking = new SequentialObserver(this, ls);

        Pair<Observable, BaseObserver> task = Pair.create(ob, tracking);
        tasks.add(task);
        return this;
    }

    public void start(SequentialCallback callback) {
        this.callback = callback;
        iterator = tasks.iterator();
        // Needs at least one task: next() on an empty list throws NoSuchElementException.
        Pair<Observable, BaseObserver> taskPair = iterator.next();
        taskPair.first.subscribe(taskPair.second);
    }

    public interface SequentialCallback {
        void onFinish(boolean isAllSucceeded);
    }
}
