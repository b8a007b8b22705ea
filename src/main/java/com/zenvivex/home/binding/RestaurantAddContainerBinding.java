/*
 * Abstract binding for the fragment_restaurant_add_container layout. It exposes cancel, confirm,
 * previous and next buttons, a divider and a NoScrollViewPager as final fields, plus a bindable
 * RestaurantAddFragment that a concrete subclass applies through setFragmentModel. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with this one layout id, using
 * DataBindingUtil's default component when the caller passes none.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.RestaurantAddFragment;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public abstract class RestaurantAddContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final View divider;

  @NonNull
  public final NoScrollViewPager pager;

  /**
   * Holds the fragment bound as the layout's model; it stays null until setFragmentModel stores
   * one.
   */
  @Bindable
  protected RestaurantAddFragment fragmentModel;

  /**
   * The subclass finds the views and passes them in; they are assigned once and stay fixed for the
   * binding's life.
   */
  protected RestaurantAddContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, Button prevButton, Button nextButton, View divider,
      NoScrollViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.divider = divider;
    this.pager = pager;
  }

  /**
   * Implemented by the subclass, which is responsible for storing the value and scheduling the
   * rebind.
   */
  public abstract void setFragmentModel(@Nullable RestaurantAddFragment fragmentModel);

  @Nullable
  public RestaurantAddFragment getFragmentModel() {
    return fragmentModel;
  }

  @NonNull
  public static RestaurantAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestaurantAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<RestaurantAddContainerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_add_container, root, attachToRoot, component);
  }

  @NonNull
  public static RestaurantAddContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RestaurantAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<RestaurantAddContainerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_add_container, null, false, component);
  }

  public static RestaurantAddContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestaurantAddContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, whose id is passed so bind builds the
    // matching binding.
    return (RestaurantAddContainerBinding)bind(component, view, R.layout.fragment_restaurant_add_container);
  }
}
