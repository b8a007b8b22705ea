/*
 * Typed binding for the fragment_non_pe_org_second_step layout, holding one bindable
 * BravaLinViewModel. Each bind or inflate overload funnels into a ViewDataBinding call using that
 * layout id and casts what comes back. The overloads that take no component use DataBindingUtil's
 * default one. The setter is abstract and the getter returns mViewModel directly, which is null
 * before any view model is set.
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

import app.bravalin.BravaLinViewModel;

import com.zenvivex.home.qzz.R;

public abstract class BravaLinSecondStepBinding extends ViewDataBinding {
  /**
   * Readable by subclasses; getViewModel returns this reference unchanged.
   */
  @Bindable
  protected BravaLinViewModel mViewModel;

  protected BravaLinSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BravaLinViewModel viewModel);

  @Nullable
  public BravaLinViewModel getViewModel() {
    return mViewModel;
  }

  public static BravaLinSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BravaLinSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (BravaLinSecondStepBinding)bind(component, view, R.layout.fragment_non_pe_org_second_step);
  }

  @NonNull
  public static BravaLinSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BravaLinSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BravaLinSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root lends only its layout params, and the new view is not
    // added to it.
    return (BravaLinSecondStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_non_pe_org_second_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BravaLinSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent-derived layout params.
    return (BravaLinSecondStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_non_pe_org_second_step, null, false, component);
  }
}
