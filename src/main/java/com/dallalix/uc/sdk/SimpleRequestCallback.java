/*
 * Adapter that funnels RequestCallback's two outcomes into one handleResult method, so a subclass
 * writes a single handler.
 */
package com.dallalix.uc.sdk;

public abstract class SimpleRequestCallback<T> extends RequestCallback<T> {

   /**
    * On success e is null, and on failure t is null, so implementations tell the cases apart by
    * checking e.
    */
   public abstract void handleResult(T t,Throwable e);

   @Override
   public void onFailed(Throwable e) {
      // Passes null as the value so the failure path never sees stale data.
      handleResult(null,e);
   }

   @Override
   public void onSuccess(T t) {
      // A successful null payload also arrives with both arguments null.
      handleResult(t,null);
   }
}
