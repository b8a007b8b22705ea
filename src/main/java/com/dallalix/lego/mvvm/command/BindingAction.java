package com.dallalix.lego.mvvm.command;

/**
 * 无参的绑定动作，由 {@link BindingCommand#execute()} 调用
 */
public interface BindingAction {
    void execute();
}
