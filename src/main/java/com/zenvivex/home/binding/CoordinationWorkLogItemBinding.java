/*
 * Binds the item_coordination_work_log row layout, with an OrderLogInfo as its data variable. The
 * layout's views are time, content and operator text views, an icon and a ConstraintLayout root.
 * Every static inflate and bind method resolves through ViewDataBinding with that layout, and the
 * shorter overloads supply DataBindingUtil's default component. The concrete subclass implements
 * setData, while getData reads mData.
 */
package com.zenvivex.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvivex.home.qzz.R;
import com.zenvivex.workorder.model.OrderLogInfo;

public abstract class CoordinationWorkLogItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView logTime;

  @NonNull
  public final TextView logContent;

  @NonNull
  public final TextView logOperator;

  @NonNull
  public final ImageView logIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Holds the assigned OrderLogInfo; nothing here sets it, so a fresh row returns null from
   * getData until a subclass assigns it.
   */
  @Bindable
  protected OrderLogInfo mData;

  protected CoordinationWorkLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView logTime, TextView logContent, TextView logOperator,
      ImageView logIcon, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logTime = logTime;
    this.logContent = logContent;
    this.logOperator = logOperator;
    this.logIcon = logIcon;
    this.rootLayout = rootLayout;
  }

  public abstract void setData(@Nullable OrderLogInfo mData);

  @Nullable
  public OrderLogInfo getData() {
    return mData;
  }

  /**
   * Passing a root with attachToRoot false resolves the row's layout params against that parent
   * without adding the row to it.
   */
  @NonNull
  public static CoordinationWorkLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoordinationWorkLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoordinationWorkLogItemBinding>inflateInternal(inflater, R.layout.item_coordination_work_log, root, attachToRoot, component);
  }

  @NonNull
  public static CoordinationWorkLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row with no parent, so the XML root's layout params are not applied until the row
   * is added somewhere.
   */
  @Deprecated
  @NonNull
  public static CoordinationWorkLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoordinationWorkLogItemBinding>inflateInternal(inflater, R.layout.item_coordination_work_log, null, false, component);
  }

  public static CoordinationWorkLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result to this type, so the view must have been inflated from
   * item_coordination_work_log.
   */
  @Deprecated
  public static CoordinationWorkLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CoordinationWorkLogItemBinding)bind(component, view, R.layout.item_coordination_work_log);
  }
}
