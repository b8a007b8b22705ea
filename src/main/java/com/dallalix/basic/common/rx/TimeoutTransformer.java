package com.dallalix.basic.common.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.concurrent.TimeUnit;

/**
 * Fails the upstream with a timeout error when no item arrives within the given milliseconds.
 */
public class TimeoutTransformer<T> implements ObservableTransformer<T, T> {
  private long timeout;

  public TimeoutTransformer() {
  }

  public TimeoutTransformer(long timeout) {
    this.timeout = timeout;
  }

  @Override
  public ObservableSource<T> apply(Observable<T> upstream) {
    // A timeout of 0 ms, which the no-argument constructor leaves in place, makes the stream fail
    // unless an item is already available. The timer restarts after every item, so this limits the
    // gap between items, not the total duration.
    return upstream.timeout(timeout, TimeUnit.MILLISECONDS);
  }
}
