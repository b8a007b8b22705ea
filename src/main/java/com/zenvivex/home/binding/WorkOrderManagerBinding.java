/*
 * Declares the view references and the view model slot for the activity_work_order_manager layout:
 * four tab layouts, eight labels and a ViewPager, all set once in the constructor. Static inflate
 * and bind overloads supply the layout resource and hand off to the data binding base class, so
 * callers never name the layout. Subclasses implement setViewModel, and getViewModel returns the
 * stored value.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.viewmodel.WorkOrderManagerViewModel;

public abstract class WorkOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstTabLayout;
    @NonNull
    public final LinearLayout secondTabLayout;
    @NonNull
    public final LinearLayout thirdTabLayout;
    @NonNull
    public final LinearLayout fourthTabLayout;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final TextView seventhLabel;
    @NonNull
    public final TextView eighthLabel;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected WorkOrderManagerViewModel viewModel;

    protected WorkOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstTabLayout, LinearLayout secondTabLayout, LinearLayout thirdTabLayout, LinearLayout fourthTabLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel, TextView eighthLabel, ViewPager viewPager) {
        // _localFieldCount tells the base class how many observable fields a subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTabLayout = firstTabLayout;
        this.secondTabLayout = secondTabLayout;
        this.thirdTabLayout = thirdTabLayout;
        this.fourthTabLayout = fourthTabLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.viewPager = viewPager;
    }

    @NonNull
    public static WorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which may be null when none has been
        // set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.activity_work_order_manager, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WorkOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflateInternal(inflater, R.layout.activity_work_order_manager, null, false, component);
    }

    public static WorkOrderManagerBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkOrderManagerBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The cast requires a view inflated from activity_work_order_manager; a view from another
        // layout yields a different binding type and the cast fails.
        return (WorkOrderManagerBinding) bind(component, view, R.layout.activity_work_order_manager);
    }

    /**
     * Layout expressions read the model passed here.
     */
    public abstract void setViewModel(@Nullable WorkOrderManagerViewModel viewModel);

    @Nullable
    public WorkOrderManagerViewModel getViewModel() {
        return viewModel;
    }
}
