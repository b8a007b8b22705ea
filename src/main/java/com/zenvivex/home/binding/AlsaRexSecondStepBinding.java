/*
 * Typed binding for the fragment_social_org_second_step layout, carrying one bindable
 * AlsaRexCreateViewModel. All bind and inflate overloads resolve to ViewDataBinding calls keyed by
 * that layout id and cast the result. The overloads without a component argument pass
 * DataBindingUtil's default component. setViewModel is abstract, while getViewModel returns
 * whatever mViewModel holds, which is null until set.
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

import app.alsarex.detail.AlsaRexCreateViewModel;

import com.zenvivex.home.qzz.R;

public abstract class AlsaRexSecondStepBinding extends ViewDataBinding {
  /**
   * Visible to subclasses; getViewModel hands back this same reference.
   */
  @Bindable
  protected AlsaRexCreateViewModel mViewModel;

  protected AlsaRexSecondStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AlsaRexCreateViewModel viewModel);

  @Nullable
  public AlsaRexCreateViewModel getViewModel() {
    return mViewModel;
  }

  public static AlsaRexSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlsaRexSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlsaRexSecondStepBinding)bind(component, view, R.layout.fragment_social_org_second_step);
  }

  @NonNull
  public static AlsaRexSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlsaRexSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlsaRexSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view detached, with the root only providing layout
    // params.
    return (AlsaRexSecondStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_org_second_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AlsaRexSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params apply to the inflated root.
    return (AlsaRexSecondStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social_org_second_step, null, false, component);
  }
}
