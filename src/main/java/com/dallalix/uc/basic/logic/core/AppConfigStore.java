/*
 * Key-value configuration store with a person scope and a shared scope; reads arrive as
 * Observable<Optional<T>> and writes return nothing.
 */
package com.dallalix.uc.basic.logic.core;

import com.dallalix.basic.common.util.Optional;

import io.reactivex.Observable;

public interface AppConfigStore {

    <T> Observable<Optional<T>> getPersonConfig(String key);

    <T> void setPersonConfig(String key, T value);

    <T> Observable<Optional<T>> getSharedConfig(String key);

    <T> void setSharedConfig(String key, T value);
}
