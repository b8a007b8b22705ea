/*
 * Turns the fragment_social_org_second_step layout into a binding, either by inflating it or by
 * wrapping a view already inflated from it. It keeps the view model that the concrete subclass's
 * setViewModel stores. Each overload that takes no component argument forwards with
 * DataBindingUtil.getDefaultComponent(), so the public entry points and their deprecated twins
 * reach the same layout id.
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
 * Base binding for fragment_social_org_second_step. It shares the AlsaRexFragmentVM type with
 * the first and third step bindings; setViewModel is left to the subclass.
 */
public abstract class FragmentAlsaRexSecondStepBinding extends ViewDataBinding {
  /**
   * Starts as null unless the subclass assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected AlsaRexFragmentVM mViewModel;

  protected FragmentAlsaRexSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AlsaRexFragmentVM viewModel);

  @Nullable
  public AlsaRexFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlsaRexSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the deprecated one below build the
    // binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsaRexSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlsaRexSecondStepBinding>inflateInternal(inflater, R.layout.fragment_social_org_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlsaRexSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsaRexSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentAlsaRexSecondStepBinding>inflateInternal(inflater, R.layout.fragment_social_org_second_step, null, false, component);
  }

  public static FragmentAlsaRexSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlsaRexSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (FragmentAlsaRexSecondStepBinding)bind(component, view, R.layout.fragment_social_org_second_step);
  }
}
