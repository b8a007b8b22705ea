/*
 * Declares the binding for the restaurant edit layout, exposing its next button and scroll view
 * and holding one bindable RestaurantEditFragment. The static inflate and bind overloads all pass
 * R.layout.fragment_restaurant_edit to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component. FragmentRestaurantEditBindingImpl supplies setFragment,
 * which marks the binding dirty so the button text and click handler are refreshed from the
 * fragment.
 */
package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;

public abstract class FragmentRestaurantEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Holds the fragment the Impl reads both when binding the button text and, at click time, when
   * forwarding clicks.
   */
  @Bindable
  protected RestaurantEditFragment mFragment;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The button and scroll view are passed in the order the Impl extracts them from its binding
   * slots, 1 and 2.
   */
  protected FragmentRestaurantEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by FragmentRestaurantEditBindingImpl, which stores the fragment, sets dirty bit
   * 0x2 and requests a rebind.
   */
  public abstract void setFragment(@Nullable RestaurantEditFragment fragment);

  @Nullable
  public RestaurantEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRestaurantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; the component may be null.
    return ViewDataBinding.<FragmentRestaurantEditBinding>inflateInternal(inflater, R.layout.fragment_restaurant_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters from a container are applied to the root.
    return ViewDataBinding.<FragmentRestaurantEditBinding>inflateInternal(inflater, R.layout.fragment_restaurant_edit, null, false, component);
  }

  public static FragmentRestaurantEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_restaurant_edit, since the result is cast to
    // this type.
    return (FragmentRestaurantEditBinding)bind(component, view, R.layout.fragment_restaurant_edit);
  }
}
