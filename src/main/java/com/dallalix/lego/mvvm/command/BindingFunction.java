package com.dallalix.lego.mvvm.command;

/**
 * 有返回值的无参函数
 *
 * @param <T> 返回值类型
 */
public interface BindingFunction<T> {
    T execute();
}
