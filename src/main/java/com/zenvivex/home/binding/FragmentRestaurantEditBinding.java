/*
 * Typed view holder for the fragment_restaurant_edit layout. It exposes an edit Button and a
 * NestedScrollView, and binds a RestaurantEditFragment under the name restaurant. The static
 * inflate overloads create the view tree, and bind wraps one that already exists. All of them end
 * in the ViewDataBinding helpers with this layout's id and the default binding component unless
 * another is given. setRestaurant is abstract, and getRestaurant reads the field that the
 * implementing subclass stores into.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.RestaurantEditFragment;
import com.zenvivex.home.qzz.R;

public abstract class FragmentRestaurantEditBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor from the inflated tree.
   */
  @NonNull
  public final Button editButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the fragment itself rather than a data object. It is null until setRestaurant in the
   * subclass stores one.
   */
  @Bindable
  protected RestaurantEditFragment restaurant;

  protected FragmentRestaurantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button editButton, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.scrollView = scrollView;
  }

  public abstract void setRestaurant(@Nullable RestaurantEditFragment restaurant);

  @Nullable
  public RestaurantEditFragment getRestaurant() {
    return restaurant;
  }

  /**
   * Inflates with no parent and no attachment. The caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static FragmentRestaurantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestaurantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantEditBinding>inflateInternal(inflater, R.layout.fragment_restaurant_edit, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantEditBinding>inflateInternal(inflater, R.layout.fragment_restaurant_edit, null, false, component);
  }

  public static FragmentRestaurantEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result to this type. The view should be the root of a
   * fragment_restaurant_edit layout.
   */
  @Deprecated
  public static FragmentRestaurantEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestaurantEditBinding)bind(component, view, R.layout.fragment_restaurant_edit);
  }
}
