/*
 * Declares the binding for the listitem_health_license row: a SwipeMenuLayout with a person name,
 * a time, a delete text view and a bottom divider. It also declares four bindable variables: two
 * click listeners, a SmallRestaurantEmployeeInfo and a canSwipe flag. Each variable has an
 * abstract setter for the implementing class and a getter that returns the stored field. Static
 * factories either inflate listitem_health_license or bind an already inflated view.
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

import com.zenvivex.selbeno.model.SmallRestaurantEmployeeInfo;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.SwipeMenuLayout;

/**
 * DataBinding usage:
 * ListitemHealthLicenseBinding.inflate(inflater, viewGroup, false)
 */

public abstract class ListitemHealthLicenseBinding extends ViewDataBinding {

    /**
     * bottomDivder is typed as a plain View, so only generic View operations are available on it
     * here.
     */
    @NonNull
    public final View bottomDivder;
    @NonNull
    public final TextView ivDelete;
    /**
     * Exposed with its SwipeMenuLayout type rather than as a plain View, so callers can use that
     * widget's own methods.
     */
    @NonNull
    public final SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final TextView tvPersonName;
    @NonNull
    public final TextView tvTime;

    /**
     * Both listeners stay null until their setters run; the getters return whatever was last set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected View.OnClickListener mOnClickListener2;
    /**
     * Holds the employee record shown in the row; getData returns it unchanged and returns null
     * before setData is called.
     */
    @Bindable
    protected SmallRestaurantEmployeeInfo mData;
    /**
     * Boxed Boolean, so it can be null as well as true or false. getCanSwipe returns it unchanged,
     * null included.
     */
    @Bindable
    protected Boolean mCanSwipe;

    /**
     * Receives the five views already located in the inflated layout and stores them in the public
     * final fields.
     */
    protected ListitemHealthLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomDivder,
        TextView ivDelete,
        SwipeMenuLayout swipeMenuLayout,
        TextView tvPersonName,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivder = bottomDivder;
        this.ivDelete = ivDelete;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvPersonName = tvPersonName;
        this.tvTime = tvTime;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public abstract void setOnClickListener2(@Nullable View.OnClickListener OnClickListener2);

    @Nullable
    public View.OnClickListener getOnClickListener2() {
        return mOnClickListener2;
    }
    public abstract void setData(@Nullable SmallRestaurantEmployeeInfo Data);

    @Nullable
    public SmallRestaurantEmployeeInfo getData() {
        return mData;
    }
    public abstract void setCanSwipe(@Nullable Boolean CanSwipe);

    @Nullable
    public Boolean getCanSwipe() {
        return mCanSwipe;
    }

    @NonNull
    public static ListitemHealthLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemHealthLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller decides when to add the row, while root still
        // supplies the layout parameters.
        return (ListitemHealthLicenseBinding)ViewDataBinding.<ListitemHealthLicenseBinding>inflateInternal(inflater, R.layout.listitem_health_license, root, attachToRoot, component);
    }
    @NonNull
    public static ListitemHealthLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListitemHealthLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ListitemHealthLicenseBinding)ViewDataBinding.<ListitemHealthLicenseBinding>inflateInternal(inflater, R.layout.listitem_health_license, null, false, component);
    }
    public static ListitemHealthLicenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListitemHealthLicenseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one. The cast assumes the view was inflated
        // from listitem_health_license.
        return (ListitemHealthLicenseBinding)bind(component, view, R.layout.listitem_health_license);
    }
}
