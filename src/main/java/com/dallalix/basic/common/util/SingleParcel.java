/*
 * Mutable holder for one value, null until set, so an anonymous class or lambda can write back a
 * result.
 */
package com.dallalix.basic.common.util;

/**
 * 保存一个值的容器，用于在匿名类、lambda 之间传递或回写值
 */
public class SingleParcel<T> {

    private T t;

    public SingleParcel() {
    }

    public SingleParcel(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    @Override
    public String toString() {
        return "SingleParcel{" + "t=" + t + '}';
    }
}
