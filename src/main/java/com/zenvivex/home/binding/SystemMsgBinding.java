/*
 * Declares the binding for activity_system_msg: one XListView for the messages and a bindable
 * SystemMsgViewModel. Static inflate and bind overloads reduce to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for this layout, using the default component unless one is passed.
 * Setting the view model is left to a concrete subclass.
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

import com.zenvivex.account.viewmodel.SystemMsgViewModel;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;

public abstract class SystemMsgBinding extends ViewDataBinding {
    /**
     * Bindable so observers can follow it; only the abstract setter below changes it, and the
     * getter returns it as stored, null included.
     */
    @Bindable
    protected SystemMsgViewModel viewModel;
    @NonNull
    public final XListView msgList;

    /**
     * msgList arrives already resolved from the inflated layout and is fixed for the binding's
     * lifetime.
     */
    protected SystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, XListView msgList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgList = msgList;
    }

    @Nullable
    public SystemMsgViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A concrete subclass stores the view model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable SystemMsgViewModel viewModel);

    /**
     * Default-component form; with attachToParent false, viewGroup supplies layout parameters but
     * does not receive the view.
     */
    @NonNull
    public static SystemMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SystemMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SystemMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_system_msg, viewGroup, attachToParent, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToParent false, so the root is
     * returned detached.
     */
    @Deprecated
    @NonNull
    public static SystemMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_system_msg, null, false, component);
    }

    /**
     * Binds an existing view using the default component; the view should be the root of
     * activity_system_msg.
     */
    public static SystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding resolved for this layout is cast to SystemMsgBinding.
     */
    @Deprecated
    public static SystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (SystemMsgBinding) ViewDataBinding.bind(component, view, R.layout.activity_system_msg);
    }
}
