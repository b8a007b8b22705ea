/*
 * Declares the views and view model variable of the work order manager layout, so that screen code
 * can reach four LinearLayout content groups, their number and title TextViews, and a ViewPager.
 * Instances are created only through the static inflate and bind methods, which go through
 * ViewDataBinding with the layout resource. Most overloads that omit a component pass the default
 * one from DataBindingUtil; the concrete subclass implements setViewModel and writes the view
 * model into the views.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.R;
import com.zenvivex.workorder.viewmodel.WorkOrderManagerActivityVM;

/**
 * Holds final references to the layout's views, assigned once in the constructor; the concrete
 * subclass supplies the binding logic.
 */
public abstract class ActivityWorkOrderManagerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout content1;

    @NonNull
    public final LinearLayout content2;

    @NonNull
    public final LinearLayout content3;

    @NonNull
    public final LinearLayout content4;

    @NonNull
    public final TextView tvNum1;

    @NonNull
    public final TextView tvNum2;

    @NonNull
    public final TextView tvNum3;

    @NonNull
    public final TextView tvNum4;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected WorkOrderManagerActivityVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve for
     * the subclass.
     */
    protected ActivityWorkOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content1,
            LinearLayout content2, LinearLayout content3, LinearLayout content4, TextView tvNum1,
            TextView tvNum2, TextView tvNum3, TextView tvNum4, TextView tvTitle1, TextView tvTitle2,
            TextView tvTitle3, TextView tvTitle4, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvNum3 = tvNum3;
        this.tvNum4 = tvNum4;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable WorkOrderManagerActivityVM viewModel);

    @Nullable
    public WorkOrderManagerActivityVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_work_order_manager and returns the binding
        // created for its root view, cast to this type.
        return (ActivityWorkOrderManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_manager, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityWorkOrderManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_order_manager, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated view, which should come from this layout, using the default
     * component.
     */
    public static ActivityWorkOrderManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkOrderManagerBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for the given view and layout id and casts it to this type.
        return (ActivityWorkOrderManagerBinding)bind(bindingComponent, view, R.layout.activity_work_order_manager);
    }
}
