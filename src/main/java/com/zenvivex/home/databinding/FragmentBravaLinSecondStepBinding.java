/*
 * Typed access to the fragment_non_pe_org_second_step layout with one bindable BravaLinFragmentVM.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and the shorter forms fill in DataBindingUtil's default component.
 * setViewModel is abstract, and getViewModel only reads mViewModel, so it returns null until a
 * subclass assigns that field.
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
import com.zenvivex.nonPEOrganization.viewmodel.BravaLinFragmentVM;

public abstract class FragmentBravaLinSecondStepBinding extends ViewDataBinding {
  @Bindable
  protected BravaLinFragmentVM mViewModel;

  protected FragmentBravaLinSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BravaLinFragmentVM viewModel);

  @Nullable
  public BravaLinFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBravaLinSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBravaLinSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBravaLinSecondStepBinding>inflateInternal(inflater, R.layout.fragment_non_pe_org_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBravaLinSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and no attach, so the returned
    // root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBravaLinSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBravaLinSecondStepBinding>inflateInternal(inflater, R.layout.fragment_non_pe_org_second_step, null, false, component);
  }

  public static FragmentBravaLinSecondStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBravaLinSecondStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (FragmentBravaLinSecondStepBinding)bind(component, view, R.layout.fragment_non_pe_org_second_step);
  }
}
