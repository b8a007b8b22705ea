/*
 * Produces the binding for fragment_social_org_third_step, either by inflating through
 * ViewDataBinding.inflateInternal or by binding an existing view, always with that layout id. The
 * view model field is the only state in this class; getViewModel reads it back and the concrete
 * subclass writes it.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.socialorganization.viewmodel.AlsaRexFragmentVM;

/**
 * Base binding for fragment_social_org_third_step, using the same AlsaRexFragmentVM type as the
 * other two steps. Subclasses implement setViewModel.
 */
public abstract class FragmentAlsaRexThirdStepBinding extends ViewDataBinding {
  @Bindable
  protected AlsaRexFragmentVM mViewModel;

  protected FragmentAlsaRexThirdStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AlsaRexFragmentVM viewModel);

  @Nullable
  public AlsaRexFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlsaRexThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component to the caller's container and attach flag, then forwards to the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsaRexThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the container only supplies layout params; true adds the root view
    // to it at once.
    return ViewDataBinding.<FragmentAlsaRexThirdStepBinding>inflateInternal(inflater, R.layout.fragment_social_org_third_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlsaRexThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsaRexThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no container, for callers that attach the view themselves.
    return ViewDataBinding.<FragmentAlsaRexThirdStepBinding>inflateInternal(inflater, R.layout.fragment_social_org_third_step, null, false, component);
  }

  public static FragmentAlsaRexThirdStepBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_social_org_third_step, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlsaRexThirdStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlsaRexThirdStepBinding)bind(component, view, R.layout.fragment_social_org_third_step);
  }
}
