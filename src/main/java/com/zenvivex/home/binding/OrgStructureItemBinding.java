/*
 * Declares the binding for item_org_structure, which exposes no views as fields, only two bindable
 * values: a Boolean flag and an OrgStructure record. Each value has an abstract setter and a
 * getter. Static inflate and bind variants hand the layout id to the library's inflateInternal or
 * bind, with DataBindingUtil's default component when none is given.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.base.model.OrgStructure;
import com.zenvivex.home.qzz.R;

public abstract class OrgStructureItemBinding extends ViewDataBinding {
  /**
   * Boxed, so getFlag can return null before setFlag runs; callers must check before unboxing.
   */
  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected OrgStructure mData;

  /**
   * Takes no view arguments, so the layout's views are reached only through getRoot().
   */
  protected OrgStructureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable OrgStructure data);

  @Nullable
  public OrgStructure getData() {
    return mData;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static OrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrgStructureItemBinding>inflateInternal(inflater, R.layout.item_org_structure, root, attachToRoot, component);
  }

  @NonNull
  public static OrgStructureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgStructureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view is detached and has no container layout params.
    return ViewDataBinding.<OrgStructureItemBinding>inflateInternal(inflater, R.layout.item_org_structure, null, false, component);
  }

  public static OrgStructureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrgStructureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_org_structure inflation.
    return (OrgStructureItemBinding)bind(component, view, R.layout.item_org_structure);
  }
}
