/*
 * Abstract data-binding base for the activity_guide layout. It holds a ViewPager, a title TextView
 * and a content LinearLayout as final fields, plus a bindable GuideViewModel written by a
 * subclass. The inflate overloads call inflateInternal with the activity_guide id, and the bind
 * overloads call the base bind with that id. When no component is passed, DataBindingUtil's
 * default component is used.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.login.viewmodel.GuideViewModel;
import com.zenvivex.home.qzz.R;

public abstract class GuideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected GuideViewModel viewModel;

  /**
   * The views are resolved before this call and fixed here; _localFieldCount tells the base class
   * how many observed local fields to track.
   */
  protected GuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, TextView titleText, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false; the caller places getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root, if non-null, only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (GuideBinding)ViewDataBinding.<GuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (GuideBinding)ViewDataBinding.<GuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static GuideBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_guide, the layout id the base bind call is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
