/*
 * Declares the binding for the listitem_get_work_order row: five view references, a bindable
 * WorkOrderInfo, and static factories that either inflate the layout or bind an existing view.
 * ListitemGetWorkOrderBindingImpl supplies setData and all view updates; this class only stores
 * the views and returns the current data.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.workorder.model.WorkOrderInfo;

/**
 * DataBinding usage:
 * ListitemGetWorkOrderBinding.inflate(inflater, viewGroup, false)
 */

public abstract class ListitemGetWorkOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final ImageView overdate;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView timeTitle;

    /**
     * Written only by the subclass's setData. getData returns it as is, so it is null until data
     * has been set.
     */
    @Bindable
    protected WorkOrderInfo mData;

    /**
     * The views arrive already located in the inflated layout. The local field count tells the
     * base class how many observed objects it tracks.
     */
    protected ListitemGetWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content,
        LinearLayout llAll,
        ImageView overdate,
        TextView time,
        TextView timeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.llAll = llAll;
        this.overdate = overdate;
        this.time = time;
        this.timeTitle = timeTitle;
    }
    public abstract void setData(@Nullable WorkOrderInfo Data);

    @Nullable
    public WorkOrderInfo getData() {
        return mData;
    }

    @NonNull
    public static ListitemGetWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemGetWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a list adapter can add the row itself while root still supplies
        // the layout parameters.
        return (ListitemGetWorkOrderBinding)ViewDataBinding.<ListitemGetWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_get_work_order, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemGetWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemGetWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListitemGetWorkOrderBinding)ViewDataBinding.<ListitemGetWorkOrderBinding>inflateInternal(inflater, R.layout.listitem_get_work_order, null, false, component);
    }
    public static ListitemGetWorkOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemGetWorkOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of creating a new one. The cast assumes
        // the view came from listitem_get_work_order.
        return (ListitemGetWorkOrderBinding)bind(component, view, R.layout.listitem_get_work_order);
    }
}
