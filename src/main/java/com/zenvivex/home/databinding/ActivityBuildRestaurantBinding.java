/*
 * Declares the view holder for the activity_build_restaurant layout. It exposes three title text
 * views and a NoSlideViewPager, and holds a BuildRestaurantActivityVM view model. Instances come
 * from inflating the layout or from wrapping a view that already has it, and a concrete subclass
 * supplies setViewModel.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.utils.NoSlideViewPager;
import com.zenvivex.selbeno.viewmodel.BuildRestaurantActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityBuildRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final NoSlideViewPager viewPager;

  /**
   * The concrete binding reads this during its bind pass. Assign it through setViewModel so the
   * bindings are refreshed.
   */
  @Bindable
  protected BuildRestaurantActivityVM mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable slots the base class keeps.
   */
  protected ActivityBuildRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView tvTitle1, TextView tvTitle2,
      NoSlideViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BuildRestaurantActivityVM viewModel);

  @Nullable
  public BuildRestaurantActivityVM getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). With a root
   * and attachToRoot, the new view can be added to that parent.
   */
  @NonNull
  public static ActivityBuildRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuildRestaurantBinding>inflateInternal(inflater, R.layout.activity_build_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuildRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuildRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so no parent's layout params are applied to
    // its root.
    return ViewDataBinding.<ActivityBuildRestaurantBinding>inflateInternal(inflater, R.layout.activity_build_restaurant, null, false, component);
  }

  public static ActivityBuildRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view that already holds this layout by passing the layout id to the
   * base class.
   */
  @Deprecated
  public static ActivityBuildRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuildRestaurantBinding)bind(component, view, R.layout.activity_build_restaurant);
  }
}
