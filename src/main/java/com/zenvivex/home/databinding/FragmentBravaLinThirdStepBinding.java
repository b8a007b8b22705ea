/*
 * Binding class for fragment_non_pe_org_third_step, holding a single bindable BravaLinFragmentVM.
 * The inflate and bind overloads differ only in whether they take a component; the short ones pass
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding with this layout
 * id. A concrete subclass implements setViewModel, while getViewModel just returns the field,
 * which is null until set.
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

public abstract class FragmentBravaLinThirdStepBinding extends ViewDataBinding {
  @Bindable
  protected BravaLinFragmentVM mViewModel;

  protected FragmentBravaLinThirdStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BravaLinFragmentVM viewModel);

  @Nullable
  public BravaLinFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBravaLinThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only sized by root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBravaLinThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBravaLinThirdStepBinding>inflateInternal(inflater, R.layout.fragment_non_pe_org_third_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBravaLinThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBravaLinThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentBravaLinThirdStepBinding>inflateInternal(inflater, R.layout.fragment_non_pe_org_third_step, null, false, component);
  }

  public static FragmentBravaLinThirdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBravaLinThirdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of fragment_non_pe_org_third_step.
    return (FragmentBravaLinThirdStepBinding)bind(component, view, R.layout.fragment_non_pe_org_third_step);
  }
}
