/*
 * Binds the activity_unit_grid layout to a UnitGridPresenter and exposes its two LinearLayouts,
 * HorizontalScrollView and ViewPager as final fields. The static inflate and bind forms without a
 * component argument delegate to the deprecated forms and pass DataBindingUtil's default
 * component. Those forms inflate or bind that one layout through ViewDataBinding. The presenter
 * lives in mViewModel; setViewModel is left to a subclass, and getViewModel only reads the field
 * back.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.house.edit.UnitGridPresenter;

import com.zenvivex.home.qzz.R;

public abstract class AbstractHomeIndexBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected UnitGridPresenter mViewModel;

    /**
     * The view references are assigned once here from what the subclass found in the inflated
     * layout, and _localFieldCount tells ViewDataBinding how many observable slots it must track.
     */
    protected AbstractHomeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout leftLayout, LinearLayout rightLayout, HorizontalScrollView scrollView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.scrollView = scrollView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AbstractHomeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractHomeIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AbstractHomeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged, so a null root with false yields a
        // view tree not yet attached to any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_grid, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AbstractHomeIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_grid, null, false, component);
    }

    @Deprecated
    public static AbstractHomeIndexBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps a view tree that already exists for this layout id instead of
        // creating a new one.
        return (AbstractHomeIndexBinding)bind(component, view, R.layout.activity_unit_grid);
    }

    public abstract void setViewModel(@Nullable UnitGridPresenter viewModel);

    /**
     * Returns null until a subclass's setViewModel has stored a presenter in mViewModel.
     */
    @Nullable
    public UnitGridPresenter getViewModel() {
        return this.mViewModel;
    }

}
