/*
 * Declares the abstract binding for the contacts layout. It exposes the realContent frame and
 * holds a bindable ContactsActivityVM that a subclass applies in setViewModel. Every inflate and
 * bind helper resolves to activity_contacts. Overloads without a component use DataBindingUtil's
 * default component, and those taking one explicitly are deprecated.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.account.viewmodel.ContactsActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityContactsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout realContent;

    @Bindable
    protected ContactsActivityVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; realContent is
     * the view that subclass located in this layout.
     */
    protected ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout realContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realContent = realContent;
    }

    public abstract void setViewModel(@Nullable ContactsActivityVM viewModel);

    @Nullable
    public ContactsActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityContactsBinding)ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityContactsBinding)ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
    }
}
