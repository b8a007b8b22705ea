/*
 * Declares the abstract data-binding class for the
 * activity_together_work_start_key_younth_comfort_activity layout. It holds two DictTextView
 * references and the bindable mViewModel variable that a concrete subclass assigns through
 * setViewModel. Every static inflate and bind overload routes to inflateInternal or bind with that
 * single layout resource. The shorter overloads only add DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.telbelio.coordination.TelbeLioStartViewModel;
import com.zenvivex.base.control.DictTextView;
import com.zenvivex.home.qzz.R;

public abstract class YouthComfortActivityBinding extends ViewDataBinding {
  @NonNull
  public final DictTextView firstDictText;

  @NonNull
  public final DictTextView secondDictText;

  /**
   * Set only through the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until that call.
   */
  @Bindable
  protected TelbeLioStartViewModel mViewModel;

  /**
   * Both DictTextView arguments come from the subclass after it maps the inflated layout; this
   * base class only keeps the references.
   */
  protected YouthComfortActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DictTextView firstDictText, DictTextView secondDictText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDictText = firstDictText;
    this.secondDictText = secondDictText;
  }

  public abstract void setViewModel(@Nullable TelbeLioStartViewModel viewModel);

  @Nullable
  public TelbeLioStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YouthComfortActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YouthComfortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouthComfortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, also becomes the parent
    // of the inflated view.
    return ViewDataBinding.<YouthComfortActivityBinding>inflateInternal(inflater, R.layout.activity_together_work_start_key_younth_comfort_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YouthComfortActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and receives no parent layout
    // parameters.
    return ViewDataBinding.<YouthComfortActivityBinding>inflateInternal(inflater, R.layout.activity_together_work_start_key_younth_comfort_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one.
   */
  public static YouthComfortActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouthComfortActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding chosen by the layout
    // resource.
    return (YouthComfortActivityBinding)bind(component, view, R.layout.activity_together_work_start_key_younth_comfort_activity);
  }
}
