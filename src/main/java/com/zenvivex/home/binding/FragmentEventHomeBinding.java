/*
 * Base type for the binding of the fragment_event_home layout. It holds the layout's radio button,
 * spacer and view pager, plus three bindable values: a pager adapter, a page-change listener and a
 * ListDisplayState view model, which a concrete subclass receives through its abstract setters.
 * Callers obtain an instance from the static inflate or bind methods, which all go through
 * ViewDataBinding with the fragment_event_home layout id. They then set the three values so the
 * subclass can apply them to the views.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.report.ListDisplayState;
import com.zenvivex.home.qzz.R;

public abstract class FragmentEventHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Space spacer;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PagerAdapter pagerAdapter;

  @Bindable
  protected ViewPager.OnPageChangeListener onPageChangeListener;

  @Bindable
  protected ListDisplayState viewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives the number of observable
   * slots the concrete subclass may register.
   */
  protected FragmentEventHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton, Space spacer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
    this.spacer = spacer;
    this.viewPager = viewPager;
  }

  public abstract void setPagerAdapter(@Nullable PagerAdapter pagerAdapter);

  @Nullable
  public PagerAdapter getPagerAdapter() {
    // Returns the value last stored through the subclass's setter, or null if none has been stored
    // yet.
    return pagerAdapter;
  }

  public abstract void setOnPageChangeListener(
      @Nullable ViewPager.OnPageChangeListener onPageChangeListener);

  @Nullable
  public ViewPager.OnPageChangeListener getOnPageChangeListener() {
    return onPageChangeListener;
  }

  public abstract void setViewModel(@Nullable ListDisplayState viewModel);

  @Nullable
  public ListDisplayState getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventHomeBinding>inflateInternal(inflater, R.layout.fragment_event_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentEventHomeBinding>inflateInternal(inflater, R.layout.fragment_event_home, null, false, component);
  }

  public static FragmentEventHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_event_home layout, because the result is cast to
    // this type.
    return (FragmentEventHomeBinding)bind(component, view, R.layout.fragment_event_home);
  }
}
