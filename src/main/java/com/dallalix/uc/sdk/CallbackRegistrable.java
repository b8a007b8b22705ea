/*
 * Interface for requests that can take a RequestCallback and, because it extends Abortable, can
 * also be aborted.
 */
package com.dallalix.uc.sdk;

/**
 * 标记可注册回调的接口
 */
public interface CallbackRegistrable<T> extends Abortable {

   /**
    * Takes a callback parameterised with the same T as the interface, so the result type the
    * callback receives matches the request.
    */
   void setCallback(RequestCallback<T> callback);
}
