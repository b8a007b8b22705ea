/*
 * Holds either a no-argument action or a one-argument consumer, depending on the constructor used,
 * and runs it from layout events through an optional Boolean gate. Both execute overloads consult
 * the same gate before running anything.
 */
package com.dallalix.lego.mvvm.command;

import androidx.databinding.ObservableBoolean;

/**
 * 绑定到布局事件的命令，包装一个无参的 {@link BindingAction} 或带参数的 {@link BindingConsumer}。
 * <p>
 * 设置了前置函数（{@link #setPreExecute}，见 {@code @PreExecute}）时，执行前先调用它，返回 false 或 null 时不执行。
 *
 * @param <T> 事件参数类型
 */
public class BindingCommand<T> {

    /**
     * 不为 null 时，绑定适配器用它控制 View 的 enabled 状态
     */
    public ObservableBoolean isViewEnable;

    private BindingAction nAction;

    private BindingConsumer<T> nConsumer;

    private BindingFunction<Boolean> nPreExecute;

    public BindingCommand(BindingAction action) {
        this.nAction = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.nConsumer = consumer;
    }

    public static <T> BindingCommand<T> build(BindingAction action) {
        return new BindingCommand<>(action);
    }

    public static <T> BindingCommand<T> build(BindingConsumer<T> consumer) {
        return new BindingCommand<>(consumer);
    }

    /**
     * 设置执行前调用的函数，返回 true 时才执行命令；null 表示不检查
     */
    public void setPreExecute(BindingFunction<Boolean> preExecute) {
        this.nPreExecute = preExecute;
    }

    private boolean canExecute() {
        if (nPreExecute == null) {
            return true;
        }
        Boolean result = nPreExecute.execute();
        // A null result from the gate counts as false, so unboxing cannot throw; for example, a
        // gate that returns null blocks execution.
        return result != null && result;
    }

    /**
     * 执行无参动作；只有带参数的动作时不执行
     */
    public void execute() {
        if (nAction != null && canExecute()) {
            nAction.execute();
        }
    }

    /**
     * 执行带参数的动作；只有无参动作时执行无参动作，参数被忽略
     */
    public void execute(T parameter) {
        if (nConsumer != null) {
            if (canExecute()) {
                nConsumer.execute(parameter);
            }
        } else {
            // Falls back to the no-argument path, which checks the gate itself, so the gate is
            // evaluated only once.
            execute();
        }
    }
}
