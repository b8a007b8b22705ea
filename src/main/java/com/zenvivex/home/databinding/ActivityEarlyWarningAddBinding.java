/*
 * Declares the abstract binding for the activity_early_warning_add layout. It exposes two
 * TextViews and a bindable EarlyWarningAddActivityVM, and leaves setViewModel to a subclass. The
 * short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding to inflate or bind the layout by its resource
 * id.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.earlywarning.viewmodel.EarlyWarningAddActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityEarlyWarningAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSouceTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so that a subclass's setViewModel can store it; it is null until set.
     */
    @Bindable
    protected EarlyWarningAddActivityVM mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * register.
     */
    protected ActivityEarlyWarningAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSouceTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSouceTime = tvSouceTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable EarlyWarningAddActivityVM viewModel);

    @Nullable
    public EarlyWarningAddActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEarlyWarningAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEarlyWarningAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEarlyWarningAddBinding>inflateInternal(inflater, R.layout.activity_early_warning_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEarlyWarningAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEarlyWarningAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityEarlyWarningAddBinding>inflateInternal(inflater, R.layout.activity_early_warning_add, null, false, component);
    }

    public static ActivityEarlyWarningAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEarlyWarningAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from activity_early_warning_add and casts the
        // result to this type.
        return (ActivityEarlyWarningAddBinding)bind(component, view, R.layout.activity_early_warning_add);
    }
}
