/*
 * Declares the binding type for the layout_together_execute_jail_msg layout, holding a
 * TogetherExecuteFragment as its bindable view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * library's bind for the same id. The shorter forms only fill in DataBindingUtil's default
 * component. A concrete subclass must implement setViewModel, while getViewModel returns the
 * protected field that setter stores into.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class ExecuteJailMsgBinding extends ViewDataBinding {
    @Bindable
    protected TogetherExecuteFragment mViewModel;
    protected ExecuteJailMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ExecuteJailMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExecuteJailMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached: the root is null and attachToRoot
        // is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExecuteJailMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ExecuteJailMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_together_execute_jail_msg, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ExecuteJailMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExecuteJailMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_together_execute_jail_msg, root, attachToRoot, bindingComponent);
    }
    public static ExecuteJailMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExecuteJailMsgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view of this layout that already exists, instead of inflating a
        // new one.
        return (ExecuteJailMsgBinding)bind(bindingComponent, view, R.layout.layout_together_execute_jail_msg);
    }
    public abstract void setViewModel(@Nullable TogetherExecuteFragment viewModel);
    @Nullable
    public TogetherExecuteFragment getViewModel() {
        return mViewModel;
    }
}
