package com.zenvivex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.R;

/**
 * Binding for item_org_structure: a sub-organisation row with a top divider; the layout's views
 * have no ids, so only the variables are exposed.
 */
public abstract class ItemOrgStructureBinding extends ViewDataBinding {
  /**
   * Null is treated as false when bound, so the divider is GONE until set to true.
   */
  @Bindable
  protected Boolean mDivderVisible;

  /**
   * Source of the organisation name; null clears it.
   */
  @Bindable
  protected OrgStructure mData;

  protected ItemOrgStructureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDivderVisible(@Nullable Boolean divderVisible);

  @Nullable
  public Boolean getDivderVisible() {
    return mDivderVisible;
  }

  public abstract void setData(@Nullable OrgStructure data);

  @Nullable
  public OrgStructure getData() {
    return mData;
  }

  @NonNull
  public static ItemOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgStructureBinding>inflateInternal(inflater, R.layout.item_org_structure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrgStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgStructureBinding>inflateInternal(inflater, R.layout.item_org_structure, null, false, component);
  }

  public static ItemOrgStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrgStructureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrgStructureBinding)bind(component, view, R.layout.item_org_structure);
  }
}
