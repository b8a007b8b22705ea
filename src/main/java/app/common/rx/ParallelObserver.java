/*
 * Wraps a task's observer for ParallelChain: each event goes to the wrapped observer first, then
 * reaches the chain as a success or a failure.
 */
package app.common.rx;

class ParallelObserver extends BaseObserver{

    final BaseObserver delegate;
    final ParallelChain owner;

    ParallelObserver(ParallelChain owner, BaseObserver impl) {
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
