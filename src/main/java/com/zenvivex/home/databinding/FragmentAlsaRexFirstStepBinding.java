/*
 * Declares the abstract binding for the fragment_social_org_first_step layout, which carries one
 * AlsaRexFragmentVM for the layout's expressions. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel, so the field that getViewModel reads is null by default.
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

public abstract class FragmentAlsaRexFirstStepBinding extends ViewDataBinding {
  @Bindable
  protected AlsaRexFragmentVM mViewModel;

  protected FragmentAlsaRexFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AlsaRexFragmentVM viewModel);

  @Nullable
  public AlsaRexFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlsaRexFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsaRexFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view to it.
    return ViewDataBinding.<FragmentAlsaRexFirstStepBinding>inflateInternal(inflater, R.layout.fragment_social_org_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlsaRexFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsaRexFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // without parent layout params.
    return ViewDataBinding.<FragmentAlsaRexFirstStepBinding>inflateInternal(inflater, R.layout.fragment_social_org_first_step, null, false, component);
  }

  public static FragmentAlsaRexFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlsaRexFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps a view already inflated from this layout to its binding and casts the result to this
    // type.
    return (FragmentAlsaRexFirstStepBinding)bind(component, view, R.layout.fragment_social_org_first_step);
  }
}
