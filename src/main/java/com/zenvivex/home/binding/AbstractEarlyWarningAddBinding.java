/*
 * Binds the activity_early_warning_add layout to a typed object that exposes its title and time
 * text views and holds an EarlyWarningAddActivityVM variable. A concrete subclass supplies that
 * variable's setter. Each inflate overload ends in ViewDataBinding.inflateInternal with this one
 * layout id. Where the caller gives no component, DataBindingUtil's default component is filled
 * in. bind attaches the same type to a view that was already inflated from that layout.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class AbstractEarlyWarningAddBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;

    @Bindable
    protected EarlyWarningAddActivityVM viewModel;

    /**
     * Takes views the concrete subclass has already found in the layout. _localFieldCount tells
     * the base class how many observable slots it will track.
     */
    protected AbstractEarlyWarningAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView titleText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
    }

    /**
     * Abstract, so the concrete binding decides what happens on assignment; getViewModel only
     * returns whatever that implementation stores into viewModel.
     */
    public abstract void setViewModel(@Nullable EarlyWarningAddActivityVM viewModel);

    @Nullable
    public EarlyWarningAddActivityVM getViewModel() {
        return viewModel;
    }

    @NonNull
    public static AbstractEarlyWarningAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout root's layout_ attributes have nothing to resolve against,
        // and the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractEarlyWarningAddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractEarlyWarningAddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, but the returned value
        // is still this binding rather than the parent.
        return ViewDataBinding.<AbstractEarlyWarningAddBinding>inflateInternal(inflater, R.layout.activity_early_warning_add, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AbstractEarlyWarningAddBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<AbstractEarlyWarningAddBinding>inflateInternal(inflater, R.layout.activity_early_warning_add, null, false, component);
    }

    public static AbstractEarlyWarningAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AbstractEarlyWarningAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view came from activity_early_warning_add, because the base bind
        // picks the binding class by that layout id.
        return (AbstractEarlyWarningAddBinding)bind(component, view, R.layout.activity_early_warning_add);
    }
}
