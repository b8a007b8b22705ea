/*
 * Declares the binding for the restaurant base-info layout, exposing its area input and picture
 * views as final fields and holding a RestaurantBaseInfoFragment and a ShopInfoViewModel as
 * bindable variables. A concrete subclass stores those variables through the abstract setters; the
 * getters only return what was last stored. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_restaurant_base_info, so the layout id is the one thing
 * tying these factories to this layout.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.RestaurantBaseInfoFragment;
import com.zenvivex.selbeno.viewmodel.ShopInfoViewModel;
import com.zenvivex.home.R;

public abstract class FragmentRestaurantBaseInfoBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setFragment runs; getFragment returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected RestaurantBaseInfoFragment mFragment;

  /**
   * Stored by setVm in a subclass and read back unchanged by getVm.
   */
  @Bindable
  protected ShopInfoViewModel mVm;

  @NonNull
  public final EditText areaInput;

  @NonNull
  public final ImageView pic;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * two views arrive already located in the inflated tree.
   */
  protected FragmentRestaurantBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText areaInput, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaInput = areaInput;
    this.pic = pic;
  }

  public abstract void setFragment(@Nullable RestaurantBaseInfoFragment fragment);

  @Nullable
  public RestaurantBaseInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable ShopInfoViewModel vm);

  @Nullable
  public ShopInfoViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRestaurantBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_restaurant_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root's layout_* attributes have no parent to resolve
   * against.
   */
  @NonNull
  public static FragmentRestaurantBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_restaurant_base_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_restaurant_base_info for the cast
   * to this type to hold.
   */
  public static FragmentRestaurantBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRestaurantBaseInfoBinding)bind(component, view, R.layout.fragment_restaurant_base_info);
  }
}
