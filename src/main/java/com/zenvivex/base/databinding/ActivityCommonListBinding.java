/*
 * Typed binding for the activity_common_list layout. It exposes the list view and two bindable
 * variables, a String and a BaseActivityVM, whose setters a concrete subclass supplies. Each
 * static inflate and bind overload ends in ViewDataBinding with this layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.zenvivex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.R;
import com.zenvivex.base.base.BaseActivityVM;
import com.zenvivex.base.widget.XListView;

public abstract class ActivityCommonListBinding extends ViewDataBinding {

    /**
     * View taken from the inflated layout and fixed by the constructor.
     */
    @NonNull
    public final XListView list;

    @Bindable
    protected String mData;

    @Bindable
    protected BaseActivityVM mViewModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * it through.
     */
    protected ActivityCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        XListView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * The setters are abstract so that the concrete binding decides whether a change schedules a
     * rebind; the getters only read the protected fields.
     */
    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    public abstract void setViewModel(@Nullable BaseActivityVM viewModel);

    @Nullable
    public BaseActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is given, so the views are inflated detached and get no parent layout
        // parameters.
        return ViewDataBinding.<ActivityCommonListBinding>inflateInternal(inflater, R.layout.activity_common_list,
                null, false, component);
    }

    public static ActivityCommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds this layout; the cast assumes the view came from
        // activity_common_list.
        return (ActivityCommonListBinding)bind(component, view, R.layout.activity_common_list);
    }
}
