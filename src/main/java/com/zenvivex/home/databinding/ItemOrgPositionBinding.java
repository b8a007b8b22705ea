package com.zenvivex.home.databinding;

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
import com.zenvivex.home.R;

/**
 * Binding for item_org_position: a position's name over the list of its users; the layout's views
 * have no ids, so only the adapter and the position are exposed.
 */
public abstract class ItemOrgPositionBinding extends ViewDataBinding {
  /**
   * Adapter of the position's user list; a change marks dirty bit 0x1 in the Impl.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * Source of the position name; null clears it.
   */
  @Bindable
  protected OrgPosition mData;

  protected ItemOrgPositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable BaseAdapter adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable OrgPosition data);

  @Nullable
  public OrgPosition getData() {
    return mData;
  }

  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgPositionBinding>inflateInternal(inflater, R.layout.item_org_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrgPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgPositionBinding>inflateInternal(inflater, R.layout.item_org_position, null, false, component);
  }

  public static ItemOrgPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrgPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrgPositionBinding)bind(component, view, R.layout.item_org_position);
  }
}
