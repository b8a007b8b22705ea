/*
 * Declares the binding for the restaurant inspect layout, exposing a next button and two
 * LinearLayouts, businessId and content, and holding one bindable RestaurantInspectFragment. A
 * concrete subclass stores the fragment through the abstract setFragment, and getFragment returns
 * the stored value. The inflate and bind overloads all pass R.layout.fragment_restaurant_inspect
 * to ViewDataBinding, with the no-component overloads using DataBindingUtil's default component.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.RestaurantInspectFragment;
import com.zenvivex.home.R;

public abstract class FragmentRestaurantInspectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * Both businessId and content are LinearLayout containers taken straight from the inflated
   * layout.
   */
  @NonNull
  public final LinearLayout businessId;

  @NonNull
  public final LinearLayout content;

  /**
   * Null until a subclass's setFragment runs.
   */
  @Bindable
  protected RestaurantInspectFragment mFragment;

  /**
   * The three views must be passed in this order; businessId and content share a type, so swapping
   * them would compile but mix up the fields.
   */
  protected FragmentRestaurantInspectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, LinearLayout businessId, LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.businessId = businessId;
    this.content = content;
  }

  public abstract void setFragment(@Nullable RestaurantInspectFragment fragment);

  @Nullable
  public RestaurantInspectFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRestaurantInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantInspectBinding>inflateInternal(inflater, R.layout.fragment_restaurant_inspect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentRestaurantInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantInspectBinding>inflateInternal(inflater, R.layout.fragment_restaurant_inspect, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_restaurant_inspect for the cast to
   * hold.
   */
  public static FragmentRestaurantInspectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantInspectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRestaurantInspectBinding)bind(component, view, R.layout.fragment_restaurant_inspect);
  }
}
