/*
 * Declares the binding for the guide layout. It exposes a ViewPager, the Start TextView and the
 * adLayout LinearLayout, holds the bindable GuideActivityVM, and offers inflate and bind factories
 * for R.layout.activity_guide, while a subclass supplies setViewModel.
 */
package com.zenvivex.home.databinding;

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

import com.zenvivex.home.R;
import com.zenvivex.login.viewmodel.GuideActivityVM;

public abstract class ActivityGuideBinding extends ViewDataBinding {

  /**
   * Set through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected GuideActivityVM mViewModel;

  @NonNull
  public final ViewPager MyViewPager;

  @NonNull
  public final TextView Start;

  @NonNull
  public final LinearLayout adLayout;

  /**
   * Stores the three views passed in. None of them is an included binding, so unlike the GPS
   * setting binding, no child binding is registered.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager MyViewPager, TextView Start, LinearLayout adLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MyViewPager = MyViewPager;
    this.Start = Start;
    this.adLayout = adLayout;
  }

  public abstract void setViewModel(@Nullable GuideActivityVM viewModel);

  @Nullable
  public GuideActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must come from activity_guide for the cast to succeed.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
