/*
 * Declares the typed view binding for the activity_together_work_deal_home layout. It exposes the
 * layout's tab strip and pager as final fields and holds an OrderListViewModel that a subclass
 * applies through the abstract setViewModel. Every static factory ends in either the library's
 * inflateInternal or ViewDataBinding.bind with that same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it.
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
import androidx.viewpager.widget.ViewPager;

import app.telbelio.coordination.OrderListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.zenvivex.home.qzz.R;

public abstract class BaseTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected OrderListViewModel viewModel;

    protected BaseTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static BaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. With a parent and attachToRoot false,
        // layout params come from the parent, but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseTabPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_together_work_deal_home, root, attachToRoot, component);
    }

    @NonNull
    public static BaseTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached and
        // its layout params are not resolved against any parent.
        return (BaseTabPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_together_work_deal_home, null, false, component);
    }

    public static BaseTabPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (BaseTabPagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_together_work_deal_home);
    }

    @Nullable
    public OrderListViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable OrderListViewModel orderListViewModel);
}
