/*
 * Binding for the fragment_restaurant_paper layout that exposes nine LinearLayout sections, four
 * FlowRadioGroup filter groups and a NoScrollListView as final fields, plus two bindable
 * variables: a ShopInfoViewModel and a RestaurantPaperFragment. The static bind and inflate
 * overloads all lead to ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout
 * id, and they supply DataBindingUtil's default component when the caller gives none. The setters
 * for both variables are abstract, so a concrete subclass decides how a new view model or fragment
 * is stored and pushed to the views. The getters only read the protected fields.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.selbeno.view.RestaurantPaperFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.qzz.R;

public abstract class FragmentRestaurantPaperBinding extends ViewDataBinding {

    /**
     * Current view model; it stays null until setViewModel is called, and getViewModel returns it
     * as it is.
     */
    @Bindable
    protected ShopInfoViewModel mViewModel;
    @NonNull

    public final LinearLayout layoutOne;
    @NonNull

    public final LinearLayout layoutTwo;
    @NonNull

    public final LinearLayout layoutThree;
    @NonNull

    public final LinearLayout layoutFour;
    @NonNull

    public final FlowRadioGroup filterGroupOne;
    @NonNull

    public final LinearLayout layoutFive;
    @NonNull

    public final LinearLayout layoutSix;
    @NonNull

    public final LinearLayout layoutSeven;
    @NonNull

    public final LinearLayout layoutEight;
    @NonNull

    public final FlowRadioGroup filterGroupTwo;
    @NonNull

    public final FlowRadioGroup filterGroupThree;
    @NonNull

    public final FlowRadioGroup filterGroupFour;
    @NonNull

    public final LinearLayout layoutNine;
    @NonNull

    public final NoScrollListView listView;
    /**
     * Fragment variable read by getFragment; it is null until setFragment runs.
     */
    @Bindable
    protected RestaurantPaperFragment mFragment;

    /**
     * Only stores the view references handed in, in the order given. Callers must match the
     * parameter order exactly, because the runs of LinearLayout and FlowRadioGroup arguments share
     * types and a swap would not fail to compile.
     */
    protected FragmentRestaurantPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour, FlowRadioGroup filterGroupOne, LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutSeven, LinearLayout layoutEight, FlowRadioGroup filterGroupTwo, FlowRadioGroup filterGroupThree, FlowRadioGroup filterGroupFour, LinearLayout layoutNine, NoScrollListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.filterGroupOne = filterGroupOne;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.layoutSeven = layoutSeven;
        this.layoutEight = layoutEight;
        this.filterGroupTwo = filterGroupTwo;
        this.filterGroupThree = filterGroupThree;
        this.filterGroupFour = filterGroupFour;
        this.layoutNine = layoutNine;
        this.listView = listView;
    }

    /**
     * Binds an already inflated view with the default component. The result of
     * ViewDataBinding.bind is cast to this class, so the view is expected to come from
     * fragment_restaurant_paper.
     */
    public static FragmentRestaurantPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRestaurantPaperBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentRestaurantPaperBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_restaurant_paper);
    }

    @NonNull
    public static FragmentRestaurantPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the container only supplies layout parameters for the root, and
     * the root is not added to it.
     */
    @NonNull
    public static FragmentRestaurantPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRestaurantPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurant_paper, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRestaurantPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurant_paper, null, false, component);
    }

    @Nullable
    public RestaurantPaperFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable RestaurantPaperFragment fragment);

    public abstract void setViewModel(@Nullable ShopInfoViewModel viewModel);

    @Nullable
    public ShopInfoViewModel getViewModel() {
        return mViewModel;
    }
}
