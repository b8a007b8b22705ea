/*
 * Exposes the single EditText of the fragment_search_info layout and the SearchInfoFragmentVM
 * bound to it. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Both bind overloads attach to a view already inflated from that layout, and the shorter forms
 * supply DataBindingUtil's default component. FragmentSearchInfoBindingImpl implements
 * setViewModel and keeps this field in step with the view.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.R;
import com.zenvivex.query.viewmodel.SearchInfoFragmentVM;

public abstract class FragmentSearchInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  /**
   * Read by getViewModel, and by FragmentSearchInfoBindingImpl when it rebinds or handles input.
   * It may be null, and in that case that class skips every write to the view model.
   */
  @Bindable
  protected SearchInfoFragmentVM mViewModel;

  protected FragmentSearchInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public abstract void setViewModel(@Nullable SearchInfoFragmentVM viewModel);

  @Nullable
  public SearchInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoBinding>inflateInternal(inflater, R.layout.fragment_search_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as root with attachToRoot false means the returned view has no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchInfoBinding>inflateInternal(inflater, R.layout.fragment_search_info, null, false, component);
  }

  public static FragmentSearchInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchInfoBinding)bind(component, view, R.layout.fragment_search_info);
  }
}
