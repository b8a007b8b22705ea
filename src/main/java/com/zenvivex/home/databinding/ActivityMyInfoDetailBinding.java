/*
 * Binding base for the personal information detail layout: it keeps the page's view model in a
 * bindable field and offers static factories that either inflate activity_my_info_detail or attach
 * to a view tree that is already inflated. The overloads without a component argument fill in the
 * default binding component and pass on to those that call inflateInternal or bind with the layout
 * id. A concrete subclass provides setViewModel and the view updates; this class passes no view
 * references to its parent.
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

import com.zenvivex.account.viewmodel.MyInfoDetailActivityVM;
import com.zenvivex.home.R;

public abstract class ActivityMyInfoDetailBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyInfoDetailActivityVM mViewModel;

  protected ActivityMyInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyInfoDetailActivityVM viewModel);

  @Nullable
  public MyInfoDetailActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoDetailBinding>inflateInternal(inflater, R.layout.activity_my_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityMyInfoDetailBinding>inflateInternal(inflater, R.layout.activity_my_info_detail, null, false, component);
  }

  public static ActivityMyInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_my_info_detail.
    return (ActivityMyInfoDetailBinding)bind(component, view, R.layout.activity_my_info_detail);
  }
}
