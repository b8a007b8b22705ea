/*
 * Declares the force-remind screen's binding type: public fields for its avatar, copy button,
 * icon, divider line and name text, plus the ForceRemindViewModel slot. The static inflate and
 * bind methods load or attach the activity_force_remind layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Subclasses supply
 * setViewModel and the actual binding logic.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ForceRemindViewModel;

public abstract class ActivityForceRemindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final Button copy;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View line;
    @NonNull
    public final TextView name;
    @Bindable
    protected ForceRemindViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments come from the subclass's bindings array.
     */
    protected ActivityForceRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, Button copy, ImageView icon, View line, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.copy = copy;
        this.icon = icon;
        this.line = line;
        this.name = name;
    }
    public abstract void setViewModel(@Nullable ForceRemindViewModel viewModel);
    @Nullable
    public ForceRemindViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Passes DataBindingUtil's default component, which can be null, to the four-argument
     * overload.
     */
    @NonNull
    public static ActivityForceRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForceRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForceRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_force_remind and returns its binding,
        // attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityForceRemindBinding>inflateInternal(inflater, R.layout.activity_force_remind, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityForceRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityForceRemindBinding>inflateInternal(inflater, R.layout.activity_force_remind, null, false, component);
    }
    public static ActivityForceRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForceRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout. The cast assumes the view was inflated
        // from activity_force_remind.
        return (ActivityForceRemindBinding)bind(component, view, R.layout.activity_force_remind);
    }
}
