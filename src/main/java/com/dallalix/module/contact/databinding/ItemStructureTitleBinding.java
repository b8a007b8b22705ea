/*
 * Declares the view handles and the bindable department for one segment of the department path,
 * with the static factories that create it. A segment is inflated from item_structure_title or
 * wrapped around a view already built from that layout, and the data binding library supplies the
 * concrete class. Callers then set the department through setBean, and getBean returns the last
 * one set.
 */
package com.dallalix.module.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallalix.module.contact.R;

/**
 * Binding base for one segment of the department path (item_structure_title).
 */
public abstract class ItemStructureTitleBinding extends ViewDataBinding {
  /**
   * Child view handles, assigned once when the binding is built.
   */
  @NonNull
  public final android.widget.ImageView ivNextMark;

  @NonNull
  public final android.widget.TextView tvDepartName;

  /**
   * The department this segment shows, or null before setBean is first called.
   */
  @Bindable
  protected com.dallalix.module.contact.bean.DepartBean mBean;

  /**
   * The parameter order must match the slots the concrete binding reads out of its bindings array.
   */
  protected ItemStructureTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivNextMark
      , android.widget.TextView tvDepartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNextMark = ivNextMark;
    this.tvDepartName = tvDepartName;
  }

  /**
   * Implemented by the subclass, which stores the department and schedules the segment to be
   * redrawn.
   */
  public abstract void setBean(@Nullable com.dallalix.module.contact.bean.DepartBean bean);

  @Nullable
  public com.dallalix.module.contact.bean.DepartBean getBean() {
    return mBean;
  }

  /**
   * Passes the default binding component on to the overload that names the layout.
   */
  @NonNull
  public static ItemStructureTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStructureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id fixes which layout is inflated; the generic call returns it typed as this
   * binding.
   */
  @NonNull
  @Deprecated
  public static ItemStructureTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStructureTitleBinding>inflateInternal(inflater, R.layout.item_structure_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStructureTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStructureTitleBinding>inflateInternal(inflater, R.layout.item_structure_title, null, false, component);
  }

  /**
   * Wraps an existing view with the default component; the cast only holds for views built from
   * item_structure_title.
   */
  public static ItemStructureTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStructureTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStructureTitleBinding)bind(component, view, R.layout.item_structure_title);
  }
}
