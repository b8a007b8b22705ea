/*
 * Abstract binding for the item_event layout that carries one WorkOrderInfo and exposes its title,
 * time and icon views as public fields. A subclass locates those views, hands them to the
 * protected constructor and implements setData. The static inflate and bind methods pass
 * item_event to inflateInternal or to bind, using the default DataBindingComponent unless the
 * caller supplies one.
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

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

public abstract class ItemEventBinding extends ViewDataBinding {
    /**
     * Returned unchanged by getData, so it stays null until a subclass's setData assigns it.
     */
    @Bindable
    protected WorkOrderInfo mWorkOrderInfo;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView iconView;

    /**
     * The three views arrive already resolved by the subclass. The final fields let adapters reach
     * them directly without looking them up again.
     */
    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView timeView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.timeView = timeView;
        this.iconView = iconView;
    }

    @Nullable
    public WorkOrderInfo getData() {
        return mWorkOrderInfo;
    }

    public abstract void setData(@Nullable WorkOrderInfo s);

    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload. attachToRoot
        // decides whether the view is added to root or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root,
                attachToRoot, component);
    }


    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller places the returned root into a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event,
                null, false, component);
    }

    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to ItemEventBinding relies on the view coming from item_event; a view from
        // another layout fails the cast.
        return (ItemEventBinding) bind(component, view, R.layout.item_event);
    }
}
