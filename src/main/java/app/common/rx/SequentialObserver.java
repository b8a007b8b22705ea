/*
 * Wraps a task's observer for SequentialChain: each event goes to the wrapped observer first, then
 * tells the chain whether to start the next task.
 */
package app.common.rx;

class SequentialObserver extends BaseObserver{

    final BaseObserver delegate;
    final SequentialChain owner;

    SequentialObserver(SequentialChain owner, BaseObserver impl) {
        this.delegate = impl;
        this.owner = owner;
    }

    @Override
    public void onNext(Object o) {
        delegate.onNext(o);
        owner.onTaskDone(true);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
        owner.onTaskDone(false);
    }
}
