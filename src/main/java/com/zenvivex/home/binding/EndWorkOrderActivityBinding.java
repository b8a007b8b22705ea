/*
 * Abstract binding for the activity_end_work_order layout, exposing its title TextView and content
 * RelativeLayout and holding a CompleteWorkOrderViewModel. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that same layout id. Overloads without a
 * component pass the default component from DataBindingUtil. The concrete subclass supplies the
 * views through the constructor and decides what setViewModel does with the value.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.CompleteWorkOrderViewModel;

public abstract class EndWorkOrderActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    @NonNull
    public final RelativeLayout contentLayout;

    @Bindable
    protected CompleteWorkOrderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers.
     */
    protected EndWorkOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, RelativeLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
    }

    @Nullable
    public CompleteWorkOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass decides how the value reaches mViewModel. getViewModel only reads the
     * field.
     */
    public abstract void setViewModel(@Nullable CompleteWorkOrderViewModel _viewModel);

    @NonNull
    public static EndWorkOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A non-null root with attachToRoot false still lets the root view's layout params be
        // resolved against that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EndWorkOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EndWorkOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EndWorkOrderActivityBinding>inflateInternal(inflater, R.layout.activity_end_work_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static EndWorkOrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EndWorkOrderActivityBinding>inflateInternal(inflater, R.layout.activity_end_work_order, root, attachToRoot, component);
    }

    public static EndWorkOrderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EndWorkOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that was already inflated from
        // activity_end_work_order.
        return (EndWorkOrderActivityBinding)bind(component, view, R.layout.activity_end_work_order);
    }
}
