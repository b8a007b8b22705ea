/*
 * Holds typed references to the grid and name text views of the listitem_dispute layout and the
 * ConflictDisputeInfo item they display. The static inflate and bind factories pass this layout's
 * resource id to the data binding library. ListitemDisputeBindingImpl implements the abstract
 * setData and copies the item's fields into the views.
 */
package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.dispute.model.ConflictDisputeInfo;
import com.zenvivex.home.R;

public abstract class ListitemDisputeBinding extends ViewDataBinding {
  @NonNull
  public final TextView grid;

  @NonNull
  public final TextView name;

  @Bindable
  protected ConflictDisputeInfo mData;

  /**
   * Receives views the subclass has already located, plus the number of objects it watches for
   * changes.
   */
  protected ListitemDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView grid, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid = grid;
    this.name = name;
  }

  public abstract void setData(@Nullable ConflictDisputeInfo data);

  @Nullable
  public ConflictDisputeInfo getData() {
    return mData;
  }

  @NonNull
  public static ListitemDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes along whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemDisputeBinding>inflateInternal(inflater, R.layout.listitem_dispute, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemDisputeBinding>inflateInternal(inflater, R.layout.listitem_dispute, null, false, component);
  }

  public static ListitemDisputeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemDisputeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflated listitem_dispute layout for the cast to hold.
    return (ListitemDisputeBinding)bind(component, view, R.layout.listitem_dispute);
  }
}
