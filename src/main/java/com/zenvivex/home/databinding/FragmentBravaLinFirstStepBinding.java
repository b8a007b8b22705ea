/*
 * Inflates or attaches the fragment_non_pe_org_first_step layout and returns a binding typed to
 * it, which holds a single BravaLinFragmentVM variable. The shorter inflate overloads and
 * bind(View) fill in DataBindingUtil's default component and forward to the overloads that take
 * one explicitly. Those overloads call ViewDataBinding with the fixed layout id. The view model
 * field is only read here; a concrete subclass stores it through setViewModel.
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

/**
 * Binding for fragment_non_pe_org_first_step. It exposes no view fields, only the
 * BravaLinFragmentVM variable, so any view is reached from getRoot().
 */
public abstract class FragmentBravaLinFirstStepBinding extends ViewDataBinding {
  @Bindable
  protected BravaLinFragmentVM mViewModel;

  protected FragmentBravaLinFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BravaLinFragmentVM viewModel);

  @Nullable
  public BravaLinFragmentVM getViewModel() {
    // Null until a view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static FragmentBravaLinFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBravaLinFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout takes its layout params from root; with attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<FragmentBravaLinFirstStepBinding>inflateInternal(inflater, R.layout.fragment_non_pe_org_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBravaLinFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBravaLinFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentBravaLinFirstStepBinding>inflateInternal(inflater, R.layout.fragment_non_pe_org_first_step, null, false, component);
  }

  public static FragmentBravaLinFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBravaLinFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view the caller has already inflated from this layout, so no new views are created.
    return (FragmentBravaLinFirstStepBinding)bind(component, view, R.layout.fragment_non_pe_org_first_step);
  }
}
