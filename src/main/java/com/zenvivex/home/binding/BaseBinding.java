/*
 * Abstract data-binding class for the R.layout.activity_page layout. It holds a nested scroll
 * view, a content linear layout, a page view and a non-scrolling view pager as final fields, plus
 * a bindable PagedFormActivity in viewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result, so the binding
 * created for that layout must extend this class. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.form.ui.PagedFormActivity;
import com.zenvivex.base.control.PageView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final PageView pageView;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Only a subclass's setPageViewModel assigns this, so getPageViewModel returns null until that
     * setter runs.
     */
    @Bindable
    protected PagedFormActivity viewModel;

    /**
     * Stores view references that the concrete subclass has already located in the inflated tree;
     * _localFieldCount is the number of observable slots the subclass can register with
     * ViewDataBinding.
     */
    protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedScrollView contentScrollView, LinearLayout contentLayout, PageView pageView, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScrollView = contentScrollView;
        this.contentLayout = contentLayout;
        this.pageView = pageView;
        this.viewPager = viewPager;
    }

    public abstract void setPageViewModel(@Nullable PagedFormActivity pageViewModel);

    @Nullable
    public PagedFormActivity getPageViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies DataBindingUtil's default component and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding produced for activity_page is not a
        // BaseBinding.
        return ((BaseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_page, root, attachToRoot, component)));
    }

    @Deprecated
    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return ((BaseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_page, null, false, component)));
    }

    public static BaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_page instead of inflating a new
        // one.
        return (BaseBinding) bind(component, view, R.layout.activity_page);
    }
}
