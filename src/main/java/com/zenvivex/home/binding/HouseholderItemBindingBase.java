/*
 * Abstract binding for the item_holder_of_house_info layout. It exposes the delete text view and
 * two bindable values, a Householder and a HolderListViewModel, whose setters subclasses
 * implement. The static inflate and bind helpers go through ViewDataBinding, falling back to
 * DataBindingUtil's default component.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.house.edit.HolderListViewModel;
import com.zenvivex.home.qzz.R;
import com.zenvivex.house.model.Householder;

public abstract class HouseholderItemBindingBase extends ViewDataBinding{
  @NonNull
  public final TextView tvDelete;
  /**
   * Kept as householder, but accessed through getData and the abstract setData.
   */
  @Bindable
  protected Householder householder;
  @Bindable
  protected HolderListViewModel viewModel;
  /**
   * Only tvDelete is exposed as a view. _localFieldCount goes to ViewDataBinding as the number of
   * tracked observable fields.
   */
  protected HouseholderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }
  public abstract void setViewModel(@Nullable HolderListViewModel viewModel);
  public abstract void setData(@Nullable Householder data);
  @Nullable
  public Householder getData() {
    return householder;
  }
  @Nullable
  public HolderListViewModel getViewModel() {
    return viewModel;
  }
  @NonNull
  public static HouseholderItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HouseholderItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HouseholderItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_holder_of_house_info. With attachToRoot true the new view is also added to
    // root.
    return ViewDataBinding.<HouseholderItemBindingBase>inflateInternal(inflater, R.layout.item_holder_of_house_info, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static HouseholderItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<HouseholderItemBindingBase>inflateInternal(inflater, R.layout.item_holder_of_house_info, null, false, component);
  }
  public static HouseholderItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HouseholderItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_holder_of_house_info, or the binding cast fails.
    return (HouseholderItemBindingBase)bind(component, view, R.layout.item_holder_of_house_info);
  }
}
