/*
 * A one-method predicate over T that callers can implement inline to accept or reject values.
 */
package com.dallalix.uc.sdk;

public interface Filter2<T> {
   /**
    * Returns true to keep t and false to drop it.
    */
   boolean test(T t);
}
