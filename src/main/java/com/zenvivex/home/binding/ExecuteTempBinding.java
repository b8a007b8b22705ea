/*
 * Declares the binding type for the layout_together_execute_temp layout, with a
 * TogetherExecuteFragment as its bindable view model. The inflate overloads all funnel into
 * ViewDataBinding.inflateInternal using that layout id, and the bind overloads into the library's
 * bind with the same id. Overloads without a component pass DataBindingUtil's default one.
 * Subclasses supply setViewModel, and getViewModel only reads back the protected mViewModel field.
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

public abstract class ExecuteTempBinding extends ViewDataBinding {
    @Bindable
    protected TogetherExecuteFragment mViewModel;
    protected ExecuteTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ExecuteTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExecuteTempBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed on, so the inflated view is not attached anywhere: the root is null
        // and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExecuteTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ExecuteTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_together_execute_temp, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ExecuteTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ExecuteTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_together_execute_temp, root, attachToRoot, bindingComponent);
    }
    public static ExecuteTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExecuteTempBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view of this layout that is already inflated rather than creating a new one.
        return (ExecuteTempBinding)bind(bindingComponent, view, R.layout.layout_together_execute_temp);
    }
    public abstract void setViewModel(@Nullable TogetherExecuteFragment viewModel);
    @Nullable
    public TogetherExecuteFragment getViewModel() {
        return mViewModel;
    }
}
