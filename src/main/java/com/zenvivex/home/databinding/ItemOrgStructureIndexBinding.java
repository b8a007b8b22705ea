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
 * Binding for item_org_structure_index: one breadcrumb entry of the organisation path; the
 * layout's title has no id, so only the variables are exposed.
 */
public abstract class ItemOrgStructureIndexBinding extends ViewDataBinding {
  /**
   * Null is treated as false when bound, so the entry is disabled until set to true.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * Null is treated as false when bound, so no left arrow is drawn until set to true.
   */
  @Bindable
  protected Boolean mDrawableLeftVisable;

  /**
   * Source of the organisation name; null clears it.
   */
  @Bindable
  protected OrgStructure mData;

  protected ItemOrgStructureIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setDrawableLeftVisable(@Nullable Boolean drawableLeftVisable);

  @Nullable
  public Boolean getDrawableLeftVisable() {
    return mDrawableLeftVisable;
  }

  public abstract void setData(@Nullable OrgStructure data);

  @Nullable
  public OrgStructure getData() {
    return mData;
  }

  @NonNull
  public static ItemOrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgStructureIndexBinding>inflateInternal(inflater, R.layout.item_org_structure_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOrgStructureIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrgStructureIndexBinding>inflateInternal(inflater, R.layout.item_org_structure_index, null, false, component);
  }

  public static ItemOrgStructureIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOrgStructureIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrgStructureIndexBinding)bind(component, view, R.layout.item_org_structure_index);
  }
}
