/*
 * Declares the view handles and bindable state for one row of the organisation structure list,
 * along with the static factories for it. A row is created by inflating item_structure or by
 * wrapping a view already inflated from it, and the data binding library supplies the concrete
 * implementation. After that, callers hand in a DepartBean and a ContactConfig through the
 * setters, and the getters return the last values passed.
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
import com.dallalix.module.contact.bean.ContactConfig;
import com.dallalix.module.contact.bean.DepartBean;

/**
 * Binding base for one row of the organisation structure list (item_structure).
 */
public abstract class ItemStructureBinding extends ViewDataBinding {
  /**
   * Child view handles, assigned once in the constructor; the binding writes department and style
   * data into them.
   */
  @NonNull
  public final android.widget.TextView tvHead;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.view.View viewDivider;

  /**
   * The last department passed to setBean, null until the first call.
   */
  @Bindable
  protected DepartBean mBean;

  @Bindable
  protected ContactConfig mConfig;

  /**
   * The views must be passed in the order the concrete binding reads them from its bindings array.
   */
  protected ItemStructureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvHead, android.widget.TextView tvName, android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  /**
   * Left abstract so the implementation can store the value and also mark the row for a rebind.
   */
  public abstract void setBean(@Nullable DepartBean bean);

  @Nullable
  public DepartBean getBean() {
    return mBean;
  }

  public abstract void setConfig(@Nullable ContactConfig config);

  @Nullable
  public ContactConfig getConfig() {
    return mConfig;
  }

  /**
   * Fills in the default binding component and hands off to the overload that carries the layout
   * id.
   */
  @NonNull
  public static ItemStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStructureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path goes through item_structure, so the returned binding always matches that
   * layout.
   */
  @NonNull
  @Deprecated
  public static ItemStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStructureBinding>inflateInternal(inflater, R.layout.item_structure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStructureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStructureBinding>inflateInternal(inflater, R.layout.item_structure, null, false, component);
  }

  /**
   * Binds an existing view with the default component; the cast in the overload assumes the view
   * came from item_structure.
   */
  public static ItemStructureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStructureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStructureBinding)bind(component, view, R.layout.item_structure);
  }
}
