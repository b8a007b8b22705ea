/*
 * Gives typed access to the TextView of the activity_show_txt_content layout. Its static factories
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component add DataBindingUtil's default one and delegate to the deprecated overloads, which hand
 * the layout id to ViewDataBinding and cast the result.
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
 * Binding of activity_show_txt_content.
 */
public abstract class ActivityShowTxtContentBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, from the view whose id is txt_content.
     */
    @NonNull
    public final android.widget.TextView txtContent;

    protected ActivityShowTxtContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView txtContent) {
        // The count passed up is the number of observed fields; this layout's subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContent = txtContent;
    }

    @NonNull
    public static ActivityShowTxtContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShowTxtContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShowTxtContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShowTxtContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true the inflated view is added to root; if false, root only supplies
        // layout params.
        return (ActivityShowTxtContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_txt_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityShowTxtContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityShowTxtContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_txt_content, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityShowTxtContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view; the layout id picks the binding type that is returned.
        return (ActivityShowTxtContentBinding)bind(bindingComponent, view, R.layout.activity_show_txt_content);
    }
}
