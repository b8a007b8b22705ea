package com.dallalix.lego.mvvm.command;

/**
 * 带一个参数的绑定动作，由 {@link BindingCommand#execute(Object)} 调用
 *
 * @param <T> 参数类型
 */
public interface BindingConsumer<T> {
    void execute(T t);
}
