/*
 * Bridges an asynchronous RequestCallback to SdkImpl.awaitResult. It shares the result list, latch
 * and one-slot error array created there, records whichever outcome arrives, and then releases the
 * waiting thread.
 */
package com.dallalix.uc.sdk.impl;

import com.dallalix.uc.sdk.RequestCallback;

import java.util.List;
import java.util.concurrent.CountDownLatch;

class SyncResultCallback extends RequestCallback {
  final SdkImpl        sdk;

  final List           results;

  final CountDownLatch latch;

  final Throwable[]    errors;

  SyncResultCallback(SdkImpl sdk, List results, CountDownLatch latch, Throwable[] errors) {
    this.sdk = sdk;
    this.results = results;
    this.latch = latch;
    this.errors = errors;
  }

  @Override
  public void onFailed(Throwable throwable) {
    SdkImpl.logger.debug("transferSynch result failed : {}", throwable);
    // The error is recorded before countDown, since the waiter reads this slot as soon as await
    // returns.
    errors[0] = throwable;
    latch.countDown();
  }

  @Override
  public void onSuccess(Object o) {
    SdkImpl.logger.debug("transferSynch result success");
    results.add(o);
    latch.countDown();
  }
}
