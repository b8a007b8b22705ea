/*
 * Gives typed entry points for activity_change_group_name. It exposes the group name EditText, the
 * back ImageView and the save TextView as final fields, set once in the constructor. The overloads
 * without a component take DataBindingUtil's default one and forward to the versions that take
 * one. Those versions inflate or bind R.layout.activity_change_group_name through ViewDataBinding
 * and cast the result to this type.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;

/**
 * Binding of activity_change_group_name.
 */
public abstract class ActivityChangeGroupNameBinding extends ViewDataBinding {

    /**
     * The screen reads or writes the group name here; it is filled from the view with id
     * et_group_name.
     */
    @NonNull
    public final android.widget.EditText etGroupName;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The concrete binding passes the views it found by id in slots 1 to 3, in this parameter
     * order; swapping two arguments would put a view in the wrong field.
     */
    protected ActivityChangeGroupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etGroupName,
        android.widget.ImageView ivBack,
        android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroupName = etGroupName;
        this.ivBack = ivBack;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, so this overload fits callers that set no custom
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangeGroupNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; false only uses root for layout params.
        return (ActivityChangeGroupNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_group_name, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityChangeGroupNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChangeGroupNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_group_name, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityChangeGroupNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // relies on the view coming from activity_change_group_name.
        return (ActivityChangeGroupNameBinding)bind(bindingComponent, view, R.layout.activity_change_group_name);
    }
}
