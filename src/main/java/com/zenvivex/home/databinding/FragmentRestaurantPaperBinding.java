/*
 * Declares the view fields and bindable variables for the restaurant paper layout, along with
 * factories that inflate that layout or attach to an existing view. A concrete subclass supplies
 * the view references through the constructor and implements setFragment and setVm; the getters
 * below return whatever mFragment and mVm hold. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_restaurant_paper, and every bind overload ends in the base bind with the
 * same layout; the overloads without a component pass DataBindingUtil's default one.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.widget.NoScrollListView;
import com.zenvivex.selbeno.view.RestaurantPaperFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.base.control.FlowRadioGroup;
import com.zenvivex.home.R;

public abstract class FragmentRestaurantPaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout FoodId;

  @NonNull
  public final LinearLayout FoodLack;

  @NonNull
  public final LinearLayout FoodPhoto;

  @NonNull
  public final LinearLayout FoodTime;

  @NonNull
  public final FlowRadioGroup businessGroup;

  @NonNull
  public final LinearLayout businessId;

  @NonNull
  public final LinearLayout businessLack;

  @NonNull
  public final LinearLayout businessPhoto;

  @NonNull
  public final LinearLayout businessTime;

  @NonNull
  public final FlowRadioGroup foodGroup;

  @NonNull
  public final FlowRadioGroup hasBusinessPaper;

  @NonNull
  public final FlowRadioGroup hasFoodPaper;

  @NonNull
  public final LinearLayout workerTitle;

  @NonNull
  public final NoScrollListView workerlist;

  @Bindable
  protected RestaurantPaperFragment mFragment;

  /**
   * Same pattern for the view model: getVm returns null until setVm stores one.
   */
  @Bindable
  protected ShopInfoViewModel mVm;

  /**
   * _localFieldCount sizes the base class's table of observable registrations; the view arguments
   * are stored exactly as given, with no null checks here.
   */
  protected FragmentRestaurantPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FoodId, LinearLayout FoodLack, LinearLayout FoodPhoto, LinearLayout FoodTime,
      FlowRadioGroup businessGroup, LinearLayout businessId, LinearLayout businessLack,
      LinearLayout businessPhoto, LinearLayout businessTime, FlowRadioGroup foodGroup,
      FlowRadioGroup hasBusinessPaper, FlowRadioGroup hasFoodPaper, LinearLayout workerTitle,
      NoScrollListView workerlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FoodId = FoodId;
    this.FoodLack = FoodLack;
    this.FoodPhoto = FoodPhoto;
    this.FoodTime = FoodTime;
    this.businessGroup = businessGroup;
    this.businessId = businessId;
    this.businessLack = businessLack;
    this.businessPhoto = businessPhoto;
    this.businessTime = businessTime;
    this.foodGroup = foodGroup;
    this.hasBusinessPaper = hasBusinessPaper;
    this.hasFoodPaper = hasFoodPaper;
    this.workerTitle = workerTitle;
    this.workerlist = workerlist;
  }

  /**
   * Left abstract so the implementing class can store the fragment and mark its bindings dirty.
   */
  public abstract void setFragment(@Nullable RestaurantPaperFragment fragment);

  @Nullable
  public RestaurantPaperFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ShopInfoViewModel vm);

  @Nullable
  public ShopInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentRestaurantPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to fragment_restaurant_paper; the component is passed
    // through unchanged.
    return ViewDataBinding.<FragmentRestaurantPaperBinding>inflateInternal(inflater, R.layout.fragment_restaurant_paper, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentRestaurantPaperBinding>inflateInternal(inflater, R.layout.fragment_restaurant_paper, null, false, component);
  }

  public static FragmentRestaurantPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentRestaurantPaperBinding)bind(component, view, R.layout.fragment_restaurant_paper);
  }
}
