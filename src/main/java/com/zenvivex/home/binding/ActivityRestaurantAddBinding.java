/*
 * Abstract data-binding base for the restaurant add layout. It holds the layout's PageView and
 * NoSlideViewPager plus one bindable variable, the add activity. Every bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with the activity_restaurant_add layout id and
 * casts the result to this type. A concrete subclass implements setActivity.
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

import com.zenvivex.base.control.PageView;
import com.zenvivex.selbeno.utils.NoSlideViewPager;
import com.zenvivex.selbeno.view.RestaurantAddActivity;
import com.zenvivex.home.qzz.R;

public abstract class ActivityRestaurantAddBinding extends ViewDataBinding {
    /**
     * Unlike the view fields, this variable has no m prefix. getActivity returns it directly, and
     * it stays null unless the subclass's setActivity assigns it.
     */
    @Bindable
    protected RestaurantAddActivity activity;
    @NonNull
    public final PageView pageView;
    @NonNull
    public final NoSlideViewPager viewPager;

    /**
     * The views arrive already looked up from the layout, pageView then viewPager, and are stored
     * after the base constructor has taken the root.
     */
    protected ActivityRestaurantAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           PageView pageView, NoSlideViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageView = pageView;
        this.viewPager = viewPager;
    }

    /**
     * Binds an existing root with the default component; the cast assumes the view came from
     * activity_restaurant_add.
     */
    public static ActivityRestaurantAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestaurantAddBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ActivityRestaurantAddBinding) ViewDataBinding.bind(component, view, R.layout.activity_restaurant_add);
    }

    /**
     * Ends in the deprecated two-argument form, which passes a null root and attachToRoot false,
     * so the returned root is detached.
     */
    @NonNull
    public static ActivityRestaurantAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * parent and attachToParent go unchanged to inflateInternal through the four-argument form
     * with the default component.
     */
    @NonNull
    public static ActivityRestaurantAddBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestaurantAddBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRestaurantAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant_add, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRestaurantAddBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ActivityRestaurantAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_restaurant_add,
                null, false, component);
    }

    public abstract void setActivity(
            @Nullable RestaurantAddActivity activity);

    @Nullable
    public RestaurantAddActivity getActivity() {
        return activity;
    }
}
