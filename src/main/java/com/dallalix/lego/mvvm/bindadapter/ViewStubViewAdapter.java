/*
 * Binds the inflation of a ViewStub, reached through data binding's ViewStubProxy, to a
 * no-argument command.
 */
package com.dallalix.lego.mvvm.bindadapter;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewStubProxy;

import com.dallalix.lego.mvvm.command.BindingCommand;

/**
 * 视图直接操作绑定类，绑定ViewStub
 *
 */
public final class ViewStubViewAdapter {

    /**
     * ViewStub的Inflate事件绑定
     *
     * @param viewStubProxy  viewStubProxy
     * @param onInflateCommand  事件回调方法
     */
    @BindingAdapter(value = {"onInflate"}, requireAll = false)
    public static void onInflate(ViewStubProxy viewStubProxy,
                                 final BindingCommand onInflateCommand) {
        // Runs when the stub inflates. The stub and the inflated view are discarded, so the
        // command learns only that inflation happened. No enabled-state binding is made here.
        viewStubProxy.setOnInflateListener((stub, inflated) -> {
            if (onInflateCommand != null) {
                onInflateCommand.execute();
            }
        });
    }

    /**
     * Keeps the older attribute name working.
     */
    @Deprecated
    @BindingAdapter(value = {"onInflateCommand"}, requireAll = false)
    public static void onInflateCommand(ViewStubProxy viewStubProxy,
                                        final BindingCommand onInflateCommand) {
        onInflate(viewStubProxy, onInflateCommand);
    }

}
