/*
 * Base binding for the layout_restaurant_inspect layout that only holds typed references to six
 * views: close and add images, a radio group, a title, a long remark editor and a submit label. It
 * declares no bound variables, so callers obtain it through bind or inflate and attach behaviour
 * to the public views themselves.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.control.HintEditLongText;
import com.zenvivex.home.qzz.R;

public abstract class RestaurantInspectBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final FlowRadioGroup radioGroup;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final HintEditLongText remarkEdit;
    @NonNull
    public final TextView submitText;

    /**
     * The views arrive already resolved by the generated subclass; the local field count is passed
     * on unchanged because this base watches no observables of its own.
     */
    protected RestaurantInspectBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImage, FlowRadioGroup radioGroup, ImageView addImage,
            TextView titleText, HintEditLongText remarkEdit, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.radioGroup = radioGroup;
        this.addImage = addImage;
        this.titleText = titleText;
        this.remarkEdit = remarkEdit;
        this.submitText = submitText;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null unless one has been set.
     */
    public static RestaurantInspectBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestaurantInspectBinding2 bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must come from layout_restaurant_inspect so that the binding found for it is of
        // this type and the cast holds.
        return (RestaurantInspectBinding2) bind(_bindingComponent, view, R.layout.layout_restaurant_inspect);
    }

    @NonNull
    public static RestaurantInspectBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the container is used only to compute the root's layout
     * parameters.
     */
    @NonNull
    public static RestaurantInspectBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(layoutInflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RestaurantInspectBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object _bindingComponent) {
        return (RestaurantInspectBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_restaurant_inspect, container, attachToParent, _bindingComponent);
    }

    /**
     * No parent is given, so the root's layout attributes take effect only once the caller places
     * it in a parent.
     */
    @Deprecated
    @NonNull
    public static RestaurantInspectBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object _bindingComponent) {
        return (RestaurantInspectBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_restaurant_inspect, null, false, _bindingComponent);
    }
}
