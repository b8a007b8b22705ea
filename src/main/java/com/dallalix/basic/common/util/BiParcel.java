/*
 * Mutable pair of two independently typed values, both null after the no-argument constructor. It
 * defines no equals or hashCode, so two pairs with equal contents are still different objects.
 */
package com.dallalix.basic.common.util;

/**
 * 保存两个值的容器
 */
public class BiParcel<T1, T2> {

    private T1 t1;

    private T2 t2;

    public BiParcel() {
    }

    public BiParcel(T1 t1, T2 t2) {
        this.t1 = t1;
        this.t2 = t2;
    }

    public T1 getT1() {
        return t1;
    }

    public void setT1(T1 t1) {
        this.t1 = t1;
    }

    public T2 getT2() {
        return t2;
    }

    public void setT2(T2 t2) {
        this.t2 = t2;
    }

    @Override
    public String toString() {
        return "BiParcel{" + "t1=" + t1 + ", t2=" + t2 + '}';
    }
}
