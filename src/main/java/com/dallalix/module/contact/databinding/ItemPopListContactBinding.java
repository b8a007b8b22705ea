/*
 * Abstract binding for one drop-down entry layout, holding its icon and text views and the bound
 * PopItemBean. The static inflate and bind overloads resolve R.layout.item_pop_list_contact, using
 * the default binding component where none is given. ItemPopListContactBindingImpl implements
 * setData.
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
 * Binding base for one entry of the title bar drop-down (item_pop_list_contact).
 */
public abstract class ItemPopListContactBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Bindable entry data. It is null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected com.dallalix.module.contact.bean.PopItemBean mData;

  /**
   * _localFieldCount is the number of observable slots; ItemPopListContactBindingImpl passes 0.
   */
  protected ItemPopListContactBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivIcon
      , android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  public abstract void setData(@Nullable com.dallalix.module.contact.bean.PopItemBean data);

  @Nullable
  public com.dallalix.module.contact.bean.PopItemBean getData() {
    return mData;
  }

  /**
   * With attachToRoot true, the entry is added to root.
   */
  @NonNull
  public static ItemPopListContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, not attached, default component.
   */
  @NonNull
  public static ItemPopListContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; both inflate through inflateInternal with the
   * entry layout.
   */
  @NonNull
  @Deprecated
  public static ItemPopListContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopListContactBinding>inflateInternal(inflater, R.layout.item_pop_list_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPopListContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPopListContactBinding>inflateInternal(inflater, R.layout.item_pop_list_contact, null, false, component);
  }

  /**
   * Binds an existing view with the default component.
   */
  public static ItemPopListContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopListContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for the view under this layout id and casts it to this type.
    return (ItemPopListContactBinding)bind(component, view, R.layout.item_pop_list_contact);
  }
}
