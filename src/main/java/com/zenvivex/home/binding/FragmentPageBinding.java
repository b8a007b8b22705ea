/*
 * Abstract binding for the fragment_page layout. It holds no view fields and exposes a single
 * bindable PageFragment called model. inflate and bind reach ViewDataBinding with
 * R.layout.fragment_page, and the short forms supply DataBindingUtil's default component.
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

import app.form.ui.PageFragment;

import com.zenvivex.home.qzz.R;

public abstract class FragmentPageBinding extends ViewDataBinding {

    /**
     * The one variable the layout expressions can read; it starts as null.
     */
    @Bindable
    protected PageFragment model;

    /**
     * Nothing beyond the base state is set up, because no views are stored.
     */
    protected FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; getModel only reflects what a subclass writes into the model field.
     */
    public abstract void setModel(@Nullable PageFragment model);

    @Nullable
    public PageFragment getModel() {
        return model;
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component so both overloads produce the same binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        // The two-argument form inflates with a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both four-argument paths end in inflateInternal with R.layout.fragment_page.
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null and false, so the caller must add the root view to a parent itself.
        return ViewDataBinding.<FragmentPageBinding>inflateInternal(inflater, R.layout.fragment_page, null, false, bindingComponent);
    }

    public static FragmentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Cast because the static bind returns a general ViewDataBinding.
        return (FragmentPageBinding)bind(bindingComponent, view, R.layout.fragment_page);
    }
}
