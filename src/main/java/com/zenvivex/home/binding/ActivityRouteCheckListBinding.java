/*
 * Abstract data-binding class for activity_route_check_list. It keeps the keyword field, four
 * SpinnerView filters for type, status, area and date, and the XListView as final fields. Its
 * bindable variable is the RouteCheckListActivity itself rather than a view model. Factories
 * inflate the layout or bind an existing view: the short ones supply the default binding component
 * and forward to the component-taking ones, which call ViewDataBinding with
 * R.layout.activity_route_check_list.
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

import com.zenvivex.base.control.ClearEditText;
import com.zenvivex.base.control.SpinnerView;
import com.zenvivex.base.widget.XListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.route.view.RouteCheckListActivity;

public abstract class ActivityRouteCheckListBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText keywordEdit;
    @NonNull
    public final SpinnerView typeSpinner;
    @NonNull
    public final SpinnerView statusSpinner;
    @NonNull
    public final SpinnerView areaSpinner;
    @NonNull
    public final SpinnerView dateSpinner;
    @NonNull
    public final XListView listView;
    /**
     * The bindable variable here is the screen's activity. It is null until it is assigned, and
     * getActivity returns it directly.
     */
    @Bindable
    protected RouteCheckListActivity activity;

    /**
     * Fills each final view field from the views the library hands over, in the order the
     * constructor lists them. Four parameters share the SpinnerView type, so a swapped argument
     * would still compile.
     */
    protected ActivityRouteCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount
         , ClearEditText keywordEdit, SpinnerView typeSpinner, SpinnerView statusSpinner, SpinnerView areaSpinner, SpinnerView dateSpinner
         , XListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordEdit = keywordEdit;
        this.typeSpinner = typeSpinner;
        this.statusSpinner = statusSpinner;
        this.areaSpinner = areaSpinner;
        this.dateSpinner = dateSpinner;
        this.listView = listView;
    }

    public abstract void setActivity(@Nullable RouteCheckListActivity activity);

    @Nullable
    public RouteCheckListActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityRouteCheckListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends in inflateInternal; this one and the single-argument one
        // only add DataBindingUtil's default component.
        return  inflate(inflater,root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRouteCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return  inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRouteCheckListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_check_list, root,  attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRouteCheckListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return  ViewDataBinding.inflateInternal(inflater, R.layout.activity_route_check_list, null,false, component);
    }

    public static ActivityRouteCheckListBinding bind(@NonNull View view) {
        return  bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRouteCheckListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick this binding for the given view, so that view must
        // be the root of activity_route_check_list.
        return  (ActivityRouteCheckListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_route_check_list);
    }
}
