/*
 * Abstract data-binding class for the activity_choose_dict layout, holding one bindable view-model
 * variable that a subclass pushes into the views. The static inflate overloads either inflate that
 * layout, optionally under a parent, or wrap an already inflated view through bind. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which does the work through ViewDataBinding.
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
import com.zenvivex.resident.viewmodel.ChooseDictActivityVM;

public abstract class ActivityChooseDictBinding extends ViewDataBinding {
  @Bindable
  protected ChooseDictActivityVM mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks; the implementation in this package passes zero.
   */
  protected ActivityChooseDictBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel only reads mViewModel, so an implementation must store the model there, or the
   * getter keeps returning null.
   */
  public abstract void setViewModel(@Nullable ChooseDictActivityVM viewModel);

  @Nullable
  public ChooseDictActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityChooseDictBinding>inflateInternal(inflater, R.layout.activity_choose_dict, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityChooseDictBinding>inflateInternal(inflater, R.layout.activity_choose_dict, null, false, component);
  }

  public static ActivityChooseDictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_dict.
    return (ActivityChooseDictBinding)bind(component, view, R.layout.activity_choose_dict);
  }
}
