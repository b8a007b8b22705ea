/*
 * Declares the binding for the house info layout, which has two NoScrollListViews, seven
 * ImageViews and a price TextView. It also holds a StrikeSellHouseInfoActivity variable whose
 * setter a concrete subclass supplies. The static inflate and bind methods produce instances for
 * activity_strike_sell_house_info, using the default DataBindingComponent when no component is
 * passed.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.strikesell.view.StrikeSellHouseInfoActivity;

public abstract class StrikeSellHouseInfoBinding extends ViewDataBinding {

    @NonNull
    public final NoScrollListView houseInfoList;
    @NonNull
    public final NoScrollListView photoList;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final ImageView fourthImage;
    @NonNull
    public final ImageView fifthImage;
    @NonNull
    public final ImageView sixthImage;
    @NonNull
    public final ImageView seventhImage;
    @NonNull
    public final TextView priceText;

    @Bindable
    protected StrikeSellHouseInfoActivity activity;

    /**
     * Each argument is stored unchanged in the field of the same name; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected StrikeSellHouseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, NoScrollListView houseInfoList, NoScrollListView photoList, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.houseInfoList = houseInfoList;
        this.photoList = photoList;
        // The seven image views are separate fields rather than a list, so code that touches them
        // must name each one.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.priceText = priceText;
    }

    public abstract void setActivity(@Nullable StrikeSellHouseInfoActivity activity);

    @Nullable
    public StrikeSellHouseInfoActivity getActivity() {
        return activity;
    }

    @NonNull
    public static StrikeSellHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StrikeSellHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StrikeSellHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<StrikeSellHouseInfoBinding>inflateInternal(inflater, R.layout.activity_strike_sell_house_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static StrikeSellHouseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, using an explicitly given component.
        return ViewDataBinding.<StrikeSellHouseInfoBinding>inflateInternal(inflater, R.layout.activity_strike_sell_house_info, null, false, component);
    }
    public static StrikeSellHouseInfoBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StrikeSellHouseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic bind result to this type; the view must come from this layout.
        return (StrikeSellHouseInfoBinding)bind(component, view, R.layout.activity_strike_sell_house_info);
    }
}
