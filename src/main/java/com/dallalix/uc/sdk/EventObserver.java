/*
 * Single-method listener for events of type T, declared Serializable so implementations can be
 * serialized.
 */
package com.dallalix.uc.sdk;

import java.io.Serializable;

public interface EventObserver<T> extends Serializable {
    void onEvent(T t);
}
