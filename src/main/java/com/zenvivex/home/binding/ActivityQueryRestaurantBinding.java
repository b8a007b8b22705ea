/*
 * Declares typed access to the four views and the UnionTabViewModel variable of the
 * activity_query_restaurant layout. A concrete subclass supplies the views through the protected
 * constructor and implements setViewModel, while getViewModel returns the protected viewModel
 * field. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in the three-argument bind. The shorter forms use DataBindingUtil's
 * default component.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.home.qzz.R;

public abstract class ActivityQueryRestaurantBinding extends ViewDataBinding {

    /**
     * Only a subclass can assign this field. getViewModel returns whatever it holds, which is null
     * until it is set.
     */
    @Bindable
    protected UnionTabViewModel viewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already located in the inflated layout and are kept as final public
     * references.
     */
    protected ActivityQueryRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView addressText, TextView emptyText, ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.addressText = addressText;
        this.emptyText = emptyText;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable UnionTabViewModel viewModel);

    @Nullable
    public UnionTabViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityQueryRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityQueryRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller adds the returned binding's root to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityQueryRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityQueryRestaurantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_restaurant, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityQueryRestaurantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityQueryRestaurantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_query_restaurant, root, attachToRoot, bindingComponent);
    }
    public static ActivityQueryRestaurantBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_query_restaurant instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryRestaurantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityQueryRestaurantBinding)bind(bindingComponent, view, R.layout.activity_query_restaurant);
    }
}
