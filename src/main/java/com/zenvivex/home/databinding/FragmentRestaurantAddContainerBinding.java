/*
 * Declares typed handles to four buttons, a plain view and a NoScrollViewPager in the
 * fragment_restaurant_add_container layout. It also holds a RestaurantAddContainerFragment acting
 * as handler. Static inflate and bind factories all end in ViewDataBinding with this layout id.
 * FragmentRestaurantAddContainerBindingImpl implements setHandler, then reads the handler's page
 * and license state to drive the pager and button visibility.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.view.RestaurantAddContainerFragment;
import com.zenvivex.home.R;
import com.zenvivex.house.widget.NoScrollViewPager;

public abstract class FragmentRestaurantAddContainerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final View view;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * FragmentRestaurantAddContainerBindingImpl.setHandler writes this field. While it is null,
   * every click is ignored and the previous, next and commit buttons are hidden.
   */
  @Bindable
  protected RestaurantAddContainerFragment mHandler;

  /**
   * The constructor is protected, so instances come from the static factories. The six view
   * references are stored as given.
   */
  protected FragmentRestaurantAddContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnConfirm, Button btnNext, Button btnPre,
      View view, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnConfirm = btnConfirm;
    this.btnNext = btnNext;
    this.btnPre = btnPre;
    this.view = view;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable RestaurantAddContainerFragment handler);

  @Nullable
  public RestaurantAddContainerFragment getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRestaurantAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The inflated tree joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantAddContainerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_add_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestaurantAddContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestaurantAddContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<FragmentRestaurantAddContainerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_add_container, null, false, component);
  }

  public static FragmentRestaurantAddContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantAddContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_restaurant_add_container layout.
    return (FragmentRestaurantAddContainerBinding)bind(component, view, R.layout.fragment_restaurant_add_container);
  }
}
