/*
 * Declares the force-remind list screen's binding type. It exposes the title bar, the news
 * RecyclerView and the status-bar frame, and holds the ForceRemindListViewModel. The static
 * inflate and bind overloads load or attach activity_force_remind_list. Those without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. A subclass
 * provides setViewModel and the work that copies view model values onto these views.
 */
package com.dallalix.android.sxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;
import com.dallalix.android.sxt.viewmodel.ForceRemindListViewModel;
import com.dallalix.lego.fast.widget.CommonTitleView;

public abstract class ActivityForceRemindListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView commTitleView;
    @NonNull
    public final RecyclerView rvNews;
    @NonNull
    public final FrameLayout viewStatusBar;
    @Bindable
    protected ForceRemindListViewModel mViewModel;
    /**
     * The subclass passes its observable slot count and the views taken from its bindings array.
     */
    protected ActivityForceRemindListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonTitleView commTitleView, RecyclerView rvNews,
            FrameLayout viewStatusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commTitleView = commTitleView;
        this.rvNews = rvNews;
        this.viewStatusBar = viewStatusBar;
    }
    public abstract void setViewModel(@Nullable ForceRemindListViewModel viewModel);
    @Nullable
    public ForceRemindListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityForceRemindListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which can be null, to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForceRemindListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForceRemindListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_force_remind_list, attaching the result to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityForceRemindListBinding>inflateInternal(inflater, R.layout.activity_force_remind_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityForceRemindListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityForceRemindListBinding>inflateInternal(inflater, R.layout.activity_force_remind_list, null, false, component);
    }
    public static ActivityForceRemindListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForceRemindListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast expects the activity_force_remind_list
        // layout.
        return (ActivityForceRemindListBinding)bind(component, view, R.layout.activity_force_remind_list);
    }
}
