/*
 * Exposes the TabView and NoSlideViewPager of the restaurant-edit layout, together with a bindable
 * RestaurantEditActivity that a subclass assigns through setActivity. Static bind and inflate
 * overloads that take no binding component use DataBindingUtil's default one and delegate to
 * deprecated overloads. Those overloads operate on activity_restaurant_edit.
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

import com.zenvivex.base.control.TabView;
import com.zenvivex.selbeno.utils.NoSlideViewPager;
import com.zenvivex.selbeno.view.RestaurantEditActivity;
import com.zenvivex.home.qzz.R;

public abstract class RestaurantEditBinding extends ViewDataBinding {

    @NonNull
    public final TabView tabView;
    @NonNull
    public final NoSlideViewPager viewPager;

    /**
     * Returned by getActivity. It stays null until setActivity runs in a subclass.
     */
    @Bindable
    protected RestaurantEditActivity mActivity;

    protected RestaurantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TabView tabView, NoSlideViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        // The tab view and the pager are stored side by side. Nothing in this class links one to
        // the other.
        this.viewPager = viewPager;
    }

    public abstract void setActivity(@Nullable RestaurantEditActivity activity);

    @Nullable
    public RestaurantEditActivity getActivity() {
        return mActivity;
    }

    public static RestaurantEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestaurantEditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view passed in must be the root of
        // activity_restaurant_edit.
        return (RestaurantEditBinding) bind(bindingComponent, view, R.layout.activity_restaurant_edit);
    }

    @NonNull
    public static RestaurantEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RestaurantEditBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RestaurantEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. Otherwise root only
        // provides layout parameters.
        return (RestaurantEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant_edit, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RestaurantEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view to its
        // container.
        return (RestaurantEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant_edit, null, false, bindingComponent);
    }
}
