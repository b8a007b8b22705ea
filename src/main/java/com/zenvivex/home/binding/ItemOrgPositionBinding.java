/*
 * Binding type for one org-position row. It exposes no view fields, only two bindable variables:
 * the adapter and the OrgPosition shown. Inflation and binding go through ViewDataBinding helpers
 * keyed by R.layout.item_org_position, and a generated subclass implements both setters.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.OrgPosition;
import com.zenvivex.home.qzz.R;

public abstract class ItemOrgPositionBinding extends ViewDataBinding {
  /**
   * Backing fields for the row variables, null until the subclass's setters store values.
   */
  @Bindable
  protected BaseAdapter adapter;

  @Bindable
  protected OrgPosition data;

  /**
   * Only the base arguments are passed on, since this binding keeps no typed view references.
   */
  protected ItemOrgPositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return adapter;
  }

  public abstract void setData(@Nullable OrgPosition data);

  @Nullable
  public OrgPosition getData() {
    return data;
  }

  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list parent with false so the row gets layout params without being attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgPositionBinding>inflateInternal(inflater, R.layout.item_org_position, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row view is returned detached.
    return ViewDataBinding.<ItemOrgPositionBinding>inflateInternal(inflater, R.layout.item_org_position, null, false, component);
  }

  public static ItemOrgPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrgPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a generic binding for the layout id, narrowed here by the cast.
    return (ItemOrgPositionBinding)bind(component, view, R.layout.item_org_position);
  }
}
