/*
 * Declares the binding for the item_special_alarm layout: three text views callers can reach and a
 * bindable SpecialAlarmInfo written through the subclass's setData. The inflate variants load the
 * layout through ViewDataBinding.inflateInternal. The bind variants wrap an already inflated view,
 * which must be the root of that layout.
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

import com.zenvivex.home.R;
import com.zenvivex.strikesell.model.SpecialAlarmInfo;

public abstract class ItemSpecialAlarmBinding extends ViewDataBinding {

    @NonNull
    public final TextView peopleType;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView title;
    /**
     * Stays null until setData runs; getData returns it unchanged.
     */
    @Bindable
    protected SpecialAlarmInfo mData;

    /**
     * The subclass passes the views already cast; the count of observable slots goes straight to
     * ViewDataBinding.
     */
    protected ItemSpecialAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView peopleType, TextView time, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.peopleType = peopleType;
        this.time = time;
        this.title = title;
    }

    public abstract void setData(@Nullable SpecialAlarmInfo data);

    @Nullable
    public SpecialAlarmInfo getData() {
        return mData;
    }

    /**
     * Passing root lets the inflater apply the parent's layout params even when attachToRoot is
     * false.
     */
    @NonNull
    public static ItemSpecialAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialAlarmBinding>inflateInternal(inflater, R.layout.item_special_alarm, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout params of the root element are not applied until the
     * caller adds the view to a container.
     */
    @NonNull
    public static ItemSpecialAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialAlarmBinding>inflateInternal(inflater, R.layout.item_special_alarm, null, false, component);
    }

    /**
     * Uses the default binding component, like the single-argument inflate.
     */
    public static ItemSpecialAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecialAlarmBinding)bind(component, view, R.layout.item_special_alarm);
    }
}
