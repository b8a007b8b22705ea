/*
 * Holds the views of the activity_build_restaurant layout (three tab labels and a pager) plus one
 * bindable view model, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and each shorter overload only fills in DataBindingUtil's default
 * component. A concrete subclass implements setViewModel, which is where the viewModel field gets
 * written, while getViewModel only reads it back.
 */
package com.zenvivex.home.binding;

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
import com.zenvivex.selbeno.viewmodel.ArchiveTabViewModel;
import com.zenvivex.home.qzz.R;

public abstract class BuildRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final NoSlideViewPager contentPager;

  @Bindable
  protected ArchiveTabViewModel viewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * fields from it. The four views are stored as given, so they must belong to the same root that
   * this binding wraps.
   */
  protected BuildRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabOneText, TextView tabTwoText, TextView tabThreeText,
      NoSlideViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.contentPager = contentPager;
  }

  /**
   * Implemented by the concrete binding, which stores the value in viewModel; passing null clears
   * it.
   */
  public abstract void setViewModel(@Nullable ArchiveTabViewModel viewModel);

  @Nullable
  public ArchiveTabViewModel getViewModel() {
    // Null until setViewModel has been called on the concrete binding.
    return viewModel;
  }

  @NonNull
  public static BuildRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BuildRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuildRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<BuildRestaurantBinding>inflateInternal(inflater, R.layout.activity_build_restaurant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BuildRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root view somewhere itself.
    return ViewDataBinding.<BuildRestaurantBinding>inflateInternal(inflater, R.layout.activity_build_restaurant, null, false, component);
  }

  public static BuildRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuildRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view was inflated from activity_build_restaurant, because that
    // layout id selects which binding is built.
    return (BuildRestaurantBinding)bind(component, view, R.layout.activity_build_restaurant);
  }
}
