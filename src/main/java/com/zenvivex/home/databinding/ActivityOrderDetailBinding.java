/*
 * Declares typed view fields and an OrderDetailActivityVM variable for the activity_order_detail
 * layout, and leaves setViewModel to a concrete subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component take DataBindingUtil's default one.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NonScrollGridView;
import com.zenvivex.home.R;
import com.zenvivex.workorder.viewmodel.OrderDetailActivityVM;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final NonScrollGridView gridView;

    @NonNull
    public final Button leftBtn;

    @NonNull
    public final ScrollView realContent;

    @NonNull
    public final Button rightBtn;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Read back by getViewModel; only a subclass assigns it, through setViewModel.
     */
    @Bindable
    protected OrderDetailActivityVM mViewModel;

    /**
     * _localFieldCount sizes the base class's table of watched observables; the views arrive
     * already found in the inflated layout and are kept as final references.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etContent, NonScrollGridView gridView, Button leftBtn, ScrollView realContent,
        Button rightBtn, TextView title, RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.gridView = gridView;
        this.leftBtn = leftBtn;
        this.realContent = realContent;
        this.rightBtn = rightBtn;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public abstract void setViewModel(@Nullable OrderDetailActivityVM viewModel);

    @Nullable
    public OrderDetailActivityVM getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root but attaches only when attachToRoot is true; the result is cast to this
     * type.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivityOrderDetailBinding)ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated instead of making a new one; the cast assumes the
     * view came from activity_order_detail.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
