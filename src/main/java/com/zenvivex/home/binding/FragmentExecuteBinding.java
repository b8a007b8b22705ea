/*
 * Abstract binding type for the layout fragment_together_work_execute, exposing its
 * FormTitleLayout and a TogetherExecuteFragment view model. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that same layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the
 * binding logic.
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

import com.zenvivex.base.control.FormTitleLayout;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class FragmentExecuteBinding extends ViewDataBinding {
    @NonNull
    public final FormTitleLayout titleLayout;
    @Bindable
    protected TogetherExecuteFragment mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     * titleLayout is the view found for that layout, stored once.
     */
    protected FragmentExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FormTitleLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
    }
    public abstract void setViewModel(@Nullable TogetherExecuteFragment viewModel);

    @Nullable
    public TogetherExecuteFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExecuteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExecuteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExecuteBinding>inflateInternal(inflater, R.layout.fragment_together_work_execute, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentExecuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExecuteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is not attached to anything.
        return ViewDataBinding.<FragmentExecuteBinding>inflateInternal(inflater, R.layout.fragment_together_work_execute, null, false, component);
    }
    public static FragmentExecuteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExecuteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been laid out from fragment_together_work_execute.
        return (FragmentExecuteBinding)bind(component, view, R.layout.fragment_together_work_execute);
    }
}
