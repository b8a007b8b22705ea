/*
 * Holds typed references to the six views of the alarm list-item layout and a bindable
 * AlarmItemInfo, and offers static entry points to inflate that layout or to attach to a view that
 * is already inflated. Each overload without a binding component passes DataBindingUtil's default
 * component to a deprecated overload. Those deprecated overloads call into ViewDataBinding with
 * the listitem_alarm_manager layout id. A subclass supplies setData and the updates to the views.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.alarm.model.AlarmItemInfo;
import com.zenvivex.home.qzz.R;

public abstract class AlarmItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView contentView;

    /**
     * Returned by getData. It stays null until a subclass stores an item here.
     */
    @Bindable
    protected AlarmItemInfo mData;

    protected AlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleView, TextView timeView, ImageView iconView, TextView addressView, TextView statusView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.timeView = timeView;
        this.iconView = iconView;
        this.addressView = addressView;
        this.statusView = statusView;
        this.contentView = contentView;
    }

    public abstract void setData(@Nullable AlarmItemInfo data);

    @Nullable
    public AlarmItemInfo getData() {
        return mData;
    }

    public static AlarmItemBinding bind(@NonNull View view) {
        // Falls back to the default binding component, so callers need not have one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlarmItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of a listitem_alarm_manager layout,
        // because the result is cast to this binding type.
        return (AlarmItemBinding) bind(bindingComponent, view, R.layout.listitem_alarm_manager);
    }

    @NonNull
    public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and the caller must add the view itself.
        return (AlarmItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_alarm_manager, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view detached, so no parent layout parameters
        // apply until the caller places binding.getRoot() in a container.
        return (AlarmItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.listitem_alarm_manager, null, false, bindingComponent);
    }
}
