/*
 * Declares the typed view holder for activity_query_restaurant. It exposes three title TextViews,
 * a ViewPager and a bindable UnionTabViewModel whose setter a subclass supplies. The inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with that layout id. When
 * no component is passed they use DataBindingUtil's default component, and they cast the result to
 * this type.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenvivex.selbeno.viewmodel.UnionTabViewModel;
import com.zenvivex.home.R;

public abstract class ActivityQueryRestaurantBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle2;

    @Bindable
    protected UnionTabViewModel mViewModel;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameter order is tvTitle, tvTitle1, tvTitle2, viewPager, which differs from the field
     * order above; subclasses must pass views in parameter order.
     */
    protected ActivityQueryRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvTitle1, TextView tvTitle2, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and schedule a rebind; getViewModel returns the last stored
     * value, which is null before any call.
     */
    public abstract void setViewModel(@Nullable UnionTabViewModel viewModel);

    @Nullable
    public UnionTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQueryRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated tree.
        return ViewDataBinding.<ActivityQueryRestaurantBinding>inflateInternal(inflater, R.layout.activity_query_restaurant, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQueryRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQueryRestaurantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the result is not attached anywhere.
        return ViewDataBinding.<ActivityQueryRestaurantBinding>inflateInternal(inflater, R.layout.activity_query_restaurant, null, false, component);
    }

    public static ActivityQueryRestaurantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQueryRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_query_restaurant.
        return (ActivityQueryRestaurantBinding)bind(component, view, R.layout.activity_query_restaurant);
    }
}
