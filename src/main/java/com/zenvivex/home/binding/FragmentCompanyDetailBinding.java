/*
 * Declares the fragment_company_detail layout binding: it exposes actionButton and a bindable
 * RestaurantFragmentVM, with setViewModel left to a subclass. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for that same layout
 * resource, using DataBindingUtil's default component when the caller gives none.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.selbeno.viewmodel.RestaurantFragmentVM;
import com.zenvivex.home.qzz.R;

public abstract class FragmentCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @Bindable
  protected RestaurantFragmentVM mViewModel;

  protected FragmentCompanyDetailBinding(Object bindingComponent, View root, int localFieldCount,
      Button actionButton) {
    // localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
    // register.
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable RestaurantFragmentVM viewModel);

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload, which passes a null parent and attachToRoot false, so
    // the returned root is not attached to any ViewGroup.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot values pass through unchanged, so a non-null parent with
    // attachToRoot true adds the inflated root to that parent.
    return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailBinding>inflateInternal(inflater, R.layout.fragment_company_detail, null, false, component);
  }

  public static FragmentCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding type; a view from another layout
    // would not produce a FragmentCompanyDetailBinding.
    return (FragmentCompanyDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_company_detail);
  }

  /**
   * Gets the viewModel
   */
  @Nullable
  public RestaurantFragmentVM getViewModel() {
    // mViewModel is assigned only by subclass code, so this returns null until a view model has
    // been set.
    return mViewModel;
  }
}
