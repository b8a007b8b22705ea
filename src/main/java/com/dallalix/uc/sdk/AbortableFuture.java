/*
 * Joins Abortable with CallbackRegistrable for result type T and adds no members of its own.
 */
package com.dallalix.uc.sdk;

public interface AbortableFuture<T> extends Abortable, CallbackRegistrable<T> {
}
