/*
 * Holds typed references for layout_together_execute_teenager_care, exposing its ImageGridView and
 * two bindable inputs: a KeyTeenagerExecute record in data and a TogetherExecuteFragment in
 * viewModel. setData and setViewModel are abstract, so a concrete subclass decides how these
 * values reach the views, while the getters return the stored fields unchanged. Static inflate
 * methods create the binding and bind attaches it to an existing view; the shorter overloads fill
 * in DataBindingUtil's default component.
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

import com.zenvivex.base.control.ImageGridView;
import com.zenvivex.home.qzz.R;
import com.zenvivex.telbelio.entity.KeyTeenagerExecute;
import com.zenvivex.telbelio.view.execute.TogetherExecuteFragment;

public abstract class TeenagerCareExecuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageGridView imageGridView;

  @Bindable
  protected KeyTeenagerExecute data;

  /**
   * The viewModel field holds the fragment itself rather than a separate view model object;
   * getViewModel returns it as is.
   */
  @Bindable
  protected TogetherExecuteFragment viewModel;

  protected TeenagerCareExecuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageGridView imageGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGridView = imageGridView;
  }

  public abstract void setViewModel(@Nullable TogetherExecuteFragment viewModel);

  @Nullable
  public TogetherExecuteFragment getViewModel() {
    return viewModel;
  }

  public abstract void setData(@Nullable KeyTeenagerExecute data);

  @Nullable
  public KeyTeenagerExecute getData() {
    return data;
  }

  @NonNull
  public static TeenagerCareExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component before the four-argument inflate
    // runs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeenagerCareExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeenagerCareExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the inflater apply that parent's layout
    // params without adding the view to it.
    return ViewDataBinding.<TeenagerCareExecuteBinding>inflateInternal(inflater, R.layout.layout_together_execute_teenager_care, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeenagerCareExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the layout XML are not applied until the view
    // is added somewhere.
    return ViewDataBinding.<TeenagerCareExecuteBinding>inflateInternal(inflater, R.layout.layout_together_execute_teenager_care, null, false, component);
  }

  public static TeenagerCareExecuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenagerCareExecuteBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding on an existing view hierarchy, which must match this layout, and casts
    // the result to this type.
    return (TeenagerCareExecuteBinding)bind(component, view, R.layout.layout_together_execute_teenager_care);
  }
}
