/*
 * Declares the data-binding base for the activity_label_aids layout: it keeps the layout's four
 * views as final fields and one bindable LabelAidsActivity variable, which a generated subclass
 * assigns through setActivity. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The bind methods wrap a view tree that
 * already exists instead of creating one.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.control.PageView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.widget.NoScrollViewPager;
import com.zenvivex.resident.view.label.LabelAidsActivity;

public abstract class ActivityLabelAidsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PageView pageView;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Read by getActivity; only the subclass's setActivity writes it, so it stays null until that
   * call.
   */
  @Bindable
  protected LabelAidsActivity activity;

  protected ActivityLabelAidsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, LinearLayout contentLayout, PageView pageView,
      NoScrollViewPager viewPager) {
    // Each view reference arrives from the subclass once and the fields are final, so they cannot
    // be reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.pageView = pageView;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable LabelAidsActivity activity);

  @Nullable
  public LabelAidsActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityLabelAidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabelAidsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabelAidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityLabelAidsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_label_aids, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityLabelAidsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLabelAidsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_label_aids, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view tree under the activity_label_aids layout id rather than inflating a
   * new one, using the default component.
   */
  public static ActivityLabelAidsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelAidsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityLabelAidsBinding)bind(bindingComponent, view, R.layout.activity_label_aids);
  }
}
